/*
 * Lets the station user change a product's unit price. initThings hides the toolbar action view
 * and asks the presenter for the product list by user id. The presenter answers through
 * getOilGasSuccess or getOilGasError. On success the spinner lists product numbers; picking one
 * stores its id and pre-fills its original price. Confirm sends the entered text and that id to
 * updateOilPrice, whose result returns as a toast through success or error. The action hook dials
 * the platform phone from the cached data.
 */
package com.tortatec.driver.ui.activity.writeoff;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.PhoneUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.WriteOffSetPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.WriteOffSetView;
import com.tortatec.driver.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class WriteOffSetActivity extends ToolBarActivity<WriteOffSetPresenter> implements WriteOffSetView {

    UserUtil userUtil;
    Own own;
    Login login;
    @BindView(R.id.et_oil_amount)
    TextView et_oil_amount;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.spProductNo)
    Spinner spProductNo;
    /**
     * Replaced as a whole on each successful load. Spinner positions index into it, so it must
     * stay in the same order as the adapter's name list.
     */
    List<OilGasNew.ResultBean.OilStationProductV2VO> products = new ArrayList<>();
    /**
     * Set only by a spinner selection; before any selection, confirm sends null as the product id.
     */
    private String productId;
    @BindView(R.id.tv_action)
    TextView tv_action;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_write_off_set;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // 获取缓存的用户信息
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        own = userUtil.getOwn();
        tv_action.setVisibility(View.GONE);
        // The lookup key is the logged-in user's id; the two other arguments are fixed.
        presenter.getOilGasNew(login.getResult().getSysUserVO().getId(), "", "红山智运");

        btnConfirm.setOnClickListener(v -> {
            // Sends the price text exactly as typed; no number check happens here.
            presenter.updateOilPrice(et_oil_amount.getText().toString(), productId);
        });

    }

    @Override
    protected void action() {
        super.action();
        // Reads the platform phone from a fresh userUtil.getOwn() call, not from the own field.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    protected CharSequence provideTitle() {
        return "设置单价";
    }


    @Override
    public WriteOffSetPresenter createPresenter() {
        return new WriteOffSetPresenter();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void getOilGasSuccess(OilGasNew ogn) {
        // If the list is empty, the spinner stays empty, no selection fires, and productId keeps
        // its previous value.
        products = ogn.result.products;
        // Re-enables confirm after an earlier load error disabled it.
        btnConfirm.setEnabled(true);
        List<String> productNames = new ArrayList<>();
        for (OilGasNew.ResultBean.OilStationProductV2VO s : products) {
            productNames.add(s.productNo);
        }


        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, productNames);
        // 为 Spinner 设置下拉布局并绑定
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spProductNo.setAdapter(adapter);

        spProductNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // position matches products because productNames was built from products in the
                // same order. For example, position 2 gives the third product's id and original
                // price.
                productId = products.get(position).id;
                et_oil_amount.setText(products.get(position).oilPriceOriginal);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void getOilGasError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // Disables confirm so no price is submitted without a loaded product list.
        btnConfirm.setEnabled(false);
    }

    @Override
    public void success(String msg) {
        // Only reports the outcome; the product list and the price field are not reloaded.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void error(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
