/*
 * Shows the customer-service chat page in a WebView, and the back image closes the screen.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.ShiYongYouKaPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;

public class KeFuActivity extends ToolBarActivity {
    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;
    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @OnClick(R.id.img_zcxyback)
    public void zcxyback() {
        finish();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The page address is NewApiConst.BASE joined directly to the chat path, with no separator
        // added here.
        String url = NewApiConst.BASE + "big/screen/chatlink";

        // Turns JavaScript and DOM storage on, which the chat page may need, and leaves file
        // access and password saving off.
        WebSettings settings = wv_webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false);//禁止访问文件
        settings.setDatabaseEnabled(true);

        settings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        settings.setDomStorageEnabled(true);//开启DOM storage

        settings.setSavePassword(false);//禁止保存密码

        // Loads the chat page as soon as the screen is set up; no listeners are added in
        // initListeners.
        wv_webview.loadUrl(url);
        wv_webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLodading(WebView view,
                                                     String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.kefu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }
}
