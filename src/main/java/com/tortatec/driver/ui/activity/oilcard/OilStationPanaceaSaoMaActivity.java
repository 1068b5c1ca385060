/*
 * Shows a fuel station's pay-by-QR screen. It reads station, product and balance figures from the
 * launching intent, asks the presenter for station details and for a payment QR code, and then
 * polls the payment result until a success arrives. getPayInfo starts polling with the response's
 * uniqueId. When that response carries a timeout, it also schedules a fresh getPayInfo call, which
 * restarts polling under the new id. A successful scanCodeResult stops polling, opens
 * OilStationWanjinyouPayResultActivity with the result and closes this screen, and onDestroy
 * clears all work queued on pollingHandler and releases any audio player.
 */
package com.tortatec.driver.ui.activity.oilcard;

import android.content.Intent;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.WanJinYouQRCodeResponse;
import com.tortatec.driver.bean.WanjinyouScanCodeResult;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.OilScanPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.OilScanView;
import com.tortatec.driver.utils.UserUtil;

import java.io.IOException;

public class OilStationPanaceaSaoMaActivity extends ToolBarActivity<OilScanPresenter> implements OilScanView {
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
    @BindView(R.id.tvExplanationText)
    TextView tvExplanationText;
    @BindView(R.id.qrCode)
    ImageView qrCode;
    @BindView(R.id.tvShuoming)
    TextView tvShuoming;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    private String oilStationId;
    private String productNo;
    String supplier = "";
    String oilCardBalance = "";
    /**
     * Bound to the main looper, so both the result poll and the QR refresh run on the UI thread
     * and may touch views and the presenter directly.
     */
    private Handler pollingHandler = new Handler(Looper.getMainLooper());
    /**
     * Milliseconds between result queries.
     */
    private static final int POLLING_INTERVAL = 3000;
    private Runnable pollingRunnable;
    /**
     * The id the running poll queries; null whenever no poll is active.
     */
    private String currentUniqueId;
    private MediaPlayer mediaPlayer;

    @Override
    protected CharSequence provideTitle() {
        return "加油/气";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_oil_card_panacea_scan_code;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public OilScanPresenter createPresenter() {
        return new OilScanPresenter();
    }

    public void startPollingPaymentResult(String uniqueId) {
        // Cancels any earlier poll first, so a refreshed QR code never leaves two pollers querying
        // at once.
        stopPolling();
        this.currentUniqueId = uniqueId;
        // The first run is posted at once and each later one 3000 ms after the last, so queries go
        // out at 0, 3, … 177 s; the 61st run, at about 180 s, times out instead of querying.
        final int MAX_POLLING_COUNT = 60; // 最多查询60次（180秒）
        pollingRunnable = new Runnable() {
            private int pollingCount = 0;

            @Override
            public void run() {
                pollingCount++;
                // The count lives in this anonymous Runnable, so every new poll starts again from
                // zero.
                if (pollingCount > MAX_POLLING_COUNT) {
                    showToast("支付查询超时，请稍后手动确认支付结果");
                    stopPolling();
                    return;
                }
                presenter.getPayInfoResult(currentUniqueId);
                // Reposts itself after each query; the chain ends only when stopPolling removes it
                // or the count runs out.
                pollingHandler.postDelayed(this, POLLING_INTERVAL);
            }
        };
        pollingHandler.post(pollingRunnable);
    }

    public void stopPolling() {
        if (pollingHandler != null) {
            // Only the polling runnable is removed; the delayed QR refresh posted in getPayInfo
            // stays.
            pollingHandler.removeCallbacks(pollingRunnable);
        }
        pollingRunnable = null;
        currentUniqueId = null;
    }

    UserUtil userUtil;
    Own own;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(getContext());
        own = userUtil.getOwn();
        // Driver name and phone are joined with no separator between them.
        tvPhone.setText(own.getResult().getDriverName() + own.getResult().getPhone());
        oilStationId = getIntent().getStringExtra("id");
        productNo = getIntent().getStringExtra("productNo");
        supplier = getIntent().getStringExtra("supplier");
        // Station details are requested at once; the reply comes back through getOilGasSuccess or
        // getOilGasError.
        presenter.getOilGasNew(oilStationId, productNo, supplier);
        oilCardBalance = getIntent().getStringExtra("oilCardBalance");
        // Any of these balance extras that is absent is concatenated into the text below as the
        // word null.
        String e = getIntent().getStringExtra("electronWithdrawalBalance");
        String electronNoWithdrawalBalance = getIntent().getStringExtra("electronNoWithdrawalBalance");
        String cashFreightBalance = getIntent().getStringExtra("cashFreightBalance");
        tvBalance.setText("可用金额：￥" + oilCardBalance + "元");
        String formattedText = "油气额度:<font color='#167ADC'>" + e + "元</font><br/>" +
                "  定向油气额度:<font color='#167ADC'>" + electronNoWithdrawalBalance + "元</font><br/>" +
                "  可用于加油/气运费:<font color='#167ADC'>" + cashFreightBalance + "元</font>";
        // Html.fromHtml turns the font tags into coloured spans and each br into a line break.
        tvShuoming.setText(Html.fromHtml(formattedText));
        // Requested last, after the balance texts are set; the reply arrives in getPayInfo.
        presenter.getPayInfo(oilStationId);
    }

    @Override
    public void getPayInfo(WanJinYouQRCodeResponse qrCodeResponse) {
        if (qrCodeResponse == null) {
            showToast("获取支付信息失败");
            return;
        }
        if (qrCodeResponse.getResult() == null) {
            showToast("支付信息数据为空");
            return;
        }
        tvExplanationText.setText(qrCodeResponse.getResult().getSupplierTips());
        try {
            Glide.with(this)
                    .load(qrCodeResponse.getResult().getQrCode())
                    .into(qrCode);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("二维码加载失败");
        }
        // A timeout of 0 or below schedules no refresh; otherwise it is taken as seconds, so 60
        // becomes a 60000 ms delay before a new QR code is fetched.
        int timeout = qrCodeResponse.getResult().getTimeout();
        if (timeout > 0) {
            pollingHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    presenter.getPayInfo(oilStationId);
                }
            }, timeout * 1000L);
        }
        String uniqueId = qrCodeResponse.getResult().getUniqueId();
        // A null, empty or spaces-only id starts no poll, and a poll already running from an
        // earlier response keeps querying its old id.
        if (uniqueId != null && !uniqueId.trim().isEmpty()) {
            startPollingPaymentResult(uniqueId);
            System.out.println("开始轮询，uniqueId: " + uniqueId);
        } else {
            showToast("无法启动支付状态查询");
            System.out.println("uniqueId 为空，无法启动轮询");
        }

    }

    private void initializeAndPlayAudio(String audioUrl) {
        // With no URL nothing is played and mediaPlayer is left as it was.
        if (audioUrl == null) {
            return;
        }
        // 在新线程中初始化MediaPlayer
        new Thread(() -> {
            try {
                // 初始化MediaPlayer
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setDataSource(audioUrl);
                // 准备完成后开始播放
                mediaPlayer.setOnPreparedListener(mp -> {
                    runOnUiThread(() -> {
                        mp.start();
                    });
                });

                // 设置播放错误监听
                mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                    runOnUiThread(() -> {
                    });
                    return true;
                });

                // 设置缓冲监听
                mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
                    Log.d("AudioPlayer", "缓冲进度: " + percent + "%");
                });

                // 开始异步准备
                mediaPlayer.prepareAsync();

            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                });
            }
        }).start();
    }

    @Override
    public void getOilGasSuccess(OilGasNew body) {
        // Expects result and displayProduct; if either is missing, this method throws. An empty
        // supplierInfos list leaves the tips text unset.
        String name = body.result.name;
        String address = body.result.address;
        String oilPrice = body.result.displayProduct.oilPrice;
        String productUnit = body.result.displayProduct.productUnit;
        String oilPriceOriginal = body.result.displayProduct.oilPriceOriginal;
        // The goods name shown is the productNo from the launching intent, not a field of the
        // response.
        tvGoodName.setText(productNo);
        tvStationName.setText(name);
        tvAddress.setText(address);
        tvDiscountedPrice.setText("¥ " + oilPrice);
        tvOriginalPrice.setText("油站价￥" + oilPriceOriginal);
        initializeAndPlayAudio(body.result.supplierTipsAudio);
        // Only the first supplier's tips are shown, and they replace any tips getPayInfo set if
        // that reply arrived first.
        if (!body.result.supplierInfos.isEmpty()) {
            tvExplanationText.setText(body.result.supplierInfos.get(0).supplierTips);
        }
        // 添加删除线
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // setFlags above replaces every paint flag with strike-through alone, which clears
        // anti-aliasing, so it is switched back on here.
        tvOriginalPrice.getPaint().setAntiAlias(true);
    }

    @Override
    public void getOilGasError(String err) {
        showToast("获取油站信息失败: " + err);
    }

    @Override
    public void scanCodeResult(WanjinyouScanCodeResult oilPayResult) {
        // A failed result, or one without a body, is ignored, so polling carries on until a
        // success or the timeout.
        if (oilPayResult.getSuccess() && oilPayResult.getResult() != null) {
            stopPolling();
            Intent intent = new Intent(getContext(), OilStationWanjinyouPayResultActivity.class);
            intent.putExtra("oilPayResult", oilPayResult);
            intent.putExtra("stationName", oilPayResult.getResult().getOilName());
            intent.putExtra("supplier", oilPayResult.getResult().getSupplier());
            intent.putExtra("productUnit", oilPayResult.getResult().getProductUnit());
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPolling();
        // removeCallbacksAndMessages(null) also drops the pending QR refresh that stopPolling
        // leaves queued, so nothing calls the presenter after the activity is gone.
        pollingHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            // stop is called only while playing; release frees the player either way.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void showToast(String s) {
    }
}
