/*
 * Shows a help page from a fixed server address in a WebView, with a back image that closes the
 * screen. The overrides supply the layout resource and an empty title. initThings sets up the
 * WebView and loads the page, and createPresenter returns a new ShiYongYouKaPresenter. The binding
 * class fills the view fields before they are used.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.presenter.ShiYongYouKaPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;

public class LianXiWoMenActivity extends ToolBarActivity<ShiYongYouKaPresenter>{
    @BindView(R.id.wv_webview)
    WebView wv_webview;

    @BindView(R.id.img_zcxyback)
    ImageView img_zcxyback;

    @OnClick({R.id.img_zcxyback})
    public void zcxyback() {
        // Closing the activity is the back image's only action.
        finish();
    }
    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lianxiwomen;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {



        // JavaScript, DOM storage and database storage are turned on so scripted pages can run,
        // while file access and password saving are turned off.
        wv_webview.getSettings().setJavaScriptEnabled(true);
        wv_webview.getSettings().setAllowFileAccess(false);
        wv_webview.getSettings().setDatabaseEnabled(true);
        // Sets UTF-8 as the encoding the WebView falls back on when a page does not declare one.
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        wv_webview.loadUrl("http://www.freight.example:8090/user/TmsShowAgreement?code=useHelp");


        wv_webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLodading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initListeners() {

    }
    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }
}
