/*
 * Screen where a driver enters a fuel amount at one station, picks a product, gets a discount
 * quote and then pays. initThings reads the station id and balances from the intent and asks the
 * presenter for station data. getOilGasSuccess fills the product map, the price views and the pay
 * buttons, and starts location and audio. Typing an amount sends a discount request after an 800
 * ms pause. getDiscountAmountSuccess stores the quote that confirm needs before it opens the pay
 * popup. discountAmount and requestedAmount are shared by these steps, so a stale or missing quote
 * blocks payment.
 */
package com.tortatec.driver.ui.activity.oilcard;

import android.content.Intent;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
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
import com.tortatec.driver.ui.customview.OilExceptGunsPopup;
import com.tortatec.driver.ui.customview.PayInfoPopup;
import com.tortatec.driver.ui.view.OilStationJiaYouView;
import com.tortatec.driver.utils.UserUtil;
import com.lxj.xpopup.XPopup;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OilStationPanaceaJiaYouActivity extends ToolBarActivity<OilStationJiaYouPresenter> implements OilStationJiaYouView {
    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.oil_label)
    TextView oilLabel;

    /**
     * User record read in initThings; its driver name and phone are shown in tvPhone.
     */
    Own own;
    UserUtil userUtil;
    @BindView(R.id.tvShuoming)
    TextView tvShuoming;

    @BindView(R.id.tvBalance)
    TextView tvBalance;
    private String oilStationId;

    private OilGasNew oilGasNew;
    /**
     * Discount from the latest matching quote, as a string. Each edit of the amount sets it back
     * to null, and confirm refuses to pay while it is null.
     */
    String discountAmount;
    // The amount the newest discount request was sent for; a reply for another one is dropped.
    String requestedAmount;
    String networkNo;

    /**
     * Station products keyed by their id, rebuilt on each getOilGasSuccess and looked up by
     * changeProductInfo when a product is picked.
     */
    private Map<String, OilGasNew.ResultBean.OilStationProductV2VO> productMap = new HashMap<>();

    @BindView(R.id.tvStationName)
    TextView tvStationName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvGoodName)
    TextView tvGoodName;

    @BindView(R.id.tvOriginalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.tvDiscountedPrice)
    TextView tvDiscountedPrice;

    @BindView(R.id.tvExplanationText)
    TextView tvExplanationText;
    @BindView(R.id.btn_select_goods)
    Button btn_select_goods;

    @BindView(R.id.et_oil_amount)
    EditText et_oil_amount;
    @BindView(R.id.ll_oil_info_2)
    LinearLayout ll_oil_info_2;

    @BindView(R.id.beforeTvDiscount)

    TextView beforeTvDiscount;
    @BindView(R.id.tvDiscount)

    TextView tvDiscount;
    @BindView(R.id.tvActual)
    TextView tvActual;
    String oilCardBalance = "";
    String electronWithdrawalBalance = "";
    String electronNoWithdrawalBalance = "";
    /**
     * Payable amount from the last quote, shown in the pay popup; it stays "0" until a quote
     * arrives.
     */
    String payAmount = "0";
    String cashFreightBalance = "";
    String oilGuns = "";//枪号

    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvZongshu)
    TextView tvZongshu;

    /**
     * Starting at Double.MAX_VALUE makes the 5000 check in confirm fail until a location result
     * has replaced it.
     */
    double distance = Double.MAX_VALUE;//当前位置距离加油站的距离
    private LocationHelper locationHelper;


    @OnClick(R.id.btn_select_goods)
    public void select_goods() {
        // Opens the product picker built from the stored station data.
        select_data();


    }

    private MediaPlayer mediaPlayer;


    // 释放音频资源
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player exists only after station data with audio has arrived, so the null check
        // covers screens that never played anything.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Builds the player on a new thread and prepares it asynchronously; playback starts on the UI
     * thread once preparation ends. A null url plays nothing.
     */
    private void initializeAndPlayAudio(String audioUrl) {
        // 在后台线程中准备MediaPlayer
        if (audioUrl == null) return;
        new Thread(() -> {
            try {
                mediaPlayer = new MediaPlayer();
                // 设置音频流类型
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // 设置数据源
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.setOnPreparedListener(mp -> {
                    runOnUiThread(() -> {
                        mp.start();

                    });
                });
                // Returning true marks the error as handled by this listener, so MediaPlayer does
                // not go on to call a completion listener.
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    runOnUiThread(() -> {

                    });
                    return true;
                });

                mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                    // 记录缓冲进度
                    Log.d("AudioPlayer", "缓冲进度: " + percent + "%");
                });
                // 异步准备
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                // A bad data source ends here; the stack trace is printed and nothing is shown to
                // the user.
                runOnUiThread(() -> {

                });
            }
        }).start();
    }

    /**
     * Needs getOilGasSuccess to have stored oilGasNew first, since the popup is built from it.
     */
    public void select_data() {
        OilExceptGunsPopup oilExceptGunsPopup = new OilExceptGunsPopup(this, oilGasNew);

        oilExceptGunsPopup.setSelectedListener((item, supplier) -> {
            // The pick updates the product, the price views and the short product label. If an
            // amount is already typed and the button no longer shows the placeholder, a discount
            // is requested at once, without waiting for the text debounce.
            productNo = item;
            btn_select_goods.setText(item);
            changeProductInfo(supplier);
            tvGoodName.setText(getNormalizedProductNo(item));
            String inputAmount = et_oil_amount.getText().toString();
            if (!inputAmount.isEmpty() & !btn_select_goods.getText().toString().equals("选择商品")) {
                // requestedAmount is set in the same call, so only the reply to this request is
                // accepted later.
                presenter.getDiscountAmount(requestedAmount = inputAmount, null, supplier);
            }
        });

        new XPopup.Builder(getContext())
                .asCustom(oilExceptGunsPopup)
                .show();
    }

    /**
     * Records the id even when it is not in productMap; in that case the price and unit views keep
     * their old values.
     */
    private void changeProductInfo(String productId) {
        OilGasNew.ResultBean.OilStationProductV2VO oilStationProductV2VO = productMap.get(productId);
        this.productId = productId;
        if (oilStationProductV2VO != null) {
            tvGoodName.setText(oilStationProductV2VO.productNo);
            tvDiscountedPrice.setText("¥ " + oilStationProductV2VO.oilPrice);
            tvOriginalPrice.setText("油站价￥" + oilStationProductV2VO.oilPriceOriginal);
            productUnit = oilStationProductV2VO.productUnit;
            // Unit "L" shows a litre placeholder and any other unit a kilogram one; the real
            // figure is filled in by getDiscountAmountSuccess.
            if (oilStationProductV2VO.productUnit.equals("L")) {
                tvZongshu.setText("约--.--升");
            } else {
                tvZongshu.setText("约--.--公斤");
            }
        }
    }


    @BindView(R.id.btnBarcode)
    TextView btnBarcode;

    String supplier = "";//供应商

    private String productNo;
    String companyId;
    String companyName;

    private CompanyData companyData;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_oil_card_panacea_proactive;
    }

    @Override
    protected CharSequence provideTitle() {
        return "加油/气";
    }

    /**
     * 初始化接口
     *
     * @param savedInstanceState
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(getContext());
        own = userUtil.getOwn();
        // Name and phone are joined with no separator.
        tvPhone.setText(own.getResult().getDriverName() + own.getResult().getPhone());
        this.oilStationId = getIntent().getStringExtra("id");
        productNo = getIntent().getStringExtra("productNo");
        supplier = getIntent().getStringExtra("supplier");
        // Station data is requested before the balances are read; the reply arrives later in
        // getOilGasSuccess.
        presenter.getOilGasNew(oilStationId, productNo, supplier);
        oilCardBalance = getIntent().getStringExtra("oilCardBalance");//现金余额
        electronWithdrawalBalance = getIntent().getStringExtra("electronWithdrawalBalance");//电子可提现金额
        electronNoWithdrawalBalance = getIntent().getStringExtra("electronNoWithdrawalBalance");//电子不可提现金额
        cashFreightBalance = getIntent().getStringExtra("cashFreightBalance");//气运费余额
        tvBalance.setText("可用金额：￥" + oilCardBalance + "元");

        String stringBuilder = "油气额度:<font color='#167ADC'>" + electronWithdrawalBalance + "元</font><br/>" +
                "  定向油气额度:<font color='#167ADC'>" + electronNoWithdrawalBalance + "元</font><br/>" +
                "  可用于加油/气运费:<font color='#167ADC'>" + cashFreightBalance + "元</font>";
        // Html.fromHtml turns the font tags into coloured spans, so each balance figure shows in
        // blue.
        tvShuoming.setText(Html.fromHtml(stringBuilder));
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        // 给其加上抗锯齿
        tvOriginalPrice.getPaint().setAntiAlias(true);

        //输入框过滤器
        et_oil_amount.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // 组合新旧文本预测最终值
                    String newText = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend);
                    // 正则匹配（数字、一个可选小数点、最多两位小数）
                    if (newText.matches("^\\d+(\\.\\d{0,2})?$")) {
                        // Returning null keeps the typed text and returning "" drops it. The
                        // candidate splices the new text into dest at dstart..dend. For example,
                        // "12.3" + "4" gives "12.34" and passes, while "12.34" + "5" is rejected.
                        return null;
                    } else if (newText.isEmpty()) {
                        // The pattern needs at least one digit, so deleting every character yields
                        // an empty candidate; it is allowed here so the field can be cleared.
                        return null;
                    } else {
                        // Anything else is dropped, for example letters, a second dot as in
                        // "1.2.", or a third decimal digit.
                        return "";      // 禁止输入
                    }

                }
        });
        et_oil_amount.addTextChangedListener(new TextWatcher() {
            // Handler on the thread that builds the watcher, the UI thread here, so the delayed
            // task can touch views.
            private final Handler handler = new Handler();
            private Runnable runnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 取消之前的延迟任务
                handler.removeCallbacks(runnable);
                // Clearing the quote on every edit keeps confirm from paying with a discount
                // computed for an older amount.
                discountAmount = null;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit removes the pending task in onTextChanged and posts a new one here, so
                // only a pause of 800 ms sends a request. Typing "1", "0", "0" quickly sends a
                // single request for "100".
                handler.postDelayed(runnable = () -> {
                    String inputAmount = editable.toString().trim();
                    // The filter lets only digits with an optional dot through, so parseDouble
                    // gets a number; "0" or "0.00" counts as not above 0 and hides the breakdown.
                    if (inputAmount.isEmpty() || Double.parseDouble(inputAmount) <= 0) {
                        // 处理空输入
                        Toast.makeText(getContext(), "金额不能为空且大于0", Toast.LENGTH_SHORT).show();
                        ll_oil_info_2.setVisibility(View.GONE);
                    } else {
                        // 获取折扣金额
                        if (!inputAmount.isEmpty() & !btn_select_goods.getText().toString().equals("选择商品")) {
                            // Stores the requested amount as it sends the request;
                            // getDiscountAmountSuccess compares the field text against it.
                            presenter.getDiscountAmount(requestedAmount = inputAmount, null, productId);
                        } else {
                            ll_oil_info_2.setVisibility(View.GONE);
                        }


                    }
                }, 800);


            }





        });


        locationHelper =
                new LocationHelper(this);
    }

    @OnClick(R.id.btnConfirm)
    public void confirm() {
        // Checks run in order: amount, product, distance, then quote; the first one that fails
        // shows its message and stops.
        if (et_oil_amount.getText().toString().isEmpty()) {
            Toast.makeText(getContext(), "请填写加油金额", Toast.LENGTH_SHORT).show();
            return;
        }
        if (btn_select_goods.getText().toString().equals("选择商品")) {
            Toast.makeText(getContext(), "请选择商品", Toast.LENGTH_SHORT).show();
            return;
        }
        //查看当前定位位置是否在该加油站5公里内
        if (oilGasNew.result.isCheckDistance == 1) {
            if (distance > 5000) {
                Toast.makeText(getContext(), "当前位置与加油站位置不一致，不可支付!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if (discountAmount == null) {
            Toast.makeText(getContext(), "正在获取优惠金额，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }

        // The map is filled when the button is clicked, so a discount response that arrives while
        // the popup is open does not change it. Both amount fields carry the entered amount, and
        // discountAmount comes from the discount response for the current input.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("discountAmount", discountAmount);
        hashMap.put("networkNo", networkNo);
        hashMap.put("oilGuns", oilGuns);
        hashMap.put("originalAmount", et_oil_amount.getText().toString().trim());
        hashMap.put("payAmount", et_oil_amount.getText().toString().trim());
        hashMap.put("productNo", productNo);
        hashMap.put("productId", productId);

        // The popup shows payAmount from the last accepted quote and the chosen product.
        PayInfoPopup payInfoPopup = new PayInfoPopup(this, payAmount, this.productNo);
        payInfoPopup.setSelectedListener(() -> {
            // The progress dialog is dismissed in payByDriverSuccess or payByDriverError.
            showDialog();
            // 确认支付
            presenter.payByDriver(hashMap);

        });
        new XPopup.Builder(getContext())
                .asCustom(payInfoPopup)
                .show();


    }

    private String productUnit = "";
    private String productId = "";

    /**
     * 事件回调接口
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.btnBarcode)
    public void barcoden() {
        // Passes the same station, product and balance extras that this screen received to the
        // scan-to-pay screen; this screen stays open underneath.
        Intent intent = new Intent(this, OilStationPanaceaSaoMaActivity.class);
        intent.putExtra("productNo", productNo);
        intent.putExtra("supplier", supplier);
        intent.putExtra("id", oilStationId);
        intent.putExtra("oilCardBalance", oilCardBalance);
        intent.putExtra("electronWithdrawalBalance", electronWithdrawalBalance);
        intent.putExtra("electronNoWithdrawalBalance", electronNoWithdrawalBalance);
        intent.putExtra("cashFreightBalance", cashFreightBalance);
        startActivity(intent);
    }


    @Override
    public void initListeners() {

    }

    @Override
    public OilStationJiaYouPresenter createPresenter() {
        return new OilStationJiaYouPresenter();
    }

    @Override
    public void getOilCompanyListSuccess(OilCardCompanyListBean oilCardCompanyListBean) {

    }

    @Override
    public void getOilGasSuccess(OilGasNew result) {
        // Clearing first keeps ids from an earlier reply out of the map.
        productMap.clear();
        oilGasNew = result;
        productUnit = oilGasNew.result.displayProduct.productUnit;
        if (oilGasNew.result.displayProduct.productUnit.equals("L")) {
            tvZongshu.setText("约--.--升");
        } else {
            tvZongshu.setText("约--.--公斤");
        }
        List<OilGasNew.ResultBean.OilStationProductV2VO> ll = result.result.products;
        if (!ll.isEmpty()) {
            for (OilGasNew.ResultBean.OilStationProductV2VO item : ll) {
                productMap.put(item.id, item);
            }
        }
        // 初始化并播放音频
        initializeAndPlayAudio(oilGasNew.result.supplierTipsAudio);

        // With exactly one product it is preselected, so typing an amount alone can trigger a
        // discount request without opening the picker.
        if (oilGasNew.result.products.size() == 1) {
            OilGasNew.ResultBean.OilStationProductV2VO oilStationProductV2VO = oilGasNew.result.products.get(0);
            btn_select_goods.setText(oilStationProductV2VO.productNo);
            productId = oilStationProductV2VO.id;
        }
        tvStationName.setText(oilGasNew.result.name);
        tvAddress.setText(oilGasNew.result.address);
        // Shows productNo from the intent, not the name of the display product.
        tvGoodName.setText(productNo);
        tvDiscountedPrice.setText("¥ " + oilGasNew.result.displayProduct.oilPrice);
        tvOriginalPrice.setText("油站价￥" + oilGasNew.result.displayProduct.oilPriceOriginal);
        // Only the first supplier entry is used; an empty supplierInfos leaves the tips unset.
        if (!oilGasNew.result.supplierInfos.isEmpty()) {
            tvExplanationText.setText(oilGasNew.result.supplierInfos.get(0).supplierTips);
        }
        //主动支付判断
        if (oilGasNew.result.displayProduct.payMethod == 0) {
            btnBarcode.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.GONE);
        } else if (oilGasNew.result.displayProduct.payMethod == 1) {
            // 仅扫码
            btnBarcode.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.GONE);
        } else if (oilGasNew.result.displayProduct.payMethod == 2) {
            // 只设了支付
            btnBarcode.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
        } else {
            // 设了支付 和扫码
            btnBarcode.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
        }
        // 计算当前位置与油站的距离

        locationHelper.requestLocation(this, new LocationHelper.LocationCallback() {
            @Override
            public void onLocationResult(double latitude, double longitude) {
                // The station coordinates arrive as strings and are parsed here.
                distance = LocationHelper.calculateDistance(latitude, longitude, Double.parseDouble(oilGasNew.result.latitude), Double.parseDouble(oilGasNew.result.longitude));
            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(OilStationPanaceaJiaYouActivity.this, "没有定位权限", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void getOilGasError(String message) {

    }

    @Override
    public void payByDriverSuccess(WanjinyouScanCodeResult result) {
        dismissDialog();
        Intent intent = new Intent(getContext(), OilStationWanjinyouZhudongPayResultActivity.class);
        intent.putExtra("oilPayResult", result);
        intent.putExtra("stationName", oilGasNew.result.name);
        intent.putExtra("supplier", oilGasNew.result.displayProduct.supplier);
        intent.putExtra("productUnit", oilGasNew.result.displayProduct.productUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public void payByDriverError(String message) {
        dismissDialog();
        // Shows the message from the failed payment; the form stays as it was so the driver can
        // try again.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getDiscountAmountSuccess(OilDiscountAmount result) {
        // A reply for an amount that no longer matches the trimmed field text is dropped. If "100"
        // is changed to "120" before the reply arrives, the "100" reply changes nothing.
        if (!et_oil_amount.getText().toString().trim().equals(requestedAmount)) {
            return;
        }
        runOnUiThread(() -> {
            ll_oil_info_2.setVisibility(View.VISIBLE);

            // Each figure is shown with two decimals, so 3.5 appears as "¥ 3.50".
            beforeTvDiscount.setText("¥ " + String.format("%.2f", Double.parseDouble(String.valueOf(result.result.originAmount))));
            tvDiscount.setText("-￥ " + String.format("%.2f", Double.parseDouble(String.valueOf(result.result.discountAmount))));
            tvActual.setText("¥ " + String.format("%.2f", Double.parseDouble(String.valueOf(result.result.payAmount))));
        });

        // Setting discountAmount here is what lets confirm go ahead.
        discountAmount = String.valueOf(result.result.discountAmount);
        payAmount = String.valueOf(result.result.payAmount);
        // The unit price comes from the original-price view with its prefix removed, so it is the
        // station price, not the discounted one.
        String priceText = tvOriginalPrice.getText().toString().replace("油站价￥", "");
        // When the unit reads "元" the input is money and the quantity is amount / price, rounded
        // half-up to two places: 200 / 7.85 = 25.477… gives "约25.48升" for unit "L".
        if (tvUnit.getText().equals("元")) {
            BigDecimal input = new BigDecimal(et_oil_amount.getText().toString());
            BigDecimal price = new BigDecimal(priceText);
            BigDecimal result1 = input.divide(price, 2, RoundingMode.HALF_UP);
            if (productUnit.equals("L")) {
                tvZongshu.setText("约" + result1 + "升");
            } else {
                tvZongshu.setText("约" + result1 + "公斤");
            }

        } else {
            // Otherwise the input is a quantity and the money is quantity × price at two places:
            // 30 × 7.85 gives "约235.50元".
            BigDecimal input = new BigDecimal(et_oil_amount.getText().toString());
            BigDecimal price = new BigDecimal(priceText);
            BigDecimal Totalcontroller = input.multiply(price)
                    .setScale(2, RoundingMode.HALF_UP);
            tvZongshu.setText("约" + Totalcontroller + "元");
        }


    }

    @Override
    public void getDiscountAmountError(String message) {
        // discountAmount stays null after a failure, so confirm keeps showing the wait message
        // until a later request succeeds.
        Toast.makeText(getContext(), "折扣优惠获取失败：" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getOilGasGunsSuccess(OilGuns oilGuns) {

    }

    @Override
    public void getOilGasGunsError(String message) {

    }

    /**
     * 针对不同的油品进行不同的格式化，替换为相同的string
     *
     * @param input
     * @return
     */
    private String getNormalizedProductNo(String input) {
        if (input.contains("LNG")) {
            return "LNG";
        } else if (input.contains("CNG")) {
            return "CNG";
        } else {
            // 在第一个 "#" 之后切断
            if (input.contains("#")) {
                int hashIndex = input.indexOf("#");
                // Keeps the text up to and including the first '#', so "95#abc" becomes "95#".
                return input.substring(0, hashIndex + 1);
            } else {
                return input; // 如果没有 "#"，返回原始输入
            }
        }
    }
}
