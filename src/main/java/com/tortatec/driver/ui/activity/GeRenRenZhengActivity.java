/*
 * Runs the driver's personal identity verification screen. It prefills name, ID number, card
 * images and card details from the stored profile, lets the user replace the front and back card
 * photos, and submits everything through the presenter. Each picked photo is compressed and
 * uploaded, and once both image URLs exist the pair goes to OCR, whose result fills the visible
 * fields and the card fields that nextClick later sends. The fields imgon, imgoff, ocrsuccess and
 * ocrFieldTimes are shared by the picker, upload, OCR and submit paths. onImagePress must set isOn
 * before the picker opens so the upload lands in the right slot.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.FaceSwiping;
import com.tortatec.driver.bean.IdCard;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.kotlin.FailModule;
import com.tortatec.driver.presenter.GeRenRenZhengPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.customview.UploadImageView;
import com.tortatec.driver.ui.view.GeRenRenZhengView;
import com.tortatec.driver.utils.AddressUtils;
import com.tortatec.driver.utils.GlideEngine;
import com.tortatec.driver.utils.UploadImageFileUtil;
import com.tortatec.driver.utils.UserUtil;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Acts as the presenter's view, receiving OCR, authentication and face verification callbacks, and
 * as the callback target of both UploadImageView widgets.
 */
public class GeRenRenZhengActivity extends ToolBarActivity<GeRenRenZhengPresenter> implements GeRenRenZhengView, UploadImageView.UploadImageViewCallBack {



    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.idcard)
    EditText idcard;
    @BindView(R.id.cardOnLayout)
    UploadImageView cardOnLayout;
    @BindView(R.id.cardOffLayout)
    UploadImageView cardOffLayout;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.rl_renzhengchuang)
    RelativeLayout rl_renzhengchuang;
    @BindView(R.id.tv_zfb)
    TextView tv_zfb;
    @BindView(R.id.tv_wx)
    TextView tv_wx;
    @BindView(R.id.im_renzhengclose)
    ImageView im_renzhengclose;
    @BindView(R.id.tvAuthFailedReason)
    TextView tvAuthFailedReason;
    /**
     * Set only from the city picker result and shown in tvLocation; nextClick does not put it in
     * the request map.
     */
    String location = "";
    /**
     * Chooses which slot the next upload fills: true writes imgon and cardOffLayout, false writes
     * imgoff and cardOnLayout.
     */
    boolean isOn = true;

    /**
     * Uploaded image URLs; imgon is the front image and is displayed in cardOffLayout, imgoff is
     * the back image and is displayed in cardOnLayout. An empty string means no image, which
     * blocks both OCR and submission.
     */
    String imgon = "";
    String imgoff = "";

    /**
     * Loaded once in initThings; nextClick and authSuccess read it without reloading, so they see
     * the profile as it was when the screen opened.
     */
    Own own;
    Login login;
    UserUtil userUtil;
    FaceSwiping faceSwiping;


    @OnClick(R.id.im_renzhengclose)
    public void im_renzhengclose(View view) {
        // Only hides the chooser overlay; no verification request is made.
        rl_renzhengchuang.setVisibility(View.GONE);

    }


    /**
     * Passed unchanged to the presenter as the verification channel: the tv_zfb button sends 0 and
     * the tv_wx button sends 1.
     */
    int faceType = 0;

    @OnClick(R.id.tv_zfb)
    public void tv_zfb(View view) {
        rl_renzhengchuang.setVisibility(View.GONE);
        faceType = 0;
        renzheng(faceType);

    }

    @OnClick(R.id.tv_wx)
    public void tv_wx(View view) {
        rl_renzhengchuang.setVisibility(View.GONE);
        faceType = 1;
        renzheng(faceType);

    }

    /**
     * Re-reads the stored login on each call so the current token is used, and sends the ID number
     * and name as typed at the moment of the tap.
     */
    public void renzheng(int faceType) {
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        presenter.getFaceSwipingUrl(login.getResult().getToken(), idcard.getText().toString(), name.getText().toString(), 0, faceType);
    }

    boolean ocrsuccess = false;//身份证信息是否让ocr识别了 true是 false 用户没点ocr识别

    @OnClick(R.id.next)
    public void nextClick() {
        // An audit status of 2 skips every check and just closes the screen.
        if (own.getResult().getAuditStatus() == 2) {
            toast("您已认证成功");
            finish();
        } else {
            if (StringUtils.isEmpty(imgon)) {
                toast("请上传身份证正面");
                return;
            }
            if (StringUtils.isEmpty(imgoff)) {
                toast("请上传身份证反面");
                return;
            }
            // The OCR gate opens either after a complete OCR result or after three incomplete
            // ones; for example, after three failed attempts ocrFieldTimes is 3, so submission
            // goes ahead with hand-typed values.
            if (!ocrsuccess && ocrFieldTimes < 3) {//请点击身份证ocr
                toast("请先进行OCR识别");
                return;
            }
            if (StringUtils.isEmpty(name.getText().toString())) {
                toast("请输入姓名");
                return;
            }
            if (StringUtils.isEmpty(idcard.getText().toString())) {
                toast("请输入身份证号");
                return;
            }


            // The card fields come from the last OCR result or from the profile loaded in
            // initThings, not from the tvLocation or etAddress text.
            Map<String, Object> map = new HashMap<>();
            map.put("address", address);
            map.put("birthDay", birthDay);
            map.put("gender", gender);
            map.put("idNo", idcard.getText().toString());
            map.put("imagePositive", imgon);
            map.put("imageBack", imgoff);
            map.put("issuedBy", issuedBy);
            map.put("name", name.getText().toString());
            map.put("nation", nation);
            map.put("validityPeriod", validityPeriod);
            presenter.idcardAuthentication(map);
        }

    }

    @OnClick(R.id.et_address)
    public void addressChooseClick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");

        Intent toSelectCity = new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle);
        // The request code 10201 must match the check in onActivityResult.
        startActivityForResult(toSelectCity, 10201);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_gerenrenzheng;
    }

    @Override
    protected CharSequence provideTitle() {
        return "个人身份认证";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Relabels the toolbar action; action() turns a tap on it into a call to the platform
        // phone number.
        tvAction.setText("联系客服");
        userUtil = new UserUtil(getContext());
        own = userUtil.getOwn();
        name.setText(own.getResult().getDriverName());
        idcard.setText(own.getResult().getIdentificationNumber());
        // Prefilling both URLs lets a returning user submit without uploading again.
        imgon = own.getResult().getIdentificationFrontImgUrl();
        imgoff = own.getResult().getIdentificationBackImgUrl();
        address = own.getResult().getAddress();
        birthDay = own.getResult().getBirthDay();
        gender = own.getResult().getGender() + "";
        issuedBy = own.getResult().getIssuedBy();
        nation = own.getResult().getNation();
        validityPeriod = own.getResult().getValidityOfIdCard();
        // Each layout gets the URL of the same slot that onImagePress and uploadImage map it to:
        // the front image goes to cardOffLayout.
        cardOffLayout.loadImage(own.getResult().getIdentificationFrontImgUrl());
        cardOffLayout.setUploadPhotoViewCallBack(this);
        cardOnLayout.loadImage(own.getResult().getIdentificationBackImgUrl());
        cardOnLayout.setUploadPhotoViewCallBack(this);
        // Splits the stored OCR address into the picked location and the detail text.
        AddressUtils.OcrAddress address = AddressUtils.getInstance().splitAddress(own.getResult().getOcrAddress());
        tvLocation.setText(address.getLocation());
        etAddress.setText(address.getAddress());
        // Previously saved data counts as recognised, so nextClick's OCR gate is open until a
        // delete or a failed OCR closes it.
        ocrsuccess=true;

        String failText = own.getResult().failModule;
        if (!TextUtils.isEmpty(failText)) {
            // failModule is a JSON list; only the first entry of type 1 is shown, with its reasons
            // joined one per line.
            List<FailModule> failModules = GsonUtils.fromJson(failText, new TypeToken<List<FailModule>>() {
            }.getType());
            if (!failModules.isEmpty()) {
                for (FailModule failModule : failModules) {
                    if (failModule.getType() == 1) {
                        tvAuthFailedReason.setVisibility(View.VISIBLE);
                        tvAuthFailedReason.setText(String.join("\n", failModule.getReason()));
                        break;
                    }
                }
            }
        }
    }


    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        // Reads the profile from storage again instead of using the own field.
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    public void initListeners() {
    }


    @Override
    public GeRenRenZhengPresenter createPresenter() {
        return new GeRenRenZhengPresenter();
    }

    @Override
    public void getFaceSwipingError(String responseThrowable) {
        toast(responseThrowable);
    }

    @Override
    public void getFaceSwipingSuccess(FaceSwiping faceSwiping) {
        this.faceSwiping = faceSwiping;
        new UserUtil(getContext()).putRenZheng(this.faceSwiping.result.flowId);
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("url", this.faceSwiping.result.authUrl);
        startActivity(intent);
        finish();


    }

    @Override
    public void vertifySuccess(String message) {
        // Closes the progress dialog that uploadVertifyImage opened before calling the presenter.
        dismissDialog();
        toast(message);
        finish();
    }

    @Override
    public void vertifyError(String message) {
        dismissDialog();
        toast(message);

    }

    @Override
    public void authSuccess(String message) {
        toast(message);
        // The face recognition mode from the profile picks the next step: 0 shows the chooser
        // overlay, 1 shows the message a second time and closes, 2 asks for a selfie. Any other
        // value leaves the screen as it is.
        if (this.own.getResult().getIsFaceRecognition() == 0) {
            rl_renzhengchuang.setVisibility(View.VISIBLE);
        } else if (this.own.getResult().getIsFaceRecognition() == 1) {
            toast(message);
            finish();
        } else if (this.own.getResult().getIsFaceRecognition() == 2) {//自拍照片认证
            new XPopup.Builder(this)
                    .asConfirm("友情提示", "我们将获取一张您的自拍照片用于认证",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Opens the camera for one photo; that photo goes through the
                                    // same compression as gallery picks, then to
                                    // uploadVertifyImage.
                                    PictureSelector.create(GeRenRenZhengActivity.this)
                                            .openCamera(SelectMimeType.ofImage())
                                            .setCompressEngine(new CompressFileEngine() {
                                                @Override
                                                public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                    // With Luban's ignoreBy(100), files of 100 KB or
                                                    // less are left uncompressed.
                                                    Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                                                        @Override
                                                        public String rename(String filePath) {
                                                            // Keeps the extension after the path's last dot,
                                                            // e.g. "/x/card.png" gives a CMP_ name ending in
                                                            // ".png"; a path with no dot gets ".jpg".
                                                            int indexOf = filePath.lastIndexOf(".");
                                                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                                            return DateUtils.getCreateFileName("CMP_") + postfix;
                                                        }
                                                    }).setCompressListener(new OnNewCompressListener() {
                                                        @Override
                                                        public void onStart() {

                                                        }

                                                        @Override
                                                        public void onSuccess(String source, File compressFile) {
                                                            if (null != call) {
                                                                // Hands the picker the compressed file path for this
                                                                // source.
                                                                call.onCallback(source, compressFile.getAbsolutePath());
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(String source, Throwable e) {
                                                            if (null != call) {
                                                                // A null path reports no compressed copy; onResult
                                                                // then takes getRealPath when the item is not
                                                                // flagged compressed.
                                                                call.onCallback(source, null);
                                                            }
                                                        }
                                                    }).launch();
                                                }
                                            })
                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                @Override
                                                public void onResult(ArrayList<LocalMedia> result) {
                                                    // One photo is taken, so the first result is the
                                                    // only one.
                                                    uploadVertifyImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                                                }

                                                @Override
                                                public void onCancel() {
                                                }
                                            });
                                }
                            })
                    .show();
        }

    }

    @Override
    public void authError(String message) {
        toast(message);

    }

    /**
     * Single mode with direct return closes the gallery after one tap, so result.get(0) in
     * onResult is the picked image. The compression step matches the camera flow in authSuccess.
     */
    private void showImagePicker() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        int indexOf = filePath.lastIndexOf(".");
                                        String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                        return DateUtils.getCreateFileName("CMP_") + postfix;
                                    }
                                }).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (null != call) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (null != call) {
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
                        // The image goes to the slot chosen by isOn, which onImagePress set before
                        // opening the picker.
                        uploadImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onOcrError(String message) {
        // Clears the gate and counts the failure through checkOcrResult; passing all nulls reports
        // both name and ID number as missing.
        ocrsuccess = false;
        dismissDialog();
        checkOcrResult(null, null, null, null);
    }

    /**
     * Card details from OCR or the stored profile, sent unchanged by nextClick.
     */
    String address;
    String birthDay;
    String gender;
    String issuedBy;
    String nation;
    String validityPeriod;

    @Override
    public void onOcrSuccess(IdCard response) {
        // Closes the dialog opened by uploadImage, which stayed up while OCR ran.
        dismissDialog();

        String name = response.result.name;
        String idNo = response.result.idNo;
        String address = response.result.address;
        String validityPeriod = response.result.validityPeriod;
        // A null name or ID number keeps what the field already shows, so a partial OCR result
        // doesn't wipe typed input.
        this.name.setText(name == null ? this.name.getText().toString() : name);
        this.idcard.setText(idNo == null ? this.idcard.getText().toString() : idNo);
        // The remaining card fields become empty strings when null, so nextClick never sends null
        // for them.
        this.address = address == null ? "" : address;
        this.birthDay = response.result.birthDay == null ? "" : response.result.birthDay;
        this.gender = response.result.gender == null ? "" : response.result.gender;
        this.issuedBy = response.result.issuedBy == null ? "" : response.result.issuedBy;
        this.nation = response.result.nation == null ? "" : response.result.nation;
        this.validityPeriod = validityPeriod == null ? "" : validityPeriod;

        this.etAddress.setText(!TextUtils.isEmpty(response.result.address) ? response.result.address : "");//ocr地址
        // Gets the raw OCR values, so a null or empty name or ID number counts as a failure even
        // if the field kept older text.
        checkOcrResult(name, idNo, address, validityPeriod);
    }

    /**
     * Reset to 0 only by a complete result, so partial failures add up across uploads.
     */
    private int ocrFieldTimes = 0;//ocr识别不全的次数。达到三次提示用户去转人工处理

    /**
     * Only name and ID number are checked, even though address and validity period also enter the
     * outer condition; e.g. a result with every field except the address passes as a success.
     */
    private void checkOcrResult(String name, String idNo, String address, String validityPeriod) {
        List<String> ocrFails = new ArrayList<>();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idNo) || TextUtils.isEmpty(address) || TextUtils.isEmpty(validityPeriod)) {
            if (TextUtils.isEmpty(name)) {
                ocrFails.add("姓名");
            }
            if (TextUtils.isEmpty(idNo)) {
                ocrFails.add("身份证号码");
            }
        }
        if (!ocrFails.isEmpty()) {
            ocrsuccess = false;
            // The count is raised before the message is built, so the third failure already gets
            // the manual review wording.
            ocrFieldTimes++;
            StringBuilder content = new StringBuilder("未识别出：");
            content.append(String.join("、", ocrFails));
            if (ocrFieldTimes < 3) {
                content.append("，请将证件拍摄清晰后重新上传");
            } else {
                content.append("，是否进入人工审核？");
            }
            // Both listeners do nothing; the last argument, XPopup's hide cancel flag, is true
            // below three attempts, so only the confirm button shows then.
            new XPopup.Builder(this)
                    .asConfirm("提示", content.toString(),
                            "", "确定",
                            () -> {
                            }, () -> {
                            }, ocrFieldTimes < 3)
                    .show();
        } else {
            // A full result resets the failure count and opens nextClick's OCR gate.
            ocrFieldTimes = 0;
            ocrsuccess = true;
            toast("证件识别成功，如信息有误，请重新上传");
        }

    }

    /**
     * Shows the progress dialog, which stays up until the upload fails, checkAllUpload finds a
     * slot empty, or an OCR callback closes it.
     */
    private void uploadImage(String uploadFilePath) {
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(uploadFilePath), new Subscriber<UploadImage>() {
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
                // isOn true stores into imgon and shows it in cardOffLayout; false stores into
                // imgoff and shows it in cardOnLayout.
                if (isOn) {
                    imgon = uploadImage.result;
                    cardOffLayout.loadImage(imgon);
                } else {
                    imgoff = uploadImage.result;
                    cardOnLayout.loadImage(imgoff);
                }

                checkAllUpload();
            }
        });
    }

    public void checkAllUpload() {
        // OCR needs both sides; with one side still missing the dialog just closes and the screen
        // waits for the other upload.
        if (StringUtils.isEmpty(imgon) || StringUtils.isEmpty(imgoff)) {
            dismissDialog();
        } else {
            userUtil = new UserUtil(getContext());
            login = userUtil.getUser();
            // Sends the back URL before the front URL, the order the presenter's getIDCard takes
            // them.
            presenter.getIDCard(login.getResult().getToken(), imgoff, imgon);
        }
    }

    /**
     * Uploads the selfie, then passes its URL with the typed name and ID number to the presenter;
     * the dialog stays open until a vertifySuccess or vertifyError callback.
     */
    private void uploadVertifyImage(String uploadFilePath) {
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(uploadFilePath), new Subscriber<UploadImage>() {
            @Override
            public void onError(Throwable e) {
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                userUtil = new UserUtil(getContext());
                login = userUtil.getUser();
                presenter.FaceSwiping(login.getResult().getToken(), name.getText().toString(), idcard.getText().toString(), uploadImage.result);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request code 10201 with result code 30001, so a cancelled or other result
        // leaves the location unchanged.
        if (requestCode == 10201 && resultCode == 30001) {
            location = data.getStringExtra("addressName");
            tvLocation.setText(location);
        }
    }


    @Override
    public void onImagePress(int viewId) {
        // cardOffLayout is the front side and sets isOn true; cardOnLayout is the back side and
        // sets it false.
        if (viewId == cardOffLayout.getId()) {
            isOn = true;
            showImagePicker();
        } else if (viewId == cardOnLayout.getId()) {
            isOn = false;
            showImagePicker();
        }
    }

    @Override
    public void onDeletePress(int viewId) {
        if (viewId == cardOffLayout.getId()) {
            imgon = "";
            ocrsuccess = false;
        } else if (viewId == cardOnLayout.getId()) {
            imgoff = "";
            ocrsuccess = false;
        }
    }
}
