/*
 * Shows the freight service agreement and privacy policy page in a WebView. initThings reads a
 * title and a URL from the "Message" bundle extra and puts the title in the toolbar. It then turns
 * on JavaScript, file access, database and DOM storage and loads the URL.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.presenter.ShiYongYouKaPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;

public class AgreementActivity extends ToolBarActivity<ShiYongYouKaPresenter> {

    @BindView(R.id.wv_webview)
    WebView wv_webview;

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "货运服务协议与隐私政策";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        String urlName = "";
        try {
            // Any failure in this block is caught and ignored, for example a missing "Message"
            // bundle leaving data null. The toolbar then keeps the title from provideTitle.
            Bundle data = getIntent().getBundleExtra("Message");
            String title = data.getString("title");
            urlName = data.getString("urlname");
            tvTitle.setText(title);
        } catch (Exception e) {

        }
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(true);
        wv_webview.getSettings().setDatabaseEnabled(true);
        // UTF-8 is used to decode pages that declare no charset, and the WebView is told not to
        // save passwords.
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl(urlName);
        wv_webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                view.loadUrl(url);// 使用当前WebView处理跳转
                return true;// true表示处理跳转事件
            }
        });
    }
}
