// Stand-in for XPopup (not served by any registry): centred spinner with an optional text, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView tvTitle;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    /** Sets the text under the spinner; it may change while the popup shows. */
    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        showTitle();
        return this;
    }

    /**
     * Always builds the views in code and never inflates getImplLayoutId, whereas XPopup's
     * LoadingPopupView inflates its bundled loading layout or a layout bound through a constructor
     * argument, which this stub does not offer.
     */
    @Override
    protected void addInnerContent() {
        Context context = getContext();
        int dp16 = XPopupUtils.dp2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(dp16 + dp16 / 2, dp16, dp16 + dp16 / 2, dp16);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(XPopupUtils.dp2px(context, 10));
        root.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        int size = XPopupUtils.dp2px(context, 36);
        root.addView(progressBar, new LinearLayout.LayoutParams(size, size));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(14);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp16 / 2;
        root.addView(tvTitle, titleParams);

        contentView = root;
        centerPopupContainer.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showTitle();
    }

    private void showTitle() {
        if (tvTitle != null) {
            tvTitle.setText(title);
            XPopupUtils.setVisible(tvTitle, !TextUtils.isEmpty(title));
        }
    }
}
