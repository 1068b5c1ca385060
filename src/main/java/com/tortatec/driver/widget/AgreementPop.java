/*
 * Center popup that shows an agreement page from a caller-given URL in a WebView and relays the
 * user's choice through OnClickBlock. When the page finishes loading, a script hides the page's
 * own footer2 element and the agree button is enabled. Agreeing runs the footer's first action by
 * script, swaps the confirm buttons for a single quit button and scrolls the content. The caller
 * gets onOk only when that quit button is pressed. Disagreeing, or a failed script, dismisses the
 * popup and reports onCancel.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.lxj.xpopup.core.CenterPopupView;

public class AgreementPop extends CenterPopupView {
    @BindView(R.id.tv_ok)
    TextView tvAgree;
    @BindView(R.id.tv_cancel)
    TextView tvDisagree;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.nScrollView)
    NestedScrollView tvScrollView;
    Context mContext;
    OnClickBlock onClickListener;
    String mUrl;
    @BindView(R.id.tv_confirms_buttons)
    LinearLayoutCompat tv_confirms_buttons;
    @BindView(R.id.tv_quit_button)
    LinearLayoutCompat tv_quit_button;
    /**
     * The URL is loaded exactly as given in onCreate. onClickListener is called without null
     * checks, so it must be non-null.
     */
    public AgreementPop(Context mContext, String url, OnClickBlock onClickListener) {
        super(mContext);
        this.mContext = mContext;
        this.mUrl = url;
        this.onClickListener = onClickListener;
    }

    /**
     * ButterKnife.bind must come first, because every view field used below stays null until it is
     * bound.
     */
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

        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING); //支持内容重新布局
        // Work is deferred to onPageFinished, so the footer script runs on a loaded DOM and
        // tvAgree becomes enabled only after the page has loaded.
        webView.setWebViewClient(new WebViewClient() {

            //页面加载完成后进行回调的方法
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the page's own footer so that only the native buttons remain; the script's
                // result is ignored.
                webView.evaluateJavascript("javascript:(function() {" +
                        "var divElement = document.getElementById('footer2');" +
                        "divElement.style.display = 'none'; " +
                        "return 'ok';" +
                        "})()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                tvAgree.setEnabled(true);
            }
        });
        webView.loadUrl(mUrl);
    }
    /**
     * Dismisses first, then reports onOk. This button is visible only after the agree path has
     * run.
     */
    @OnClick(R.id.tv_quit)
    public void onQuitViewClicked(View view) {
        dismiss();
        onClickListener.onOk();
    }

    @OnClick({R.id.tv_ok, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // evaluateJavascript delivers its result JSON-encoded. A normal run returns the quoted
            // ok, and the view then scrolls to y 700. A script that throws, for instance because
            // footer2 or its first child is missing, yields the text null, which is treated as
            // failure: the popup dismisses and reports onCancel.
            case R.id.tv_ok:
                tv_confirms_buttons.setVisibility(GONE);
                tv_quit_button.setVisibility(VISIBLE);
                webView.evaluateJavascript("javascript:(function() {" +
                        "var divElement = document.getElementById('footer2');" +
                        "divElement.children[0].onclick(); return 'ok';" +
                        "})()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        if (!"null".equals(value)) {
                            tvScrollView.scrollTo(0, 700);
                        } else {
                            dismiss();
                            onClickListener.onCancel();
                        }
                    }
                });
                break;
            case R.id.tv_cancel:
                dismiss();
                onClickListener.onCancel();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_agreement;
    }

    public interface OnClickBlock {
        void onCancel();

        void onOk();
    }
}
