/*
 * Shows one fuel station's prices for the chosen product, lets the driver pick a product and gun,
 * and takes either a money amount or a quantity, depending on the station's settlement method.
 * initThings reads the user and intent extras and asks the presenter for station data.
 * getOilGasSuccess then fills the views, indexes products by id, sets the input mode and filter,
 * picks the pay buttons, and starts a location lookup that sets distance. Each edit clears
 * discountAmount and, after a pause, requests a discount whose reply fills the price breakdown.
 * confirm sends the payment only after that reply; the barcode path picks an oil-card company and
 * opens the card payment screen.
 */
package com.tortatec.driver.ui.activity.oilcard;

import android.content.Intent;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.CompanyData;
import com.tortatec.driver.bean.OilCardCompanyListBean;
import com.tortatec.driver.bean.WanjinyouScanCodeResult;
import com.tortatec.driver.model.OilDiscountAmount;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.model.OilGuns;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.OilStationJiaYouPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.activity.oilcard.company.ChooseCompanyFragment;
import com.tortatec.driver.ui.activity.oilcard.pay.OilCardPayActivity;
import com.tortatec.driver.ui.customview.OilGunsPopup;
import com.tortatec.driver.ui.customview.PayInfoPopup;
import com.tortatec.driver.ui.view.OilStationJiaYouView;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.lxj.xpopup.XPopup;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The presenter answers through the view-interface callbacks below, so every field they write
 * (discountAmount, payAmount, productMap, distance) is shared with the click handlers and the text
 * watcher.
 */
public class OilStationJiaYouActivity extends ToolBarActivity<OilStationJiaYouPresenter> implements OilStationJiaYouView {

    @BindView(R.id.tvStationName)
    TextView tvStationName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvGoodName)
    TextView tvGoodName;
    @BindView(R.id.tvDiscountedPrice)
    TextView tvDiscountedPrice;
    @BindView(R.id.tvOriginalPrice)
    TextView tvOriginalPrice;

    @BindView(R.id.beforeTvDiscount)
    TextView beforeTvDiscount;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvActual)
    TextView tvActual;
    @BindView(R.id.tvZongshu)
    TextView tvZongshu;

    @BindView(R.id.tvExplanationText)
    TextView tvExplanationText;

    @BindView(R.id.tvShuoming)
    TextView tvShuoming;

    @BindView(R.id.tvBalance)
    TextView tvBalance;

    @BindView(R.id.et_oil_amount)
    EditText et_oil_amount;

    /**
     * Payable amount from the last accepted discount reply; confirm shows it in PayInfoPopup, and
     * it stays "0" until a reply arrives.
     */
    String payAmount = "0";

    @BindView(R.id.oil_label)
    TextView oilLabel;

    @BindView(R.id.tvUnit)
    TextView tvUnit;

    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @BindView(R.id.btnBarcode)
    Button btnBarcode;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    /**
     * True means the input is money in yuan, false means a quantity in litres or kilograms.
     * getOilGasSuccess sets it from the first supplier's settlement method ("M" gives true), so
     * before that reply the page works in money mode.
     */
    private boolean settlementMethod = true;

    UserUtil userUtil;

    Own own;

    /**
     * Gun number of the current selection; confirm refuses to pay while it is empty.
     */
    String oilGuns = "";

    @BindView(R.id.btn_select_goods)
    Button btn_select_goods;

    @BindView(R.id.btn_select_gun)
    Button btn_select_gun;

    String supplier = "";

    /**
     * The balance strings come from the launching intent and are only shown here or forwarded
     * unchanged to the card payment screens.
     */
    String oilCardBalance = "";

    String electronWithdrawalBalance = "";

    String electronNoWithdrawalBalance = "";

    String cashFreightBalance = "";

    private String discountedPrice = "";

    private String orginPrice = "";

    private CompanyData companyData;

    /**
     * Both selection buttons open the same popup, because a product and a gun are chosen together.
     */
    @OnClick(R.id.btn_select_goods)
    public void select_goods(){
        select_data();
    }

    @OnClick(R.id.btn_select_gun)
    public void select_gun(){
        select_data();
    }

    /**
     * Opens OilGunsPopup over the last station response; the listener copies the chosen product
     * and gun into shared state and button labels, then refreshes the discount if an amount is
     * already typed.
     */
    public void select_data(){
        OilGunsPopup oilGunsPopup = new OilGunsPopup(this, oilGasNew);
        // In quantity mode only, the unit label follows the chosen name: a name containing "LNG"
        // gives kilograms and one containing "0#" gives litres. Any other name keeps the current
        // unit, and money mode keeps yuan.
        oilGunsPopup.setSelectedListener((goodName, guns, productId) -> {
                    //按所选商品修改单位
                    if (goodName.contains("LNG") && !settlementMethod) {
                        et_oil_amount.setHint("0.00");
                        tvUnit.setText("公斤");
                    }
                    if (goodName.contains("0#") && !settlementMethod) {
                        et_oil_amount.setHint("0.00");
                        tvUnit.setText("升");
                    }
            // changeProductInfo below replaces this label with the product's own number whenever
            // productId is found in productMap.
            tvGoodName.setText(getNormalizedProductNo(goodName));
            productNo = goodName;
            oilGuns = guns;
            btn_select_goods.setText(goodName);
            this.productId = productId;
            btn_select_gun.setText(guns + "号");
            //获取折扣金额
            String oilAmount = et_oil_amount.getText().toString();
            // The typed amount is read before the product info changes; if both an amount and a
            // product exist, a new discount is requested for the new productId, storing the amount
            // in requestedAmount so the reply can be matched.
            changeProductInfo(productId);
            //已输入数量或金额时重新获取折扣
            if(!oilAmount.isEmpty() & (!btn_select_goods.getText().toString().equals("选择商品"))){
                // The amount goes in the first argument in money mode and the second in quantity
                // mode, the same split the text watcher uses.
                if (settlementMethod) {
                    presenter.getDiscountAmount(requestedAmount = oilAmount,null,productId);
                }else{
                    presenter.getDiscountAmount(null,requestedAmount = oilAmount,productId);
                }
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(oilGunsPopup)
                .show();
    }

    /**
     * An id not in productMap leaves the price views and productUnit unchanged; productUnit later
     * picks litres ("L") or kilograms in the estimate line.
     */
    private void changeProductInfo(String productId) {
        OilGasNew.ResultBean.OilStationProductV2VO product = productMap.get(productId);
        if (product != null) {
            tvGoodName.setText(product.productNo);
            tvDiscountedPrice.setText("¥ " + product.oilPrice);
            tvOriginalPrice.setText("油站价￥" + product.oilPriceOriginal);
            productUnit = product.productUnit;
        }
    }

    /**
     * The company list reply arrives in getOilCompanyListSuccess, which picks the card or shows a
     * chooser.
     */
    @OnClick(R.id.btnBarcode)
    public void barcoden() {
        presenter.getOilCompanyList();
    }

    /**
     * Checks run in order and the first failure shows a toast and returns. A station with
     * isCheckDistance 1 blocks payment when distance is over 5000; distance stays Double.MAX_VALUE
     * until a location arrives, so it also blocks until then. For example, 4800 passes and 5200 is
     * refused.
     */
    @OnClick(R.id.btnConfirm)
    public void confirm() {
        String inputAmount = et_oil_amount.getText().toString().trim();
        if (inputAmount.isEmpty() || Double.parseDouble(inputAmount) <= 0) {
            Toast.makeText(getContext(), "金额不能为空且大于0", Toast.LENGTH_SHORT).show();
            ll_oil_info_2.setVisibility(View.GONE);
            return;
        }
        //校验oilguns
        if (oilGuns.isEmpty()) {
            Toast.makeText(getContext(), "请选择加油枪", Toast.LENGTH_SHORT).show();
            return;
        }

        if (et_oil_amount.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请填写加油金额", Toast.LENGTH_SHORT).show();
            return;
        }

        if (btn_select_goods.getText().toString().equals("选择商品")) {
            Toast.makeText(getContext(), "请选择商品", Toast.LENGTH_SHORT).show();
            return;
        }

        if (btn_select_gun.getText().toString().equals("选择枪号")) {
            Toast.makeText(getContext(), "请选择枪号", Toast.LENGTH_SHORT).show();
            return;
        }

        //检验距离
        if (oilGasNew.result.isCheckDistance == 1 && distance > 5000) {
            Toast.makeText(getContext(), "当前位置与加油站位置不一致，不可支付!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text watcher nulls discountAmount on every change, so payment waits for a discount
        // that matches the exact current input.
        if (discountAmount == null) {
            Toast.makeText(getContext(), "正在获取优惠金额，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        // The same trimmed input text fills originalAmount, payAmount and quantity in both modes;
        // discountAmount is the last matched reply's value.
        HashMap<String, String> map = new HashMap<>();
        map.put("discountAmount",discountAmount);
        map.put("networkNo",networkNo);
        map.put("oilGuns",oilGuns);
        map.put("originalAmount",et_oil_amount.getText().toString().trim());
        map.put("payAmount",et_oil_amount.getText().toString().trim());
        map.put("productNo",productNo);
        map.put("quantity",et_oil_amount.getText().toString().trim());
        map.put("productId",productId);

        // The request is sent only when the driver confirms in the popup; showDialog here is
        // closed by dismissDialog in payByDriverSuccess or payByDriverError.
        PayInfoPopup payInfoPopup = new PayInfoPopup(this, payAmount, productNo);
        payInfoPopup.setSelectedListener(() -> {
            showDialog();
            presenter.payByDriver(map);
        });
        new XPopup.Builder(getContext())
                .asCustom(payInfoPopup)
                .show();
    }

    String companyId;

    String companyName;

    /**
     * Null until a discount response for the current input arrives; the pay map carries whatever is here.
     */
    String discountAmount;
    // The amount the newest discount request was sent for; a reply for another one is dropped.
    String requestedAmount;

    String networkNo;

    @BindView(R.id.ll_oil_info_2)
    LinearLayout ll_oil_info_2;

    @Override
    protected void initThings(Bundle bundle) {
        super.initThings(bundle);
        userUtil = new UserUtil(getContext());
        own = userUtil.getOwn();
        tvPhone.setText(own.getResult().getDriverName() + own.getResult().getPhone());
        Intent intent = getIntent();
        oilStationId = intent.getStringExtra("id");
        productNo = intent.getStringExtra("productNo");
        supplier = intent.getStringExtra("supplier");
        //初始化页面基础信息
        presenter.getOilGasNew(oilStationId,productNo,supplier);
        oilCardBalance = intent.getStringExtra("oilCardBalance");
        electronWithdrawalBalance = intent.getStringExtra("electronWithdrawalBalance");
        electronNoWithdrawalBalance = intent.getStringExtra("electronNoWithdrawalBalance");
        cashFreightBalance = intent.getStringExtra("cashFreightBalance");
        tvBalance.setText("可用金额：￥" + oilCardBalance + "元");
        // The three balances are shown as colored spans through Html.fromHtml, one per line.
        String string = "油气额度:<font color='#167ADC'>" + electronWithdrawalBalance + "元</font>" +
                "<br/>  定向油气额度:<font color='#167ADC'>" + electronNoWithdrawalBalance + "元</font>" +
                "<br/>  可用于加油/气运费:<font color='#167ADC'>" + cashFreightBalance + "元</font>";
        tvShuoming.setText(Html.fromHtml(string));
        // Strike-through marks the station's original price as the undiscounted one.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginalPrice.getPaint().setAntiAlias(true);

        // Amount-mode filter. It splices source into dest at dstart..dend to get the real new
        // text. E.g. "12.3" + "4" gives "12.34" and is accepted, then "5" gives "12.345" and is
        // rejected. On deletion source is empty and the edit is accepted.
        et_oil_amount.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // 构造可能的新输入状态
            String newVal = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend);
            // 正则匹配（允许整数或最多两位小数）
            if (start == end || newVal.matches("^\\d+(\\.\\d{0,2})?$")) {
                return null; // 接受原始输入
            }
            // Returning null keeps the typed text and returning "" drops it, so a rejected
            // keystroke leaves the field unchanged. getOilGasSuccess replaces this filter in
            // quantity mode.
            return newVal.isEmpty() ? null : ""; // 空内容放行，否则拒绝
        }});

        // Debounces discount requests: each change cancels the pending runnable, so typing "1",
        // "12", "120" quickly sends one request for "120", 800 ms after the last keystroke.
        et_oil_amount.addTextChangedListener(new TextWatcher() {
            private final Handler handler = new Handler(); // 主线程Handler
            private Runnable runnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handler.removeCallbacks(runnable);
                // Clearing right away makes confirm wait, even during the 800 ms pause, until a
                // reply for the new text arrives.
                discountAmount = null;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The runnable reads the live Editable when it runs, so it always uses the text
                // present after the pause.
                runnable = () -> {
                    String inputAmount = s.toString().trim();
                    if (inputAmount.isEmpty() || Double.parseDouble(inputAmount) <= 0) {
                        Toast.makeText(getContext(), "金额不能为空且大于0", Toast.LENGTH_SHORT).show();
                        ll_oil_info_2.setVisibility(View.GONE);
                        return;
                    }

                    // Without a chosen product no discount can be priced, so the breakdown is
                    // hidden instead.
                    if (!btn_select_goods.getText().toString().equals("选择商品")) {
                        if (settlementMethod) {
                            presenter.getDiscountAmount(requestedAmount = inputAmount,null,productId);
                        }else{
                            presenter.getDiscountAmount(null,requestedAmount = inputAmount,productId);
                        }
                    }else{
                        ll_oil_info_2.setVisibility(View.GONE);
                    }
                };
                handler.postDelayed(runnable, 800); // 800ms延迟
            }
        });

        // The location request is made in getOilGasSuccess, because distance needs the station's
        // coordinates from that reply.
        locationHelper = new LocationHelper(this);
    }

    private LocationHelper locationHelper;

    /**
     * Distance from the device to the station, set by the location callback; confirm compares it
     * with 5000.
     */
    double distance = Double.MAX_VALUE;

    @Override
    public OilStationJiaYouPresenter createPresenter() {
        return new OilStationJiaYouPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_oil_card_jy;
    }

    @Override
    protected CharSequence provideTitle() {
        return "加油/气";
    }

    @Override
    public void initListeners() {

    }

    /**
     * Fills the page from the station reply and sets the input mode. It also chooses the visible
     * pay buttons, may auto-select a lone product and gun, and starts the location lookup.
     */
    @Override
    public void getOilGasSuccess(OilGasNew oilGasNew) {
        // The map is cleared first, so a repeated reply cannot leave products from an earlier one.
        productMap.clear();
        this.oilGasNew = oilGasNew;
        // The unit starts from the displayed product and is replaced when a product is picked.
        productUnit = oilGasNew.result.displayProduct.productUnit;

        tvStationName.setText(this.oilGasNew.result.name);
        tvAddress.setText(this.oilGasNew.result.address);
        tvGoodName.setText(productNo);
        tvDiscountedPrice.setText("¥ " + this.oilGasNew.result.displayProduct.oilPrice);
        tvOriginalPrice.setText("油站价￥" + this.oilGasNew.result.displayProduct.oilPriceOriginal);
        if (!this.oilGasNew.result.supplierInfos.isEmpty()) {
            tvExplanationText.setText(this.oilGasNew.result.supplierInfos.get(0).supplierTips);
        }
        //播放音频文件
        initializeAndPlayAudio(this.oilGasNew.result.supplierTipsAudio);
        //折扣价格
        discountedPrice = String.valueOf(oilGasNew.result.displayProduct.discount);
        //原价
        orginPrice = String.valueOf(oilGasNew.result.displayProduct.oilPriceOriginal);
        // Products are indexed by id for changeProductInfo; with duplicate ids the later entry
        // wins.
        List<OilGasNew.ResultBean.OilStationProductV2VO> products = oilGasNew.result.products;

        if (!products.isEmpty()) {
            for (OilGasNew.ResultBean.OilStationProductV2VO v : products) {
                productMap.put(v.id,v);
            }
        }

        if (!this.oilGasNew.result.supplierInfos.isEmpty()) {
            // Only the first supplier decides the mode. If supplierInfos is empty, the mode and
            // the money filter from initThings stay as they were.
            if (this.oilGasNew.result.supplierInfos.get(0).settlementMethod.equals("M")) {
                settlementMethod = true;
                oilLabel.setText("请输入加油/气金额");
                et_oil_amount.setHint("0.00");
                tvUnit.setText("元");
                // In money mode the estimate line shows an approximate quantity; in quantity mode
                // it shows an approximate price, filled in by getDiscountAmountSuccess.
                if (this.oilGasNew.result.displayProduct.productUnit.equals("L")) {
                    tvZongshu.setText("约--.--升");
                } else {
                    tvZongshu.setText("约--.--公斤");
                }
            } else {
                settlementMethod = false;
                oilLabel.setText("请输入加油/气数量");
                //如果是升
                if (this.oilGasNew.result.displayProduct.productUnit.equals("L")) {
                    tvUnit.setText("升");
                } else {
                    tvUnit.setText("公斤");
                }
                tvZongshu.setText("约--.--元");
                et_oil_amount.setHint("0.00");
                // The quantity filter splices the edit the same way, then accepts empty text or
                // any parsable value from 0 to 1000 inclusive. For example, "100" plus "0" gives
                // 1000 and is accepted, "1000" plus "0" gives 10000 and is rejected, and text that
                // won't parse is rejected.
                InputFilter inputFilterGun = new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        try {
                            // 构造新的完整输入内容
                            String newContent = dest.toString().substring(0, dstart)
                                    + source.subSequence(start, end)
                                    + dest.toString().substring(dend);

                            // 允许空输入（用户可能删除了所有内容）
                            if (newContent.isEmpty()) {
                                return null; // 接受空内容
                            }

                            // 转换为数值并校验范围
                            double value = Double.parseDouble(newContent);
                            if (value >= 0 && value <= 1000) {
                                return null; // 输入有效
                            }
                        } catch (NumberFormatException e) {
                            // 忽略非数字情况
                        }
                        return ""; // 拒绝非法输入
                    }
                };
                // setFilters replaces the array, so the two-decimal money filter no longer applies
                // in quantity mode.
                et_oil_amount.setFilters(new InputFilter[]{inputFilterGun});
            }
        }

        // payMethod 0 hides both buttons, 1 shows only the barcode, 2 shows only confirm, and any
        // other value shows both.
        if (this.oilGasNew.result.displayProduct.payMethod == 0) {
            btnBarcode.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.GONE);
        } else if (this.oilGasNew.result.displayProduct.payMethod == 1) {
            btnBarcode.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.GONE);
        } else if (this.oilGasNew.result.displayProduct.payMethod == 2) {
            btnBarcode.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
        } else {
            btnBarcode.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
        }

        // Guns are a comma-separated string, and a null or empty value counts as zero guns.
        String[] emptyGuns = new String[0];
        String[] oilGunsList = !StringUtil.isEmpty(this.oilGasNew.result.displayProduct.oilGuns)
                ? this.oilGasNew.result.displayProduct.oilGuns.split(",") : emptyGuns;
        // 只有一个商品且只有一把枪时自动选中
        if (this.oilGasNew.result.products.size() == 1 && oilGunsList.length == 1) {
            // With exactly one product and one gun, the selection is filled in so the driver only
            // types an amount.
            OilGasNew.ResultBean.OilStationProductV2VO product = this.oilGasNew.result.products.get(0);
            btn_select_goods.setText(product.productNo);
            btn_select_gun.setText(product.oilGuns + "号");
            oilGuns = product.oilGuns;
            String productNo = this.oilGasNew.result.products.get(0).productNo;
            // The productId lookup uses streams and runs only on API level N or newer; on older
            // devices productId keeps its earlier value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                productId = this.oilGasNew.result.products.stream()
                        .filter(v -> v != null && productNo.equals(v.productNo))
                        .findFirst()
                        .map(v -> v.id)
                        .orElse("");
            }
        }

        //定位
        locationHelper.requestLocation(this, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationResult(double latitude, double longitude) {
                // The station's latitude and longitude arrive as strings and are parsed here each
                // time a location result comes in.
                distance = LocationHelper.calculateDistance(
                        latitude,
                        longitude,
                        Double.parseDouble(OilStationJiaYouActivity.this.oilGasNew.result.latitude),
                        Double.parseDouble(OilStationJiaYouActivity.this.oilGasNew.result.longitude));
            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(OilStationJiaYouActivity.this, "没有定位权限", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void getOilGasError(String error) {
    }

    @Override
    public void getOilGasGunsSuccess(OilGuns oilGuns) {
    }

    @Override
    public void getOilGasGunsError(String error) {
    }

    /**
     * The branches don't overlap: one card opens payment with that card whatever its balance.
     * Among several cards, exactly one with a positive balance is used directly, all positive
     * shows the company chooser, and none positive falls back to a card whose company name
     * contains a fixed name.
     */
    @Override
    public void getOilCompanyListSuccess(OilCardCompanyListBean bean) {
        List<CompanyData> result = bean.getResult();
        if (result.isEmpty()) {
            Toast.makeText(this, "您没有可用的油卡", Toast.LENGTH_SHORT).show();
            return;
        }

        int size = result.size();
        List<CompanyData> availableFilter = null;
        // 筛选油卡余额大于0的公司
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both branches build the same list of cards with a balance above zero; the loop
            // serves devices below API level N.
            availableFilter = result.stream()
                    .filter(v -> v.getOilBalance().compareTo(BigDecimal.ZERO) > 0)
                    .collect(Collectors.toList());
        } else {
            availableFilter = new ArrayList<>();
            for (CompanyData v : result) {
                if (v.getOilBalance().compareTo(BigDecimal.ZERO) > 0) {
                    availableFilter.add(v);
                }
            }
        }
        if (size == 1) {
            Intent intent = new Intent(this, OilCardPayActivity.class);
            // The cast selects the Serializable overload of putExtra for the company object.
            intent.putExtra("companyData", (Serializable) result.get(0));
            intent.putExtra("stationName", tvStationName.getText().toString());
            intent.putExtra("address",  tvAddress.getText().toString());
            intent.putExtra("tvGoodName", tvGoodName.getText().toString());
            intent.putExtra("tvDiscountedPrice", tvDiscountedPrice.getText().toString());
            intent.putExtra("tvOriginalPrice", tvOriginalPrice.getText().toString());
            intent.putExtra("oilCardBalance", oilCardBalance);
            intent.putExtra("electronWithdrawalBalance", electronWithdrawalBalance);
            intent.putExtra("electronNoWithdrawalBalance", electronNoWithdrawalBalance);
            intent.putExtra("cashFreightBalance", cashFreightBalance);
            startActivity(intent);
        }
        if (size > 1 && (availableFilter.size() == 1)) {
            //直接使用油卡可用金额的卡
            Intent intent = new Intent(this, OilCardPayActivity.class);
            intent.putExtra("companyData", (Serializable) availableFilter.get(0));
            intent.putExtra("stationName", tvStationName.getText().toString());
            intent.putExtra("address", tvAddress.getText().toString());
            intent.putExtra("tvGoodName", tvGoodName.getText().toString());
            intent.putExtra("tvDiscountedPrice", tvDiscountedPrice.getText().toString());
            intent.putExtra("tvOriginalPrice", tvOriginalPrice.getText().toString());
            intent.putExtra("oilCardBalance", oilCardBalance);
            intent.putExtra("electronWithdrawalBalance", electronWithdrawalBalance);
            intent.putExtra("electronNoWithdrawalBalance", electronNoWithdrawalBalance);
            intent.putExtra("cashFreightBalance", cashFreightBalance);
            startActivity(intent);
        }

        if (size > 1 && (availableFilter.size() == size)) {
            ChooseCompanyFragment chooseCompanyFragment = new ChooseCompanyFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("useH5", false);
            bundle.putBoolean("isList", true);
            bundle.putString("stationName", tvStationName.getText().toString());
            bundle.putString("address",  tvAddress.getText().toString());
            bundle.putString("tvGoodName", tvGoodName.getText().toString());
            bundle.putString("tvDiscountedPrice", tvDiscountedPrice.getText().toString());
            bundle.putString("tvOriginalPrice", tvOriginalPrice.getText().toString());
            bundle.putString("oilCardBalance", oilCardBalance);
            bundle.putString("electronWithdrawalBalance", electronWithdrawalBalance);
            bundle.putString("electronNoWithdrawalBalance", electronNoWithdrawalBalance);
            bundle.putString("cashFreightBalance", cashFreightBalance);
            chooseCompanyFragment.setArguments(bundle);
            chooseCompanyFragment.show(getSupportFragmentManager(), "ChooseCompany");
        }

        if (size > 1 && (availableFilter.isEmpty())) {
            CompanyData companyData = null;
            //优先取指定物流公司的油卡
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The fallback search uses streams only on API level N or newer; on older devices
                // companyData stays null and the toast is shown.
                companyData = result.stream()
                        .filter(d -> d.getCompanyName() != null &&
                                d.getCompanyName().contains("赤峰现代智慧物流有限公司"))
                        .findFirst()
                        .orElse(null);
            }
            if (companyData != null){
                Intent intent = new Intent(this, OilCardPayActivity.class);
                intent.putExtra("companyData", companyData);
                intent.putExtra("stationName", tvStationName.getText().toString());
                intent.putExtra("address", tvAddress.getText().toString());
                intent.putExtra("tvGoodName", tvGoodName.getText().toString());
                intent.putExtra("tvDiscountedPrice", tvDiscountedPrice.getText().toString());
                intent.putExtra("tvOriginalPrice", tvOriginalPrice.getText().toString());
                intent.putExtra("oilCardBalance", oilCardBalance);
                intent.putExtra("electronWithdrawalBalance", electronWithdrawalBalance);
                intent.putExtra("electronNoWithdrawalBalance", electronNoWithdrawalBalance);
                intent.putExtra("cashFreightBalance", cashFreightBalance);
                startActivity(intent);
            }else {
                Toast.makeText(this, "未找到示例智慧物流有限公司的油卡", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void getDiscountAmountSuccess(OilDiscountAmount oilDiscountAmount) {
        // A reply whose requestedAmount no longer equals the trimmed field text is stale and is
        // dropped, so a slow answer can't overwrite the breakdown for newer input.
        if (!et_oil_amount.getText().toString().trim().equals(requestedAmount)) {
            return;
        }
        // 原价 / 优惠金额 / 实际支付
        runOnUiThread(() -> {
            // Each value is formatted to two decimals, so a payAmount of 299.5 shows as "¥
            // 299.50".
            ll_oil_info_2.setVisibility(View.VISIBLE);
            beforeTvDiscount.setText("¥ " + String.format("%.2f",Double.parseDouble(String.valueOf(oilDiscountAmount.result.originAmount))));
            tvDiscount.setText("-¥ " + String.format("%.2f",Double.parseDouble(String.valueOf(oilDiscountAmount.result.discountAmount))));
            tvActual.setText("¥ " + String.format("%.2f",Double.parseDouble(String.valueOf(oilDiscountAmount.result.payAmount))));
        });
        // These two fields feed confirm's pay map and its popup.
        discountAmount = String.valueOf(oilDiscountAmount.result.discountAmount);
        payAmount = String.valueOf(oilDiscountAmount.result.payAmount);
        // 获取油站原价
        String price = tvOriginalPrice.getText().toString().replace("油站价￥","");
        // The estimate divides or multiplies by the struck-through station price, not the
        // discounted one. In money mode, 300 at 7.50 gives 40.00, shown as about 40.00 litres or
        // kilograms by productUnit. In quantity mode, 40 at 7.50 gives 300.00 yuan; both round
        // half up to two places.
        if (tvUnit.getText().equals("元")){
            BigDecimal liters = new BigDecimal(et_oil_amount.getText().toString())
                    .divide(new BigDecimal(price), 2, RoundingMode.HALF_UP);
            if (productUnit.equals("L")){
                tvZongshu.setText("约" + liters + "升");
            }else{
                tvZongshu.setText("约" + liters + "公斤");
            }
        }else{
            BigDecimal amount = new BigDecimal(et_oil_amount.getText().toString())
                    .multiply(new BigDecimal(price))
                    .setScale(2, RoundingMode.HALF_UP);
            tvZongshu.setText("约" + amount + "元");
        }

    }

    @Override
    public void getDiscountAmountError(String s) {
        // discountAmount stays null after a failure, so confirm keeps refusing until a later edit
        // gets a good reply.
        Toast.makeText(getContext(), "折扣优惠获取失败：" + s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void payByDriverSuccess(WanjinyouScanCodeResult wanjinyouScanCodeResult) {
        // The result screen gets the raw pay result plus the station's name, supplier and unit,
        // and finish removes this form from the back stack.
        dismissDialog();
        //跳转支付结果界面
        Intent intent = new Intent(getContext(), OilStationPayResultActivity.class);
        intent.putExtra("oilPayResult",wanjinyouScanCodeResult);
        intent.putExtra("stationName",oilGasNew.result.name);
        intent.putExtra("supplier",oilGasNew.result.displayProduct.supplier);
        intent.putExtra("productUnit",oilGasNew.result.displayProduct.productUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public void payByDriverError(String s) {
        dismissDialog();
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    private MediaPlayer mediaPlayer;
    /**
     * The player is created off the main thread and prepared asynchronously; playback starts on
     * the UI thread once prepared. A null URL plays nothing.
     */
    private void initializeAndPlayAudio(String url) {
        if (url == null) return;

        new Thread(() -> {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(url);

                mediaPlayer.setOnPreparedListener(mp -> {
                    runOnUiThread(() -> {
                        mp.start();
                    });
                });

                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // an OnCompletionListener.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    runOnUiThread(() -> {
                    });
                    return true;
                });

                mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                    // 输出缓冲进度
                    Log.d("AudioPlayer", "缓冲进度: " + percent + "%");
                });

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                });
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        // The player is stopped if playing and released, and the field is cleared so no later code
        // uses a released player.
        super.onDestroy();
        // 释放媒体资源
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shortens a product name for display: any name containing "LNG" or "CNG" becomes that word.
     * Otherwise it keeps everything up to and including the first '#', so "92#xx" gives "92#", and
     * a name without '#' is returned whole.
     */
    private String getNormalizedProductNo(String productNo) {
        if (productNo.contains("LNG")) return "LNG";
        if (productNo.contains("CNG")) return "CNG";
        return productNo.contains("#") ? productNo.substring(0, productNo.indexOf("#") + 1) : productNo;
    }

    /**
     * Starts as the intent's product number for the station request, then holds the name chosen in
     * the popup and is sent as productNo when paying.
     */
    private String productNo;
    /**
     * Empty until a product is chosen or auto-selected; it is the key for productMap and the
     * discount request.
     */
    private String productId = "";
    private String productUnit = "";
    private String oilStationId;
    private OilGasNew oilGasNew;
    /**
     * Products of the current station reply by id, rebuilt on each getOilGasSuccess.
     */
    private Map<String, OilGasNew.ResultBean.OilStationProductV2VO> productMap = new HashMap<>();
}
