/*
 * Collects the form for a new bank card and submits it through the presenter after client-side
 * checks and an SMS code. A card photo can be picked, compressed, uploaded, shown and sent for
 * OCR. The OCR result fills the card number and picks a matching bank in the spinner. The spinner
 * list comes from a request made at start, with a placeholder row inserted in front. SMS sending
 * and the 60-second countdown share the fields time and fasong with the send-button handler, and
 * pending countdown ticks are removed on destroy.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.BankCardOCRBean;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.CheXing;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.BangKaPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.SpinnerAdapter;
import com.tortatec.driver.ui.view.BangKaView;
import com.tortatec.driver.utils.GlideEngine;
import com.tortatec.driver.utils.MobileUtil;
import com.tortatec.driver.utils.UploadImageFileUtil;
import com.tortatec.driver.utils.UserUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.rey.material.widget.Spinner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class BangKaActivity extends ToolBarActivity<BangKaPresenter> implements BangKaView {

    /**
     * Length in seconds of the countdown after an SMS code is sent.
     */
    private static final int TIME_INIT = 60;

    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.et_kahao)
    EditText et_kahao;
    @BindView(R.id.et_kaihurenxingming)
    EditText et_kaihurenxingming;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;
    @BindView(R.id.et_shenfen_number)
    EditText etShenfenNumber;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_post_code)
    TextView tv_post_code;
    @BindView(R.id.et_verification_code)
    EditText et_verification_code;

    @Override
    protected CharSequence provideTitle() {
        return "新增银行卡";
    }

    @Override
    public void initListeners() {

    }

    /**
     * Spinner data kept from chexingSuccess, including the placeholder at index 0, so OCR matching
     * can use list indexes as spinner positions.
     */
    CheXing cheXing;
    UserUtil userUtil;
    Login login;
    Own own;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("联系客服");
        tvAction.setVisibility(View.VISIBLE);
        userUtil = new UserUtil(getContext());
        // login supplies the token for requests; own supplies the ID number and the driver name
        // checked in tjrzclick.
        login = userUtil.getUser();
        own = userUtil.getOwn();
        // The dialog stays up until one of the view callbacks dismisses it.
        showDialog();
        presenter.LSSQueryListShuLiang(login.getResult().getToken(), "1217987220508684290");
        // The ID number field is prefilled from the stored profile.
        etShenfenNumber.setText(own.getResult().getIdentificationNumber());
    }

    @Override
    protected void action() {
        super.action();
        // The action button opens the dialer with the platform phone number from the stored
        // profile.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xinzengyinhangka;
    }

    @OnClick(R.id.iv_bank)
    public void ivBankclick() {
        // Single-image pick that returns straight after selection; the image is compressed with
        // Luban before onResult runs.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban leaves files under the 100 KB threshold uncompressed.
                        Luban.with(context).load(source).ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        int indexOf = filePath.lastIndexOf(".");
                                        // Keeps the source extension, or uses .jpg when the path
                                        // has none; a .png source gets a CMP_ name ending in .png.
                                        String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                        return DateUtils.getCreateFileName("CMP_") + postfix;
                                    }
                                }).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // Passes null as the compressed path, so the callback still
                                    // fires for this source when compression fails.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Uses the compressed file when there is one, otherwise the original path.
                        uploadImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    @Override
    public BangKaPresenter createPresenter() {
        return new BangKaPresenter();
    }

    public void uploadImage(String filePath) {
        showDialog();
        // Reloads the stored user before taking its token for the upload.
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(filePath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {

                // The uploaded URL is kept, shown in ivBank and then sent for OCR; the dialog
                // stays up until getOCRSuccess or getOCRError.
                bankImgUrl = uploadImage.result;
                Glide.with(ivBank)
                        .load(bankImgUrl).centerCrop()
                        .placeholder(R.drawable.authentication_off)
                        .into(ivBank);
                presenter.getBankCardOCR(bankImgUrl);
            }

        });
    }

    @Override
    public void chexingSuccess(CheXing res) {
        dismissDialog();
        cheXing = res;
        // Inserts a placeholder row with id -1 at index 0, so no real bank is preselected;
        // tjrzclick refuses to submit while it is selected.
        CheXing.ResultBean.RecordsBean recordsBean = new CheXing.ResultBean.RecordsBean();
        recordsBean.itemText = "请选择";
        recordsBean.id = "-1";
        res.result.records.add(0, recordsBean);
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this, R.layout.row_spn_dropdown, res.result.records);
        spinner.setAdapter(spinnerAdapter);
    }

    @Override
    public void xzSuccess(String message) {
        dismissDialog();
        toast("银行卡新增成功");
        finish();
    }

    @Override
    public void xzerror(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void getOCRSuccess(BankCardOCRBean res) {
        dismissDialog();
        toast(res.message);
        et_kahao.setText(res.result.bankCardNo);
        // Every bank whose name appears inside the OCR bank name is selected in turn, so the last
        // match wins; an OCR name "X Bank Branch" selects an item "X Bank". Index i equals the
        // spinner position because cheXing holds the same list, placeholder included.
        for (int i = 0; i < cheXing.result.records.size(); i++) {
            if (res.result.bankName.contains(cheXing.result.records.get(i).itemText)) {
                spinner.setSelection(i);
            }
        }
    }

    @Override
    public void getOCRError(String message) {
        dismissDialog();
        toast(message);
    }

    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjrzclick() {
        //验证参数
        if (((CheXing.ResultBean.RecordsBean) spinner.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择开户银行");
            return;
        }
        // Checks run in order: card number, owner name, phone, address, name match, SMS code; the
        // first failure shows its message and stops.
        if (!et_kahao.getText().toString().isEmpty()) {
            if (!et_kaihurenxingming.getText().toString().isEmpty()) {
                if (!et_shoujihao.getText().toString().isEmpty()) {
                    if (!StringUtils.isEmpty(etAdress.getText().toString())) {
                        // The owner name must equal the stored driver name exactly, with no
                        // trimming, or the card is refused before any request.
                        if (!et_kaihurenxingming.getText().toString().equals(own.getResult().getDriverName())) {
                            toast("本人姓名与开户人姓名不一致，不可新增该银行卡");
                            return;
                        }
                        if (!et_verification_code.getText().toString().isEmpty()) {
                            //请求
                            userUtil = new UserUtil(getContext());
                            login = userUtil.getUser();

                            HashMap<String, String> map = new HashMap<>();
                            // The card number and the reserved phone (as the SMS code was sent to it)
                            // are trimmed before sending.
                            map.put("bankCardNumber", et_kahao.getText().toString().trim());
                            map.put("accountOwnerName", et_kaihurenxingming.getText().toString());
                            // bankId is the id of the selected spinner row.
                            map.put("bankId", ((CheXing.ResultBean.RecordsBean) spinner.getSelectedItem()).id);
                            map.put("bindingPhone", et_shoujihao.getText().toString().trim());
                            map.put("identificationNumber", etShenfenNumber.getText().toString());
                            map.put("address", etAdress.getText().toString());
                            map.put("smsCode", et_verification_code.getText().toString());
                            showDialog();
                            presenter.TmsbankCardAdd(login.getResult().getToken(), map);
                        } else {
                            toast("验证码不能为空");
                            return;
                        }
                    } else {
                        toast("持卡人地址不能为空");
                        return;
                    }
                } else {
                    toast("预留手机号不能为空");
                    return;
                }
            } else {
                toast("开户人姓名不能为空");
                return;
            }
        } else {
            toast("银行卡号不能为空");
            return;
        }
    }

    @Override
    public boolean canAction() {
        return true;
    }

    String bankImgUrl;

    private String verify_code = "";//验证码
    private String mobile = "";//手机号
    private int time = TIME_INIT;  //验证码倒计时时间
    /**
     * 0 until the first send; set back to 0 by errorDuanXin so a failed send can be retried at
     * once.
     */
    private int fasong = 0;
    /**
     * Created while the activity is constructed on the main thread, so runnable updates the button
     * on that thread.
     */
    private Handler handler = new Handler();
    @OnClick(R.id.tv_post_code)
    public void yanzhengnma() {
        mobile = et_shoujihao.getText().toString().trim();
        if (mobile.isEmpty()) {
            toast("手机号不能为空!");
            return;
        } else if (MobileUtil.checkPhone(mobile)) {
            // The first tap sends; later taps send only once the countdown has passed zero (time
            // below 1), so taps during the countdown do nothing.
            if (fasong == 0) {
                fasong = 1;
                FaSong();
            } else if (time < 1) {
                FaSong();
            }

        } else {
            toast("请输入正确的手机号");
            return;
        }

    }
    // 请求发送短信验证码
    public void FaSong() {
        Map<String, String> map = new HashMap<>();
        // smsmode and messageSource are fixed values passed to the presenter unchanged.
        map.put("smsmode", "5");
        map.put("messageSource", "0");
        map.put("phone", et_shoujihao.getText().toString().trim());
        try {
            showDialog();
            presenter.VerifyCode(map);
            Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.toString();
        }

    }

    private int isgetcode = 0;

    @Override
    public void successDuanXin(int data) {
        // Restarts the countdown: time goes back to 60 and the first tick comes one second later.
        tv_post_code.setText("60s");
        time = TIME_INIT;
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        dismissDialog();
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String message) {
        fasong = 0;
        dismissDialog();
        toast(message);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace: from 60 the ticks show 59s down to 0s; the next tick makes time -1, shows the
            // retry text and stops posting, which also lets yanzhengnma send again.
            time--;
            if (time >= 0) {
                tv_post_code.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_post_code.setVisibility(View.VISIBLE);
                tv_post_code.setText("  重新获取    ");
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removing pending ticks keeps the runnable from touching views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
