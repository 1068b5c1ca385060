/*
 * Form for adding a shipping address. Tapping the location row opens CitySelectActivity, and a
 * result with code 30001 fills in the county code and the region label. Confirm checks four
 * fields, builds a map of them plus the default switch, and passes its JSON to the presenter's
 * add. operateSuccess shows a toast and closes the screen, while operateError only shows a toast.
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

public class AddShippingAddressActivity extends ToolBarActivity<ShippingAddressPresenter> implements ShippingAddressView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.switches_sw2)
    Switch switchesSw2;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * County code from the city picker, sent as countyCode; it stays empty until a region is
     * chosen.
     */
    String aredId = "";
    /**
     * Region name from the picker, shown in tvLocation.
     */
    String xian = "";
    boolean isCheck;

    @Override
    public void initListeners() {
        // Keeps isCheck in step with the switch, though the submit step reads the switch directly.
        switchesSw2.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(Switch view, boolean checked) {
                isCheck = checked;
            }
        });

    }


    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
    }

    @Override
    public ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_shipping_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增收货地址";
    }

    /**
     * This screen only adds, so the list callbacks of ShippingAddressView are left empty.
     */
    @Override
    public void refresh(ShippingAddressBean resultDTOS) {

    }

    @Override
    public void loadMore(ShippingAddressBean resultDTOS) {

    }

    @Override
    public void operateSuccess(String res) {
        toast(res);
        finish();
    }

    @Override
    public void operateError(String msg) {
        toast(msg);
    }

    @OnClick({R.id.rl_location, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_location:
                Bundle bundle = new Bundle();
                // The value is wrapped in a Bundle under the "data" extra, so the picker has to
                // read it as a bundle extra.
                bundle.putString("jsonStr", "fahuodi");

                // Request code 10201 is matched again in onActivityResult.
                startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 10201);
                break;
            case R.id.tv_confirm:
                // Checks run in order: name, phone, region, detail address; the first empty field
                // shows its prompt and stops the submit.
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    toast("请输入收货人");
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getText().toString())) {
                    toast("请输入手机号码");
                    return;
                }

                // Region is checked through its label text, not through aredId.
                if (StringUtils.isEmpty(tvLocation.getText().toString())) {
                    toast("请选择所在地区");
                    return;
                }

                if (StringUtils.isEmpty(etAddress.getText().toString())) {
                    toast("请输入详细地址");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("countyCode", aredId);
                map.put("location", tvLocation.getText().toString());
                map.put("receivingName", etName.getText().toString());
                map.put("streetAddress", etAddress.getText().toString());
                map.put("phone", etPhone.getText().toString());
                // The default flag is sent as the string "1" or "0", read from the switch state at
                // submit time.
                map.put("isDefault", switchesSw2.isChecked() ? "1" : "0");
                // The map becomes a JSON object string of six string fields, e.g. "isDefault":"0";
                // key order follows HashMap and is not fixed.
                presenter.add(GsonUtils.toJson(map));

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10201) {
            // Only result code 30001 updates the selection; any other result, such as leaving the
            // picker, keeps the earlier region, and data is not read.
            if (resultCode == 30001) {
                aredId = data.getStringExtra("code");
                xian = data.getStringExtra("addressName");
                tvLocation.setText(xian);
            }
        }
    }

    /**
     * Left empty; this screen shows outcomes through operateSuccess and operateError.
     */
    @Override
    public void success(ShippingAddressBean res) {
    }

    @Override
    public void failed(String msg) {
    }

}
