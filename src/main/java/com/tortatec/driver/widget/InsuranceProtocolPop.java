/*
 * A centered popup that shows the insurance agreement page in a WebView. It reuses the
 * order-acceptance layout and hides its checkbox rows and cancel button, leaving only the page, a
 * title and one confirm button. JieDanPop builds it and shows it through XPopup, and tapping
 * confirm only dismisses it.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.network.NewApiConst;
import com.lxj.xpopup.core.CenterPopupView;

public class InsuranceProtocolPop extends CenterPopupView {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_insurance_protocol)
    LinearLayout ll_insurance_protocol;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;

    public InsuranceProtocolPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The page is loaded from the API base URL with the insuranceDeductibleAgreement code.
        // JavaScript and DOM storage are turned on for it, and a text zoom of 80 renders its text
        // at 80 percent of the default size.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setTextZoom(80);
        webView.loadUrl(NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=insuranceDeductibleAgreement");
        // The shared layout carries the agreement and insurance rows that JieDanPop uses, and
        // hiding them here leaves this popup with a single button.
        llProtocol.setVisibility(View.GONE);
        ll_insurance_protocol.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvConfirm.setText("确认");
        title.setText("保险条款");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_jiedan;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        dismiss();
    }
}
