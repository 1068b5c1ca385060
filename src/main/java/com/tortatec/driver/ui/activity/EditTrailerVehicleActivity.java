/*
 * Edits an existing trailer record. On start it reads the record id from the intent and asks the
 * presenter for the vehicle-type and plate-colour option lists; only when those arrive does it
 * request the saved trailer details, which fill the images, text fields and spinners. Tapping one
 * of the three document images opens a single-image picker; the chosen photo is compressed,
 * uploaded, and its URL stored in the field picked by xszorxkz. Once both licence-page URLs exist,
 * the presenter runs recognition, which fills the plate and curb weight and sets
 * trailerorcsuccess. Saving validates the form, converts tonnes to kilograms and sends JSON
 * through presenter.editVehicle; the success callbacks finish the screen.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.EditVehicleDetailBean;
import com.tortatec.driver.bean.TrailerInfoBean;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.CheLiangInfo;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.XingShiZheng;
import com.tortatec.driver.presenter.AddTrailerVehiclePresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.SpinnerAdapter;
import com.tortatec.driver.ui.view.AddTrailerVehicleView;
import com.tortatec.driver.utils.GlideEngine;
import com.tortatec.driver.utils.StringUtil;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Acts as the view for AddTrailerVehiclePresenter, so every network result comes back through the
 * overridden callbacks below, each of which dismisses the progress dialog that the calling code
 * showed.
 */
public class EditTrailerVehicleActivity extends ToolBarActivity<AddTrailerVehiclePresenter> implements AddTrailerVehicleView {

    @BindView((R.id.tv_xinzeng))
    TextView tvXinzeng;
    @BindView(R.id.im_trailer_xingshizheng)
    ImageView imTrailerXingshizheng;//主页
    @BindView(R.id.im_trailer_xingshizheng_fuye)
    ImageView imTrailerXingshizhengFuye;//副页
    @BindView(R.id.et_trailer_car_num)
    EditText etTrailerCarNum;//车牌号
    @BindView(R.id.trailer_spinner1)
    Spinner trailerSpinner1;//车辆类型
    @BindView(R.id.tv_trailer_driving_end_time)
    TextView tvTrailerDrivingEndTime;//行驶证到期时间
    @BindView(R.id.trailer_spinner2)
    Spinner trailerSpinner2;//车牌颜色
    @BindView(R.id.im_xukezheng)
    ImageView imXukezheng;//道路运输证
    @BindView(R.id.et_xukezheng)
    EditText etXukezheng;//运输许可证号
    @BindView(R.id.et_trailer_total_weight)
    EditText etTrailerTotalWeight;//总质量
    @BindView(R.id.et_trailer_vehicle_weight)
    EditText etTrailerVehicleWeight;//核定载质量
    @BindView(R.id.etCarloadWeight)
    EditText etCarloadWeight;//整备质量
    @BindView(R.id.et_trailer_code)
    EditText etTrailerCode;//车辆识别代号
    @BindView(R.id.et_trailer_owner)
    EditText etTrailerOwner;//车辆所有人
    @BindView(R.id.et_trailer_size)
    EditText etTrailerSize;//外廓尺寸

    /**
     * Record id taken from the intent; used both to fetch the details and as the top-level "id" in
     * the edit payload.
     */
    String id;
    /**
     * Kept so getDataSuccess can map the saved type and colour names to spinner positions; it is
     * set before the detail request is sent.
     */
    CheLiangInfo cheLiangInfo;
    SpinnerAdapter traileradapter1;
    SpinnerAdapter traileradapter2;
    /**
     * The three URLs start empty so the save checks fail until an upload finishes or saved values
     * are loaded.
     */
    String drivingPermitImgUrl = "";
    String drivingFrontImgUrl = "";
    String transportPermitImgUrl = "";//道路运输证图片
    /**
     * Set by the click handler before the picker opens and read only when the upload result
     * returns, so it decides which URL receives it; a later tap before that upload returns
     * overwrites it.
     */
    int xszorxkz = 0;//上传行驶证主页、副页或道路运输证：0、1、2
    UserUtil userUtil;
    Login login;
    /**
     * Gates saving: set by recognition success or by loading a record that already has licence
     * images, cleared by recognition failure.
     */
    boolean trailerorcsuccess = false;
    TrailerInfoBean trailerInfoBean = null;
    /**
     * Id of the trailer sub-record from the loaded details, passed back as the first
     * TrailerInfoBean argument; it stays null if the details had no trailer info.
     */
    String trailerId;
    EditVehicleDetailBean editVehicleDetailBean;


    /**
     * Records which document is being replaced, then passes the tapped view's id so the chosen
     * photo is shown in that same ImageView.
     */
    @OnClick({R.id.im_trailer_xingshizheng, R.id.im_trailer_xingshizheng_fuye, R.id.im_xukezheng})
    public void uploadClick(View view) {
        switch (view.getId()) {
            case R.id.im_trailer_xingshizheng:
                xszorxkz = 0;
                zhiZhaoUpload(view.getId());
                break;
            case R.id.im_trailer_xingshizheng_fuye:
                xszorxkz = 1;
                zhiZhaoUpload(view.getId());
                break;
            case R.id.im_xukezheng:
                xszorxkz = 2;
                zhiZhaoUpload(view.getId());
                break;
        }
    }

    @OnClick(R.id.tv_trailer_driving_end_time)
    public void timeClick(View view) {
        switch (view.getId()) {
            case R.id.tv_trailer_driving_end_time:
                timePicker(tvTrailerDrivingEndTime);
                break;
        }
    }

    /**
     * Checks run in a fixed order and the first failure toasts and stops, so recognition status is
     * reported before any missing image or field.
     */
    @OnClick(R.id.tv_xinzeng)
    public void xinzengClick(View view) {
        if (!trailerorcsuccess) {
            toast("先上传正确的挂车行驶证进行OCR识别");
            return;
        }
        if (StringUtils.isEmpty(drivingPermitImgUrl)) {
            toast("请上传挂车行驶证主页");
            return;
        }
        if (StringUtils.isEmpty(drivingFrontImgUrl)) {
            toast("请上传挂车行驶证副页");
            return;
        }
        if (StringUtil.isEmpty(etTrailerCarNum.getText().toString())) {
            toast("请输入挂车车牌号");
            return;
        }
        if (StringUtils.isEmpty(etCarloadWeight.getText().toString())) {
            toast("请输入整备质量(吨)");
            return;
        }
        if (StringUtils.isEmpty(etTrailerCode.getText().toString())) {
            toast("请输入挂车车辆识别代码");
            return;
        }
        if (StringUtils.isEmpty(transportPermitImgUrl)) {
            toast("请上传道路运输证");
            return;
        }
        // Arguments are positional and must match the constructor order. Weights are typed in
        // tonnes and sent in kilograms: "2.5" becomes "2500.0", and an empty field stays "". Each
        // spinner's selected item is cast to its option bean and only its id is sent.
        trailerInfoBean = new TrailerInfoBean(
                trailerId,
                drivingPermitImgUrl,
                drivingFrontImgUrl,
                etTrailerCarNum.getText().toString(),
                ((CheLiangInfo.ResultBean.TrailerCarTypesBean) trailerSpinner1.getSelectedItem()).id,
                TextUtils.isEmpty(etTrailerTotalWeight.getText().toString()) ? "" : String.valueOf(Float.parseFloat(etTrailerTotalWeight.getText().toString()) * 1000),
                TextUtils.isEmpty(etTrailerVehicleWeight.getText().toString()) ? "" : String.valueOf(Float.parseFloat(etTrailerVehicleWeight.getText().toString()) * 1000),
                etTrailerCode.getText().toString(),
                etTrailerOwner.getText().toString(),
                etTrailerSize.getText().toString(),
                ((CheLiangInfo.ResultBean.VehicleColorBean) trailerSpinner2.getSelectedItem()).id,
                tvTrailerDrivingEndTime.getText().toString(),
                "",
                etXukezheng.getText().toString(),
                "",
                transportPermitImgUrl);
        // Set outside the constructor; the check above guarantees the text is non-empty, so only
        // non-numeric text can make the parse throw. For example, "1.8" is stored as "1800.0".
        trailerInfoBean.carloadWeight = String.valueOf(Float.parseFloat(etCarloadWeight.getText().toString()) * 1000);
        showDialog();
        // The trailer bean is nested under "tmsTrailerInfo" beside the record id, isTrailer set to
        // 1, and the plate number repeated at the top level.
        presenter.editVehicle(GsonUtils.toJson(MapUtils.newHashMap(new Pair<String, Object>("tmsTrailerInfo", trailerInfoBean),
                new Pair<String, Object>("id", id),
                new Pair<String, Object>("isTrailer", 1),
                new Pair<String, Object>("vehicleLicenseNumber", etTrailerCarNum.getText().toString())
        )));
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvXinzeng.setText("修改挂车");
        // The launching intent must carry a "data" bundle holding "id". The option lists are
        // requested first because getDataSuccess needs them to select spinner entries.
        Bundle data = getIntent().getBundleExtra("data");
        id = data.getString("id");
        showDialog();
        presenter.CheLiangInfo();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public AddTrailerVehiclePresenter createPresenter() {
        return new AddTrailerVehiclePresenter();
    }

    @Override
    public void getXinZengCheLiangError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getXinZengCheLiangSuccess(GongYong data) {
        dismissDialog();
        toast(data.message);
        ActivityUtils.finishActivity(EditTrailerVehicleActivity.class, true);
    }

    /**
     * Clears the flag so saving stays blocked until a new upload of the licence pages is
     * recognised.
     */
    @Override
    public void TrailerXingShiZhengError() {
        dismissDialog();
        toast("证件识别失败，请重新上传并确保图片清晰");
        trailerorcsuccess = false;
    }

    /**
     * Only the plate and curb weight are taken from the result. The curb weight arrives in
     * kilograms and is shown in tonnes: "1800" becomes "1.8".
     */
    @Override
    public void TrailerXingShiZhengSuccess(XingShiZheng data) {
        dismissDialog();
        trailerorcsuccess = true;
        toast("证件识别成功，如信息有误，请重新上传");
        etTrailerCarNum.setText(data.result.mainPlateNum);
        if (!TextUtils.isEmpty(data.result.curbQuality)) {
            etCarloadWeight.setText(String.valueOf(Float.parseFloat(data.result.curbQuality) / 1000));
        }
    }

    /**
     * The adapters are bound before the detail request is sent, so the setSelection calls in
     * getDataSuccess have entries to pick from.
     */
    @Override
    public void getCarInfoSuccess(CheLiangInfo data) {
        dismissDialog();
        cheLiangInfo = data;

        traileradapter1 = new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, data.result.trailerCarTypes);
        trailerSpinner1.setAdapter(traileradapter1);//车辆类型Adapter绑定

        traileradapter2 = new SpinnerAdapter<>(this, R.layout.row_spn_dropdown, data.result.vehicleColor);
        trailerSpinner2.setAdapter(traileradapter2);//车牌颜色Adapter绑定

        presenter.getEditTrailerData(id);
    }

    @Override
    public void getCarInfoFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void editSuccess(String msg) {
        dismissDialog();
        toast(msg);
        ActivityUtils.finishActivity(EditTrailerVehicleActivity.class, true);
    }

    @Override
    public void editFailed(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Returns early without trailer info, leaving the form empty and saving blocked.
     */
    @Override
    public void getDataSuccess(EditVehicleDetailBean data) {
        dismissDialog();
        if (data.result.tmsTrailerInfo == null) {
            return;
        }
        editVehicleDetailBean = data;
        trailerId = data.result.tmsTrailerInfo.id;
        Glide.with(imTrailerXingshizheng).load(data.result.tmsTrailerInfo.drivingPermitImgUrl).placeholder(R.drawable.driver_license).error(R.drawable.driver_license).into(imTrailerXingshizheng);
        Glide.with(imTrailerXingshizhengFuye).load(data.result.tmsTrailerInfo.drivingFrontImgUrl).placeholder(R.drawable.driver_license).error(R.drawable.driver_license).into(imTrailerXingshizhengFuye);
        Glide.with(imXukezheng).load(data.result.tmsTrailerInfo.transportPermitImgUrl).placeholder(R.drawable.driver_license).error(R.drawable.driver_license).into(imXukezheng);
        // Either saved licence URL is enough to treat the record as already recognised, so an
        // unchanged record can be saved without re-running recognition.
        if (!StringUtils.isTrimEmpty(data.result.tmsTrailerInfo.drivingPermitImgUrl)
                || !StringUtils.isTrimEmpty(data.result.tmsTrailerInfo.drivingFrontImgUrl)) {
            trailerorcsuccess = true;
        }
        drivingPermitImgUrl = data.result.tmsTrailerInfo.drivingPermitImgUrl;
        drivingFrontImgUrl = data.result.tmsTrailerInfo.drivingFrontImgUrl;
        transportPermitImgUrl = data.result.tmsTrailerInfo.transportPermitImgUrl;
        etTrailerCarNum.setText(data.result.tmsTrailerInfo.vehicleLicenseNumber);
        etTrailerTotalWeight.setText(data.result.tmsTrailerInfo.vehicleTotalWeight);
        etTrailerVehicleWeight.setText(data.result.tmsTrailerInfo.nuclearLoadWeight);
        etTrailerCode.setText(data.result.tmsTrailerInfo.vehicleIdentificationCode);
        etTrailerOwner.setText(data.result.tmsTrailerInfo.vehicleOwner);
        etTrailerSize.setText(data.result.tmsTrailerInfo.trailerExternalDimensions);
        tvTrailerDrivingEndTime.setText(data.result.tmsTrailerInfo.drivingPermitExpDate);
        // The stored curb weight is in kilograms and is shown in tonnes, the reverse of the ×1000
        // applied when saving.
        if (!TextUtils.isEmpty(data.result.tmsTrailerInfo.carloadWeight)) {
            etCarloadWeight.setText(String.valueOf(Float.parseFloat(data.result.tmsTrailerInfo.carloadWeight) / 1000));
        }
        //默认选中
        int order = 0;
        // The option list is searched by display text; the last matching index wins and no match
        // leaves index 0. Any exception, such as a null list or name, is swallowed and leaves the
        // spinner's current selection.
        try {
            for (int i = 0; i < cheLiangInfo.result.trailerCarTypes.size(); i++) {
                if (cheLiangInfo.result.trailerCarTypes.get(i).itemText.equals(data.result.tmsTrailerInfo.vehicleTypeName)) {
                    order = i;
                }
            }
            trailerSpinner1.setSelection(order);
        } catch (Exception e) {
        }

        //默认选中
        int order1 = 0;
        try {
            for (int i = 0; i < cheLiangInfo.result.vehicleColor.size(); i++) {
                if (cheLiangInfo.result.vehicleColor.get(i).itemText.equals(data.result.tmsTrailerInfo.vehicleLicenseColor)) {
                    order1 = i;
                }
            }
            trailerSpinner2.setSelection(order1);
        } catch (Exception e) {
        }
    }

    @Override
    public void getDataFailed(String msg) {
        dismissDialog();
        toast(msg);
    }


    private void timePicker(TextView view) {
        // The keyboard is hidden first so it does not cover the picker. The flag array shows only
        // year, month and day, and the date is written as yyyy-MM-dd.
        KeyboardUtils.hideSoftInput(this);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                view.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }


    //照片选择
    private void zhiZhaoUpload(int id) {
        // Single-image gallery pick with a Luban compress step. ignoreBy(100) leaves files under
        // 100 KB uncompressed. The picker's result listener then previews and uploads the image.
        PictureSelector.create(getContext()).openGallery(SelectMimeType.ofImage()).
                setSelectionMode(SelectModeConfig.SINGLE).setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        // Keeps the source extension on the compressed file name,
                                        // so "/x/a.png" keeps ".png"; a path without a dot gets
                                        // ".jpg".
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
                                            // Reports the compressed file path for this source
                                            // back to the picker.
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            // A failed compression reports null for this source,
                                            // so the picker does not wait for it; onResult then
                                            // takes the real path when isCompressed is false.
                                            call.onCallback(source, null);
                                        }

                                    }
                                }).launch();
                    }
                }).isDirectReturnSingle(true).isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine()).
                forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Single-selection mode means the first item is the chosen image. It is
                        // shown in the view whose id was passed in, and the compressed path is
                        // uploaded when present, otherwise the real path.
                        Glide.with(getContext()).load(result.get(0).getPath()).centerCrop().placeholder(R.drawable.business_license).into((ImageView) findViewById(id));
                        uploadZhiZhaoImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 上传图片
     *
     * @param path 本地图片路径
     */
    public void uploadZhiZhaoImage(String path) {
        // The dialog shown here is dismissed on error, or in onNext unless a recognition request
        // starts; in that case the recognition callbacks dismiss it.
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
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
                // Recognition runs after whichever licence page finishes last. For example, on a
                // loaded record where both URLs are already set, replacing only the main page
                // re-runs recognition with the new main page and the saved front page.
                if (xszorxkz == 0) {
                    drivingPermitImgUrl = uploadImage.result;//获得主页URL
                    if (!StringUtils.isEmpty(drivingPermitImgUrl) && !StringUtils.isEmpty(drivingFrontImgUrl)) {
                        userUtil = new UserUtil(getContext());
                        login = userUtil.getUser();
                        presenter.TrailerXingShiZheng(login.getResult().getToken(), drivingPermitImgUrl, drivingFrontImgUrl);
                    } else {
                        dismissDialog();
                    }
                } else if (xszorxkz == 1) {
                    drivingFrontImgUrl = uploadImage.result;//获取副页URL
                    if (!StringUtils.isEmpty(drivingPermitImgUrl) && !StringUtils.isEmpty(drivingFrontImgUrl)) {
                        userUtil = new UserUtil(getContext());
                        login = userUtil.getUser();
                        presenter.TrailerXingShiZheng(login.getResult().getToken(), drivingPermitImgUrl, drivingFrontImgUrl);
                    }
                    else {
                        dismissDialog();
                    }
                }
                else if (xszorxkz == 2) {
                    // The transport permit is stored only and never sent for recognition.
                    transportPermitImgUrl = uploadImage.result;
                    dismissDialog();
                }
            }
        });
    }


    @Override
    protected int provideContentViewId() {
        // initThings changes the submit button text on this layout to the edit label.
        return R.layout.activity_addtrailer_vehicle;
    }

    @Override
    protected CharSequence provideTitle() {
        return "修改挂车";
    }
}
