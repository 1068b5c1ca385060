package com.tortatec.driver.widget;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.myInterface.OnCancelClickListener;
import com.tortatec.driver.myInterface.OnConfirmClickListener;
import com.tortatec.driver.network.NewApiConst;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonProtocolPop extends CenterPopupView {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.webView)
    WebView webView;
    Context mContext;
    boolean isAgree;
    OnConfirmClickListener onConfirmClickListener;
    OnCancelClickListener onCancelClickListener;
    String url;
    String title;
    /**
     * Empty strings mean the layout's own button text is kept, because onCreate overrides only
     * non-empty values.
     */
    String confirmText = "";
    String cancelText = "";

    /**
     * The popup is built from context, while mContext is stored separately. With no cancel
     * listener, the cancel button only dismisses.
     */
    public CommonProtocolPop(Context context, OnConfirmClickListener listener, Context mContext, String url, String title) {
        super(context);
        this.onConfirmClickListener = listener;
        this.mContext = mContext;
        this.url = url;
        this.title = title;
    }

    /**
     * Adds a cancel listener, which the cancel button calls before dismissing.
     */
    public CommonProtocolPop(Context context, OnConfirmClickListener listener, OnCancelClickListener onCancelClickListener, Context mContext, String url, String title) {
        super(context);
        this.onConfirmClickListener = listener;
        this.onCancelClickListener = onCancelClickListener;
        this.mContext = mContext;
        this.url = url;
        this.title = title;
    }

    /**
     * Custom button labels without a cancel listener.
     */
    public CommonProtocolPop(Context context, OnConfirmClickListener listener, Context mContext, String url, String title, String confirmText, String cancelText) {
        super(context);
        this.onConfirmClickListener = listener;
        this.mContext = mContext;
        this.url = url;
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    /**
     * Takes every option: the cancel listener and both custom labels.
     */
    public CommonProtocolPop(Context context, OnConfirmClickListener listener, OnCancelClickListener onCancelClickListener, Context mContext, String url, String title, String confirmText, String cancelText) {
        super(context);
        this.onConfirmClickListener = listener;
        this.onCancelClickListener = onCancelClickListener;
        this.mContext = mContext;
        this.url = url;
        this.title = title;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_protocol;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setDatabaseEnabled(true); //设置开启数据库
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        webSettings.setDomStorageEnabled(true);
        // Page text is scaled to 80 percent of normal size.
        webSettings.setTextZoom(80);
        // url must be a path relative to NewApiConst.BASE, not a full address.
        webView.loadUrl(NewApiConst.BASE + url);
        tvTitle.setText(title);
        // The checkbox label repeats the title inside book-title brackets; for example, title X
        // yields 我已阅读并同意《X》.
        tvDescription.setText("我已阅读并同意《" + title + "》");
        if (!StringUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        if (!StringUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.ll_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The cancel listener is optional, so it is null-checked; the confirm listener is
                // called unchecked and must be non-null.
                if (onCancelClickListener != null) {
                    onCancelClickListener.onCancel();
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if (!isAgree) {
                    ToastUtils.showShort("请先阅读并同意《" + title + "》");
                    return;
                }
                onConfirmClickListener.onConfirm();
                dismiss();
                break;
            // Tapping anywhere on the row, not just the icon, flips isAgree. The icon resource is
            // then switched according to the new state.
            case R.id.ll_protocol:
                isAgree = !isAgree;
                if (isAgree) {
                    ivSelect.setImageResource(R.drawable.icon_check_unselected);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_check_unselect);
                }
                break;
        }
    }


}
