/*
 * Shows the outcome of a fuel payment. Its data comes from the WanjinyouScanCodeResult passed in
 * the launching intent, together with the station name and supplier extras. All text is filled
 * once in initThings. The presenter callbacks it must implement are left empty, so replies from
 * the presenter change nothing on screen. The confirm button and the back image both just close
 * it.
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

public class OilStationPayResultActivity extends ToolBarActivity<OilStationJiaYouPresenter> implements OilStationJiaYouView {

    @Override
    public void getOilGasSuccess(OilGasNew oilStationNew) {

    }

    @Override
    public void getOilGasError(String errorMessage) {

    }

    @Override
    public void getOilGasGunsSuccess(OilGuns oilGuns) {

    }

    @Override
    public void getOilGasGunsError(String errorMessage) {

    }



    @Override
    protected CharSequence provideTitle() {
        return "支付结果";
    }

    @Override
    public void initListeners() {

    }

    @Override
    public OilStationJiaYouPresenter createPresenter() {
        return new OilStationJiaYouPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_oil_card_pay_result;
    }


    @BindView(R.id.tvSupplier)
    TextView tvSupplier;
    @BindView(R.id.tvStationName)
    TextView tvStationName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvUnitPrice)
    TextView tvUnitPrice;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvActualUnitPrice)
    TextView tvActualUnitPrice;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.tvResult)
    TextView tvResult;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.img_back)
    ImageView img_back;

    UserUtil userUtil;
    Own own;
    private WanjinyouScanCodeResult oilPayResult;
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(getContext());
        own = userUtil.getOwn();
        // Cast from a Serializable extra; a launch without oilPayResult leaves this null and the
        // lines below throw.
        oilPayResult = (WanjinyouScanCodeResult) getIntent().getSerializableExtra("oilPayResult");
        String stationName = getIntent().getStringExtra("stationName");
        String supplier = getIntent().getStringExtra("supplier");
        // requireNonNull throws NullPointerException at once when the result body is absent,
        // before any view is filled; the unit comes from the result, not from the productUnit
        // extra the scan screen also sends.
        String productUnit = Objects.requireNonNull(oilPayResult.getResult()).getProductUnit();
        tvStationName.setText(stationName);
        tvAddress.setText(Objects.requireNonNull(oilPayResult.getResult()).getAddress());
        tvName.setText("商品名称："+oilPayResult.getResult().getProductNo());
        // Count and unit are joined with no space, so a count of 30 with unit U shows as 30U.
        tvNumber.setText("商品数量："+oilPayResult.getResult().getProductCount()+oilPayResult.getResult().getProductUnit());
        // Both prices are written as price/unit using the unit read above.
        tvUnitPrice.setText("油站单价："+oilPayResult.getResult().getOilPriceOriginal()+"/"+productUnit);
        tvActualUnitPrice.setText("实付单价："+oilPayResult.getResult().getOilPrice()+"/"+productUnit);
        // %.2f rounds to two decimals, so 3.456 shows as 3.46; the decimal separator follows the
        // default locale.
        tvDiscount.setText("优惠金额：￥" + String.format("%.2f", oilPayResult.getResult().getDiscountAmount()));
        tvPay.setText("实付金额：￥" + String.format("%.2f", oilPayResult.getResult().getPayAmount()));
        tvSupplier.setText(supplier);
        btnConfirm.setOnClickListener(v -> {
            finish();
        });

        img_back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void getDiscountAmountSuccess(OilDiscountAmount oilDiscountAmount) {

    }
    @Override
    public void getDiscountAmountError(String errMsg) {
    }
    @Override
    public void getOilCompanyListSuccess(OilCardCompanyListBean model) {

    }

    @Override
    public void payByDriverSuccess(WanjinyouScanCodeResult oilPayResult) {

    }

    @Override
    public void payByDriverError(String errMsg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
