/*
 * Runs an add-driver form that collects personal details, ID card and licence photos, dates and an
 * allowed vehicle type, then posts them as one JSON body to the add-driver endpoint. At start it
 * loads the vehicle-type list into cheXing, which the options picker later reads. Each photo tap
 * sets type and opens a single-image picker with compression. The chosen image is previewed in the
 * tapped view and uploaded, and the returned URL is stored in the field that type selects. ID-card
 * and licence uploads also trigger recognition requests that fill the ID number, address, licence
 * number and expiry date. The photo and text state shared by these steps must be in place before
 * submit's checks pass.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.DriverLisenceResultBean;
import com.tortatec.driver.bean.IdCard;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.CheXing;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.XinZengSiJiPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.XinZengSiJiView;
import com.tortatec.driver.utils.AddressUtils;
import com.tortatec.driver.utils.CountDownTimerUtils;
import com.tortatec.driver.utils.GlideEngine;
import com.tortatec.driver.utils.UploadImageFileUtil;
import com.tortatec.driver.utils.UserUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class XinZengSijiActivity extends ToolBarActivity<XinZengSiJiPresenter> implements XinZengSiJiView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.idcard)
    EditText idcard;
    @BindView(R.id.cardon)
    ImageView cardon;
    @BindView(R.id.cardoff)
    ImageView cardoff;
    @BindView(R.id.iv_jiashizheng)
    ImageView ivJiashizheng;
    @BindView(R.id.tv_driver_lisence_date)
    TextView tvDriverLisenceDate;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.iv_zige_lisence)
    ImageView ivZigeLisence;
    @BindView(R.id.tv_zige_lisence_date)
    TextView tvZigeLisenceDate;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.tv_location)
    TextView tvLocation;

    /**
     * Set in initThings before any request; every authenticated call below reads its token through
     * login.getResult().getToken() for the X-Access-Token header.
     */
    UserUtil userUtil;
    Login login;

    /**
     * City name returned by CitySelectActivity through onActivityResult; it stays empty until one
     * is chosen and is combined with etAddress into ocrAddress on submit.
     */
    String location = "";

    /**
     * Photo slot of the upload in progress: 0 cardoff writes card_front_url, 1 cardon writes
     * card_back_url, 2 iv_jiashizheng writes driver_lisence_url, 3 iv_zige_lisence writes
     * zige_lisence_url, 4 iv_jiashizheng_fuye writes driver_lisence_back_url. It is read when the
     * upload result arrives, not when it starts.
     */
    private int type = 0;
    /**
     * Each URL field stays empty until its upload succeeds; submit requires the two ID-card URLs
     * and both licence URLs, while zige_lisence_url is sent as it stands.
     */
    private String card_front_url = "";
    private String card_back_url = "";//身份证照片
    private String driver_lisence_url = "";//驾驶证照片
    private String driver_lisence_back_url = "";//驾驶证照片副页
    private String zige_lisence_url = "";//从业资格证照片

    /**
     * Display names of the vehicle types, rebuilt on every type tap in the same order as
     * cheXing.result.records, so a picker index also indexes the matching record.
     */
    ArrayList<String> list = new ArrayList<>();

    /**
     * Null until the vehicle-type response arrives; a tap before that shows an empty picker whose
     * selection is ignored.
     */
    CheXing cheXing;
    /**
     * The id and name are always set together by the options picker; submit sends both.
     */
    String car_type_id = "";
    String car_type_name = "";

    /**
     * driver_lisence_id is filled only by licence recognition. driver_lisence_date is written by
     * both the date picker and recognition, so whichever happens last supplies the submitted
     * value.
     */
    String driver_lisence_id = "";
    String driver_lisence_date = "";


    @Override
    public XinZengSiJiPresenter createPresenter() {
        return new XinZengSiJiPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.xinzengsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增司机";
    }

    /**
     * The order matters: login must be loaded before getCarTypeData, which reads the token from
     * it.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        getCarTypeData();
    }

    @Override
    public void initListeners() {

    }


    /**
     * Request body shared by the SMS request and the submit request; each use clears it first so
     * keys from one request never leak into the other.
     */
    Map<String, Object> mMap = new HashMap<>();

    @OnClick({R.id.cardoff, R.id.cardon,
            R.id.iv_jiashizheng_fuye,
            R.id.iv_jiashizheng, R.id.tv_driver_lisence_date, R.id.iv_zige_lisence, R.id.tv_zige_lisence_date, R.id.tv_confirm, R.id.tv_get_code, R.id.tv_car_type})
    public void onViewClicked(View view) {
        // Fresh on every click, so both date pickers open on the current date.
        Calendar calendar = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.cardoff:
                // type is set before the picker opens because the upload callback reads it only
                // after the user has chosen and uploaded an image.
                type = 0;
                zhiZhaoUpload(R.id.cardoff);
                break;
            case R.id.cardon:
                type = 1;
                zhiZhaoUpload(R.id.cardon);
                break;
            case R.id.iv_jiashizheng:
                type = 2;
                zhiZhaoUpload(R.id.iv_jiashizheng);
                break;
            case R.id.iv_jiashizheng_fuye:
                type = 4;
                zhiZhaoUpload(R.id.iv_jiashizheng_fuye);
                break;

            case R.id.iv_zige_lisence:
                type = 3;
                zhiZhaoUpload(R.id.iv_zige_lisence);
                break;
            case R.id.tv_driver_lisence_date:
                // pvTime is rebuilt on each tap. A chosen date of 5 March 2030 becomes
                // "2030-03-05" and goes into both the label and driver_lisence_date, which the
                // submit check reads.
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDriverLisenceDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                        driver_lisence_date = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                    }
                })
                        .setItemVisibleCount(5)
                        .setContentTextSize(16)
                        .setDate(calendar)
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_car_type://准驾车型
                // Clearing first keeps repeated taps from appending the same names again.
                list.clear();
                if (null != cheXing) {
                    for (int i = 0; i < cheXing.result.records.size(); i++) {
                        list.add(cheXing.result.records.get(i).itemText);
                    }
                }

                OptionsPickerView pvOptions = new OptionsPickerBuilder(this,
                        new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // Covers a tap made before the vehicle types loaded, when the
                                // picker had no items to choose from.
                                if (list.isEmpty() || null == cheXing) {
                                    return;
                                }
                                String name = list.get(options1);
                                // options1 indexes records directly because list was filled from
                                // records in the same order; picking item 2 takes
                                // records.get(2).id.
                                car_type_id = cheXing.result.records.get(options1).id;
                                car_type_name = name;
                                tvCarType.setText(name);
                            }
                        })
                        .setTitleText("准驾车型")
                        .setTextColorCenter(Color.BLACK)
                        .setTitleSize(16)
                        .setContentTextSize(16)
                        .build();

                pvOptions.setPicker(list);
                pvOptions.show();

                break;
            case R.id.tv_zige_lisence_date:
                // This date is only written to its label; submit reads the label text for
                // workCertificateExpDate without checking it.
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvZigeLisenceDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                    }
                })
                        .setItemVisibleCount(5)
                        .setContentTextSize(16)
                        .setDate(calendar)
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_get_code:
                // Only emptiness is checked here; the mobile-number format is checked on submit.
                if (StringUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                    toast("请输入手机号");
                    return;
                }
                mMap.clear();
                mMap.put("messageSource", 0);
                mMap.put("phone", etPhoneNum.getText().toString());
                mMap.put("smsmode", 1);
                OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sms/send/verifyCode")
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String json = response.body().toString();
                                Res res = GsonUtils.fromJson(json, Res.class);
                                // A code of 200 starts a countdown on tvGetCode lasting 60000 ms
                                // with a tick every 1000 ms, which makes 60 ticks; any other code
                                // shows the server message.
                                if (res.code == 200) {
                                    toast("短信发送中");

                                    CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(tvGetCode, 60000, 1000);
                                    countDownTimerUtils.start();

                                } else {
                                    toast(res.message);
                                }
                            }
                        });

                break;
            case R.id.tv_confirm://提交
                // Checks run in a fixed order, and the first failure shows its message and
                // returns, so the user sees one problem at a time.
                if (StringUtils.isEmpty(etName.getText().toString().trim())) {
                    toast("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(etPhoneNum.getText().toString().trim())) {
                    toast("请输入手机号");
                    return;
                } else if (!RegexUtils.isMobileSimple(etPhoneNum.getText().toString().trim())) {
                    toast("请输入正确格式的手机号");
                    return;
                }
                if (StringUtils.isEmpty(etCode.getText().toString().trim())) {
                    toast("请输入验证码");
                    return;
                }
                if (StringUtils.isEmpty(idcard.getText().toString().trim())) {
                    toast("请输入身份证号");
                    return;
                } else if (!RegexUtils.isIDCard18Exact(idcard.getText().toString().trim())) {
                    toast("请输入正确格式的身份证号");
                    return;
                }
                // These URLs are non-empty only after the matching upload's onNext has run.
                if (StringUtils.isEmpty(card_front_url)) {
                    toast("请上传身份证人像面");
                    return;
                }
                if (StringUtils.isEmpty(card_back_url)) {
                    toast("请上传身份证国徽面");
                    return;
                }

                if (StringUtils.isEmpty(driver_lisence_date)) {
                    toast("请选择驾驶证过期时间");
                    return;
                }
                if (StringUtils.isEmpty(driver_lisence_url)) {
                    toast("请上传驾驶证");
                    return;
                }
                if (StringUtils.isEmpty(driver_lisence_back_url)) {
                    toast("请上传驾驶证副页");
                    return;
                }
                // The vehicle type is judged by the label text, which the options picker sets
                // together with car_type_id.
                if (StringUtils.isEmpty(tvCarType.getText().toString().trim())) {
                    toast("请选择准驾车型");
                    return;
                }


                // The dialog opened here is closed in the success or error callback below.
                showDialog();
                // Cleared so the SMS keys (messageSource, smsmode) do not go out with the submit
                // body.
                mMap.clear();
                mMap.put("driverName", etName.getText().toString());
                mMap.put("phone", etPhoneNum.getText().toString());
                mMap.put("captcha", etCode.getText().toString());
                mMap.put("identificationNumber", idcard.getText().toString());//身份证号码
                mMap.put("identificationFrontImgUrl", card_front_url);//人像照片url
                mMap.put("identificationBackImgUrl", card_back_url);//国徽图片url
                mMap.put("allowDrivingType", car_type_name);//准驾车型
                mMap.put("allowDrivingTypeId", car_type_id);//准驾车型值
                mMap.put("driverLicenseImgUrl", driver_lisence_url);//驾驶证Url
                mMap.put("driverLicenseFrontImgUrl", driver_lisence_back_url);//驾驶证副页Url
                mMap.put("driverLicenseFileId", driver_lisence_id);//驾驶证号码
                mMap.put("driverLicenseExpDate", driver_lisence_date);//驾驶证过期时间
                mMap.put("workCertificateImgUrl", zige_lisence_url);//从业资格证
                mMap.put("workCertificateExpDate", tvZigeLisenceDate.getText().toString());
                mMap.put("workCertificateNumber", "");
                mMap.put("type", 2);
                // Combines the city chosen on the city page with the address text, which ID
                // recognition may have filled in.
                mMap.put("ocrAddress", AddressUtils.getInstance().formatAddress(location, etAddress.getText().toString().trim()));//籍贯地址
                OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsDriver/addDriver")
                        .headers("X-Access-Token", login.getResult().getToken())
                        .upJson(GsonUtils.toJson(mMap))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // The dialog is closed before the code is checked, so it closes
                                // for both outcomes; only code 200 closes this screen.
                                dismissDialog();
                                Res res = GsonUtils.fromJson(response.body().toString(), Res.class);
                                if (res.code == 200) {
                                    toast(res.message);
                                    finish();
                                } else {
                                    toast(res.message);
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                dismissDialog();
                                toast("提交失败，请重试");
                            }
                        });

                break;
        }

    }

    @OnClick({R.id.tv_location})
    public void addressChooseClick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        Intent intent = new Intent(getContext(), CitySelectActivity.class).putExtra("data",
                bundle);
        startActivityForResult(intent, 10201);
    }

    /**
     * Shared by both date cases and replaced each time one of them is tapped.
     */
    private TimePickerView pvTime;


    /**
     * Asks for page 1 with a page size of 100, so at most 100 vehicle types reach the picker. The
     * local map shadows the mMap field, so this call cannot disturb the shared body.
     */
    private void getCarTypeData() {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("dictId", "1252786410893733890");
        mMap.put("pageNo", 1);
        mMap.put("pageSize", 100);

        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sys/dictItem/queryList")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = response.body().toString();
                        // The whole response is parsed into cheXing, and the vehicle-type picker
                        // reads it from then on.
                        cheXing = GsonUtils.fromJson(json, CheXing.class);
                    }
                });
    }

    /**
     * id names the ImageView that receives the preview; single mode with direct return ends the
     * picker on the first selection.
     */
    private void zhiZhaoUpload(int id) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban skips files under 100 KB and compresses the rest into renamed
                        // outputs.
                        Luban.with(context).load(source).ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        // Keeps the source extension and prefixes a generated
                                        // name. For example "/a/photo.png" gives "CMP_" plus a
                                        // timestamp-based name plus ".png", and a path with no dot
                                        // gets ".jpg".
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
                                        // Hands the compressed path back keyed by its source,
                                        // which lets the picker mark that item as compressed.
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        // A failure reports null for that source, so no compressed
                                        // path is recorded and the upload below falls back to the
                                        // real path.
                                        if (call != null) {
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
                        // Single mode returns one item, read at index 0; the placeholder shows
                        // while Glide loads the preview.
                        Glide.with(getContext()).load(result.get(0).getRealPath())
                                .centerCrop()
                                .placeholder(R.drawable.business_license)
                                .into((ImageView) findViewById(id));
                        // Uploads the compressed file when there is one and the original
                        // otherwise.
                        uploadZhiZhaoImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Uploads the file with the login token; onNext stores the returned URL in the field chosen by
     * type and starts the follow-up step for that slot.
     */
    public void uploadZhiZhaoImage(String path) {
        // This dialog is closed by whichever step finishes the chain: onError, a type 3 or 4
        // result, CardShiBie, or the callbacks in DriverLisenceShiBie.
        showDialog();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(path), new
                Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("图片上传失败，请重新上传");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage urlFile) {
                        // Both ID sides go through CardShiBie after each upload. Recognition runs
                        // only once both URLs exist: uploading the front first just closes the
                        // dialog, and uploading the back later sends both.
                        if (type == 0) {
                            card_front_url = urlFile.result;
                            CardShiBie(card_front_url, card_back_url);
                        } else if (type == 1) {
                            card_back_url = urlFile.result;
                            CardShiBie(card_front_url, card_back_url);
                        } else if (type == 2) {
                            driver_lisence_url = urlFile.result;
                            DriverLisenceShiBie(driver_lisence_url);
                        } else if (type == 3) {
                            zige_lisence_url = urlFile.result;
                            dismissDialog();
                        } else if (type == 4) {
                            driver_lisence_back_url = urlFile.result;
                            dismissDialog();
                        }
                    }
                });
    }

    /**
     * Sends the uploaded licence image URL for recognition. With code 200 the licence number and
     * validity term are stored, and validTerm replaces any date chosen earlier in the picker.
     */
    private void DriverLisenceShiBie(String
                                             imgUrl) {
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("imgUrl", imgUrl);
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-external-interface/esign/drivinglicence2")
                .headers("X-Access-Token", login.getResult().getToken())
                .upJson(GsonUtils.toJson(mMap))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Closed before parsing so that both the success branch and the failure
                        // branch end with the dialog gone.
                        dismissDialog();
                        DriverLisenceResultBean body = GsonUtils.fromJson(response.body().toString(),
                                DriverLisenceResultBean.class);
                        if (body.code == 200) {
                            driver_lisence_id = body.result.number;
                            driver_lisence_date = body.result.validTerm;
                        } else {
                            toast(body.message);
                        }


                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dismissDialog();
                        toast("驾驶证识别失败，请重试");
                    }
                });
    }

    /**
     * Sends the front as imagePositive and the back as imageBack, but only when both are
     * non-empty; every path, including the skip, closes the dialog opened by the upload.
     */
    private void CardShiBie(String front, String back) {
        Map<String, Object> map = new HashMap<>();
        map.put("imageBack", back);
        map.put("imagePositive", front);
        if (!StringUtils.isEmpty(front) && !StringUtils.isEmpty(back)) {
            OkGo.<String>post(NewApiConst.BASE + "gw/hszy-external-interface/esign/idOCR2")
                    .headers("X-Access-Token", login.getResult().getToken())
                    .upJson(GsonUtils.toJson(map))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            dismissDialog();
                            IdCard idCard = GsonUtils.fromJson(response.body().toString(), IdCard.class);
                            if (idCard.code == 200) {
                                // Fills the ID number field from recognition, and fills the
                                // address with an empty string when none is returned.
                                idcard.setText(idCard.result.idNo);
                                etAddress.setText(TextUtils.isEmpty(idCard.result.address) ? "" : idCard.result.address);
                            } else {
                                toast(idCard.message);
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            dismissDialog();
                            toast("身份证识别失败，请重试");
                        }
                    });
        } else {
            dismissDialog();
        }

    }

    /**
     * Reacts only to request 10201 with result 30001 from the city page; any other result leaves
     * location and its label unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10201) {
            if (resultCode == 30001) {
                location = data.getStringExtra("addressName");
                tvLocation.setText(location);
            }
        }
    }
}
