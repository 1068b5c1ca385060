/*
 * Shows a help page from the server: initThings sets up the status bar and the WebView, then loads
 * NewApiConst.BASE joined with the OIL_USING_HELP path. initListeners makes the back image close
 * the screen, while the system back key first steps back through the page history.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.tortatec.driver.R;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.activity.base.BaseActivity;

/**
 * Refuelling help (加油帮助): the server's oilHelp page in a WebView, under the screen's own title
 * bar.
 */
public class OilHelpActivity extends BaseActivity {
    /**
     * Filled from the layout through the BindView annotations before use; the WebView, title bar
     * and back image are read only through these fields.
     */
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.rl_tou)
    View toolbarLayout;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Starts the screen with a plain Intent, with no extras or flags.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OilHelpActivity.class));
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_oil_help;
    }

    @Override
    public BasePresenterImp createPresenter() {
        // This screen uses no presenter, so null is returned to the base class.
        return null;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The title bar is pushed below the status bar, which takes dark text on the light bar.
        ImmersionBar.with(this).titleBar(toolbarLayout).statusBarDarkFont(true).init();
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are turned on so the page's scripts and web storage work
        // inside the WebView.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // A plain WebViewClient keeps links the page opens inside this WebView instead of handing
        // them to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(NewApiConst.BASE + NewApiConst.OrderConst.OIL_USING_HELP);
    }

    @Override
    public void initListeners() {
        // The on-screen back image closes the activity at once, skipping the page history that the
        // system back key walks.
        back.setOnClickListener(v -> finish());
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView history first, so a user who followed links returns to earlier
        // pages before the activity closes.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
