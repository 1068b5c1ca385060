/*
 * Shows a centered popup form in which a driver enters settlement details: two ID card photos,
 * name, ID number, bank, card number, account holder, reserved phone and address. On creation it
 * fetches a bank dictionary for the bank dropdown. Each time it is shown it fetches any existing
 * settlement record, so a later submit can send that record's id. Tapping a card image opens the
 * gallery picker with compression and uploads the file, then stores the returned URL as the
 * portrait or emblem side according to the isOn flag. Once both URLs exist it calls an ID OCR
 * endpoint that fills in name, ID number and address. Confirm checks every field in order, posts
 * them as JSON and closes on a success code, and one shared loading popup covers these requests.
 */
package com.tortatec.driver.widget;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.DictBean;
import com.tortatec.driver.bean.IdCard;
import com.tortatec.driver.bean.SettleInfoBean;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.myInterface.OnDictItemClickListener;
import com.tortatec.driver.network.Const;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.utils.GlideEngine;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class SettlePop extends CenterPopupView {
    Context mContext;
    Activity activity;

    /**
     * ButterKnife fills these view fields during onCreate through SettlePop_ViewBinding, and they
     * stay null before that call.
     */
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.ll_gerenrenzheng)
    LinearLayout llGerenrenzheng;
    @BindView(R.id.et_id_number)
    EditText etIdNumber;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.et_kahao)
    EditText etKahao;
    @BindView(R.id.et_kaihurenxingming)
    EditText etKaihurenxingming;
    @BindView(R.id.et_shoujihao)
    EditText etShoujihao;
    @BindView(R.id.tv_shenfen_number)
    TextView tvShenfenNumber;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    UserUtil userUtil;
    Login login;
    /**
     * URLs returned by the upload endpoint: imgon holds the portrait side and imgoff the emblem
     * side, as the submit toasts show. Each stays empty until its upload succeeds, and both must
     * be non-empty before OCR runs or a submit is sent.
     */
    String imgon = "";
    String imgoff = "";
    /**
     * Says which side the next upload result belongs to. The cardon and cardoff clicks set it
     * before the picker opens, and uploadImage's onNext reads it, so the last card tapped decides
     * where the URL goes.
     */
    boolean isOn = true;
    /**
     * Request body that is reused for each submit. It is cleared before every fill so that an id
     * or value from an earlier attempt is not sent again.
     */
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Id of the bank chosen in the dropdown. It stays empty until the user picks an item there.
     */
    String bankId = "";
    /**
     * Bank dictionary set by getBankList. While it is null, tapping the bank field does nothing.
     */
    DictBean bean;
    LoadingPopupView loadingPopupView;
    /**
     * Existing record loaded by getSettleInfo. When it and its result are non-null, submit sends
     * its id.
     */
    SettleInfoBean settleInfoBean;
    IdCard idCard;

    /**
     * Keeps the context for the popup builders. Views are not bound yet at this point, so no view
     * field can be used here.
     */
    public SettlePop(Context context, Activity activity) {
        super(context);
        this.mContext = context;
        this.activity = activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_settle;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to run before any view field is touched, because the text watcher below and
        // every click handler depend on it.
        ButterKnife.bind(this);
        // Outside touches and the back key cannot close this loading popup, so only the request
        // callbacks dismiss it.
        loadingPopupView = new XPopup.Builder(mContext)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false).asLoading("请稍候");
        // The bank list is fetched once for each creation, not on every show.
        getBankList();
        etIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies the ID number into tvShenfenNumber on every change, including changes
                // made by setText with the OCR result.
                tvShenfenNumber.setText(editable.toString());
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Reloads the existing record on each show, so the id sent on submit follows the latest
        // server response.
        getSettleInfo();
    }

    @OnClick({R.id.iv_close, R.id.cardon, R.id.cardoff, R.id.tv_cancel, R.id.tv_confirm, R.id.tv_bankname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.cardon:
                isOn = true;
                showImagePicker(view.getId());
                break;
            case R.id.cardoff:
                isOn = false;
                showImagePicker(view.getId());
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The checks run in a fixed order and stop at the first missing value with a
                // centered toast: emblem image, then portrait image, then the text fields from
                // name down to address.
                if (StringUtils.isEmpty(imgoff)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请上传身份证(国徽面)");
                    return;
                }
                if (StringUtils.isEmpty(imgon)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请上传身份证(人像面)");
                    return;
                }
                if (StringUtils.isEmpty(name.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(etIdNumber.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入身份证号");
                    return;
                }
                if (StringUtils.isEmpty(tvBankname.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请选择开户银行");
                    return;
                }
                if (StringUtils.isEmpty(etKahao.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入银行卡号");
                    return;
                }
                if (StringUtils.isEmpty(etKaihurenxingming.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入开户人姓名");
                    return;
                }
                if (StringUtils.isEmpty(etShoujihao.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入银行预留手机号");
                    return;
                }
                if (StringUtils.isEmpty(etAdress.getText().toString())) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入持卡人地址");
                    return;
                }
                // Shown before the request is built, and dismissed in both onSuccess and onError.
                loadingPopupView.show();

                // The user and token are read again from UserUtil for each request instead of
                // being kept from an earlier one.
                userUtil = new UserUtil(getContext());
                login = userUtil.getUser();
                //添加结算信息
                mMap.clear();
                // The id key is added only when an existing record was loaded; otherwise the body
                // has no id.
                if (settleInfoBean != null && settleInfoBean.result != null) {
                    mMap.put("id", settleInfoBean.result.id);
                }
                mMap.put("identificationFrontImgUrl", imgon);
                mMap.put("identificationBackImgUrl", imgoff);
                mMap.put("identificationNumber", etIdNumber.getText().toString());
                mMap.put("driverName", name.getText().toString());
                mMap.put("bankId", bankId);
                mMap.put("bankName", tvBankname.getText().toString());
                mMap.put("bankCardNumber", etKahao.getText().toString());
                mMap.put("accountOwnerName", etKaihurenxingming.getText().toString());
                mMap.put("bindingPhone", etShoujihao.getText().toString());
                mMap.put("address", etAdress.getText().toString());
                // The map is serialised to JSON, and the token goes in the X-Access-Token header.
                OkGo.<String>post(NewApiConst.BASE + "gw/hszy-payment/" + Const.SETTLE_ADD_OR_UPDATE)
                        .headers("X-Access-Token", login.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                loadingPopupView.dismiss();
                                // The server message is always shown. Only a code equal to
                                // Const.OK closes the popup, so after a rejected submit the
                                // entered data stays in place.
                                GongYong gongYong = GsonUtils.fromJson(response.body(), GongYong.class);
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(gongYong.message);
                                if (gongYong.code == Const.OK) {
                                    dismiss();
                                }
                            }

                            @Override
                            public void onError(com.lzy.okgo.model.Response<String> response) {
                                super.onError(response);
                                loadingPopupView.dismiss();
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("网络异常，请稍后重试");
                            }
                        });
                break;
            case R.id.tv_bankname:
                if (bean != null) {
                    // The dropdown is anchored at tvBankname and given its width. The chosen
                    // item's text goes into the field and its id into bankId.
                    new XPopup.Builder(mContext).hasShadowBg(false).popupWidth(tvBankname.getWidth()).atView(tvBankname).asCustom(new SpinnerSelectPopup(mContext, bean.result.records, new OnDictItemClickListener() {
                        @Override
                        public void onDictItemClick(String id, String type) {
                            tvBankname.setText(type);
                            bankId = id;
                        }
                    })).show();
                }

                break;
        }
    }

    /**
     * Opens the gallery for a single image and returns as soon as one is tapped. The image is then
     * compressed and its resulting path is passed to uploadImage.
     */
    private void showImagePicker(int viewId) {
// 进入相册
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                .isDirectReturnSingle(true)
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban skips files of 100 KB or less. Each compressed file is renamed to
                        // a DateUtils name with the CMP_ prefix plus the source extension: for
                        // "a.png", lastIndexOf gives 1 and the extension is ".png"; a name with no
                        // dot gets ".jpg".
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String s) {
                                int mIndex = s.lastIndexOf(".");
                                String mExt = mIndex != -1 ? s.substring(mIndex) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + mExt;
                            }
                        }).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    // Passes the compressed path for this source back to the
                                    // picker.
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // A null path tells the picker that this source has no
                                    // compressed file.
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                }).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // In single mode only the first entry matters. Its compressed path is used
                        // when compression produced one, and its real path otherwise.
                        uploadImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Uploads one file with the user's token. The loading popup shown here stays open until
     * checkAllUpload, which either closes it or keeps it up through the OCR call.
     */
    private void uploadImage(String s) {
        loadingPopupView.show();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(s), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the stored URL for that side stays as it was.
                loadingPopupView.dismiss();
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("图片上传失败");
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // The new URL replaces any earlier one for the chosen side, and the thumbnail
                // reloads center-cropped.
                if (isOn) {
                    imgon = uploadImage.result;
                    Glide.with(getContext()).load(imgon).centerCrop().placeholder(R.drawable.authentication_off).into(cardon);
                } else {
                    imgoff = uploadImage.result;
                    Glide.with(getContext()).load(imgoff).centerCrop().placeholder(R.drawable.authentication_on).into(cardoff);
                }
                // Runs after every successful upload. OCR needs both URLs, so replacing either
                // image after both are set runs OCR again.
                checkAllUpload();
            }
        });
    }

    /**
     * Asks for the items of a fixed dictionary id with pageSize 100, so the dropdown gets at most
     * one page of 100 banks. No loading popup is shown for this request.
     */
    private void getBankList() {
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("dictId", "1217987220508684290");
        map.put("pageSize", 100);
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sys/dictItem/queryList")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(GsonUtils.toJson(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String data = response.body();
                        bean = GsonUtils.fromJson(data, DictBean.class);
                    }
                });
    }

    /**
     * Posts with no body. If it fails, settleInfoBean keeps the value from an earlier show, so
     * that record's id can still be sent.
     */
    private void getSettleInfo() {
        loadingPopupView.show();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-payment/" + Const.QUERY_SETTLE_INFO)
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        loadingPopupView.dismiss();
                        settleInfoBean = GsonUtils.fromJson(response.body(), SettleInfoBean.class);
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        loadingPopupView.dismiss();
                    }
                });
    }

    /**
     * 检查两张身份证图片是否都已上传，是的话调用身份证识别接口
     */
    private void checkAllUpload() {
        // Until both sides are uploaded, this only closes the loading popup that uploadImage left
        // open.
        if (imgon.isEmpty() || imgoff.isEmpty()) {
            loadingPopupView.dismiss();
            return;
        }
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        // A GET request that sends both image URLs as query parameters, with the token in the
        // header.
        OkGo.<String>get(NewApiConst.BASE+"gw/hszy-external-interface/esign/idOCR")
                .headers("X-Access-Token", login.getResult().getToken())
                .params("imagePositive", imgon)
                .params("imageBack", imgoff)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        loadingPopupView.dismiss();
                        String data = response.body();
                        idCard = GsonUtils.fromJson(data, IdCard.class);
                        //根据idCard结果填充信息
                        if (idCard.code == Const.OK) {
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(idCard.message);
                            name.setText(idCard.result.name);
                            etIdNumber.setText(idCard.result.idNo);
                            etAdress.setText(idCard.result.address);
                        }else{
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(idCard.message);
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<String> response) {
                        super.onError(response);
                        loadingPopupView.dismiss();
                    }

                });
    }

}
