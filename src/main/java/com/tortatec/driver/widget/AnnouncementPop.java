/*
 * Center popup that shows the bundled announcement.html asset in a FixWebView, hides the title and
 * text views, and reports which button was pressed through OnClickBlock. The close icon and the
 * cancel button both map to onCancel, and the ok button maps to onOk. Every handled click then
 * dismisses the popup.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.view.FixWebView;
import com.lxj.xpopup.core.CenterPopupView;

public class AnnouncementPop extends CenterPopupView {
    @BindView(R.id.img_cancel)
    ImageView imgCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvDisagree;
    @BindView(R.id.tv_ok)
    TextView tvAgree;
    @BindView(R.id.web_view)
    FixWebView webView;
    @BindView(R.id.tv_content)
    TextView tvContent;
    Context mContext;
    OnClickBlock onClickListener;

    public AnnouncementPop(Context mContext, OnClickBlock onClickListener) {
        super(mContext);
        this.mContext = mContext;
        this.onClickListener = onClickListener;
    }

    /**
     * The listener is called before dismiss. It is not null-checked, so it must be supplied.
     */
    @OnClick({R.id.img_cancel, R.id.tv_cancel, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cancel:
            case R.id.tv_cancel:
                onClickListener.onCancel();
                break;
            case R.id.tv_ok:
                onClickListener.onOk();
                break;
        }
        dismiss();
    }

    /**
     * Only layout-related WebView settings are changed here; JavaScript is not enabled.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        tvTitle.setVisibility(GONE);
        tvContent.setVisibility(GONE);
        WebSettings webSettings = webView.getSettings();

        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING); //支持内容重新布局

        webView.loadUrl("file:///android_asset/announcement.html");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_announcement;
    }

    public interface OnClickBlock {
        void onCancel();

        void onOk();
    }
}
