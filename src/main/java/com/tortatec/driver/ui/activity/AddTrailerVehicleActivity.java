/*
 * Runs the form for adding a trailer: on start it asks the presenter for the vehicle-type and
 * color lists and fills two spinners with them, each headed by a placeholder item. Tapping one of
 * the three image views opens a single-image picker that compresses the photo, shows it, and
 * uploads it. The shared permitType field tells the upload callback which URL field to fill. Once
 * both licence-page URLs exist, it asks the presenter to recognise them, and success prefills
 * plate and curb weight. Submitting checks the recognition flag, the URLs and the required fields,
 * builds a TrailerInfoBean and sends it with isTrailer 1; success closes the screen.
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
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

public class AddTrailerVehicleActivity extends ToolBarActivity<AddTrailerVehiclePresenter> implements AddTrailerVehicleView {


    /**
     * 拖车行驶证
     */
    @BindView(R.id.im_trailer_xingshizheng)
    ImageView imTrailerXingshizheng;
    /**
     * 拖车行驶证副页
     */
    @BindView(R.id.im_trailer_xingshizheng_fuye)
    ImageView imTrailerXingshizhengFuye;
    @BindView(R.id.et_trailer_car_num)
    EditText etTrailerCarNum;
    /**
     * 车辆类型
     */
    @BindView(R.id.trailer_spinner1)
    Spinner trailerSpinner1;
    @BindView(R.id.et_trailer_total_weight)
    EditText etTrailerTotalWeight;
    @BindView(R.id.et_trailer_vehicle_weight)
    EditText etTrailerVehicleWeight;
    @BindView(R.id.etCarloadWeight)
    EditText etCarloadWeight;
    @BindView(R.id.et_trailer_code)
    EditText etTrailerCode;
    @BindView(R.id.et_trailer_owner)
    EditText etTrailerOwner;
    @BindView(R.id.et_trailer_size)
    EditText etTrailerSize;
    /**
     * 车辆颜色
     */
    @BindView(R.id.trailer_spinner2)
    Spinner trailerSpinner2;
    @BindView(R.id.tv_trailer_driving_end_time)
    TextView tvTrailerDrivingEndTime;

    @BindView(R.id.et_xukezheng)
    EditText etXukezheng;
    /**
     * 道路运输证上传
     */
    @BindView(R.id.im_xukezheng)
    ImageView imXukezheng;


    @BindView(R.id.tv_xinzeng)
    TextView tvXinzeng;

    /**
     * Assigned only in getCarInfoSuccess; until the lists arrive the spinners have no adapter,
     * which is why xinzengClick checks trailerSpinner2's selection for null.
     */
    SpinnerAdapter traileradapter1, traileradapter2;

    //拖车上传成功的新增参数
    String drivingPermitImgUrl = "";//拖车主页
    String drivingFrontImgUrl = "";//拖车副页
    String transportPermitImgUrl = "";//拖车的道路运输证

    /**
     * Set by uploadClick before the picker opens and read only when the asynchronous upload result
     * arrives: 0 main licence page, 1 second page, 2 transport permit. The value at arrival time
     * decides which URL field receives the result.
     */
    int permitType = 0;
    /**
     * True only after the latest recognition request succeeded; TrailerXingShiZhengError resets
     * it, and xinzengClick refuses to submit while it is false.
     */
    boolean trailerorcsuccess = false;
    TrailerInfoBean trailerInfoBean = null;

    /**
     * Re-read from UserUtil before each upload and recognition request, so the token sent is
     * whatever the stored user holds at that moment.
     */
    UserUtil userUtil;
    Login login;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        showDialog();
        presenter.CheLiangInfo();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_addtrailer_vehicle;
    }

    @Override
    public AddTrailerVehiclePresenter createPresenter() {
        return new AddTrailerVehiclePresenter();
    }

//==================presenter回调===========================

    @Override
    public void getXinZengCheLiangError(String msg) {
        // Failure path of the submit request; closes the dialog that xinzengClick opened before
        // calling the presenter.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getXinZengCheLiangSuccess(GongYong gongYong) {
        // On success the server message is shown and every open instance of this activity class is
        // finished.
        dismissDialog();
        toast(gongYong.message);
        ActivityUtils.finishActivity(AddTrailerVehicleActivity.class, true);
    }


    @Override
    public void getDataSuccess(EditVehicleDetailBean bean) {

    }

    @Override
    public void getDataFailed(String msg) {

    }

    @Override
    public void editSuccess(String msg) {

    }

    @Override
    public void editFailed(String msg) {

    }

    @Override
    public void TrailerXingShiZhengError() {
        // Clearing the flag blocks submission until a later upload of a licence page triggers a
        // recognition that succeeds.
        dismissDialog();
        toast("证件识别失败，请重新上传并确保图片清晰");
        trailerorcsuccess = false;
    }

    @Override
    public void TrailerXingShiZhengSuccess(XingShiZheng xingShiZheng) {
        // Dismisses the dialog left open by the upload callback when it started recognition.
        dismissDialog();
        trailerorcsuccess = true;
        toast("证件识别成功，如信息有误，请重新上传");

        etTrailerCarNum.setText(xingShiZheng.result.mainPlateNum);//车牌号码
        // curbQuality is divided by 1000 for display, e.g. "2500" shows as 2.5, and xinzengClick
        // multiplies it back. An empty value leaves the field untouched; a non-numeric one makes
        // Float.parseFloat throw.
        if (!TextUtils.isEmpty(xingShiZheng.result.curbQuality)) {
            etCarloadWeight.setText(String.valueOf(Float.parseFloat(xingShiZheng.result.curbQuality) / 1000));//整备质量
        }
    }

    @Override
    public void getCarInfoSuccess(CheLiangInfo CheLiangInfo) {
        // Each list gets a placeholder at index 0 with id "-1", so the spinner starts on a
        // non-choice. The lists inside the received bean are changed in place before being handed
        // to the adapters.
        dismissDialog();

        CheLiangInfo.ResultBean.TrailerCarTypesBean trailerCarTypesBean = new CheLiangInfo.ResultBean.TrailerCarTypesBean();
        trailerCarTypesBean.itemText = "请选择";
        trailerCarTypesBean.id = "-1";
        CheLiangInfo.result.trailerCarTypes.add(0, trailerCarTypesBean);

        CheLiangInfo.ResultBean.VehicleColorBean vehicleColorBean = new CheLiangInfo.ResultBean.VehicleColorBean();
        vehicleColorBean.itemText = "请选择";
        vehicleColorBean.id = "-1";
        CheLiangInfo.result.vehicleColor.add(0, vehicleColorBean);

        traileradapter1 = new SpinnerAdapter<CheLiangInfo.ResultBean.TrailerCarTypesBean>(this, R.layout.row_spn_dropdown, CheLiangInfo.result.trailerCarTypes);
        trailerSpinner1.setAdapter(traileradapter1);

        traileradapter2 = new SpinnerAdapter<CheLiangInfo.ResultBean.VehicleColorBean>(this, R.layout.row_spn_dropdown, CheLiangInfo.result.vehicleColor);
        trailerSpinner2.setAdapter(traileradapter2);
    }

    @Override
    public void getCarInfoFailed(String msg) {
        dismissDialog();
        toast(msg);
    }



//================布局有交互的点击事件==========================
    @OnClick({R.id.tv_xinzeng})
    public void xinzengClick(View view) {
        // The checks run in this order, and the first one that fails shows its toast and returns,
        // so the user sees one missing item at a time.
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


        if (StringUtil.isEmpty(etTrailerCarNum.getText().toString())) {//车牌号码
            toast("请输入挂车车牌号");
            return;
        }

        if (TextUtils.isEmpty(etCarloadWeight.getText().toString())) {//整备质量
            toast("请输入挂车整备质量(吨)");
            return;
        }

        // Only the color spinner's placeholder is rejected here, by comparing its text; the type
        // spinner's selected id is sent as it is, including the placeholder's "-1".
        if (trailerSpinner2.getSelectedItem() == null || ((CheLiangInfo.ResultBean.VehicleColorBean) trailerSpinner2.getSelectedItem()).itemText.equals("请选择")) {//挂车车辆颜色
            toast("请先选择挂车车牌颜色");
            return;
        }

        if (StringUtils.isEmpty(etTrailerCode.getText().toString())) {//车辆识别代码
            toast("请输入挂车车辆识别代码");
            return;
        }

        if (StringUtils.isEmpty(transportPermitImgUrl)) {//道路运输证
            toast("请上传道路运输证");
            return;
        }

        // The optional weights become "" when empty, otherwise the typed number times 1000 via
        // String.valueOf(float), e.g. "2.5" becomes "2500.0". The expiry text is sent as shown,
        // empty if no date was picked.
        trailerInfoBean = new TrailerInfoBean("",
                drivingPermitImgUrl,//行驶证主页
                drivingFrontImgUrl,//行驶证副页
                etTrailerCarNum.getText().toString(),//车牌号码
                ((CheLiangInfo.ResultBean.TrailerCarTypesBean) trailerSpinner1.getSelectedItem()).id,//类型
                TextUtils.isEmpty(etTrailerTotalWeight.getText().toString()) ? "" : String.valueOf(Float.parseFloat(etTrailerTotalWeight.getText().toString()) * 1000),//总质量
                TextUtils.isEmpty(etTrailerVehicleWeight.getText().toString()) ? "" : String.valueOf(Float.parseFloat(etTrailerVehicleWeight.getText().toString()) * 1000),
                etTrailerCode.getText().toString(),//车辆识别代号
                etTrailerOwner.getText().toString(),//所有人
                etTrailerSize.getText().toString(),//规格
                ((CheLiangInfo.ResultBean.VehicleColorBean) trailerSpinner2.getSelectedItem()).id,//颜色
                tvTrailerDrivingEndTime.getText().toString(),//有效期止
                "",
                etXukezheng.getText().toString(),
                "",
                transportPermitImgUrl);//挂车的道路运输证

        //整备质量
        trailerInfoBean.carloadWeight = String.valueOf(Float.parseFloat(etCarloadWeight.getText().toString()) * 1000);
        showDialog();
        // The request body holds the bean under "tmsTrailerInfo" plus the flag "isTrailer" = 1;
        // the dialog shown just before stays open until getXinZengCheLiangSuccess or
        // getXinZengCheLiangError.
        presenter.AddTrailerVehicle(MapUtils.newHashMap(new Pair<>("tmsTrailerInfo", trailerInfoBean), new Pair<>("isTrailer", 1)));
    }

    @OnClick({R.id.tv_trailer_driving_end_time})
    public void timeClick(View view) {
        // Only one id is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_trailer_driving_end_time:
                timePicker(tvTrailerDrivingEndTime);
                break;

        }
    }

    @OnClick({R.id.im_trailer_xingshizheng, R.id.im_trailer_xingshizheng_fuye, R.id.im_xukezheng})
    public void uploadClick(View view) {
        // permitType must be set before zhiZhaoUpload because the picker and the upload finish
        // later and read it only then. The view id is passed on so the picked image is drawn back
        // into the same view.
        switch (view.getId()) {
            case R.id.im_trailer_xingshizheng:
                permitType = 0;
                zhiZhaoUpload(view.getId());
                break;
            case R.id.im_trailer_xingshizheng_fuye:
                permitType = 1;
                zhiZhaoUpload(view.getId());
                break;
            case R.id.im_xukezheng:
                permitType = 2;
                zhiZhaoUpload(view.getId());
                break;
        }
    }

    @Override
    protected CharSequence provideTitle() {
        return "新增挂车";
    }


    private void timePicker(TextView textView) {
        // The keyboard is hidden first so it does not cover the picker. The picker shows only
        // year, month and day, and the chosen date is written into the given view as yyyy-MM-dd.
        KeyboardUtils.hideSoftInput(this);//隐藏键盘
        final TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {/*选中事件回调*/

                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();
        pvTime.show();
    }

    //执照上传图片
    private void zhiZhaoUpload(int id) {
        // Opens the gallery in single-selection mode and returns as soon as one image is picked.
        // Compression runs through Luban in the engine below before onResult is called.
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .isDirectReturnSingle(true)
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // ignoreBy(100) lets Luban skip files of 100 KB or less. Compressed
                        // outputs get a CMP_ name that keeps the source extension.
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                int indexOf = filePath.lastIndexOf(".");
                                // For "/x/photo.png" the postfix is ".png"; a path without a dot
                                // gets ".jpg".
                                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + postfix;
                            }
                        }).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(String source, File compressFile) {
                                // Reports the compressed file's absolute path for this source; on
                                // error null is reported instead, and onResult falls back to
                                // getRealPath whenever the item is not marked compressed.
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            @Override
                            public void onError(String source, Throwable e) {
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
                        //显示所选图片，并上传压缩后的图片（未压缩则上传原图）
                        Glide.with(getContext())
                                .load(result.get(0).getPath())
                                .centerCrop()
                                .placeholder(R.drawable.business_license)
                                .into((ImageView) findViewById(id));
                        // Only the first result is used, which matches the single-selection mode
                        // set above.
                        uploadZhiZhaoImage(result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath());

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //上传执照图片
    public void uploadZhiZhaoImage(String photoPath) {
        // The dialog stays open until onError, a branch of onNext below that dismisses it, or the
        // recognition callbacks when recognition is started.
        showDialog();
        userUtil = new UserUtil(getContext());
        login = userUtil.getUser();
        File faceImage = new File(photoPath);
        // The stored user's token authenticates the upload; the file path is either the compressed
        // copy or the original.
        UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), faceImage, new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the matching URL field keeps its previous value, so an earlier
                // successful upload of that image still counts.
                toast("图片上传失败，请重新上传");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                // After either licence page uploads, recognition runs only when both URLs are
                // non-empty; otherwise the dialog closes and waits for the other page. Replacing
                // either page later re-runs recognition with both current URLs.
                if (permitType == 0) {//挂车主页
                    drivingPermitImgUrl = uploadImage.result;
                    if (StringUtils.isEmpty(drivingPermitImgUrl) || StringUtils.isEmpty(drivingFrontImgUrl)) {
                        dismissDialog();
                        return;
                    }
                    userUtil = new UserUtil(getContext());
                    login = userUtil.getUser();
                    presenter.TrailerXingShiZheng(login.getResult().getToken(), drivingPermitImgUrl, drivingFrontImgUrl);


                } else if (permitType == 1) {//挂车副页
                    drivingFrontImgUrl = uploadImage.result;
                    if (StringUtils.isEmpty(drivingPermitImgUrl) || StringUtils.isEmpty(drivingFrontImgUrl)) {
                        dismissDialog();
                        return;
                    }
                    userUtil = new UserUtil(getContext());
                    login = userUtil.getUser();
                    presenter.TrailerXingShiZheng(login.getResult().getToken(), drivingPermitImgUrl, drivingFrontImgUrl);

                } else if (permitType == 2) {//挂车的道路运输证
                    // The transport permit is not sent for recognition; its URL is only stored for
                    // submission.
                    transportPermitImgUrl = uploadImage.result;
                    dismissDialog();

                }

            }
        });
    }





}
