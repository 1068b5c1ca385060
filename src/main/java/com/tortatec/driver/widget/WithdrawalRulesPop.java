/*
 * Centered popup that, once created, binds its web view and close label, enables JavaScript and
 * DOM storage, and loads the withdrawal-rules agreement page under the address in
 * NewApiConst.BASE; tapping the close label dismisses it.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.network.NewApiConst;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows the withdrawal rules page from the server's agreement pages; the close label dismisses it.
 */
public class WithdrawalRulesPop extends CenterPopupView {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ic_close)
    TextView icClose;

    public WithdrawalRulesPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before any use of webView or icClose; until then both are null.
        ButterKnife.bind(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);
        // BASE is read at creation time, so a changed base address applies only to popups created
        // afterwards.
        webView.loadUrl(NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=withdrawalRules");
        icClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        // The layout whose tree ButterKnife.bind searches for webView and ic_close.
        return R.layout.pop_withdrawal_rules;
    }
}
