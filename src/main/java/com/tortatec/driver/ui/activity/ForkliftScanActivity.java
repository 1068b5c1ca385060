/*
 * Shows the waybill read from a scanned code and offers to confirm loading only when the farmer
 * name passed in equals the scanned remarks. initThings fills the labels from the intent extras
 * and chooses the button's text and action. Confirming calls presenter.forkliftTruckWaybillAdd,
 * and Success or error report the outcome.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.ForkliftScanPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ForkliftScanView;
import com.tortatec.driver.utils.UserUtil;

public class ForkliftScanActivity extends ToolBarActivity<ForkliftScanPresenter> implements ForkliftScanView {

    @BindView(R.id.tv_yundan)
    TextView tv_yundan;
    @BindView(R.id.tv_chepai)
    TextView tv_chepai;
    @BindView(R.id.tv_zhaunghuo)
    TextView tv_zhaunghuo;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_error)
    TextView tv_error;
    private String transportationNumber;
    UserUtil userUtil;
    Own own;
    Login login;

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_forklift_scan;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        own = userUtil.getOwn();
        transportationNumber = getIntent().getStringExtra("transportationNumber");
        System.out.println("transportationNumber:" + transportationNumber);
        // A missing extra is concatenated into its label as the text "null".
        tv_yundan.setText("运单号：" + transportationNumber);
        String transportationDriver = getIntent().getStringExtra("transportationDriver");
        tv_chepai.setText("车牌号：" + transportationDriver);
        String loadingAddress = getIntent().getStringExtra("loadingAddress");
        tv_zhaunghuo.setText("装货地：" + loadingAddress);
        String remarks = getIntent().getStringExtra("remarks");
        tv_remark.setText("备注：" + remarks);
        name = getIntent().getStringExtra("name");
        // Example: name "A" with remarks "A" gives the confirm button and hides the error. Remarks
        // "B", null remarks or a null name give a back button and show the error. The click
        // listener repeats the same test.
        if (name != null && name.equals(remarks)) {
            tv_submit.setText("确定装货");
            tv_error.setVisibility(View.GONE);
        } else {
            tv_submit.setText("返回");
            tv_error.setVisibility(View.VISIBLE);
        }
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (name != null && name.equals(remarks)) {
                    // On success the activity finishes; on error it stays open, so the tap can be
                    // repeated.
                    presenter.forkliftTruckWaybillAdd(transportationNumber);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Set from the "name" extra in initThings and read again by the submit listener.
     */
    private String name;

    @Override
    public ForkliftScanPresenter createPresenter() {
        return new ForkliftScanPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "扫码结果";
    }

    @Override
    public void Success(String beanstr) {
        dismissDialog();
        toast("装货成功");
        finish();
    }

    @Override
    public void error(final String error) {
        dismissDialog();
        toast(error);

    }

    @Override
    public void successDuanXin(int code) {

    }

    @Override
    public void errorDuanXin(String error) {

    }
}
