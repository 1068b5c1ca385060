/*
 * Lets the driver draw a signature for the authorization agreement and submit it. On start, if the
 * stored user record already holds a powerOfAttorney image, that image is loaded into ivSignature
 * and the sign button offers to sign again. Otherwise the drawing panel opens at once. Close hides
 * the panel and clear wipes it. Commit renders the drawing to a bitmap off the UI thread and
 * passes it to the presenter with this view and userUtil. The error and onCommitSignSuccess
 * callbacks close the progress dialog that commit opened.
 */
package com.tortatec.driver.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.presenter.AgreementAuthorizationLetterPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.AgreementAuthorizationLetterView;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.SignatureView;
import com.lxj.xpopup.XPopup;
import com.tc.libs.basekit.utils.image.ImageLoad;

/**
 * 授权协议
 */
public class AgreementAuthorizationLetterActivity extends ToolBarActivity<AgreementAuthorizationLetterPresenter>
        implements AgreementAuthorizationLetterView {


    /**
     * Created in initThings before any button can be used; commit passes it on to the presenter.
     */
    UserUtil userUtil;

    @BindView(R.id.ivSignature)
    ImageView ivSignature;
    @BindView(R.id.layoutSignature)
    View layoutSignature;
    @BindView(R.id.tvSign)
    TextView tvSign;//签名
    @BindView(R.id.viewSignature)
    SignatureView signatureView;

    @Override
    public AgreementAuthorizationLetterPresenter createPresenter() {
        return new AgreementAuthorizationLetterPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_signature;
    }

    @Override
    protected CharSequence provideTitle() {
        return "个人签名";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(this);

        //司机已签收，直接显示签名
        if (!TextUtils.isEmpty(userUtil.getOwn().getResult().getPowerOfAttorney())) {
            ImageLoad.INSTANCE.loadImage(userUtil.getOwn().getResult().getPowerOfAttorney(), ivSignature);
            tvSign.setText("重新签名");
        } else {
            showSignature();
        }
    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.tvSign, R.id.ivClose, R.id.tvClear, R.id.tvCommit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSign:
                showSignatureDialog();
                break;
            case R.id.ivClose:
                hideSignature();
                break;
            case R.id.tvClear:
                signatureView.clear();
                break;
            case R.id.tvCommit:
                // Submission is refused while the signature view reports it has not been touched.
                if (!signatureView.getTouched()) {
                    toast("请先完成签名");
                    return;
                }
                showDialog();
                // The bitmap is rendered and submitted on a new thread so the UI thread stays
                // free. The dialog shown just before stays up until error or onCommitSignSuccess
                // dismisses it.
                new Thread(() -> {
                    Bitmap bitmap = signatureView.getPaintBitmap(100,50);
                    presenter.signAgreement(bitmap,this,userUtil);
                }).start();
                break;
        }
    }

    /**
     * Both agreement callbacks are empty, so a fetched agreement or its load error has no effect
     * on this screen.
     */
    @Override
    public void onGetAgreement(String agreement) {

    }

    @Override
    public void onGetAgreementError(String message) {

    }

    @Override
    public void error(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void onCommitSignSuccess() {
        dismissDialog();
        toast("提交签名成功");
        // The screen closes only after a successful submit. On error it stays open with the
        // drawing kept.
        finish();
    }

    private void showSignatureDialog() {

        XPopup.Builder builder = new XPopup.Builder(this);
        // The cancel text is empty and the confirm button reads "确认". Confirming opens the drawing
        // panel through showSignature, and cancelling does nothing.
        builder.asConfirm("提示", "请确保本人进行签名，以免无法进行接单", "", "确认", this::showSignature,
                () -> {
                }, true).show();
    }


    /**
     * The sign button and the drawing panel are toggled against each other: only one of them is
     * visible at a time.
     */
    private void showSignature() {
        tvSign.setVisibility(View.GONE);
        layoutSignature.setVisibility(View.VISIBLE);
    }

    private void hideSignature() {
        tvSign.setVisibility(View.VISIBLE);
        layoutSignature.setVisibility(View.GONE);

    }
}
