/*
 * Runs the driver-licence step of driver verification. On start it asks the presenter for the
 * stored profile, fills the form and both licence images from it, and then loads the permitted
 * vehicle classes into the spinner. Tapping either licence image opens a gallery picker and
 * compresses the picture with Luban before uploading it; once both page URLs are present, they are
 * sent for OCR. The OCR callbacks prefill the vehicle class and validity dates, and they record
 * success or count failed attempts. Fields shared between these asynchronous steps carry the
 * state: image URLs, OCR flags and counters, and the image-slot flag.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.CheXing;
import com.tortatec.driver.model.JiaShiZheng;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.kotlin.FailModule;
import com.tortatec.driver.presenter.JiaShiZhengPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.SpinnerAdapter;
import com.tortatec.driver.ui.customview.UploadImageView;
import com.tortatec.driver.ui.view.JiaShiZhengView;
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
import com.rey.material.widget.Spinner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 驾驶证认证页面
 */
public class JiaShiZhengActivity extends ToolBarActivity<JiaShiZhengPresenter> implements JiaShiZhengView, UploadImageView.UploadImageViewCallBack {
    /**
     * Holds CheXing RecordsBean items once chexingSuccess sets the adapter; index 0 is then the
     * inserted placeholder entry.
     */
    @BindView(R.id.spinner1)
    Spinner spinner1;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    @BindView(R.id.driveLicenseMainLayout)
    UploadImageView driveLicenseMainLayout;
    @BindView(R.id.driveLicenseSubLayout)
    UploadImageView driveLicenseSubLayout;

    /**
     * Assigned only in chexingSuccess. ocrDriverMainLicenseSuccess reads adapter.data, so the
     * vehicle-class list must have loaded before OCR results arrive.
     */
    SpinnerAdapter adapter;

    /**
     * Image slot being picked: 0 for the main page, 1 for the secondary page. onImagePress sets it
     * before opening the picker, and onNext reads it to decide which URL field and view receive
     * the upload result.
     */
    int type = 0;
    /**
     * Profile delivered by successown; it stays null until that callback runs, which is why
     * nextclick checks it.
     */
    Own own;
    /**
     * Sent as isDriver, where 1 means the user drives and 0 means they do not. selectDriverClick
     * switches it along with the radio visuals.
     */
    int driverType = 1;
    @BindView(R.id.ll_isdriver)
    LinearLayout llIsdriver;
    @BindView(R.id.ll_isnotdriver)
    LinearLayout llIsnotdriver;

    /**
     * Server URLs of the uploaded pages; an empty value means not uploaded yet. RenZheng and
     * ZhiZhaoShiBie both test these for emptiness, and successown seeds them from the profile.
     */
    String zzimgon = "";//驾驶证主页带证号
    String driverLicenseFrontImgUrl = "";//驾驶证副页带证号
    @BindView(R.id.ll_oneself)
    LinearLayout llOneself;
    @BindView(R.id.ll_notdriver)
    LinearLayout llNotdriver;
    @BindView(R.id.ll_driver)
    LinearLayout llDriver;
    @BindView(R.id.iv_driver)
    ImageView ivDriver;
    @BindView(R.id.iv_notdriver)
    ImageView ivNotdriver;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_notdriver)
    TextView tvNotdriver;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;


    /**
     * Seeded from the profile, then overwritten from the spinner selection every time RenZheng
     * runs.
     */
    private String zhunnnjiachexing = "";

    @OnClick({R.id.ll_driver, R.id.ll_notdriver, R.id.tv_confirm})
    public void selectDriverClick(View view) {
        // Both radio cases update icon and colour together and swap which panel is visible. The
        // confirm button instead finishes every instance of this activity.
        switch (view.getId()) {
            case R.id.ll_driver:
                driverType = 1;
                ivDriver.setImageResource(R.drawable.radio_button_selected);
                ivNotdriver.setImageResource(R.drawable.radio_button_unselect);
                tvDriver.setTextColor(getResources().getColor(R.color.theme_color));
                tvNotdriver.setTextColor(getResources().getColor(R.color.gray_font_3));
                llIsdriver.setVisibility(View.VISIBLE);
                llIsnotdriver.setVisibility(View.GONE);
                break;
            case R.id.ll_notdriver:
                driverType = 0;
                ivDriver.setImageResource(R.drawable.radio_button_unselect);
                ivNotdriver.setImageResource(R.drawable.radio_button_selected);
                tvDriver.setTextColor(getResources().getColor(R.color.gray_font_3));
                tvNotdriver.setTextColor(getResources().getColor(R.color.theme_color));
                llIsdriver.setVisibility(View.GONE);
                llIsnotdriver.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_confirm:
                ActivityUtils.finishActivity(JiaShiZhengActivity.class, true);
                break;
        }
    }

    @OnClick(R.id.tv_next)
    public void nextclick() {
        // Status 2 is treated as already approved (see the inline note), so the next tap goes
        // straight to the qualification screen without resubmitting. An unapproved or unloaded
        // profile goes through RenZheng.
        if (own != null && own.getResult().getAttestationStatus() == 2) {//审核成功
            startActivity(ZiGeZhengActivity.class);
        } else {
            RenZheng();
        }
    }

    @OnClick(R.id.tv_start_time)
    public void tvStartTimeClick(View view) {
        timePicker(tvStartTime);
    }

    @OnClick(R.id.tv_end_time)
    public void tvEndTimeClick(View view) {
        timePicker(tvEndTime);
    }

    @OnClick(R.id.tv_skip)
    public void tvSkipClick() {
        // Sends only skip=8 and authenticationType=0, with no licence fields, through the same
        // presenter call that RenZheng uses. The same result callbacks therefore handle it.
        UserUtil mUserUtil = new UserUtil(getContext());
        Map<String, Object> mapsiji = new HashMap<>();
        mapsiji.put("skip", 8);
        mapsiji.put("authenticationType", 0);
        showDialog();
        presenter.SiJiRenZheng(mUserUtil.getUser().getResult().getToken(), mapsiji);
    }


    /**
     * These three are filled from the profile in successown, then reset and replaced by
     * checkMainOcrResult on every OCR result, and finally sent by RenZheng.
     */
    private String driverUseName = "";
    private String issueDate = "";
    private String drivingPermitFileNumber = "";

    /**
     * 认证
     */
    public void RenZheng() {
        // The selection is null when no adapter has been set yet, for example if the vehicle-class
        // request has not returned.
        if (spinner1.getSelectedItem() == null) {
            toast("请先选择准驾车型");
            return;
        }
        zhunnnjiachexing = ((CheXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).id;
        // Index 0 is the placeholder that chexingSuccess inserts with itemText 请选择 and id -1.
        // Choosing it counts as no selection.
        if (((CheXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).itemText.equals("请选择")) {
            toast("请先选择准驾车型");
            return;
        }
        if (StringUtils.isEmpty(zzimgon)) {
            toast("请上传驾驶证图片");
            return;
        }
        if (StringUtils.isEmpty(driverLicenseFrontImgUrl)) {
            toast("请上传驾驶证副页图片");
            return;
        }
        //如果认证驾驶证OCR失败，检测3次，如果仍然无法识别通过，则转人工审核
        if (!ocrMainSuccess && ocrMainFieldTimes < 3) {
            toast("请先上传正确的驾驶证正副页进行OCR识别");
            return;
        }

        Login mUserinfo = new UserUtil(getContext()).getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("allowDrivingTypeId", zhunnnjiachexing);
        map.put("driverLicenseImgUrl", zzimgon);
        map.put("driverLicenseFrontImgUrl", driverLicenseFrontImgUrl);
        // Always sent empty from this screen, although successown uses a non-blank stored value to
        // decide whether to restore the driver choice.
        map.put("certificationAuthority", "");

        map.put("driverLicenseStartDate", tvStartTime.getText().toString());
        String expDate = tvEndTime.getText().toString();
        // The 长期 (long-term) label is only for display. It maps back to the 2099-12-31 value that
        // successown and the OCR handler turn into 长期.
        if (TextUtils.equals(expDate, "长期")) {
            map.put("driverLicenseExpDate", "2099-12-31");
        } else {
            map.put("driverLicenseExpDate", expDate);
        }
        map.put("authenticationType", 0);
        map.put("isDriver", driverType);//1是驾驶员 0 不是
        // TextUtils.isEmpty is true for null, so a null OCR or profile value is sent as "" rather
        // than null.
        map.put("driverUseName", !TextUtils.isEmpty(driverUseName) ? driverUseName : "");
        map.put("dateOfCertification", !TextUtils.isEmpty(issueDate) ? issueDate : "");
        map.put("drivingPermitFileNumber", !TextUtils.isEmpty(drivingPermitFileNumber) ? drivingPermitFileNumber : "");

        // The dialog stays up until one of the presenter's result callbacks dismisses it.
        showDialog();
        presenter.SiJiRenZheng(mUserinfo.getResult().getToken(), map);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.jiashizheng;
    }

    @Override
    protected CharSequence provideTitle() {
        return "司机认证";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The toolbar action reads 联系客服 (contact customer service); action() then dials the
        // platform phone.
        tvAction.setText("联系客服");
        // Both upload views report taps back through onImagePress and onDeletePress, which tell
        // them apart by view id.
        driveLicenseMainLayout.setUploadPhotoViewCallBack(this);
        driveLicenseSubLayout.setUploadPhotoViewCallBack(this);

        // successown or errorown dismisses this dialog when the profile query returns.
        showDialog();
        Login mLogin = new UserUtil(getContext()).getUser();
        //请求认证信息
        presenter.QueryShipperInfo(mLogin.getResult().getToken());
    }

    @Override
    protected void action() {
        super.action();
        // Reads the profile that successown cached with putOwn, not the own field.
        PhoneUtils.dial(new UserUtil(getContext()).getOwn().getResult().getPlatformPhone());
    }

    @Override
    public void initListeners() {

    }

    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * 驾驶证图片选择、压缩并上传
     */
    private void zhiZhaoUpload() {
        // Allows single image selection with direct return. The compression engine below wraps
        // Luban, and the result callback uploads whichever path the selector reports.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // ignoreBy(100) tells Luban to leave files of 100 KB or less uncompressed.
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                // Keeps the original extension, falling back to .jpg when the path
                                // has no dot. For example, a.png becomes a CMP_ timestamp name
                                // ending in .png.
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
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                // Reports null instead of a compressed path when compression
                                // fails; onResult then relies on isCompressed to pick the real
                                // path.
                                if (call != null) {
                                    call.onCallback(source, null);
                                }
                            }
                        }).launch();
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String path;
                        // Single-selection mode means only the first item is read.
                        if (result.get(0).isCompressed()) {
                            path = result.get(0).getCompressPath();
                        } else {
                            path = result.get(0).getRealPath();
                        }

                        uploadZhiZhaoImage(path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 上传执照图片
     */
    public void uploadZhiZhaoImage(String imagePath) {

        showDialog();

        //上传图片
        UserUtil mUserUtil = new UserUtil(getContext());
        // A successful upload stores the returned URL for the slot chosen by type, then tries OCR.
        // A failed upload shows a toast and closes the dialog, keeping the previous URL.
        UploadImageFileUtil.uploadSingleImageFile(mUserUtil.getUser().getResult().getToken(), new File(imagePath), new Subscriber<UploadImage>() {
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
                if (type == 0) {
                    zzimgon = uploadImage.result;
                    driveLicenseMainLayout.loadImage(zzimgon);
                } else {
                    driverLicenseFrontImgUrl = uploadImage.result;
                    driveLicenseSubLayout.loadImage(driverLicenseFrontImgUrl);
                }
                // ZhiZhaoShiBie either starts OCR, whose callbacks close the dialog, or closes the
                // dialog itself.
                ZhiZhaoShiBie();
            }
        });

    }

    /**
     * 识别
     */
    private void ZhiZhaoShiBie() {
        Login mLogin = new UserUtil(getContext()).getUser();
        //驾驶证主页和副页都已上传时才请求识别
        if (!TextUtils.isEmpty(zzimgon) && !TextUtils.isEmpty(driverLicenseFrontImgUrl)) {
            presenter.driverLicenseMainOcr(mLogin.getResult().getToken(), zzimgon, driverLicenseFrontImgUrl);
        } else {
            dismissDialog();
        }
    }

    @Override
    public JiaShiZhengPresenter createPresenter() {
        return new JiaShiZhengPresenter();
    }

    //驾驶证主页识别结果
    boolean ocrMainSuccess = false;
    /**
     * Counts consecutive main-page OCR results with missing fields; checkMainOcrResult resets it
     * to 0 on a full result. RenZheng and the prompt text both compare it with 3.
     */
    private int ocrMainFieldTimes = 0;

    @Override
    public void ocrDriverMainLicenseError(String errormsg) {
        ocrMainSuccess = false;
        dismissDialog();
        // Passing null makes checkMainOcrResult treat every field as missing, so an error counts
        // as a failed attempt.
        checkMainOcrResult(null);
    }

    @Override
    public void ocrDriverMainLicenseSuccess(JiaShiZheng mJiaShiZheng) {
        dismissDialog();


        //准驾车型
        List<CheXing.ResultBean.RecordsBean> mZhuanG = adapter.data;
        for (int i = 0; i < mZhuanG.size(); i++) {
            if (mJiaShiZheng.result.driveType != null) {
                if (mZhuanG.get(i).itemText.contains(mJiaShiZheng.result.driveType)) {
                    spinner1.setSelection(i);
                    break;
                }
            }
        }

        if (!StringUtils.isTrimEmpty(mJiaShiZheng.result.validTerm)) {
            //驾驶证有效期
            String[] mYouXiao = mJiaShiZheng.result.validTerm.split("至");
            String mYouXiaoStar = mYouXiao[0];
            tvStartTime.setText(mYouXiaoStar);
            if (mYouXiao.length > 1) {
                String mYouXiaoEnd = mYouXiao[1];
                if (StringUtils.equals(mYouXiaoEnd, "2099-12-31")) {
                    mYouXiaoEnd = "长期";
                }
                tvEndTime.setText(mYouXiaoEnd);
            }
        }

        checkMainOcrResult(mJiaShiZheng.result);
    }

    //驾驶证副页识别结果
    boolean ocrSubSuccess = false;
    private int ocrSubFieldTimes = 0;

    @Override
    public void ocrDriverSubLicenseResult(boolean isSuccess, JiaShiZheng mJiaShiZheng) {
        // A failed secondary OCR is passed as null, so it counts as missing the file number.
        if (isSuccess) {
            checkSubOcrResult(mJiaShiZheng.result);
        } else {
            checkSubOcrResult(null);
        }
    }

    @Override
    public void chexingSuccess(CheXing mCheXing) {
        // Puts a placeholder with id -1 at the front of the response's own list. That shifts every
        // server item up one index and gives the spinner an explicit no-choice entry.
        CheXing.ResultBean.RecordsBean mRe = new CheXing.ResultBean.RecordsBean();
        mRe.itemText = "请选择";
        mRe.id = "-1";
        mCheXing.result.records.add(0, mRe);
        //初始化准驾车型
        adapter = new SpinnerAdapter(this, R.layout.row_spn_dropdown, mCheXing.result.records);
        spinner1.setAdapter(adapter);
        // The last record whose id equals the profile's class id is selected. Any exception, such
        // as a null own, skips setSelection altogether.
        try {
            int selectedIndex = 0;
            for (int i = 0; i < mCheXing.result.records.size(); i++) {
                if (mCheXing.result.records.get(i).id.equals(own.getResult().getAllowDrivingTypeId())) {
                    selectedIndex = i;
                }
            }
            spinner1.setSelection(selectedIndex);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void successyinsi(String ss) {
        // Shows the server message and moves on to the qualification certificate screen.
        dismissDialog();
        toast(ss);
        startActivity(ZiGeZhengActivity.class);
    }

    @Override
    public void successown(Own own) {
        dismissDialog();
        this.own = own;

        UserUtil mUserUtil = new UserUtil(getContext());
        // Caches the profile so action() and other readers of UserUtil can use it.
        mUserUtil.putOwn(own);
        Login mLogin = mUserUtil.getUser();
        //请求车型
        presenter.CheXing(mLogin.getResult().getToken(), "1252786410893733890");
        //填充默认值
        driverUseName = own.getResult().getDriverName();
        issueDate = own.getResult().getDateOfCertification();
        drivingPermitFileNumber = own.getResult().drivingPermitFileNumber;

        zhunnnjiachexing = own.getResult().getAllowDrivingTypeId();
        zzimgon = own.getResult().getDriverLicenseImgUrl();
        driverLicenseFrontImgUrl = own.getResult().getDriverLicenseFrontImgUrl();

        driveLicenseMainLayout.loadImage(zzimgon);
        driveLicenseSubLayout.loadImage(driverLicenseFrontImgUrl);
        //驾驶证有效期
        tvStartTime.setText(own.getResult().getDriverLicenseStartDate());
        String mYouXiaoEnd = own.getResult().getDriverLicenseExpDate();
        if (StringUtils.equals(mYouXiaoEnd, "2099-12-31")) {
            mYouXiaoEnd = "长期";
        }
        tvEndTime.setText(mYouXiaoEnd);
        // A stored main image counts as already recognized, letting RenZheng pass the OCR gate
        // without a fresh upload.
        if (zzimgon.length() > 1) {//有值认定识别成功
            ocrMainSuccess = true;
        }
        // Only profile type 1 shows the driver/non-driver choice. A saved isDriver value is
        // restored only when certificationAuthority is non-blank; otherwise performClick runs
        // selectDriverClick with the driver option.
        if (own.getResult().getType() == 1) {
            llOneself.setVisibility(View.VISIBLE);
            if (!StringUtils.isTrimEmpty(own.getResult().getCertificationAuthority())) {//有值 填过认证
                if (own.getResult().getIsDriver() == 0) {
                    llNotdriver.performClick();
                } else {
                    llDriver.performClick();
                }
            } else {
                llDriver.performClick();
            }
        } else {
            llOneself.setVisibility(View.GONE);
            llDriver.performClick();
        }

        // failModule holds a JSON list of failures. Only the first entry with type 2 is shown,
        // with its reasons joined one per line.
        String json = this.own.getResult().failModule;
        // 在这里解析json字符串并显示失败原因
        if (!TextUtils.isEmpty(json)) {
            List<FailModule> fl = GsonUtils.fromJson(json, new TypeToken<List<FailModule>>() {
            }.getType());
            if (!fl.isEmpty()) {
                for (FailModule f : fl) {
                    if (f.getType() == 2) {
                        tvAuthFailedReason.setVisibility(View.VISIBLE);
                        tvAuthFailedReason.setText(String.join("\n", f.getReason()));
                        break;
                    }
                }
            }
        }
    }

    @BindView(R.id.tvAuthFailedReason)
    TextView tvAuthFailedReason;

    @Override
    public void errorown(String e) {
        dismissDialog();
        toast(e);
    }


    private void timePicker(TextView textView) {
        // Hides the keyboard first so the picker is not covered. The picker offers year, month and
        // day only, and writes yyyy-MM-dd, the same format RenZheng sends.
        KeyboardUtils.hideSoftInput(this);
        // 时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                textView.setText(TimeUtils.date2String(date, formatter));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        pvTime.show();
    }

    @Override
    public void onImagePress(int id) {
        // Records which slot is being replaced before opening the picker, because the upload
        // callback relies on type to store the URL.
        if (id == driveLicenseMainLayout.getId()) {
            type = 0;
            zhiZhaoUpload();
        } else if (id == driveLicenseSubLayout.getId()) {
            type = 1;
            zhiZhaoUpload();
        }
    }

    @Override
    public void onDeletePress(int id) {
        // Clearing a URL forces RenZheng to ask for a new upload. Both branches reset
        // ocrMainSuccess, so OCR must pass again or reach three failures.
        if (id == driveLicenseMainLayout.getId()) {
            zzimgon = "";
            ocrMainSuccess = false;
        } else if (id == driveLicenseSubLayout.getId()) {
            driverLicenseFrontImgUrl = "";
            ocrMainSuccess = false;
        }
    }


    /**
     * Resets the shared OCR fields before copying new values, so stale data never survives a
     * failed scan. It then lists the labels of missing fields; a missing validity term adds two
     * labels, one for the start and one for the end.
     */
    private void checkMainOcrResult(JiaShiZheng.ResultBean result) {
        driverUseName = "";
        String driveType = "";
        issueDate = "";
        String driverLicenseExpDate = "";
        drivingPermitFileNumber = "";

        if (result != null) {
            driverUseName = result.name;
            driveType = result.driveType;
            issueDate = result.issueDate;
            driverLicenseExpDate = result.validTerm;
            drivingPermitFileNumber = result.fileNumber;
        }

        List<String> emptyFieldList = new ArrayList<>();

        if (TextUtils.isEmpty(driverUseName) || TextUtils.isEmpty(driveType) || TextUtils.isEmpty(issueDate) || TextUtils.isEmpty(driverLicenseExpDate) || TextUtils.isEmpty(drivingPermitFileNumber)) {
            if (TextUtils.isEmpty(driverUseName)) {
                emptyFieldList.add("驾驶员姓名");
            }
            if (TextUtils.isEmpty(driveType)) {
                emptyFieldList.add("准驾车型");
            }
            if (TextUtils.isEmpty(issueDate)) {
                emptyFieldList.add("初次领证日期");
            }
            if (TextUtils.isEmpty(driverLicenseExpDate)) {
                emptyFieldList.add("驾驶证有效期开始日期");
                emptyFieldList.add("驾驶证有效期结束日期");
            }
            if (TextUtils.isEmpty(drivingPermitFileNumber)) {
                emptyFieldList.add("档案编号");
            }
        }

        if (!emptyFieldList.isEmpty()) {

            // Each incomplete result raises the count. The prompt asks for a clearer photo until
            // the count reaches 3, then offers manual review. The final asConfirm argument hides
            // the cancel button only while the count is below 3.
            ocrMainFieldTimes += 1;

            StringBuilder hintText = new StringBuilder("未识别出：");
            hintText.append(String.join("、", emptyFieldList));

            if (ocrMainFieldTimes < 3) {
                hintText.append("，请将证件拍摄清晰后重新上传");
            } else {
                hintText.append("，是否进入人工审核？");
            }

            XPopup.Builder builder = new XPopup.Builder(this);
            builder.asConfirm("提示", hintText.toString(), "", "确定", () -> {
            }, () -> {
            }, ocrMainFieldTimes < 3).show();
        } else {
            // A complete result clears the failure count, so a later failed rescan starts again
            // from 1.
            ocrMainFieldTimes = 0;
            ocrMainSuccess = true;
            toast("证件识别成功，如信息有误，请重新上传");
        }
    }

    /**
     * Checks only the file number from the secondary page, with its own separate counter.
     */
    private void checkSubOcrResult(JiaShiZheng.ResultBean result) {
        String drivingPermitFileNumber = "";
        if (result != null) {
            drivingPermitFileNumber = result.fileNumber;
        }

        List<String> emptyFieldList = new ArrayList<>();

        if (TextUtils.isEmpty(drivingPermitFileNumber) && TextUtils.isEmpty(drivingPermitFileNumber)) {
            emptyFieldList.add("档案编号");
        }

        if (!emptyFieldList.isEmpty()) {

            ocrSubFieldTimes += 1;

            StringBuilder hintText = new StringBuilder("未识别出：");
            hintText.append(String.join("、", emptyFieldList));

            if (ocrSubFieldTimes < 3) {
                hintText.append("，请将证件拍摄清晰后重新上传");
            } else {
                hintText.append("，是否进入人工审核？");
            }

            XPopup.Builder builder = new XPopup.Builder(this);
            // While fewer than three failures have occurred, confirming simulates a tap on the
            // secondary image to start a re-pick. Cancel, shown from the third failure on, always
            // does that.
            builder.asConfirm("提示", hintText.toString(), "", "确定", () -> {
                if (ocrSubFieldTimes < 3) {
                    driveLicenseSubLayout.getImageView().performClick();
                }
            }, () -> {
                driveLicenseSubLayout.getImageView().performClick();
            }, ocrSubFieldTimes < 3).show();

        } else {
            ocrSubFieldTimes = 0;
            // RenZheng checks only ocrMainSuccess, so this flag does not affect the submission
            // gate.
            ocrSubSuccess = true;
            toast("证件识别成功，如信息有误，请重新上传");
        }
    }
}
