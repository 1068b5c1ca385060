/*
 * Lets the user fill in a loading end and an unloading end, each an area chosen on
 * CitySelectActivity plus free-text street, contact and phone, and sends them through the
 * presenter. The request is an add, or an edit carrying the route id when the screen was opened
 * with a "data" bundle. Area picks come back through onActivityResult and are kept in the string
 * fields. Confirm validates the areas and phones, shows a dialog and calls the presenter, which
 * answers through successCyxl or errorCyxl.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.presenter.XinZengChangYongDiZhiPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.XinZengChangYongDiZhiView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a frequent route, or edits one when started with the row's "data" bundle (keys as
 * LssMyChangYongXianLuAdapter puts them). Each end takes an area picked on CitySelectActivity, a
 * street address, a contact name and a phone.
 */
public class XinZengChangYongDiZhiActivity extends ToolBarActivity<XinZengChangYongDiZhiPresenter> implements XinZengChangYongDiZhiView {
    @BindView(R.id.address_start)
    TextView address_start;
    @BindView(R.id.street_start)
    EditText street_start;
    @BindView(R.id.et_zhuanghuoren)
    EditText et_zhuanghuoren;
    @BindView(R.id.et_zhuanghuoshoujihao)
    EditText et_zhuanghuoshoujihao;
    @BindView(R.id.address_end)
    TextView address_end;
    @BindView(R.id.street_end)
    EditText street_end;
    @BindView(R.id.et_xiehuoren)
    EditText et_xiehuoren;
    @BindView(R.id.et_xiehuoshoujihao)
    EditText et_xiehuoshoujihao;

    /**
     * Area code and name of each end, as CitySelectActivity returns them.
     */
    String zhuanghuodiqu = "";
    String zhuanghuodiqu1 = "";
    String xiehuodiqu = "";
    String xiehuodiqu1 = "";
    /**
     * Empty when adding; the route's id when editing.
     */
    String id = "";

    @OnClick(R.id.img_xzbackxz)
    public void backclick() {
        finish();
    }

    /**
     * Both the row and the address view open the picker; the "jsonStr" extra is passed to the
     * picker, and request code 30001 is the one onActivityResult accepts for the loading end.
     */
    @OnClick({R.id.ll_zh, R.id.zhuanghuodizhi})
    public void zhuanghuoclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 30001);
    }

    @OnClick({R.id.ll_xh, R.id.xiehuodizhi})
    public void xiehuoclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 30002);
    }

    @OnClick(R.id.tv_queren)
    public void querenclick() {
        // Phones are read trimmed, so a field holding only spaces counts as empty and passes as
        // optional.
        String zhuanghuodianhua = et_zhuanghuoshoujihao.getText().toString().trim();
        String xiehuodianhua = et_xiehuoshoujihao.getText().toString().trim();
        if (StringUtils.isEmpty(zhuanghuodiqu)) {
            toast("请选择装货地区");
            return;
        }
        if (StringUtils.isEmpty(xiehuodiqu)) {
            toast("请选择卸货地区");
            return;
        }
        // Contacts are optional, but a phone that is given must be a mobile number.
        if (!StringUtils.isEmpty(zhuanghuodianhua) && !RegexUtils.isMobileSimple(zhuanghuodianhua)
                || !StringUtils.isEmpty(xiehuodianhua) && !RegexUtils.isMobileSimple(xiehuodianhua)) {
            // Reached when either phone is non-empty and not a mobile number, since && binds
            // tighter than ||; for example, an empty loading phone with an unloading phone of
            // 12345 lands here.
            toast("请输入正确的手机号");
            return;
        }
        // Street, contact and phone may be empty strings, while area codes and names are the
        // values last returned by the picker or read from the edit bundle.
        Map<String, Object> map = new HashMap<>();
        map.put("loadingAreaId", zhuanghuodiqu);
        map.put("loadingName", zhuanghuodiqu1);
        map.put("loadingAddress", street_start.getText().toString().trim());
        map.put("freighterName", et_zhuanghuoren.getText().toString().trim());
        map.put("loadingPhone", zhuanghuodianhua);
        map.put("unloadAreaId", xiehuodiqu);
        map.put("unloadName", xiehuodiqu1);
        map.put("unloadAddress", street_end.getText().toString().trim());
        map.put("dischargerName", et_xiehuoren.getText().toString().trim());
        map.put("unloadPhone", xiehuodianhua);
        String token = new UserUtil(getContext()).getUser().getResult().getToken();
        // The dialog stays up until the presenter calls successCyxl or errorCyxl.
        showDialog();
        if (StringUtils.isEmpty(id)) {
            presenter.TmscommonLineAdd(token, map);
        } else {
            // Only the edit request carries an id.
            map.put("id", id);
            presenter.TmsCommonLineEdit(token, map);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xinzengdizhi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增常用线路";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        // Without the bundle the screen stays in add mode: id stays empty and the title from
        // provideTitle is kept.
        if (bundle == null) {
            return;
        }
        tvTitle.setText("编辑常用线路");
        // Every key falls back to an empty string, so a missing id turns the save into an add.
        id = bundle.getString("id", "");
        zhuanghuodiqu = bundle.getString("zhuanghuodiqu", "");
        zhuanghuodiqu1 = bundle.getString("zhuanghuodiqu1", "");
        xiehuodiqu = bundle.getString("xiehuodiqu", "");
        xiehuodiqu1 = bundle.getString("xiehuodiqu1", "");
        address_start.setText(zhuanghuodiqu1);
        address_end.setText(xiehuodiqu1);
        street_start.setText(bundle.getString("zhuanghuodi", ""));
        street_end.setText(bundle.getString("xiehuodi", ""));
        et_zhuanghuoren.setText(bundle.getString("zhuanghuoren", ""));
        et_zhuanghuoshoujihao.setText(bundle.getString("zhuanghuodianhua", ""));
        et_xiehuoren.setText(bundle.getString("xiehuoren", ""));
        et_xiehuoshoujihao.setText(bundle.getString("xiehuodianhua", ""));
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker may come back without an Intent, in which case the current picks are kept.
        if (data == null) {
            return;
        }
        // CitySelectActivity answers 30001 for the loading end and 30002 for the unloading end.
        if (requestCode == 30001 && resultCode == 30001) {
            // getStringExtra returns null for an absent key; StringUtils.isEmpty treats null as
            // empty, so querenclick still asks for the area.
            zhuanghuodiqu = data.getStringExtra("addressCode");
            zhuanghuodiqu1 = data.getStringExtra("addressName");
            address_start.setText(zhuanghuodiqu1);
        } else if (requestCode == 30002 && resultCode == 30002) {
            xiehuodiqu = data.getStringExtra("addressCode");
            xiehuodiqu1 = data.getStringExtra("addressName");
            address_end.setText(xiehuodiqu1);
        }
    }

    @Override
    public XinZengChangYongDiZhiPresenter createPresenter() {
        return new XinZengChangYongDiZhiPresenter();
    }

    @Override
    public void successCyxl(String msg) {
        // Success closes the screen, while errorCyxl keeps it open with the entered values so the
        // user can retry.
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void errorCyxl(String msg) {
        dismissDialog();
        toast(msg);
    }
}
