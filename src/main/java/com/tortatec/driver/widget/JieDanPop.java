/*
 * A centered popup shown before an order is accepted. It loads the goods transport agreement into
 * a WebView and offers toggle rows for agreeing to that agreement and, when the insurance rate is
 * positive, to the insurance terms. Confirm checks the agreement flags, then calls the caller's
 * listener and dismisses the popup, while cancel only dismisses it. The constructor's
 * insuranceRate decides in onCreate whether the insurance row shows and whether an
 * InsuranceProtocolPop is built, and the click handler reads the same rate.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.myInterface.MyOnClickListener;
import com.tortatec.driver.network.NewApiConst;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class JieDanPop extends CenterPopupView {

    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ll_protocol)
    LinearLayout llProtocol;
    @BindView(R.id.iv_select_youqi)
    ImageView iv_select_youqi;
    @BindView(R.id.ll_youqi)
    LinearLayout ll_youqi;
    @BindView(R.id.iv_insurance_select)
    ImageView iv_insurance_select;
    @BindView(R.id.ll_insurance_protocol)
    LinearLayout ll_insurance_protocol;

    /**
     * Called only from the confirm branch, after both agreement checks pass, so it must be
     * non-null by the time confirm is tapped.
     */
    MyOnClickListener myOnClickListener;
    Context mContext;
    /**
     * Both agreement flags start true, so with no taps confirm goes through, and the first tap on
     * a row clears its flag.
     */
    boolean isAgree = true;
    boolean isAgreeYouqi = false;
    boolean isAgreeInsuranceProtocol = true;

    public JieDanPop(Context context, double insuranceRate, int isTocOil, MyOnClickListener myOnClickListener) {
        super(context);
        this.mContext = context;
        this.myOnClickListener = myOnClickListener;
        this.isTocOil = isTocOil;
        this.insuranceRate = insuranceRate;
    }
    /**
     * Stays null when insuranceRate is zero or negative, which is why the insurance link branch
     * checks for null before showing it.
     */
    InsuranceProtocolPop insuranceProtocolPop;
    int isTocOil;
    double insuranceRate;

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);
        webSettings.setTextZoom(80);
        webView.loadUrl(NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=goodsTransport");

        // A rate of 0 hides the insurance row and skips building the insurance popup, while a rate
        // of 0.02, for example, shows the row and builds the popup.
        ll_insurance_protocol.setVisibility(insuranceRate>0?View.VISIBLE:View.GONE);

        if(insuranceRate>0){
            insuranceProtocolPop = new InsuranceProtocolPop(getContext());
        }
        ll_youqi.setVisibility(View.GONE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_jiedan;
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel, R.id.tv_insurance_protocol,R.id.ll_youqi,R.id.ll_protocol,R.id.ll_insurance_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_insurance_protocol:
                // Each tap flips the flag and swaps the icon: icon_check_unselected is shown while
                // the flag is true, and icon_check_unselect while it is false.
                isAgreeInsuranceProtocol =!isAgreeInsuranceProtocol;
                if(isAgreeInsuranceProtocol){
                    iv_insurance_select.setImageResource(R.drawable.icon_check_unselected);
                }else {
                    iv_insurance_select.setImageResource(R.drawable.icon_check_unselect);

                }
                break;

            case R.id.ll_protocol:
                isAgree = !isAgree;
                if(isAgree){
                    ivSelect.setImageResource(R.drawable.icon_check_unselected);
                }else {
                    ivSelect.setImageResource(R.drawable.icon_check_unselect);

                }
                break;
            case R.id.ll_youqi:
                isAgreeYouqi = !isAgreeYouqi;
                if(isAgreeYouqi){
                    iv_select_youqi.setImageResource(R.drawable.icon_check_unselected);
                }else {
                    iv_select_youqi.setImageResource(R.drawable.icon_check_unselect);

                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The transport agreement is checked first, so if both flags are off only its
                // toast appears. The insurance check applies only when the rate is positive,
                // because otherwise the insurance row is hidden and cannot be toggled.
                if (!isAgree) {
                    ToastUtils.showShort("请先阅读并同意《货物运输协议》");
                    return;
                }
                if(insuranceRate>0 && !isAgreeInsuranceProtocol){
                    ToastUtils.showShort("请先同意保险条款后再接单");
                    return;
                }
                myOnClickListener.onConfirm();
                dismiss();
                break;
            case R.id.tv_insurance_protocol:
                // The isShow check stops a second tap from showing the same popup instance while
                // it is still open.
                if(insuranceProtocolPop!=null && !insuranceProtocolPop.isShow()){
                    new XPopup.Builder(getContext())
                            .asCustom(insuranceProtocolPop)
                            .show();
                }
                break;
        }
    }


}
