/*
 * Confirms paper-receipt sign-off for one order. It loads the receiving contact for the order id
 * from the intent and shows name, phone and address. Tapping the button asks the presenter to
 * record the sign-off. Each request carries the token of the stored login. Replies come back
 * through ZhiHuiDanView: getInfoSuccess fills the text views, success shows a toast and closes the
 * screen, and error only shows a toast.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.ZhiHuiDan;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.ZhiHuiDanPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ZhiHuiDanView;
import com.tortatec.driver.utils.UserUtil;
import com.rey.material.widget.Button;

import java.util.HashMap;
import java.util.Map;

public class ZhiHuiDanActivity extends ToolBarActivity<ZhiHuiDanPresenter> implements ZhiHuiDanView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhizhihuidan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "纸质回单签收";
    }

    @OnClick({R.id.btn})
    public void btnClick() {
        // Raw map holding only the order id under "id"; that is the whole body sent for the
        // sign-off.
        Map map = new HashMap();
        map.put("id", orderId);
        
        //token
        UserUtil userUtil = new UserUtil(getContext());
        Login userUtilUser = userUtil.getUser();
        presenter.tmsSignForReceiptDTO(userUtilUser.getResult().getToken(),map);
    }

    @Override
    public void getInfoSuccess(ZhiHuiDan data) {
        username.setText(data.result.receivingName);
        userphone.setText(data.result.phone);
        // Joins location and streetAddress with no separator, so "CityA" and "12 Road" show as
        // "CityA12 Road".
        useraddress.setText(data.result.location + data.result.streetAddress);
    }

    @Override
    public void success() {
        toast("回单签收成功");
        finish();
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userphone)
    TextView userphone;
    @BindView(R.id.useraddress)
    TextView useraddress;

    @Override
    public void initListeners() {
        // The order id is read here rather than in an initThings override; the intent must carry a
        // "data" bundle, or this line's result is null and the next call throws.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");
        orderId = bundle.getString("orderId");
        UserUtil userUtil = new UserUtil(getContext());
        Login userUtilUser = userUtil.getUser();
        // The contact lookup starts at once, and its result fills the three text views in
        // getInfoSuccess.
        presenter.getInfo(userUtilUser.getResult().getToken(), orderId);
    }
    /**
     * Empty until initListeners replaces it with the value from the intent.
     */
    String orderId="";
    @Override
    public ZhiHuiDanPresenter createPresenter() {
        return new ZhiHuiDanPresenter();
    }

    @BindView(R.id.btn)
    Button btn;
}
