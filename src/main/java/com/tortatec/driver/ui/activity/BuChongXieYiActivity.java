package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.TmsSpecialExpensesListBean;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.FaQiXieYiPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.SpecialFeeAdapter;
import com.tortatec.driver.ui.view.FaQiXieYiView;
import com.tortatec.driver.utils.UserUtil;
import com.google.gson.Gson;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen where the driver reviews an order's supplementary agreement and either signs it, refuses
 * it with a reason, or pays a deposit. All input comes from the "data" bundle of the starting
 * intent.
 */
public class BuChongXieYiActivity extends ToolBarActivity<FaQiXieYiPresenter> implements FaQiXieYiView {


    @BindView(R.id.tangjiesuan)
    TextView tangjiesuan;
    @BindView(R.id.shuliangjiesuan)
    TextView shuliangjiesuan;
    @BindView(R.id.tangview)
    View tangview;
    @BindView(R.id.shuview)
    View shuview;
    @BindView(R.id.qjujuexieyi)
    TextView qjujuexieyi;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;
    double agreementWeight;

    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;

    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.huowushuliang)
    TextView huowushuliang;
    @BindView(R.id.heji)
    TextView heji;

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.selectdriver)
    LinearLayout selectdriver;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcall)
    ImageView dcall;
    @BindView(R.id.dcarnum)
    TextView dcarnum;

    @BindView(R.id.et_dingjin)
    EditText et_dingjin;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.tv_zhifu)
    TextView tv_zhifu;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;

    @BindView(R.id.rv_data)
    RecyclerView rvData;


    /**
     * Order fields parsed from the "jsonStr" extra. initThings replaces this map, so the empty
     * HashMap only matters before it runs.
     */
    Map<String, String> map = new HashMap<>();

    String addressNameStart = "";
    String addressNameEnd = "";
    String loadingDate = "";
    String unloadingData = "";
    String loadingTime = "";
    String unloadingTime = "";
    String goodsType = "";
    String goodsName = "";
    String goodsUntisName = "";

    String driverId = "";
    String driverName = "";
    String phone = "";
    String vehicleLicenseNumber = "";

    SpecialFeeAdapter adapter;

    List<TmsSpecialExpensesListBean> tmsSpecialExpensesList;

    UserUtil userUtil;
    Login login;
    @BindView(R.id.yunfei)
    EditText yunfei;
    @BindView(R.id.yingfudanjia)
    TextView yingfudanjia;
    @BindView(R.id.xianjin)
    TextView xianjin;
    @BindView(R.id.pingtaiyouka)
    TextView pingtaiyouka;
    @BindView(R.id.zuiwan)
    TextView zuiwan;
    @BindView(R.id.ll_special)
    LinearLayout llSpecial;
    @BindView(R.id.et_chepaih)
    EditText et_chepaih;
    @BindView(R.id.et_liyou)
    EditText et_liyou;

    @BindView(R.id.tvquxiao)
    TextView tvquxiao;

    @BindView(R.id.tvqianding)
    TextView tvqianding;

    @BindView(R.id.rl_jujue)
    RelativeLayout rl_jujue;

    @BindView(R.id.rl_qiandingchuang)
    RelativeLayout rl_qiandingchuang;

    @BindView(R.id.rl_chepaitanchuang)
    RelativeLayout rl_chepaitanchuang;

    @BindView(R.id.tvchepaiqueren)
    TextView tvchepaiqueren;

    @BindView(R.id.tvchepaiquxiao)
    TextView tvchepaiquxiao;

    @BindView(R.id.tvqiandingqueren)
    TextView tvqiandingqueren;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.tvqiandingquxiao)
    TextView tvqiandingquxiao;

    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;//标题

    @BindView(R.id.rl_dingjin)
    RelativeLayout rlDingjin;//定金选择

    /**
     * Closing the payment overlay leaves the deposit text as it was, so reopening it shows the
     * same amount.
     */
    @OnClick(R.id.im_close)
    public void closePayPanel() {
        rl_zhifu.setVisibility(View.GONE);
    }

    @OnClick(R.id.qjujuexieyi)
    public void showRejectPanel() {
        rl_jujue.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tvquxiao)
    public void quxiao() {
        rl_jujue.setVisibility(View.GONE);
    }

    /**
     * Refusal is sent only with a non-empty reason. The id comes from the orderId extra.
     */
    @OnClick(R.id.tvqianding)
    public void tvqianding() {
        String beizhu = "";
        try {
            beizhu = et_liyou.getText().toString();
        } catch (Exception e) {

        }
        if (beizhu.equals("")) {
            toast("请填写拒绝理由");
            return;
        }
        showDialog();
        // This local map shadows the order field map, so the refusal request carries only these
        // two keys.
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);
        map.put("reasonsRefusal", beizhu);
        presenter.getData1(map);
    }

    @OnClick(R.id.dcall)
    public void phone_back() {
        try {
            // Numbers shorter than five characters count as missing. A null number throws here and
            // is swallowed by the catch.
            if (shipperPhone.length() < 5) {
                toast("暂无手机号");
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + shipperPhone);
                intent.setData(data);
                startActivity(intent);
            }
        } catch (Exception e) {

        }

    }

    @OnClick(R.id.tv_zhifu)
    public void zhifuclick() {
        // Stored in a field because onInputFinish reads it later, after the password is entered.
        dingjin = et_dingjin.getText().toString().trim();
        if (StringUtils.isEmpty(dingjin)) {
            toast("定金不能为空");
        } else {

            // Focusing and clicking the password grid brings up its input as soon as the overlay
            // appears.
            pswView.setFocusable(true);
            pswView.setFocusableInTouchMode(true);
            pswView.requestFocus();
            pswView.callOnClick();

            tv_jaige.setText("¥" + dingjin);
            rl_zhifu.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.tvqiandingquxiao)
    public void tvqdqx() {
        rl_qiandingchuang.setVisibility(View.GONE);
    }

    @OnClick(R.id.tvchepaiquxiao)
    public void tvchepaiquxiao() {
        rl_chepaitanchuang.setVisibility(View.GONE);
    }

    @OnClick(R.id.tvchepaiqueren)
    public void tvchepaiqueren() {
        if (StringUtils.isEmpty(et_chepaih.getText().toString())) {
            toast("请输入车牌号");
        } else {
            transportationPlate = et_chepaih.getText().toString().trim();
            qiandingxieyi();
        }

    }

    /**
     * Signing needs a plate number. If the intent gave none, the plate dialog is shown first, and
     * its confirm button calls qiandingxieyi.
     */
    @OnClick(R.id.tvqiandingqueren)
    public void tvqiandingqueren() {
        if (StringUtils.isEmpty(transportationPlate)) {
            rl_chepaitanchuang.setVisibility(View.VISIBLE);
        } else {
            qiandingxieyi();
        }
    }

    /**
     * Builds and sends the signing request. Each empty field is sent as "0". Other values go
     * through Double.parseDouble, so "12" becomes "12.0" and non-numeric text throws
     * NumberFormatException.
     */
    public void qiandingxieyi() {
        if (et_dingjin.getText().toString().isEmpty()) {
            dingjinPrice = "0";
        } else {
            dingjinPrice = "" + Double.parseDouble(et_dingjin.getText().toString());
        }
        if (yingfudanjia.getText().toString().isEmpty()) {
            danjiaPrice = "0";
        } else {
            danjiaPrice = "" + Double.parseDouble(yingfudanjia.getText().toString());
        }
        if (xianjin.getText().toString().isEmpty()) {
            xianjinPrice = "0";
        } else {
            xianjinPrice = "" + Double.parseDouble(xianjin.getText().toString());
        }
        if (pingtaiyouka.getText().toString().isEmpty()) {
            pingtaiPrice = "0";
        } else {
            pingtaiPrice = "" + Double.parseDouble(pingtaiyouka.getText().toString());
        }
        if (yunfei.getText().toString().isEmpty()) {
            yunfeiPrice = "0";
        } else {
            yunfeiPrice = "" + Double.parseDouble(yunfei.getText().toString());
        }

        if (huowushuliang.getText().toString().isEmpty()) {
            shuliangNumber = "0";
        } else {
            shuliangNumber = "" + Double.parseDouble(huowushuliang.getText().toString());
        }
        // Integer.parseInt accepts only whole numbers. initData truncates latestPayment to an int,
        // so "7.0" is shown as "7" and parses here.
        if (zuiwan.getText().toString().isEmpty()) {
            yunfeiNumber = "0";
        } else {
            yunfeiNumber = "" + Integer.parseInt(zuiwan.getText().toString());
        }

        Map<String, String> params = new HashMap<>();
        // These keys are always sent with fixed values. This screen never marks the agreement as
        // special and never sends a prepaid amount.
        params.put("advanceTime", "");
        params.put("agreementWeight", shuliangNumber);
        params.put("cashAdvance", xianjinPrice);
        params.put("freightAmount", yunfeiPrice);
        // Sends the shown total without its first character. An empty total throws
        // StringIndexOutOfBoundsException.
        params.put("freightGross", heji.getText().toString().substring(1));
        params.put("isSpecial", "0");
        params.put("latestPayment", yunfeiNumber);
        params.put("oilCardOnline", pingtaiPrice);
        params.put("id", orderId);
        params.put("prepaidAmount", "0");
        params.put("specialExpenses", "0");
        params.put("univalentShould", danjiaPrice);
        params.put("radioValue", radioValue);
        params.put("transportationPlate", transportationPlate);

        // An empty receipt amount is sent as "0". Otherwise the value is normalised like the other
        // amounts.
        params.put("receiptPaymentAmount",  StringUtils.isEmpty(huidan.getText().toString()) ? "0" : ""+Double.parseDouble(huidan.getText().toString()));

        // The user is read again so the current token goes with the request.
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        showDialog();
        presenter.supplementalAgreement(login.getResult().getToken(), params);

    }

    String dingjin = "";

    String solidOilCardId = "";

    @OnClick(R.id.qiandingxieyi)
    public void qdxy() {
        rl_qiandingchuang.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        rvData.setLayoutManager(linearLayoutManager);

        userUtil = new UserUtil(this);
        login = userUtil.getUser();

        // getBundleExtra("data") must be present: every read below dereferences it, and a missing
        // bundle throws. Gson returns null for a null jsonStr, and initData handles that null map.
        map = new Gson().fromJson(getIntent().getBundleExtra("data").getString("jsonStr"), Map.class);
        addressNameStart = getIntent().getBundleExtra("data").getString("addressNameStart");
        addressNameEnd = getIntent().getBundleExtra("data").getString("addressNameEnd");
        loadingDate = getIntent().getBundleExtra("data").getString("loadingDate");
        unloadingData = getIntent().getBundleExtra("data").getString("unloadingData");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        unloadingTime = getIntent().getBundleExtra("data").getString("unloadingTime");
        goodsType = getIntent().getBundleExtra("data").getString("goodsType");
        goodsName = getIntent().getBundleExtra("data").getString("goodsName");
        goodsUntisName = getIntent().getBundleExtra("data").getString("goodsUntisName");
        appointDriver = getIntent().getBundleExtra("data").getString("appointDriver");
        appointDriverPhone = getIntent().getBundleExtra("data").getString("appointDriverPhone");
        appointDriverLicense = getIntent().getBundleExtra("data").getString("appointDriverLicense");
        solidOilCardId = getIntent().getBundleExtra("data").getString("solidOilCardId");
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        transportationPlate = getIntent().getBundleExtra("data").getString("transportationPlate");
        agreementWeight = getIntent().getBundleExtra("data").getDouble("agreementWeight");
        shipperName = getIntent().getBundleExtra("data").getString("shipperName");
        shipperPhone = getIntent().getBundleExtra("data").getString("shipperPhone");
        companyName = getIntent().getBundleExtra("data").getString("companyName");
        avatar = getIntent().getBundleExtra("data").getString("avatar", "");
        //发货信息起始地名称
        lineTitleLeft = getIntent().getBundleExtra("data").getString("lineTitleLeft");
        lineTitleRight = getIntent().getBundleExtra("data").getString("lineTitleRight");
        isLongOrder = getIntent().getBundleExtra("data").getInt("isLongOrder");
        expectedLoadingTime = getIntent().getBundleExtra("data").getString("expectedLoadingTime");
        latestUnloading = getIntent().getBundleExtra("data").getString("latestUnloading");

        // The deposit row shows only when the user's own record has isPayDeposit other than 0.
        if (userUtil.getOwn().getResult().getIsPayDeposit() == 0) {
            rlDingjin.setVisibility(View.GONE);
        } else {
            rlDingjin.setVisibility(View.VISIBLE);
        }


        // Runs before radioValue is read, so the values filled in by initData do not depend on the
        // pricing mode.
        initData();
        try {
            // "1" selects the per-trip layout with the "应付总价" label. Any other value selects the
            // per-quantity layout. A missing value leaves radioValue null, and the catch skips the
            // styling.
            radioValue = getIntent().getBundleExtra("data").getString("radioValue");
            if (radioValue.equals("1")) {
                isNumber = false;
                tangjiesuan.setTextColor(getResources().getColor(R.color.theme_color));
                shuliangjiesuan.setTextColor(getResources().getColor(R.color.sixfive));
                tangview.setBackgroundResource(R.color.theme_color);
                shuview.setBackgroundResource(R.color.grey);
                tv_yfdj.setText("应付总价");
            } else {
                isNumber = true;
                tangjiesuan.setTextColor(getResources().getColor(R.color.sixfive));
                shuliangjiesuan.setTextColor(getResources().getColor(R.color.theme_color));
                tangview.setBackgroundResource(R.color.grey);
                shuview.setBackgroundResource(R.color.theme_color);
                tv_yfdj.setText("应付单价");
            }
        } catch (Exception e) {

        }
    }

    private void initData() {
        // With no order JSON there is nothing to show, so the screen closes.
        if (map == null) {
            finish();
            return;
        }

        startaddress.setText(lineTitleLeft);
        endaddress.setText(lineTitleRight);

        startstreet.setText(addressNameStart + map.get("loadingAddress"));
        endstreet.setText(addressNameEnd + map.get("unloadAddress"));

        if (StringUtils.isEmpty(loadingTime)) {
            loadingTime = "";
        }
        if (StringUtils.isEmpty(unloadingTime)) {
            unloadingTime = "";
        }

        if (isLongOrder == 0) {
            time.setText(loadingDate);
        } else {
            time.setText("长期货源");
        }
        String agreementWeight123 = "";
        // getDouble returns 0 when the key is absent. In that case the order's goodsWeight is
        // shown instead.
        if (agreementWeight == 0) {
            agreementWeight123 = map.get("goodsWeight");
        } else {
            agreementWeight123 = agreementWeight + "";
        }
        type.setText(goodsType + "  " + goodsName + "  " + agreementWeight123 + goodsUntisName);

        // A zero earnestMoney means no deposit has been set yet. The field is then editable and
        // the pay button is shown. A non-zero value locks the field and displays it, e.g. "500"
        // becomes "500.0".
        if (Double.parseDouble(map.get("earnestMoney")) == 0) {
            tv_zhifu.setVisibility(View.VISIBLE);

            et_dingjin.setEnabled(true);
            et_dingjin.setBackgroundResource(R.drawable.shape_huibian);
        } else {
            tv_zhifu.setVisibility(View.GONE);

            et_dingjin.setEnabled(false);
            et_dingjin.setBackgroundResource(0);
        }
        if (Double.parseDouble(map.get("earnestMoney")) == 0) {
            et_dingjin.setText("");
        } else {
            et_dingjin.setText(Double.parseDouble(map.get("earnestMoney")) + "");
        }
        // Numeric order fields are normalised through Double, so "20" is shown as "20.0". A
        // non-numeric or missing value throws and stops initData.
        huowushuliang.setText(Double.parseDouble(map.get("agreementWeight")) + "");
        heji.setText("￥" + map.get("freightGross"));
        tvExpectLoadTime.setText(expectedLoadingTime);
        tvUnloadTime.setText(latestUnloading);

        String danjia = map.get("univalentShould");

        // The literal text "null" is treated as a unit price of 0.
        yingfudanjia.setText(Double.parseDouble(danjia.equals("null") ? "0" : danjia) + "");


        huidan.setText(map.get("receiptPaymentAmount"));
        xianjin.setText(Double.parseDouble(map.get("cashAdvance")) + "");
        pingtaiyouka.setText(Double.parseDouble(map.get("oilCardOnline")) + "");
        yunfei.setText(Double.parseDouble(map.get("freightAmount")) + "");
        try {
            // Truncated to a whole number so qiandingxieyi can parse it with Integer.parseInt. A
            // missing or bad value shows "0".
            zuiwan.setText((int) Double.parseDouble(map.get("latestPayment")) + "");
        } catch (Exception e) {
            zuiwan.setText("0");
        }


        dname.setText(shipperName);
        dphone.setText(shipperPhone);
        Glide.with(this)
                .load(avatar)
                .apply(RequestOptions.placeholderOf(R.drawable.mrtouxiang).circleCrop())
                .into(dheader);

        if (StringUtils.isEmpty(companyName)) {
            dcarnum.setText("");
        } else {
            dcarnum.setText(companyName);
        }

    }

    @Override
    public void initListeners() {
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {

            }

            // Called when every password cell is filled. The password is cleared before the
            // request, so a retry starts from an empty grid.
            @Override
            public void onInputFinish(String psw) {

                showDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("earnestMoney", dingjin);
                params.put("id", orderId);
                // type and isNotCreateWaybill are sent as numbers, not strings, because this map
                // holds Objects.
                params.put("type", 1);
                params.put("isNotCreateWaybill", 1);
                params.put("payPassword", psw);
                pswView.clearPassword();
                KeyboardUtils.hideSoftInput(BuChongXieYiActivity.this);
                presenter.getData(params);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the driver picker: only request 1330 together with result 1331 is handled. It
        // overwrites the contact row and records appointDriverId in the order map.
        if (requestCode == 1330 && resultCode == 1331) {
            driverId = data.getStringExtra("driverId");
            driverName = data.getStringExtra("driverName");
            phone = data.getStringExtra("phone");
            vehicleLicenseNumber = data.getStringExtra("vehicleLicenseNumber");
            dname.setText(driverName);
            dphone.setText(phone);
            dcarnum.setText(vehicleLicenseNumber);
            map.put("appointDriverId", driverId);

        }
    }

    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    String lineTitleLeft = "";
    @BindView(R.id.tv_expect_load_time)
    TextView tvExpectLoadTime;

    String lineTitleRight = "";

    boolean isNumber = false;

    @Override
    public FaQiXieYiPresenter createPresenter() {
        return new FaQiXieYiPresenter();
    }

    /**
     * Called after a refusal or a signing succeeds. In both cases the screen closes.
     */
    @Override
    public void success(String string) {
        dismissDialog();
        toast(string);
        finish();
    }

    @Override
    public void error(String string) {
        dismissDialog();
        // Only this exact message clears the grid, so the user can type the password again. Other
        // errors leave the input as it is.
        if (string.equals("支付密码错误,请重新输入")) {
            pswView.clearPassword();
        }
        toast(string);
    }

    /**
     * Deposit payment succeeded: the overlay is hidden and the screen closes.
     */
    @Override
    public void successzfdj(String string) {
        dismissDialog();
        rl_zhifu.setVisibility(View.GONE);
        finish();
        toast(string);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_faqixieyi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "确认协议";
    }

    /**
     * Defaults to per-trip pricing until the intent supplies a value.
     */
    String radioValue = "1";
    String latestUnloading = "";

    @BindView(R.id.tv_huidan)
    TextView tvHuidan;
    @BindView(R.id.huidan)
    TextView huidan;
    @BindView(R.id.tv_yfdj)
    TextView tv_yfdj;
    @BindView(R.id.tv_unload_time)
    TextView tvUnloadTime;
    String danjiaPrice = "";
    String xianjinPrice = "";
    String pingtaiPrice = "";
    String yunfeiPrice = "";
    String shuliangNumber = "";
    String yunfeiNumber = "";
    String appointDriver = "";
    String appointDriverPhone = "";
    String appointDriverLicense = "";
    String orderId = "";
    String transportationPlate = "";
    String dingjinPrice = "";
    int isLongOrder = 0;
    String shipperName = "";
    String shipperPhone = "";
    String companyName = "";
    String avatar = "";
    String expectedLoadingTime = "";

}
