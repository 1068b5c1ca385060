/*
 * Reads a transportation number from the intent, asks the presenter for its exception record, and
 * fills the text views when getDataSuccess delivers the result. Two buttons build a confirmation
 * map with status 1 or 2 and send it back through the presenter. success toasts the message and
 * closes the screen; both error callbacks only toast and leave the screen open.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.ExceptionDetail;
import com.tortatec.driver.presenter.HandleExceptionPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.HandleExceptionView;

import java.util.HashMap;
import java.util.Map;

public class HandleExceptionActivity extends ToolBarActivity<HandleExceptionPresenter> implements HandleExceptionView {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_method)
    TextView tvMethod;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_offline)
    TextView tvOffline;
    @BindView(R.id.tv_deduction)
    TextView tvDeduction;
    @BindView(R.id.tv_confirm_result)
    TextView tvConfirmResult;
    @BindView(R.id.et_introduction)
    EditText etIntroduction;
    /**
     * Starts empty and is replaced in initThings; every later request and display uses this value.
     */
    String transportationNumber = "";

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The intent must carry a "data" bundle extra, or this call fails; a missing key yields
        // null, which is passed on as is.
        transportationNumber = getIntent().getBundleExtra("data").getString("transportationNumber");
        // The request is asynchronous; its result arrives through getDataSuccess or getDataError.
        presenter.getData(transportationNumber);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_handle_exception;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运单异常";
    }

    @Override
    public HandleExceptionPresenter createPresenter() {
        return new HandleExceptionPresenter();
    }

    @Override
    public void getDataSuccess(ExceptionDetail data) {
        tvNumber.setText(transportationNumber);
        tvReason.setText(data.unnaturalReason);
        tvRemark.setText(data.remarks);
        // States 0 and 1 each have their own label; any other value, including unexpected ones,
        // shows the third label.
        if (data.treatmentState == 0) {
            tvResult.setText("未处理");
        } else if (data.treatmentState == 1) {
            tvResult.setText("处理中");
        } else {
            tvResult.setText("已处理");
        }
        // Only type 0 gets the first label; every other value falls to the second.
        if (data.treatmentType == 0) {
            tvMethod.setText("罚款");
        } else {
            tvMethod.setText("暂不处理");
        }
        tvMoney.setText(data.forfeit);
        tvOffline.setText(data.offlineHandle);
        tvDeduction.setText(data.ordersFreightDeduction);
    }

    @Override
    public void getDataError(String errorMsg) {
        toast(errorMsg);
    }

    @Override
    public void success(String result) {
        toast(result);
        finish();
    }

    @Override
    public void error(String errorMsg) {
        toast(errorMsg);
    }

    @OnClick({R.id.tv_agree, R.id.tv_confuse})
    public void onViewClicked(View view) {
        // Both buttons share this map, so the remark from the input field is sent even when the
        // user agrees, and may be empty then.
        Map<String, Object> map = new HashMap<>();
        map.put("transportationNumber", transportationNumber);
        map.put("confirmRemark", etIntroduction.getText().toString());
        switch (view.getId()) {
            case R.id.tv_agree:
                // Agreeing needs no remark and sends status 1 straight away.
                map.put("confirmStatus", 1);
                presenter.confirmHandle(map);
                break;
            case R.id.tv_confuse:
                // isTrimEmpty counts whitespace-only input as empty, so a remark of spaces is
                // rejected and nothing is sent.
                if (StringUtils.isTrimEmpty(etIntroduction.getText().toString())) {
                    toast("请输入确认说明");
                    return;
                }
                map.put("confirmStatus", 2);
                presenter.confirmHandle(map);
                break;
        }
    }
}
