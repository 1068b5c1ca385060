/*
 * Reads a phone number and an amount, checks both, and posts them to the presenter as a map with
 * the keys phone and oilFee. The presenter answers through Successss, which closes the screen, or
 * ewmError, which leaves it open for another try. Each answer dismisses the dialog opened before
 * the request.
 */
package com.tortatec.driver.ui.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.ErWeiMa;
import com.tortatec.driver.presenter.ShiYongYouKaPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ShiYongYouKaView;

import java.util.HashMap;
import java.util.Map;

/**
 * Transfers oil fee (油费转让) to another driver, named by mobile number.
 */
public class YouFeiZhuanRangActivity extends ToolBarActivity<ShiYongYouKaPresenter> implements ShiYongYouKaView {
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_money)
    EditText et_money;

    @OnClick(R.id.tv_queren)
    public void zhuanrangclick() {
        String phone = et_phone.getText().toString().trim();
        String money = et_money.getText().toString().trim();
        if (!RegexUtils.isMobileSimple(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        // Yuan with at most two decimals, and more than zero.
        if (!money.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(money) <= 0) {
            // Examples: "12.5" and "12.50" pass, "12.345" and "1e3" fail the pattern, and "0.00"
            // fails the zero check; parseDouble is only reached after the pattern matched, so it
            // cannot throw here.
            toast("请输入转让金额");
            return;
        }
        // The amount is sent as the checked text, not as the parsed number.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("oilFee", money);
        showDialog();
        presenter.OilZhuanRang(map);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_youfeizhuanrang;
    }

    @Override
    protected CharSequence provideTitle() {
        return "油费转让";
    }

    @Override
    public void initListeners() {

    }

    @Override
    public ShiYongYouKaPresenter createPresenter() {
        return new ShiYongYouKaPresenter();
    }

    @Override
    public void Successss(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void ewmSuccess(ErWeiMa erWeiMa) {

    }

    @Override
    public void ewmError(String msg) {
        dismissDialog();
        toast(msg);
    }
}
