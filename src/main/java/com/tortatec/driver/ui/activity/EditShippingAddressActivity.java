/*
 * Edits an existing shipping address. initThings takes the record passed in the launching intent
 * and fills the form from it. Tapping the region row opens CitySelectActivity, and
 * onActivityResult stores the chosen county code and name. On confirm, the required fields are
 * checked, then the form plus the record's id is sent as JSON to presenter.edit. The presenter
 * reports back through operateSuccess, which closes the screen, or operateError, which keeps it
 * open.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShippingAddressBean;
import com.tortatec.driver.presenter.ShippingAddressPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ShippingAddressView;
import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Switch;

import java.util.HashMap;
import java.util.Map;

public class EditShippingAddressActivity extends ToolBarActivity<ShippingAddressPresenter> implements ShippingAddressView {


    @BindView(R.id.et_name)
    EditText etName;  //收货人
    @BindView(R.id.et_phone)
    EditText etPhone; //手机号
    @BindView(R.id.tv_location)
    TextView tvLocation; //选择地区
    @BindView(R.id.et_address)
    EditText etAddress; //详细地址
    @BindView(R.id.switches_sw2)
    Switch switchesSw2; //是否设为默认地址
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation; //选择地区
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * County code sent as countyCode. It starts as the record's code and is replaced only by a
     * successful region pick.
     */
    String aredId = "";
    /**
     * Region name kept alongside aredId; the submit step reads the text view instead.
     */
    String xian = "";  //收货地址
    /**
     * The record being edited; its id identifies which address the edit applies to.
     */
    ShippingAddressBean.ResultBean.RecordsBean bean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_shipping_address;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The intent must carry a "data" bundle holding a serializable record under "data";
        // neither is null-checked, so launching without them fails here.
        bean = (ShippingAddressBean.ResultBean.RecordsBean) getIntent().getBundleExtra("data").getSerializable("data");
        etName.setText(bean.receivingName);
        etPhone.setText(bean.phone);
        tvLocation.setText(bean.location);
        etAddress.setText(bean.streetAddress);

        aredId = bean.countyCode;
        xian = bean.location;
        // Only the exact string "1" turns the switch on, and isDefault must be non-null for equals
        // to be called.
        switchesSw2.setChecked(bean.isDefault.equals("1"));
    }

    @Override
    public ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter();
    }

    @OnClick({R.id.rl_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_location:
                Bundle bundle = new Bundle();
                //定义json标识所属栏目
                bundle.putString("jsonStr", "fahuodi");
                Intent intent = new Intent(getContext(), CitySelectActivity.class);
                intent.putExtra("data", bundle);
                // The same request code, 10201, is matched in onActivityResult together with
                // result code 30001.
                startActivityForResult(intent, 10201);
                break;
            case R.id.tv_confirm:
                //提交
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入收货人");
                } else if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入手机号码");
                } else if (StringUtils.isEmpty(tvLocation.getText().toString())) {
                    toast("请选择所在地区");
                } else if (StringUtils.isEmpty(etAddress.getText().toString())) {
                    toast("请输入详细地址");
                } else {
                    // countyCode may still be the record's original value if no new region was
                    // picked, and isDefault is written as "1" or "0", the same encoding read in
                    // initThings.
                    Map<String, Object> params = new HashMap<>();
                    params.put("countyCode", aredId);
                    params.put("location", tvLocation.getText().toString());
                    params.put("receivingName", etName.getText().toString());
                    params.put("streetAddress", etAddress.getText().toString());
                    params.put("phone", etPhone.getText().toString());
                    params.put("isDefault", switchesSw2.isChecked() ? "1" : "0");
                    params.put("id",bean.id);
                    // The map is serialized to a JSON string by GsonUtils before it goes to the
                    // presenter.
                    presenter.edit(GsonUtils.toJson(params));
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so any other result, such as the picker closing with a different
        // code, keeps the previous region.
        if (requestCode == 10201 && resultCode == 30001) {
            //说明是发货地址
            aredId = data.getStringExtra("code");
            xian = data.getStringExtra("addressName");
            tvLocation.setText(xian);
        }
    }


    @Override
    protected CharSequence provideTitle() {
        return "修改收货地址";
    }

    @Override
    public void initListeners() {

    }

    /**
     * The list callbacks of ShippingAddressView do nothing on this screen; only the operate
     * callbacks report the edit.
     */
    @Override
    public void success(ShippingAddressBean shippingAddressBean) {

    }

    @Override
    public void failed(String message) {

    }

    @Override
    public void refresh(ShippingAddressBean shippingAddressBean) {

    }

    @Override
    public void loadMore(ShippingAddressBean shippingAddressBean) {

    }

    @Override
    public void operateSuccess(String message) {
        toast(message);
        finish();
    }

    @Override
    public void operateError(String message) {
        toast(message);
    }
}
