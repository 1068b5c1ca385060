/*
 * Displays the result of a fuel payment. initThings reads a serialized WanjinyouScanCodeResult and
 * the station name and supplier from the launching Intent. It then writes station, address,
 * product, quantity, unit prices, discount and amount paid into the bound labels. The confirm
 * button and back image both close the screen. The bound fields match the ones that
 * OilStationWanjinyouPayResultActivity_ViewBinding fills, and the presenter is an
 * OilStationJiaYouPresenter.
 */
package com.tortatec.driver.ui.activity.oilcard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.OilCardCompanyListBean;
import com.tortatec.driver.bean.WanjinyouScanCodeResult;
import com.tortatec.driver.model.OilDiscountAmount;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.model.OilGuns;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.OilStationJiaYouPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.OilStationJiaYouView;
import com.tortatec.driver.utils.UserUtil;

import java.util.Objects;

/**
 * 加油支付结果页
 */
public class OilStationWanjinyouPayResultActivity extends ToolBarActivity<OilStationJiaYouPresenter> implements OilStationJiaYouView {

    UserUtil userUtil;
    Own own;

    @BindView(R.id.tvStationName)
    TextView tvStationName;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvResult)
    TextView tvResult;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvNumber)
    TextView tvNumber;

    @BindView(R.id.tvUnitPrice)
    TextView tvUnitPrice;

    @BindView(R.id.tvActualUnitPrice)
    TextView tvActualUnitPrice;

    @BindView(R.id.tvDiscount)
    TextView tvDiscount;

    @BindView(R.id.tvPay)
    TextView tvPay;

    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    @BindView(R.id.tvSupplier)
    TextView tvSupplier;

    @BindView(R.id.img_back)
    ImageView img_back;

    /**
     * Set once from the Intent. initThings assumes both it and its getResult() are non-null.
     */
    private WanjinyouScanCodeResult oilPayResult;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(getContext());
        own = userUtil.getOwn();

        // A missing extra yields null, and the getResult() call below then throws
        // NullPointerException. An extra of another Serializable type throws ClassCastException
        // here.
        oilPayResult = (WanjinyouScanCodeResult) getIntent().getSerializableExtra("oilPayResult");
        // Either string may be absent, and TextView.setText(null) then shows an empty label.
        String stationName = getIntent().getStringExtra("stationName");
        String supplier = getIntent().getStringExtra("supplier");
        // requireNonNull makes a missing result fail here, before any label is written. The unit
        // is reused for both unit-price labels.
        String productUnit=Objects.requireNonNull(oilPayResult.getResult()).getProductUnit();
        tvStationName.setText(stationName);
        tvAddress.setText(Objects.requireNonNull(oilPayResult.getResult()).getAddress());
        tvName.setText("商品名称：" + (oilPayResult.getResult().getProductNo()));
        // Count and unit are joined with no space between them.
        tvNumber.setText("商品数量：" + oilPayResult.getResult().getProductCount() + oilPayResult.getResult().getProductUnit());
        tvUnitPrice.setText("油站单价：" + oilPayResult.getResult().getOilPriceOriginal() + "/"+productUnit);
        tvActualUnitPrice.setText("实付单价：" + oilPayResult.getResult().getOilPrice() + "/"+productUnit);
        // %.2f rounds half up to two places using the default locale's decimal separator, e.g.
        // 3.456 prints 3.46 and 20.0 prints 20.00. An integer-typed amount would throw
        // IllegalFormatConversionException.
        tvDiscount.setText("优惠金额：￥" + String.format("%.2f", oilPayResult.getResult().getDiscountAmount()));
        tvPay.setText("实付金额：￥" + String.format("%.2f", oilPayResult.getResult().getPayAmount()));

        tvSupplier.setText(supplier);

        // finish() runs without setResult, so a caller that used startActivityForResult receives
        // RESULT_CANCELED.
        btnConfirm.setOnClickListener(v -> finish());
        img_back.setOnClickListener(v -> finish());
    }

    @Override
    protected int provideContentViewId() {
        // This layout must hold every id the binding looks up, or binding throws.
        return R.layout.activity_oil_card_pay_result;
    }

    @Override
    protected CharSequence provideTitle() {
        return "支付结果";
    }

    @Override
    public OilStationJiaYouPresenter createPresenter() {
        return new OilStationJiaYouPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

    }

    @Override
    public void getDiscountAmountSuccess(OilDiscountAmount data) {

    }

    @Override
    public void getDiscountAmountError(String data) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void getOilGasSuccess(OilGasNew data) {

    }

    @Override
    public void getOilGasError(String data) {

    }

    @Override
    public void getOilGasGunsSuccess(OilGuns data) {

    }

    @Override
    public void getOilGasGunsError(String data) {

    }

    @Override
    public void payByDriverSuccess(WanjinyouScanCodeResult data) {

    }

    @Override
    public void payByDriverError(String data) {

    }

    @Override
    public void getOilCompanyListSuccess(OilCardCompanyListBean data) {

    }
}
