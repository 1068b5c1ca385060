// Stand-in for XPopup (not served by any registry): centred dialog with a title, a message and cancel/confirm
// buttons (确定/取消 unless other texts are set). Given a bindLayoutId it inflates that layout and uses its views
// with the ids tv_title, tv_content, tv_cancel and tv_confirm; with 0 it builds the same views in code, under
// the same ids.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public class ConfirmPopupView extends CenterPopupView {
    /** Hides the cancel button, leaving confirm alone. */
    public boolean isHideCancel = false;

    protected int bindLayoutId;
    protected CharSequence titleText;
    protected CharSequence contentText;
    protected CharSequence hintText;
    protected CharSequence cancelText;
    protected CharSequence confirmText;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;

    protected TextView tvTitle;
    protected TextView tvContent;
    protected TextView tvCancel;
    protected TextView tvConfirm;
    /** Only input popups have it. */
    protected EditText etInput;
    /** Line between the two buttons, built in code only. */
    private View buttonDivider;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.titleText = title;
        this.contentText = content;
        this.hintText = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // Returns 0 when no layout was given, where XPopup's own class falls back to its bundled
        // confirm layout; here addInnerContent then builds the views in code instead of inflating
        // anything.
        return bindLayoutId;
    }

    @Override
    protected void addInnerContent() {
        if (bindLayoutId != 0) {
            super.addInnerContent();
            tvTitle = findViewById(idOf("tv_title"));
            tvContent = findViewById(idOf("tv_content"));
            tvCancel = findViewById(idOf("tv_cancel"));
            tvConfirm = findViewById(idOf("tv_confirm"));
            etInput = findViewById(idOf("et_input"));
        } else {
            contentView = buildContent();
            centerPopupContainer.addView(contentView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    /** Whether the built-in layout gets an input field. */
    protected boolean hasInput() {
        return false;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tvTitle != null) {
            tvTitle.setText(titleText);
            XPopupUtils.setVisible(tvTitle, !TextUtils.isEmpty(titleText));
        }
        if (tvContent != null) {
            tvContent.setText(contentText);
            XPopupUtils.setVisible(tvContent, !TextUtils.isEmpty(contentText));
        }
        if (etInput != null && !TextUtils.isEmpty(hintText)) {
            etInput.setHint(hintText);
        }
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tvCancel.setText(cancelText);
            }
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
            XPopupUtils.setVisible(tvCancel, !isHideCancel);
            XPopupUtils.setVisible(buttonDivider, !isHideCancel);
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                tvConfirm.setText(confirmText);
            }
            tvConfirm.setOnClickListener(v -> {
                onConfirmClick();
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
        }
    }

    /** Runs the confirm listener; input popups pass the entered text instead. */
    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    /** Id of the app resource with this name, as the library's own ids merge into the app's R. */
    private int idOf(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private int viewId(String name) {
        int id = idOf(name);
        // Where the app has no id resource of that name, the view gets a freshly generated id,
        // unlike the library's bundled layout, whose views always carry the library's own ids.
        return id != 0 ? id : View.generateViewId();
    }

    private View buildContent() {
        Context context = getContext();
        int dp16 = XPopupUtils.dp2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(XPopupUtils.dp2px(context, 10));
        root.setBackground(background);

        tvTitle = new TextView(context);
        tvTitle.setId(viewId("tv_title"));
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(dp16, dp16, dp16, 0);
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setId(viewId("tv_content"));
        tvContent.setTextSize(15);
        tvContent.setTextColor(Color.parseColor("#666666"));
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setLineSpacing(0, 1.2f);
        tvContent.setPadding(dp16, dp16, dp16, 0);
        root.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        if (hasInput()) {
            etInput = new EditText(context);
            etInput.setId(viewId("et_input"));
            etInput.setTextSize(15);
            etInput.setSingleLine(false);
            LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            inputParams.setMargins(dp16, dp16 / 2, dp16, 0);
            root.addView(etInput, inputParams);
        }

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineParams.topMargin = dp16;
        root.addView(line, lineParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        int buttonHeight = XPopupUtils.dp2px(context, 48);
        tvCancel = buildButton(context, viewId("tv_cancel"), "取消", Color.parseColor("#666666"));
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        buttons.addView(buttonDivider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        tvConfirm = buildButton(context, viewId("tv_confirm"), "确定", Color.parseColor("#1E88E5"));
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, buttonHeight, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private static TextView buildButton(Context context, int id, CharSequence text, int color) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setClickable(true);
        return button;
    }
}
