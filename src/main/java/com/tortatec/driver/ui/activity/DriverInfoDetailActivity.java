/*
 * Shows and edits one driver's record: name, phone, ID card images and number, licence images and
 * dates, qualification certificate, permitted vehicle class and address. On start it loads the
 * vehicle-class dictionary first and only then the driver detail, so the loaded class name can be
 * matched to a dictionary id. Each image click stores a slot index in the shared type field and
 * opens a single-image gallery with compression; the upload result is routed by that index into
 * one of the URL fields, and ID-card and licence uploads also start OCR whose callbacks fill the
 * number and date fields. Saving builds a key-value map from those fields and the views and sends
 * it to the presenter as JSON; delete and remove go through a confirmation popup.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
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
import com.tortatec.driver.bean.DriverInfoDetailBean;
import com.tortatec.driver.bean.DriverLisenceResultBean;
import com.tortatec.driver.bean.IdCard;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.CheXing;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.DriverInfoDetailPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.DriverInfoDetailView;
import com.tortatec.driver.utils.AddressUtils;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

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

/**
 * Acts as the view for DriverInfoDetailPresenter, which is made in createPresenter and answers
 * through the DriverInfoDetailView callbacks below.
 */
public class DriverInfoDetailActivity extends ToolBarActivity<DriverInfoDetailPresenter> implements DriverInfoDetailView {



    /**
     * ID card portrait side; loaded from identificationFrontImgUrl and, when clicked, uploads into
     * slot 0.
     */
    @BindView(R.id.cardoff)
    ImageView cardoff;
    /**
     * ID card emblem side; loaded from identificationBackImgUrl and, when clicked, uploads into
     * slot 1.
     */
    @BindView(R.id.cardon)
    ImageView cardon;

    /**
     * Shared by both date pickers; each date click builds a new picker and replaces this
     * reference.
     */
    private TimePickerView pvTime;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.idcard)
    EditText idcard;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.iv_jiashizheng)
    ImageView ivJiashizheng;
    @BindView(R.id.tv_driver_lisence_date)
    TextView tvDriverLisenceDate;
    @BindView(R.id.tv_zige_lisence_date)
    TextView tvZigeLisenceDate;
    @BindView(R.id.iv_zige_lisence)
    ImageView ivZigeLisence;


    /**
     * Licence secondary page, slot 4; it is read from and saved under the server key
     * driverLicenseFrontImgUrl, while the main licence image uses driverLicenseImgUrl.
     */
    @BindView(R.id.iv_jiashizheng_fuye)
    ImageView ivJiashizhengFuye;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_edit_driver)
    TextView tvEditDriver;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the street part of the split address, while tvLocation holds the region part; both are
     * joined again on save.
     */
    @BindView(R.id.et_address)
    TextView etAddress;
    /**
     * Built in initThings; its user supplies the token each image upload sends.
     */
    UserUtil userUtil;
    Login login;
    /**
     * Vehicle-class dictionary, set by getCarTypeDictSuccess and read by the name lookup and the
     * class picker; stays null if that request fails.
     */
    CheXing cheXing;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_remove)
    TextView tvRemove;
    /**
     * Null until getDataSuccess; save reads type and id from it, and delete checks it before use.
     */
    DriverInfoDetailBean bean;
    /**
     * Region part of the address sent on save, taken from the loaded address or from the city
     * picked in CitySelectActivity.
     */
    String location = "";
    @Override
    public DriverInfoDetailPresenter createPresenter() {
        return new DriverInfoDetailPresenter();
    }

    @Override
    public boolean canAction() {
        return false;
    }


    /**
     * Driver id from the launching intent, used to fetch the detail and as driverId when removing.
     */
    String id = "";
    /**
     * One request map for all requests; each request path clears it before filling it.
     */
    Map<String, Object> mMap = new HashMap<>();
    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The launching intent must carry a "data" bundle with auditStatus and id; auditStatus is
        // read before super.initThings, so it is already set while the base setup runs.
        auditStatus = getIntent().getBundleExtra("data").getInt("auditStatus");
        super.initThings(savedInstanceState);
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        id = getIntent().getBundleExtra("data").getString("id");


        tvAction.setText("编辑");
        // The dialog stays up across two requests, dictionary and then detail, and is dismissed by
        // getDataSuccess or by either failure callback.
        showDialog();
        presenter.getCarTypeDict();

    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void action() {
        super.action();
        setUIenable(true);
    }

    /**
     * Shows save only in edit mode and sets the enabled state of the name, ID number, every image
     * slot, the vehicle class and both date fields; the address views and the delete, remove and
     * edit buttons are left as they are.
     */
    private void setUIenable(boolean canEdit) {

        if (canEdit) {
            tvSave.setVisibility(View.VISIBLE);
        } else {
            tvSave.setVisibility(View.GONE);
        }
        etName.setEnabled(canEdit);
        cardoff.setEnabled(canEdit);
        cardon.setEnabled(canEdit);
        idcard.setEnabled(canEdit);
        tvCarType.setEnabled(canEdit);
        ivJiashizheng.setEnabled(canEdit);
        ivJiashizhengFuye.setEnabled(canEdit);
        tvDriverLisenceDate.setEnabled(canEdit);
        tvZigeLisenceDate.setEnabled(canEdit);
        ivZigeLisence.setEnabled(canEdit);

    }


    @Override
    protected CharSequence provideTitle() {
        return "编辑司机";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_driver_info_detail;
    }


    /**
     * Written by each image click before the gallery opens and read later in onNext, so it decides
     * which URL field the uploaded image fills.
     */
    private int type = 0;//0=正面，1=国徽面，2=驾驶证，3=从业资格证，4=驾驶证副页
    /**
     * Sent as allowDrivingTypeId and allowDrivingType; filled by the name lookup after loading or
     * by the class picker.
     */
    String car_type_id = "";
    String car_type_name = "";

    /**
     * Loaded from driverLicenseFileId, replaced by the number read by licence OCR, and sent back
     * under the same key.
     */
    String driver_lisence_id = "";
    /**
     * Save checks and sends this field rather than the text of tvDriverLisenceDate; it is set on
     * load, by licence OCR and by the date picker.
     */
    String driver_lisence_date = "";
    private String card_front_url = "";//身份证正面下载地址url
    private String card_back_url = "";//身份证国徽面下载地址url
    private String driver_lisence_url = "";//驾驶证下载地址url
    private String driver_lisence_back_url = "";//驾驶证副面下载地址

    private String zige_lisence_url = "";//从业资格证下载地址url
    /**
     * Each image shows its placeholder drawable while loading and on error. The URL fields are
     * seeded with the loaded URLs, so a save without new uploads keeps the existing images and
     * passes the required-image checks.
     */
    @Override
    public void getDataSuccess(DriverInfoDetailBean bean) {
        dismissDialog();
        this.bean = bean;
        etName.setText(bean.result.driverName);
        tvPhoneNum.setText(bean.result.phone);

        Glide.with(cardoff).load(bean.result.identificationFrontImgUrl).placeholder(R.drawable.authentication_off).error(R.drawable.authentication_off).into(cardoff);
        Glide.with(cardon).load(bean.result.identificationBackImgUrl).placeholder(R.drawable.authentication_on).error(R.drawable.authentication_on).into(cardon);

        idcard.setText(bean.result.identificationNumber);
        tvCarType.setText(bean.result.allowDrivingType);
        Glide.with(ivJiashizheng).load(bean.result.driverLicenseImgUrl).placeholder(R.drawable.driver_license).error(R.drawable.driver_license).into(ivJiashizheng);
        Glide.with(ivJiashizhengFuye).load(bean.result.driverLicenseFrontImgUrl).placeholder(R.drawable.driver_license).error(R.drawable.driver_license).into(ivJiashizhengFuye);

        tvDriverLisenceDate.setText(bean.result.driverLicenseExpDate);
        driver_lisence_date = bean.result.driverLicenseExpDate;
        tvZigeLisenceDate.setText(bean.result.workCertificateExpDate);
        Glide.with(ivZigeLisence).load(bean.result.workCertificateImgUrl).placeholder(R.drawable.certificate).error(R.drawable.certificate).into(ivZigeLisence);
        card_front_url = bean.result.identificationFrontImgUrl;
        card_back_url = bean.result.identificationBackImgUrl;
        driver_lisence_url = bean.result.driverLicenseImgUrl;
        driver_lisence_back_url = bean.result.driverLicenseFrontImgUrl;
        driver_lisence_id = bean.result.driverLicenseFileId;
        zige_lisence_url = bean.result.workCertificateImgUrl;
        // car_type_id is looked up by name in the loaded car types, so the loaded type keeps its
        // id when the picker is not reopened.
        car_type_name = bean.result.allowDrivingType;
        // The last record whose itemText equals the name wins; with no match car_type_id keeps its
        // old value, empty on first load. Example: records A and B with ids 1 and 2 and a loaded
        // name B give car_type_id 2.
        if (cheXing != null) {
            for (int i = 0; i < cheXing.result.records.size(); i++) {
                if (StringUtils.equals(cheXing.result.records.get(i).itemText, car_type_name)) {
                    car_type_id = cheXing.result.records.get(i).id;
                }
            }
        }


        AddressUtils addressUtils = AddressUtils.getInstance();
        // splitAddress divides the stored ocrAddress into a region part for tvLocation and
        // location and a rest for etAddress; save passes both parts to formatAddress to build
        // ocrAddress again.
        AddressUtils.OcrAddress address = addressUtils.splitAddress(bean.result.ocrAddress);
        tvLocation.setText(address.getLocation());
        location = address.getLocation();
        etAddress.setText(address.getAddress());
    }

    @Override
    public void getDataFailed(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void OCRSuccess(IdCard idCard) {
        dismissDialog();
        idcard.setText(idCard.result.idNo);
    }

    @Override
    public void OCRFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void driverOCRSuccess(DriverLisenceResultBean driverLisenceResultBean) {
        dismissDialog();
        // The backing fields change and tvDriverLisenceDate shows the recognised date.
        driver_lisence_id = driverLisenceResultBean.result.number;
        driver_lisence_date = driverLisenceResultBean.result.validTerm;
        tvDriverLisenceDate.setText(driver_lisence_date);
    }

    @Override
    public void driverOCRFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getCarTypeDictSuccess(CheXing cheXing) {
        this.cheXing = cheXing;
        presenter.getData(id);
    }

    @Override
    public void getCarTypeDictFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void editDriverInfoSuccess(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }
    @Override
    public void editDriverInfoFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void deleteDriverSuccess(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void deleteDriverFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void removeDriverSuccess(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }

    @Override
    public void removeDriverFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Picker labels, rebuilt on each open in the same order as the dictionary records so a picked
     * index fits both.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Set from the intent in initThings.
     */
    int auditStatus = 0;
    @OnClick({R.id.cardoff, R.id.cardon, R.id.iv_jiashizheng_fuye, R.id.tv_save, R.id.tv_del, R.id.tv_driver_lisence_date, R.id.tv_car_type,R.id.tv_zige_lisence_date, R.id.iv_jiashizheng, R.id.iv_zige_lisence,R.id.tv_edit_driver,R.id.tv_remove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cardoff:
                type = 0;
                zhiZhaoUpload(R.id.cardoff);
                break;
            case R.id.cardon:
                type = 1;
                zhiZhaoUpload(R.id.cardon);
                break;
            case R.id.iv_jiashizheng_fuye:
                type = 4;
                zhiZhaoUpload(R.id.iv_jiashizheng_fuye);
                break;
            case R.id.tv_save: {
                // Checks run in order and stop at the first failure with a toast: name, ID number
                // present, 18-digit ID format, both ID-card images, licence expiry date, licence
                // image, secondary page, vehicle class. The work certificate image and date are
                // not checked.
                if (StringUtils.isEmpty(etName.getText().toString().trim())) {
                    toast("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(idcard.getText().toString().trim())) {
                    toast("请输入身份证号");
                    return;
                }
                // Trimmed text is tested, so surrounding spaces do not fail the format check.
                if (!RegexUtils.isIDCard18Exact(idcard.getText().toString().trim())) {
                    toast("请输入正确格式的身份证号");
                    return;
                }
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

                if (StringUtils.isEmpty(tvCarType.getText().toString().trim())) {
                    toast("请选择准驾车型");
                    return;
                }
                //编辑司机提交数据
                mMap.clear();
                // Text is sent untrimmed, though the checks above trimmed it.
                mMap.put("driverName", etName.getText().toString());
                // Read from a view that setUIenable never enables, so it echoes the loaded phone.
                mMap.put("phone", tvPhoneNum.getText().toString());
                mMap.put("identificationNumber", idcard.getText().toString());
                mMap.put("identificationFrontImgUrl", card_front_url);//身份证正面，人像面
                mMap.put("identificationBackImgUrl", card_back_url);//身份证国徽面

                // Uses car_type_name rather than the text of tvCarType; both agree after loading
                // or after a pick.
                mMap.put("allowDrivingType", car_type_name);
                mMap.put("allowDrivingTypeId", car_type_id);

                mMap.put("driverLicenseImgUrl", driver_lisence_url);//驾驶证，正面
                mMap.put("driverLicenseFrontImgUrl", driver_lisence_back_url);//驾驶证，副页
                mMap.put("driverLicenseFileId", driver_lisence_id);
                mMap.put("driverLicenseExpDate", driver_lisence_date);

                mMap.put("workCertificateImgUrl", zige_lisence_url);
                // The work certificate date has no backing field, so its view text is sent, empty
                // if never set.
                mMap.put("workCertificateExpDate", tvZigeLisenceDate.getText().toString());
                mMap.put("workCertificateNumber", "");

                // Type and id come from the loaded record, so bean must have been set by
                // getDataSuccess.
                mMap.put("type", bean.result.type);
                mMap.put("id", bean.result.id);
                AddressUtils addressUtils = AddressUtils.getInstance();
                // location holds the loaded region unless a city was picked in this session.
                String address = addressUtils.formatAddress(location, etAddress.getText().toString().trim());
                mMap.put("ocrAddress", address);
                showDialog();
                // editDriverInfoSuccess finishes the screen; editDriverInfoFailed only toasts.
                presenter.editDriverInfo(GsonUtils.toJson(mMap));
                break;
            }
            case R.id.tv_car_type:
                list.clear();
                // With no dictionary the list stays empty and the picker opens with no entries.
                if (cheXing != null) {
                    for (int i = 0; i < cheXing.result.records.size(); i++) {
                        list.add(cheXing.result.records.get(i).itemText);
                    }
                }
                OptionsPickerView quyu = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (list.isEmpty()) {
                            return;
                        }
                        String text = list.get(options1);
                        // options1 indexes both list and records, since list was built from
                        // records in order; picking entry 2 takes records.get(2).id.
                        car_type_id = cheXing.result.records.get(options1).id;
                        car_type_name = text;
                        tvCarType.setText(text);
                    }
                })
                        .setTitleText("准驾车型")
                        .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                        .setTitleSize(16)
                        .setContentTextSize(16)
                        .build();
                quyu.setPicker(list);
                quyu.show();

                break;
            case R.id.iv_jiashizheng:
                type = 2;
                zhiZhaoUpload(R.id.iv_jiashizheng);

                break;
            case R.id.tv_zige_lisence_date:
                // Starts at today's date; the pick is only kept in the view text.
                Calendar selectedDate2 = Calendar.getInstance();
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // The picked date is formatted with the yyyy-MM-dd pattern before display.
                        tvZigeLisenceDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));

                    }
                })
                        .setItemVisibleCount(5)
                        .setContentTextSize(16)
                        .setDate(selectedDate2)
                        .setLineSpacingMultiplier(2.0f)
                        .build();

                pvTime.show();
                break;
            case R.id.iv_zige_lisence:
                type = 3;
                zhiZhaoUpload(R.id.iv_zige_lisence);
                break;
            // Same checks and payload as tv_save, so a change to one block must be matched in the
            // other to keep both buttons alike.
            case R.id.tv_edit_driver: {
                if (StringUtils.isEmpty(etName.getText().toString().trim())) {
                    toast("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(idcard.getText().toString().trim())) {
                    toast("请输入身份证号");
                    return;
                }
                if (!RegexUtils.isIDCard18Exact(idcard.getText().toString().trim())) {
                    toast("请输入正确格式的身份证号");
                    return;
                }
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

                if (StringUtils.isEmpty(tvCarType.getText().toString().trim())) {
                    toast("请选择准驾车型");
                    return;
                }
                //编辑司机提交数据
                mMap.clear();
                mMap.put("driverName", etName.getText().toString());
                mMap.put("phone", tvPhoneNum.getText().toString());
                mMap.put("identificationNumber", idcard.getText().toString());
                mMap.put("identificationFrontImgUrl", card_front_url);//身份证正面，人像面
                mMap.put("identificationBackImgUrl", card_back_url);//身份证国徽面

                mMap.put("allowDrivingType", car_type_name);
                mMap.put("allowDrivingTypeId", car_type_id);

                mMap.put("driverLicenseImgUrl", driver_lisence_url);//驾驶证，正面
                mMap.put("driverLicenseFrontImgUrl", driver_lisence_back_url);//驾驶证，副页
                mMap.put("driverLicenseFileId", driver_lisence_id);
                mMap.put("driverLicenseExpDate", driver_lisence_date);

                mMap.put("workCertificateImgUrl", zige_lisence_url);
                mMap.put("workCertificateExpDate", tvZigeLisenceDate.getText().toString());
                mMap.put("workCertificateNumber", "");

                mMap.put("type", bean.result.type);
                mMap.put("id", bean.result.id);
                AddressUtils addressUtils = AddressUtils.getInstance();
                String address = addressUtils.formatAddress(location, etAddress.getText().toString().trim());
                mMap.put("ocrAddress", address);

                showDialog();
                presenter.editDriverInfo(GsonUtils.toJson(mMap));
                break;
            }
            case R.id.tv_del:
                // On confirm, deletes by the loaded record's id, not by the intent id.
                new XPopup.Builder(this).asConfirm("友情提示", "是否确认删除该司机？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The detail was never loaded, so there is no record id to delete.
                                if (bean == null) {
                                    return;
                                }

                                showDialog();
                                presenter.deleteDriver(bean.result.id);
                            }
                        }).show();

                break;
            case R.id.tv_remove:
                // Removal sends the intent id under driverId, so it works even when the detail
                // failed to load.
                new XPopup.Builder(this).asConfirm("友情提示", "是否确认移除该司机？",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Cleared so keys from an earlier save do not ride along with
                                // driverId.
                                mMap.clear();
                                mMap.put("driverId", id);

                                showDialog();
                                presenter.removeDriver(GsonUtils.toJson(mMap));
                            }
                        }).show();
                break;
            case R.id.tv_driver_lisence_date:
                // Starts at today's date; the pick updates both the view and driver_lisence_date.
                Calendar selectedDate = Calendar.getInstance();
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        tvDriverLisenceDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                        // Save checks and sends this field, so the view text alone would not
                        // count.
                        driver_lisence_date = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd"));
                    }
                })
                        .setItemVisibleCount(5)
                        .setContentTextSize(16)
                        .setDate(selectedDate)
                        .setLineSpacingMultiplier(2.0f)
                        .build();

                pvTime.show();
                break;
        }
    }


    /**
     * Opens city selection with request code 10201, which onActivityResult matches; the bundle
     * passes jsonStr as the fixed string shown.
     */
    @OnClick(2131297431)
    public void addressChooseClick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 10201);
    }

    /**
     * The int parameter id is a view id and shadows the driver id field; the picked image is
     * previewed in that view and then uploaded into the slot set in type.
     */
    private void zhiZhaoUpload(int id) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban skips files at or under 100 KB and compresses the rest, writing
                        // each under the name rename returns.
                        Luban.with(context).load(source).ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        // Keeps the source extension or falls back to .jpg: a path
                                        // ending in a.png gives CMP_ plus a time-based name and
                                        // .png, while a path with no dot gets .jpg.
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
                                    // Hands the compressed file back keyed by its source so the
                                    // selector can attach it to the matching media.
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
                                if (call != null) {
                                    // A null path on error leaves the media uncompressed, and
                                    // onResult then uses its real path.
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
                        // Single selection with direct return gives one item, taken at index 0;
                        // the compressed path wins when present.
                        Glide.with(getContext())
                                .load(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath())
                                .centerCrop()
                                .placeholder(R.drawable.business_license)
                                .into((ImageView) findViewById(id));
                        // The same path chosen for the preview is uploaded, so the preview matches
                        // the uploaded file.
                        uploadZhiZhaoImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Needs login from initThings for its token; the upload answer is routed by the current value
     * of type.
     */
    public void uploadZhiZhaoImage(String path) {
        showDialog();
        // The dialog shown here is dismissed by onError, by the OCR callbacks for slots 0 to 2, or
        // directly for slots 3 and 4 and for an ID-card side uploaded without the other.
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // No URL field changes, so the slot keeps its previous URL although the preview
                // already shows the new image.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadFileDtos) {
                // Slots 0 and 1 fill the ID-card URLs, 2 the licence URL, 3 the work certificate
                // URL and 4 the secondary page URL.
                if (type == 0) {
                    //身份证人像面
                    card_front_url = uploadFileDtos.result;
                    // OCR needs both sides; since loading seeds both URLs, a new portrait side is
                    // read together with the loaded emblem side and OCRSuccess fills the ID
                    // number.
                    if (!StringUtils.isEmpty(card_front_url) && !StringUtils.isEmpty(card_back_url)) {
                        presenter.cardOCR(card_front_url, card_back_url);
                    } else {
                        dismissDialog();
                    }
                } else if (type == 1) {
                    //身份证国徽面
                    card_back_url = uploadFileDtos.result;
                    if (!StringUtils.isEmpty(card_front_url) && !StringUtils.isEmpty(card_back_url)) {
                        presenter.cardOCR(card_front_url, card_back_url);
                    } else {
                        dismissDialog();
                    }
                } else if (type == 2) {
                    //驾驶证
                    driver_lisence_url = uploadFileDtos.result;
                    // The dialog stays up until driverOCRSuccess or driverOCRFailed dismisses it.
                    presenter.driverLisenceOCR(driver_lisence_url);
                } else if (type == 3) {
                    //从业资格证
                    zige_lisence_url = uploadFileDtos.result;
                    dismissDialog();
                } else if (type == 4) {
                    //驾驶证副页
                    driver_lisence_back_url = uploadFileDtos.result;
                    dismissDialog();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the city request with the result code CitySelectActivity is expected to
        // set; other results leave location unchanged.
        if (requestCode == 10201 && resultCode == 30001) {
            // Replaces the loaded region; the next save joins this value with the street text.
            location = data.getStringExtra("addressName");
            tvLocation.setText(location);
        }
    }
}
