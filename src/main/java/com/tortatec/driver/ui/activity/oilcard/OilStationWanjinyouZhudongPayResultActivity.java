/*
 * Displays the result of a fuel payment along with a QR code image. initThings takes a serialized
 * WanjinyouScanCodeResult and the station name, supplier and product unit from the launching
 * Intent. It starts loading the result's QR code URL into qrCode, then fills the labels with
 * address, product, quantity, unit prices, discount and amount paid. The confirm button and back
 * image both close the screen. OilStationWanjinyouZhudongPayResultActivity_ViewBinding fills the
 * same thirteen fields, qrCode included.
 */
package com.tortatec.driver.ui.activity.oilcard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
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
public class OilStationWanjinyouZhudongPayResultActivity extends ToolBarActivity<OilStationJiaYouPresenter> implements OilStationJiaYouView {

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

    @BindView(R.id.qrCode)
    ImageView qrCode;

    /**
     * Read once from the Intent. initThings requires it and its getResult() to be non-null.
     */
    private WanjinyouScanCodeResult oilPayResult;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(getContext());
        own = userUtil.getOwn();

        // This is null when the extra is missing, and the next getResult() call then throws. An
        // extra of another Serializable type throws ClassCastException.
        oilPayResult = (WanjinyouScanCodeResult) getIntent().getSerializableExtra("oilPayResult");
        String stationName = getIntent().getStringExtra("stationName");
        String supplier = getIntent().getStringExtra("supplier");
        // Both unit-price labels take this Intent extra, while the quantity label uses the
        // result's own unit. If the extra is absent the prices end in "/null".
        String productUnit = getIntent().getStringExtra("productUnit");
        // Runs before any label is set, so a missing result or QR URL throws NullPointerException
        // with the screen still unfilled.
        showCode(Objects.requireNonNull(oilPayResult.getResult()).getQrCode());
        tvStationName.setText(stationName);
        tvAddress.setText(Objects.requireNonNull(oilPayResult.getResult()).getAddress());
        tvName.setText("商品名称：" + (oilPayResult.getResult().getProductNo()));
        tvNumber.setText("商品数量：" + oilPayResult.getResult().getProductCount() + oilPayResult.getResult().getProductUnit());
        tvUnitPrice.setText("油站单价：" + oilPayResult.getResult().getOilPriceOriginal() + "/" + productUnit);
        tvActualUnitPrice.setText("实付单价：" + oilPayResult.getResult().getOilPrice() + "/" + productUnit);
        // Two decimals with half-up rounding in the default locale, e.g. 3.456 prints 3.46. An
        // integer-typed amount would throw IllegalFormatConversionException.
        tvDiscount.setText("优惠金额：￥" + String.format("%.2f", oilPayResult.getResult().getDiscountAmount()));
        tvPay.setText("实付金额：￥" + String.format("%.2f", oilPayResult.getResult().getPayAmount()));

        tvSupplier.setText(supplier);

        // finish() runs without setResult, so a startActivityForResult caller gets
        // RESULT_CANCELED.
        btnConfirm.setOnClickListener(v -> finish());
        img_back.setOnClickListener(v -> finish());
    }

    @Override
    protected int provideContentViewId() {
        // This layout must contain qrCode as well as the other twelve bound ids.
        return R.layout.activity_oil_card_wanjinyou_pay_result;
    }

    @Override
    protected CharSequence provideTitle() {
        return "支付结果";
    }

    @Override
    public OilStationJiaYouPresenter createPresenter() {
        return new OilStationJiaYouPresenter();
    }

    /**
     * Glide loads the image asynchronously, tied to this activity's lifecycle, so qrCode may stay
     * blank until the download finishes. A null URL throws before any request starts.
     */
    private void showCode(String codeUrl) {
        Glide.with(this).
                load(Objects.requireNonNull(codeUrl)).
                into(qrCode);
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
