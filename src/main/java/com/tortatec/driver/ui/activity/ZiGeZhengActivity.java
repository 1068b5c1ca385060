/*
 * On start it shows the loading dialog and asks the presenter for what the driver already filed;
 * successown then fills the picture, number, expiry, integrity picture and audit remark. Picking a
 * picture uploads it, and the shared type field decides where the returned address goes: a
 * certificate address is also sent to OCR, whose answer fills the number, name and expiry.
 * nextclick checks the picture and date and sends every stored value, and successyinsi closes the
 * flow; each presenter callback dismisses the dialog opened before its request.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.QualificationCertificate;
import com.tortatec.driver.presenter.ZiGeZhengPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.customview.UploadImageView;
import com.tortatec.driver.ui.view.ZiGeZhengView;
import com.tortatec.driver.utils.GlideEngine;
import com.tortatec.driver.utils.UploadImageFileUtil;
import com.tortatec.driver.utils.UserUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * Second step of the old driver authentication, after JiaShiZhengActivity: the road transport
 * qualification certificate (从业资格证) with its expiry date, plus an optional integrity
 * assessment record. The certificate picture is read by OCR to fill its number, holder and expiry.
 * Submitting or skipping ends the flow and closes the licence step too.
 */
public class ZiGeZhengActivity extends ToolBarActivity<ZiGeZhengPresenter> implements ZiGeZhengView, UploadImageView.UploadImageViewCallBack {
    @BindView(R.id.qualificationCertificateLayout)
    UploadImageView qualificationCertificateLayout;
    @BindView(R.id.ivIntegrityAssessmentRecords)
    ImageView ivIntegrityAssessmentRecords;
    @BindView(R.id.et_guoqiriqi)
    TextView et_guoqiriqi;
    @BindView(R.id.tvAuthFailedReason)
    TextView tvAuthFailedReason;

    /**
     * 0 while the certificate picture is picked and uploaded, 1 for the integrity record.
     */
    int type = 0;
    /**
     * Address of the uploaded certificate picture: set by an upload or by successown, and cleared
     * by onDeletePress. nextclick refuses to submit while it is empty.
     */
    String workCertificateImgUrl = "";
    /**
     * Optional; sent even when empty.
     */
    String integrityAssessmentImg = "";
    /**
     * Filled by OCR or from the stored record and sent as they are; onDeletePress clears number
     * and name together with the picture.
     */
    String workCertificateNumber = "";
    String workCertificateName = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.congyezigezheng;
    }

    @Override
    protected CharSequence provideTitle() {
        return "从业资格证";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        qualificationCertificateLayout.setUploadPhotoViewCallBack(this);
        // Dismissed in successown or errorown.
        showDialog();
        presenter.QueryShipperInfo(getToken());
    }

    @Override
    public void initListeners() {

    }

    private String getToken() {
        // Reads the stored user on each call, so every request uses the current token.
        return new UserUtil(getContext()).getUser().getResult().getToken();
    }

    @OnClick(R.id.et_guoqiriqi)
    public void guoqiriqiclick() {
        // Hides the keyboard first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(this);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker shows only year, month and day, and the choice is written as
                // yyyy-MM-dd, the same text nextclick then sends.
                et_guoqiriqi.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pvTime.show();
    }

    @OnClick(R.id.ivIntegrityAssessmentRecords)
    public void integrityclick() {
        // Set before picking because the upload callback reads type to decide which slot gets the
        // address.
        type = 1;
        pickImage();
    }

    @OnClick(R.id.tv_next)
    public void nextclick() {
        // Checks run picture first, then date; the integrity picture is optional.
        if (StringUtils.isEmpty(workCertificateImgUrl)) {
            toast("请上传从业资格证图片");
            return;
        }
        String expDate = et_guoqiriqi.getText().toString().trim();
        if (StringUtils.isEmpty(expDate)) {
            toast("请选择从业资格证有效期");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The licence step sends authenticationType 0; this step sends 1.
        map.put("authenticationType", 1);
        map.put("workCertificateImgUrl", workCertificateImgUrl);
        map.put("workCertificateExpDate", expDate);
        map.put("workCertificateNumber", workCertificateNumber);
        map.put("workCertificateName", workCertificateName);
        map.put("integrityAssessmentImg", integrityAssessmentImg);
        showDialog();
        presenter.SiJiRenZheng(getToken(), map);
    }

    @OnClick(R.id.tv_tiaoguo)
    public void tiaoguoclick() {
        // Skipping sends nothing and ends the flow just as a successful submit does.
        finishFlow();
    }

    /**
     * Closes this screen and the licence screen that opened it.
     */
    private void finishFlow() {
        // Closes the licence step as well; finishing only this screen would return the driver to
        // it.
        ActivityUtils.finishActivity(JiaShiZhengActivity.class);
        finish();
    }

    @Override
    public void onImagePress(int id) {
        // The certificate slot resets type to 0, so an earlier integrity pick does not redirect
        // this upload.
        type = 0;
        pickImage();
    }

    @Override
    public void onDeletePress(int id) {
        // Number and name came from the old picture's OCR, so they are dropped with it.
        workCertificateImgUrl = "";
        workCertificateNumber = "";
        workCertificateName = "";
    }

    private void pickImage() {
        // Single image, returned as soon as it is tapped; cancelling does nothing, and no dialog
        // has been shown yet.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With single selection the result list holds the one picked file.
                        uploadImage(result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads the picked picture into the slot chosen by type. A certificate picture is then sent
     * to OCR, whose callback dismisses the dialog.
     */
    private void uploadImage(String imagePath) {
        // On an upload error this dialog is dismissed below; a certificate upload leaves it up
        // through the OCR request.
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(getToken(), new File(imagePath), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                toast("图片上传失败，请重新上传");
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // type is read when the upload returns, so the address goes to the slot of the
                // last picker opened.
                if (type == 0) {
                    workCertificateImgUrl = uploadImage.result;
                    qualificationCertificateLayout.loadImage(workCertificateImgUrl);
                    // The address is kept before OCR runs, so the picture can still be submitted
                    // if recognition fails.
                    presenter.ocrQualificationCertificate(getToken(), workCertificateImgUrl);
                } else {
                    dismissDialog();
                    integrityAssessmentImg = uploadImage.result;
                    Glide.with(ZiGeZhengActivity.this).load(integrityAssessmentImg).into(ivIntegrityAssessmentRecords);
                }
            }
        });
    }

    @Override
    public ZiGeZhengPresenter createPresenter() {
        return new ZiGeZhengPresenter();
    }

    @Override
    public void JiaShiZhengError(String msg) {
        // Shared failure callback: it dismisses whichever dialog is showing and keeps the screen
        // open.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void successyinsi(String msg) {
        dismissDialog();
        toast(msg);
        // A successful submit closes both steps, as skipping does.
        finishFlow();
    }

    /**
     * Shows what is already on file, and the reason of a failed audit when there is one.
     */
    @Override
    public void successown(Own own) {
        // Only non-empty stored values overwrite the defaults, so a driver with nothing on file
        // keeps empty fields and an unset date.
        dismissDialog();
        Own.ResultBean result = own.getResult();
        if (result == null) {
            return;
        }
        if (!StringUtils.isEmpty(result.getWorkCertificateImgUrl())) {
            workCertificateImgUrl = result.getWorkCertificateImgUrl();
            qualificationCertificateLayout.loadImage(workCertificateImgUrl);
        }
        if (!StringUtils.isEmpty(result.getWorkCertificateNumber())) {
            workCertificateNumber = result.getWorkCertificateNumber();
        }
        if (!StringUtils.isEmpty(result.getWorkCertificateExpDate())) {
            et_guoqiriqi.setText(result.getWorkCertificateExpDate());
        }
        if (!StringUtils.isEmpty(result.getIntegrityAssessmentImg())) {
            integrityAssessmentImg = result.getIntegrityAssessmentImg();
            Glide.with(this).load(integrityAssessmentImg).into(ivIntegrityAssessmentRecords);
        }
        if (!StringUtils.isEmpty(result.getAuditRemarkDriver())) {
            tvAuthFailedReason.setVisibility(View.VISIBLE);
            tvAuthFailedReason.setText(result.getAuditRemarkDriver());
        } else {
            tvAuthFailedReason.setVisibility(View.GONE);
        }
    }

    @Override
    public void errorown(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void ocrQualificationCertificateResult(boolean ok, QualificationCertificate result) {
        dismissDialog();
        // On failure the uploaded address stays set; only the OCR values are left as they were.
        if (!ok || result == null) {
            toast("资格证识别失败，请上传清晰的资格证图片");
            return;
        }
        // Null OCR fields become empty strings, so the submit map never carries null for these two
        // keys.
        workCertificateNumber = result.certificateNumber == null ? "" : result.certificateNumber;
        workCertificateName = result.name == null ? "" : result.name;
        // The first category's expiry stands for the certificate.
        if (result.qualificationcategorylist != null && !result.qualificationcategorylist.isEmpty()
                && !StringUtils.isEmpty(result.qualificationcategorylist.get(0).expiryDate)) {
            et_guoqiriqi.setText(result.qualificationcategorylist.get(0).expiryDate);
        }
    }
}
