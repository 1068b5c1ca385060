/*
 * Start screen of the write-off flow. It reads the cached login from UserUtil, shows the user's
 * real name and phone, and wires four taps: price setup, a barcode scan, the bill list and
 * settings. A scan counts only if its text is a JSON object that Gson maps to an OilCardPayInfo
 * with a non-empty driver id. In that case the parsed object goes to WriteOffActivity under the
 * "oilCardPayInfo" extra; any other outcome shows the same invalid-code toast.
 */
package com.tortatec.driver.ui.activity.writeoff;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.OilCardPayInfo;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.WriteOffMainPresenter;
import com.tortatec.driver.ui.activity.SettingActivity;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.WriteOffMainView;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.utils.Utils;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.tc.libs.basekit.utils.JSONUtils;
import com.tc.libs.qrcode.EasyQrCode;

import java.util.ArrayList;

public class WriteOffMainActivity extends ToolBarActivity<WriteOffMainPresenter> implements WriteOffMainView {

    @BindView(R.id.tvOidStation)
    TextView tvOidStation;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvHeXiao)
    TextView tvHeXiao;
    @BindView(R.id.tvBillDetail)
    TextView tvBillDetail;
    @BindView(R.id.tvSet)
    TextView tvSet;
    @BindView(R.id.ivSettings)
    ImageView ivSettings;
    /**
     * Cached user data, filled once in initThings from UserUtil.
     */
    Own own;
    Login login;



    UserUtil userUtil;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // 获取缓存的用户信息
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        own = userUtil.getOwn();

        // Expects the cached login to contain a result with a SysUserVO; this chain dereferences
        // each level without checks.
        tvOidStation.setText(login.getResult().getSysUserVO().getRealname().toString());
        tvPhone.setText(login.getResult().getSysUserVO().getPhone());
        tvSet.setOnClickListener(v -> {
            startActivity(new Intent(this, WriteOffSetActivity.class));
        });
        tvHeXiao.setOnClickListener(v -> {
            EasyQrCode.with(this)
                    .setScanType(new ArrayList<String>() {{
                        add(BarcodeFormat.QR_CODE.name());
                        add(BarcodeFormat.CODE_128.name());
                    }}).scanQrCode(content -> {
                // Rejects plain text or JSON arrays before Gson is tried, for example a bare
                // number string.
                if (!JSONUtils.isJSONObject(content)) {
                    Utils.toastMessage("请扫描正确的核销二维码");
                    return;
                }
                // A parse failure lands in the catch below. A missing driver id also lands there,
                // because isEmpty on null throws inside this block, so both end with the same
                // toast.
                try{
                    OilCardPayInfo oc = new Gson().fromJson(content, OilCardPayInfo.class);
                    if (oc.getDriverId().isEmpty()) {
                        Utils.toastMessage("请扫描正确的核销二维码");
                        return;
                    }
                    Intent it = new Intent(this, WriteOffActivity.class);
                    // The receiving screen must read the object back under this exact key.
                    it.putExtra("oilCardPayInfo", oc);
                    this.startActivity(it);
                }catch (Exception e){
                    Utils.toastMessage("请扫描正确的核销二维码");
                }

            }, null);
        });

        tvBillDetail.setOnClickListener(v -> {
            startActivity(new Intent(this, WriteOffBillActivity.class));
        });

        ivSettings.setOnClickListener(v -> {
             startActivity(new Intent(this, SettingActivity.class));
        });
    }



    @Override
    protected int provideContentViewId() {
        return R.layout.activity_write_off_main;
    }

    @Override
    protected CharSequence provideTitle() {
        return "核销";
    }

    @Override
    public WriteOffMainPresenter createPresenter() {
        return new WriteOffMainPresenter();
    }

    @Override
    public void initListeners() {

    }

}
