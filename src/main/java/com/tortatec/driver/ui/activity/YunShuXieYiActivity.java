/*
 * Shows an agreement page in a WebView and closes the screen when the back image is tapped. The
 * page address is NewApiConst.BASE followed by a fixed path with agreementCode=goodsTransport.
 * ToolBarActivity takes the layout from provideContentViewId and calls initThings, where the
 * WebView settings are applied before the page is loaded.
 */
package com.tortatec.driver.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.ShiYongYouKaPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;

public class YunShuXieYiActivity extends ToolBarActivity<ShiYongYouKaPresenter> {
    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.img_yunshuback)
    ImageView img_yunshuback;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_yunshuxieyi;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Lets scripts on the agreement page run; DOM storage below additionally gives them
        // localStorage.
        wv_webview.getSettings().setJavaScriptEnabled(true);//启用js
        wv_webview.getSettings().setAllowFileAccess(true);//设置可以访问文件
        wv_webview.getSettings().setDatabaseEnabled(true);
        wv_webview.getSettings().setDefaultTextEncodingName("UTF-8");//设置编码格式
        wv_webview.getSettings().setDomStorageEnabled(true);
        wv_webview.getSettings().setSavePassword(false);
        // The path starts without a slash, so BASE must end with one for the joined URL to be
        // valid.
        wv_webview.loadUrl(NewApiConst.BASE+"gw/hszy-usercenter/big/screen/agreement?agreementCode=goodsTransport");
        wv_webview.setWebViewClient(new WebViewClient(){
            //点击网页上的链接，需要让其在当前webview内跳转,不跳到浏览器那边 
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the url here tells the WebView that the app has
                // handled the navigation itself.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
    }

    /**
     * The binding class routes back-image clicks here; finishing the activity returns to the
     * previous screen.
     */
    @OnClick({R.id.img_yunshuback})
    public void zcxyback(){
        finish();
    }

    @Override
    public void initListeners() {
        
    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        // An empty title leaves the toolbar without text.
        return "";
    }
}
