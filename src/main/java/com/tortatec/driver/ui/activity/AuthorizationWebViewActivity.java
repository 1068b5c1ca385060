/*
 * Opens the URL given in the "data" bundle extra in a WebView. The WebView has JavaScript, DOM
 * storage, wide viewport, overview mode and app cache enabled, with cache mode set to load from
 * the network. MyWebViewClient sends any link with the alipays scheme to an external app through
 * ACTION_VIEW and closes this screen. Other links load in the WebView itself, and any page with an
 * SSL error is cancelled. No presenter is created.
 */
package com.tortatec.driver.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.activity.base.BaseActivity;

public class AuthorizationWebViewActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webview;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_h5;
    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The caller must supply a "data" bundle that holds a "url" string.
        Bundle bundle = getIntent().getBundleExtra("data");
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // 8 * 1024 * 1024 bytes, an 8 MiB cap on the app cache.
        webSettings.setAppCacheMaxSize(8 * 1024 *1024);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        webSettings.setDatabaseEnabled(true);
        // LOAD_NO_CACHE makes every page load ignore cached responses and fetch from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //设置WebViewClient
        webview.setWebViewClient(new MyWebViewClient());
        webview.loadUrl(bundle.getString("url"));
    }

    private class MyWebViewClient extends WebViewClient{

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.v("url",url);
            // Returning false lets the WebView load the URL itself instead of handing it
            // elsewhere.
            if (url == null) {
                return false;
            }
            Uri uri = Uri.parse(url);
            uri.getScheme();
            // 支付宝链接交给外部应用打开
            if (uri.getScheme().equals("alipays")) {
                final Intent intent = new Intent(Intent.ACTION_VIEW,
                        uri);
                try {
                    // If no installed app can handle the alipays link, the catch returns true. The
                    // link is dropped and this screen stays open.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    return true;
                }
                // Once the external app has been launched, this screen closes.
                finish();
                return true;
            }
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel stops the load when the certificate check fails, instead of proceeding to the
            // page.
            handler.cancel();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) { super.onPageStarted(view, url, favicon);
        }
    }
    @Override
    public void initListeners() {

    }
}
