/*
 * Drives the loading-record screen for one transport order. In entry mode the driver types a
 * quantity, attaches the configured slot photos plus extra grid images, and submits; in view mode
 * the screen only shows the stored quantity, time and images. Submission runs as a fixed chain:
 * setBtnClick validates and asks the presenter for two weight checks, canLoadOrder asks whether
 * loading is allowed, and canLoadOrderSuccess may start the location platform session and polling.
 * uploadImage then uploads the grid images and assembles the image string, and loadOrder sends it.
 * Location results from onResume supply the coordinates, address and entry-mode loading time that
 * these calls read, and the upload config decides which slots show, which are required and which
 * use the camera.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.CheckNuclearWeight;
import com.tortatec.driver.bean.LoadOrderUploadConfig;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.presenter.ZhuangHuoPresenter;
import com.tortatec.driver.service.LocationSendReceiver;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.ZhuangHuoAdapter;
import com.tortatec.driver.ui.customview.CustomCameraX;
import com.tortatec.driver.ui.customview.NotificationPopup;
import com.tortatec.driver.ui.view.CheckWeightResultListener;
import com.tortatec.driver.ui.view.ZhuangHuoView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.GlideEngine;
import com.tortatec.driver.utils.PollingUtils;
import com.tortatec.driver.utils.UploadImageFileUtil;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.utils.WindowUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.lib.camerax.CameraImageEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Implements ZhuangHuoView so the presenter can report results back: success, error, config,
 * notices and load permission. Every value sent to the server is held in fields set by initThings,
 * the location listener and the photo callbacks.
 */
public class ZhuangHuoActivity extends ToolBarActivity<ZhuangHuoPresenter> implements ZhuangHuoView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.dunshu)
    EditText dunshu;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.btn)
    TextView btn;
    GridLayoutManager gridLayoutManager;
    ZhuangHuoAdapter adapter;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.iv_vehicle)
    ImageView ivVehicle;
    @BindView(R.id.iv_group)
    ImageView ivGroup;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.iv_invoice)
    ImageView ivInvoice;
    @BindView(R.id.tv_title_load)
    TextView tvTitleLoad;
    @BindView(R.id.ll_vehicle)
    LinearLayout llVehicle;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.iv_vehicle_close)
    ImageView ivVehicleClose;
    @BindView(R.id.iv_group_close)
    ImageView ivGroupClose;
    @BindView(R.id.iv_load_close)
    ImageView ivLoadClose;
    @BindView(R.id.iv_invoice_close)
    ImageView ivInvoiceClose;
    /**
     * Read from the intent extras. When true, canLoadOrderSuccess skips the location platform and
     * goes straight to uploadImage.
     */
    private boolean isRegionOut = false;

    /**
     * Server URLs of the four slot photos. They are set by the single-photo upload, or by
     * splitting loadingImage in view mode. A close tap sets the path to an empty string, which
     * setBtnClick treats as missing.
     */
    String groupPath, vehiclePath, loadPath, invoicePath;
    /**
     * Local file paths of the extra grid images in entry mode, or the stored URLs beyond the first
     * four in view mode. The adapter is constructed with this list, and uploadImage uploads each
     * entry at submission.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Rebuilt on every grid tap as a List<Object> copy of the adapter data, which is the form the
     * image viewer takes.
     */
    ArrayList<Object> datalist = new ArrayList<>();
    /**
     * Reset to zero at the start of each uploadImage run; loadOrder fires when it equals
     * list.size().
     */
    int count = 0;//上传几张成功了
    /**
     * Comma-joined image string sent as loadingImage. Each uploadImage call replaces it with a new
     * instance, which lets upload callbacks from an older run recognise that they are stale.
     */
    StringBuilder stringBuilder;

    /**
     * Checks run in order, and the first failure shows a toast and stops: a missing config
     * triggers a fresh fetch, then an empty quantity, then each slot whose flag is above zero but
     * has no path. Only after that do the two server checks run, nested so that the second starts
     * only when the first reports true.
     */
    @OnClick(R.id.btn)
    public void setBtnClick(View v) {
        if (mLoadOrderUploadConfig == null) {
            // Expects the launching intent to carry a data bundle with shipperId. The result lands
            // in onGetUploadConfigSuccess, and the driver has to tap again to submit.
            presenter.getUploadConfig(getIntent().getBundleExtra("data").getString("shipperId"));
            toast("正在获取装货配置，请稍后");
            return;
        }
        // Only an exactly empty string is rejected here; whitespace or non-numeric text passes
        // through to the server check.
        if (dunshu.getText().toString().equals("")) {
            toast("请填写货物数量");
            return;
        }
        // Any flag above zero makes the slot required: both 1, which means camera capture, and
        // other positive values, which mean a gallery pick in onViewClicked.
        if (mLoadOrderUploadConfig.vehiclePhotoEnabled > 0 && StringUtils.isEmpty(vehiclePath)) {
            toast("请上传车辆照片");
            return;
        }
        if (mLoadOrderUploadConfig.personVehiclePhotoEnabled > 0 && StringUtils.isEmpty(groupPath)) {
            toast("请上传人车合照");
            return;
        }
        if (mLoadOrderUploadConfig.loadingPhotoEnabled > 0 && StringUtils.isEmpty(loadPath)) {
            toast("请上传装车照片");
            return;
        }
        if (mLoadOrderUploadConfig.deliveryNoteEnabled > 0 && StringUtils.isEmpty(invoicePath)) {
            toast("请上传发货单");
            return;
        }
        //这里是校验
        UserUtil uu = new UserUtil(getContext());
        // Captured once, so both nested checks send the same text even if the field is edited
        // while they run.
        final String loadingNumber = dunshu.getText().toString();
        // Uses the signed-in user's token. Each onFail only shows the message and leaves the form
        // as entered.
        presenter.checkShipperTonLoadingConfig(uu.getToken(), orderId, loadingNumber, new CheckWeightResultListener() {
            @Override
            public void onSuccess(CheckNuclearWeight checkNuclearWeight) {
                // A false result means the quantity exceeds the shipper's tonnage limit, so the
                // field is cleared and the driver must enter it again.
                if (checkNuclearWeight.result) {
                    presenter.checkNuclearLoadingWeight(uu.getToken(), orderId, loadingNumber, new CheckWeightResultListener() {
                        @Override
                        public void onSuccess(CheckNuclearWeight nuclearResult) {
                            // A false result here is a soft stop. The overload popup lets the
                            // driver confirm and continue to canLoadOrder; cancelling sends
                            // nothing and leaves the form as it is.
                            if (!nuclearResult.result) {
                                new XPopup.Builder(getContext()).asConfirm("安全提示", "当前所填装货吨数已超出准载重量，超载易引发事故。请确认是否继续提交装货?",
                                        "取消", "确定", () -> canLoadOrder(), null, false, R.layout.custom_confirm_popup_view).
                                        show();
                            } else {
                                canLoadOrder();
                            }
                        }

                        @Override
                        public void onFail(String errorMessage) {
                            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {
                    Toast.makeText(getContext(), "吨数过大，请核对是否为实际数值", Toast.LENGTH_SHORT).show();
                    dunshu.setText("");
                }
            }

            @Override
            public void onFail(String errorMessage) {
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Order fields copied from the intent extras in initThings. orderId is sent with both weight
     * checks and as id in loadOrder, and transportNumber goes with canLoadOrder and into the
     * platform shipping note.
     */
    private String orderId = "";
    private String loadingTime = "";
    private String loadingNumber = "";
    private String loadingImage = "";
    private String startAddressCode = "";
    private String endAddressCode = "";
    private String transportNumber = "";
    /**
     * Compared with the signed-in user's id in canLoadOrderSuccess; if they differ, the platform
     * session is skipped.
     */
    String transportationDriverId; //中交货运提交定位数据使用

    @Override
    public void success() {
        dismissDialog();
        toast("装货成功");
        finish();
    }

    @Override
    public void error(String error) {
        dismissDialog();
        toast(error);
    }

    ShippingNoteInfo shippingNoteInfo; //中交货运提交定位数据使用
    /**
     * Set as strings by the location listener. They hold "0" when locating fails and null until
     * the first result arrives, and they are sent with both canLoadOrder and loadOrder.
     */
    String nowLatitude, nowLongitude; //中交货运提交定位数据使用
    String loadingLatitude, loadingLongitude, unloadLatitude, unloadLongitude; //中交货运提交定位数据使用
    String loadingAddress, unloadAddress; //中交货运提交定位数据使用
    @Override
    public void canLoadOrderSuccess() {
        UserUtil uu = new UserUtil(getContext());
        if (uu.getOwn().getResult().getUploadLocationPlatform() == 0 || isRegionOut) { //无需将定位信息上传至中交货运平台
            uploadImage();
            return;
        }
        if (!transportationDriverId.equals(uu.getOwn().getResult().getId())) { //中交货运不是车主，是司机绑定的车
            uploadImage();
            return;
        }

        // Builds a single shipping note from the intent extras. The start and end coordinates
        // arrive as strings and are parsed to double here, so each must hold a number.
        shippingNoteInfo = new ShippingNoteInfo();
        shippingNoteInfo.setSerialNumber("0000");
        shippingNoteInfo.setStartCountrySubdivisionCode(startAddressCode);
        shippingNoteInfo.setEndCountrySubdivisionCode(endAddressCode);
        shippingNoteInfo.setShippingNoteNumber(transportNumber);
        shippingNoteInfo.setDriverName(uu.getOwn().getResult().getDriverName());
        shippingNoteInfo.setVehicleNumber(uu.getOwn().getResult().getVehicleLicenseNumber());
        shippingNoteInfo.setStartLatitude(Double.parseDouble(loadingLatitude));
        shippingNoteInfo.setStartLongitude(Double.parseDouble(loadingLongitude));
        shippingNoteInfo.setEndLatitude(Double.parseDouble(unloadLatitude));
        shippingNoteInfo.setEndLongitude(Double.parseDouble(unloadLongitude));
        shippingNoteInfo.setStartLocationText(loadingAddress);
        shippingNoteInfo.setEndLocationText(unloadAddress);
        // Cleared first, so a second pass through this method sends one note rather than an
        // accumulating list.
        shippingNoteInfoArrayList.clear();
        shippingNoteInfoArrayList.add(shippingNoteInfo);

        showDialog();
        // Environment flag 0 selects debug and any other value selects release. start is called
        // only inside auth's success callback, which keeps the order of auth first, then start.
        LocationOpenApi.auth(ZhuangHuoActivity.this, uu.getOwn().getResult().getNetworkFreightAppIdAndroid(), uu.getOwn().getResult().getNetworkFreightAppSecurityAndroid(), uu.getOwn().getResult().getEnterpriseSenderCode(), uu.getOwn().getResult().getNetworkFreightEnvironment() == 0 ? "debug" : "release", new OnResultListener() {
            @Override
            public void onFailure(String errCode, String errMsg) {
                dismissDialog();
                toast("错误码：" + errCode + "，错误信息：" + errMsg);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> shippingNoteInfoList) {
                LocationOpenApi.start(ZhuangHuoActivity.this, uu.getOwn().getResult().getVehicleLicenseNumber(), uu.getOwn().getResult().getDriverName(), "", shippingNoteInfoArrayList.toArray(new ShippingNoteInfo[shippingNoteInfoArrayList.size()]), new OnResultListener() {
                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        dismissDialog();
                        toast("错误码：" + errCode + "，错误信息：" + errMsg);
                    }

                    @Override
                    public void onSuccess(List<ShippingNoteInfo> shippingNoteInfoList) {
                        // On success, the returned notes are serialized to JSON into a broadcast
                        // intent for LocationSendReceiver. PollingUtils repeats that intent at the
                        // first note's interval, and then uploadImage continues the submission. If
                        // anything in this block throws, only a log line is written and
                        // uploadImage is not reached.
                        dismissDialog();
                        try {
                            Intent intent = new Intent(ZhuangHuoActivity.this, LocationSendReceiver.class);
                            intent.setAction("com.tortatec.driver.service.LocationSendReceiver");
                            intent.putExtra("data", GsonUtils.toJson(shippingNoteInfoList));
                            // Reads index 0, so the start callback is expected to return at least
                            // one note.
                            PollingUtils.startPollingService(ZhuangHuoActivity.this, shippingNoteInfoList.get(0).getInterval(), intent);
                            uploadImage();
                        } catch (Exception e) {
                            LogUtils.d("exception");
                        }
                    }
                });
            }
        });
    }

    @Override
    public void canLoadOrderError(String error) {
        toast(error);
    }

    @Override
    public void onGetUploadConfigSuccess(LoadOrderUploadConfig config) {
        btn.setEnabled(true);
        this.mLoadOrderUploadConfig = config;

        this.tvTitleLoad.setVisibility((config.vehiclePhotoEnabled == 0 && config.personVehiclePhotoEnabled == 0 && config.loadingPhotoEnabled == 0 && config.deliveryNoteEnabled == 0) ? View.GONE : View.VISIBLE);
        this.llVehicle.setVisibility(config.vehiclePhotoEnabled == 0 ? View.GONE : View.VISIBLE);
        this.llGroup.setVisibility(config.personVehiclePhotoEnabled == 0 ? View.GONE : View.VISIBLE);
        this.llLoad.setVisibility(config.loadingPhotoEnabled == 0 ? View.GONE : View.VISIBLE);
        this.llInvoice.setVisibility(config.deliveryNoteEnabled == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 通知
     */
    @Override
    public void notice(SystemNotify notice) {
        if (!notice.result.isEmpty()) {//判断是否有数据
            for (SystemNotify.ResultBean datum : notice.result) {
                new XPopup.Builder(getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(false).shadowBgColor(Color.parseColor("#80000000")).asCustom(new NotificationPopup(getContext(), datum)).show();
            }
        }
    }

    @Override
    public void nextLoadMessage(String message) {
        dismissDialog();
        new XPopup.Builder(ZhuangHuoActivity.this).
                asConfirm("", message,
                        "", "确定",
                        () -> {
                            toast("装货成功");
                            finish();
                        },
                        null, true)
                .show();
    }

    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }


    @Override
    public void initListeners() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // remove runs before the size check, so deleting one of 9 images leaves 8 and
                // re-adds the footer if it is absent.
                baseQuickAdapter.remove(i);
                if (baseQuickAdapter.getData().size() < 9) {
                    if (baseQuickAdapter.getFooterLayoutCount() == 0) {
                        baseQuickAdapter.addFooterView(addFooter());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Copied each time, so the viewer sees the grid as it is now, after any removals.
                datalist.clear();
                for (int j = 0; j < baseQuickAdapter.getData().size(); j++) {
                    datalist.add(baseQuickAdapter.getData().get(j));
                }
                ImageView vv = view.findViewById(R.id.iv_upload);
                new XPopup.Builder(getContext()).asImageViewer(vv, i, datalist, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // Looks the cell up by adapter position; a cell scrolled out of view
                        // has no view, and the viewer keeps its current source.
                        View rootView = gridLayoutManager.findViewByPosition(position);
                        if (rootView != null) {
                            popupView.updateSrcView(rootView.findViewById(R.id.iv_upload));
                        }
                    }
                }, new SmartGlideImageLoader()).show();
            }
        });
    }

    /**
     * code and address are written by the location listener and sent by loadOrder, and address is
     * also handed to the custom camera. type holds the title extra and selects view mode when it
     * equals the view-mode title.
     */
    String code = "", address = "", type = "";
    /**
     * Holds the single note built in canLoadOrderSuccess, which is converted to an array for
     * LocationOpenApi.start.
     */
    ArrayList<ShippingNoteInfo> shippingNoteInfoArrayList = new ArrayList<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The result arrives in notice().
        presenter.notice();//获取通知
        // Tapping tv_tel opens the phone dialling page through WindowUtil.
        findViewById(R.id.tv_tel).setOnClickListener(view1 -> {
            WindowUtil.call_phone_page(ZhuangHuoActivity.this, "4000000000");
        });
        // All extras come from the same data bundle; a missing string extra reads as null.
        isRegionOut = getIntent().getBundleExtra("data").getBoolean("isRegionOut", false);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        loadingNumber = getIntent().getBundleExtra("data").getString("loadingNumber");
        loadingTime = getIntent().getBundleExtra("data").getString("loadingTime");
        // Defaults to an empty string, so the split below always has a string to work on.
        loadingImage = getIntent().getBundleExtra("data").getString("loadingImage", "");
        transportNumber = getIntent().getBundleExtra("data").getString("transportNumber");
        startAddressCode = getIntent().getBundleExtra("data").getString("startAddressCode");
        endAddressCode = getIntent().getBundleExtra("data").getString("endAddressCode");
        loadingLatitude = getIntent().getBundleExtra("data").getString("loadingLatitude");
        loadingLongitude = getIntent().getBundleExtra("data").getString("loadingLongitude");
        unloadLatitude = getIntent().getBundleExtra("data").getString("unloadLatitude");
        unloadLongitude = getIntent().getBundleExtra("data").getString("unloadLongitude");
        loadingAddress = getIntent().getBundleExtra("data").getString("loadingAddress");
        unloadAddress = getIntent().getBundleExtra("data").getString("unloadAddress");
        transportationDriverId = getIntent().getBundleExtra("data").getString("transportationDriverId"); //中交货运提交定位数据使用


        // Three columns. The image viewer also uses gridLayoutManager to find cell views by
        // position.
        gridLayoutManager = new GridLayoutManager(this, 3);
        adapter = new ZhuangHuoAdapter(list, this, getIntent().getBundleExtra("data").getString("title"));
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Lets the footer flow as a grid cell after the images instead of taking a separate row.
        adapter.setFooterViewAsFlow(true);
        System.out.println("111:" + getIntent().getBundleExtra("data").getString("unit"));
        tvUnit.setText(getIntent().getBundleExtra("data").getString("unit"));

        try {
            // A stored value of exactly "0.0" is treated as not yet entered and leaves the field
            // empty. A null value throws inside the try and is ignored the same way.
            if (!loadingNumber.equals("0.0")) {
                dunshu.setText(loadingNumber);
            }
        } catch (Exception e) {
        }
        try {
            // A null value, the text "null" or an empty string all show the current time. In entry
            // mode each location result overwrites shijian again through initWaterMarkerView.
            if (loadingTime == null || loadingTime.equals("null") || loadingTime.isEmpty()) {
                shijian.setText(TimeUtils.getNowString());
            } else {
                shijian.setText(loadingTime);
            }
        } catch (Exception e) {
        }

        type = getIntent().getBundleExtra("data").getString("title");
        if (type.equals("查看装货")) {
            btn.setVisibility(View.GONE);
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
            dunshu.setEnabled(false);
            // The stored string is comma-separated. The first four entries fill the vehicle,
            // group, load and invoice slots in that order, and the rest go to the grid. Example:
            // "a,b,c,d,e,f" fills the slots with a to d and the grid with e and f; a string with
            // fewer than four parts fills no slot.
            List<String> imageList = Arrays.asList(loadingImage.split(","));
            if (imageList.size() >= 4) {
                vehiclePath = imageList.get(0);
                groupPath = imageList.get(1);
                loadPath = imageList.get(2);
                invoicePath = imageList.get(3);

                Glide.with(this).load(vehiclePath).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(ivVehicle);
                Glide.with(this).load(groupPath).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(ivGroup);
                Glide.with(this).load(loadPath).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(ivLoad);
                Glide.with(this).load(invoicePath).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(ivInvoice);
            }
            if (imageList.size() > 4) {
                list.addAll(imageList.subList(4, imageList.size()));
                adapter.notifyDataSetChanged();
            }
            // Close icons mirror whether a slot holds a URL; an empty entry such as the second
            // part of "a,,c,d" keeps its icon hidden.
            if (StringUtils.isEmpty(vehiclePath)) {
                ivVehicleClose.setVisibility(View.GONE);
            } else {
                ivVehicleClose.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isEmpty(groupPath)) {
                ivGroupClose.setVisibility(View.GONE);
            } else {
                ivGroupClose.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isEmpty(loadPath)) {
                ivLoadClose.setVisibility(View.GONE);
            } else {
                ivLoadClose.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isEmpty(invoicePath)) {
                ivInvoiceClose.setVisibility(View.GONE);
            } else {
                ivInvoiceClose.setVisibility(View.VISIBLE);
            }
        } else {
            dunshu.setEnabled(true);
            // An empty stored string still splits into one entry, so the footer is added unless
            // the stored string has 9 or more parts.
            List<String> imageList = Arrays.asList(loadingImage.split(","));
            if (imageList.size() < 9) {
                adapter.addFooterView(addFooter());
            }
            btn.setVisibility(View.VISIBLE);
            // On a fresh entry screen the slot paths are still null, so all four close icons are
            // hidden.
            if (StringUtils.isEmpty(vehiclePath)) {
                ivVehicleClose.setVisibility(View.GONE);
            } else {
                ivVehicleClose.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isEmpty(groupPath)) {
                ivGroupClose.setVisibility(View.GONE);
            } else {
                ivGroupClose.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isEmpty(loadPath)) {
                ivLoadClose.setVisibility(View.GONE);
            } else {
                ivLoadClose.setVisibility(View.VISIBLE);
            }
            if (StringUtils.isEmpty(invoicePath)) {
                ivInvoiceClose.setVisibility(View.GONE);
            } else {
                ivInvoiceClose.setVisibility(View.VISIBLE);
            }
        }

        // Entry mode hides every slot and the section title until onGetUploadConfigSuccess decides
        // which to show, so a slot tap cannot happen before the config exists.
        if (!type.equals("查看装货")) {
            tvTitleLoad.setVisibility(View.GONE);
            llVehicle.setVisibility(View.GONE);
            llGroup.setVisibility(View.GONE);
            llLoad.setVisibility(View.GONE);
            llInvoice.setVisibility(View.GONE);
            presenter.getUploadConfig(getIntent().getBundleExtra("data").getString("shipperId"));
        }

    }

    /**
     * 多选 图片选择器
     */
    private void showImagePicker(View v) {
        // Multi-select gallery for the grid. The maximum is five minus the images already listed;
        // for example, 2 listed allows up to 3 more.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMinSelectNum(1)
                .setMaxSelectNum(5 - list.size())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban skips files under 100 KB. Each result is passed back through call
                        // with the compressed path, or with null on failure; the result handler
                        // then takes the real path for any item that is not marked compressed.
                        Luban.with(context).load(source).ignoreBy(100)
                                .setRenameListener(new OnRenameListener() {
                                    @Override
                                    public String rename(String filePath) {
                                        // Keeps the source extension, or uses .jpg when the path
                                        // has no dot. For example, a path ending in photo.png gets
                                        // a CMP_ file name ending in .png.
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
                        for (int i = 0; i < result.size(); i++) {
                            // Uses the compressed file when compression succeeded, otherwise the
                            // real path.
                            String path = result.get(i).isCompressed() ? result.get(i).getCompressPath() : result.get(i).getRealPath();

                            // Only the local path is added here; the file itself is uploaded
                            // later, at submission, by uploadImage.
                            adapter.addData(path);
                        }
                        // The footer stays while there are fewer than five images and is removed
                        // at five, matching the picker limit.
                        if (list.size() < 5) {
                            if (adapter.getFooterLayoutCount() == 0) {
                                adapter.addFooterView(addFooter());
                            }
                        } else {
                            if (adapter.getFooterLayoutCount() != 0) {
                                adapter.removeAllFooterView();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 单选 图片选择器
     */
    private void showSingleImagePicker(ImageView v) {
        // Single gallery pick for a slot whose flag is non-zero but not 1. The chosen file is
        // compressed the same way and uploaded at once, and v tells uploadImage which slot to
        // fill.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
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
                        // Reads only the first result, which single-selection mode supplies.
                        String path = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath();
                        uploadImage(path, v);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Next-to-last step of submission. The string starts with the four slot URLs in fixed order;
     * every grid file is then uploaded, and each returned URL is appended in the order responses
     * arrive. Example: slots v, g, l, i and grid uploads returning x then y give "v,g,l,i,x,y". A
     * slot never set is null and appends as the text null, while a cleared slot appends as empty.
     */
    public void uploadImage() {
        stringBuilder = new StringBuilder();
        stringBuilder.append(vehiclePath);
        stringBuilder.append("," + groupPath);
        stringBuilder.append("," + loadPath);
        stringBuilder.append("," + invoicePath);
        count = 0;
        // Keeps this run's builder. A later call replaces stringBuilder, and the check in onNext
        // drops responses from the earlier run, so they neither count nor append.
        final StringBuilder currentBuilder = stringBuilder;
        showDialog();
        Login login = new UserUtil(getContext()).getUser();

        // The dialog opened above stays up here; success, error or nextLoadMessage closes it.
        if (list.size() == 0) {
            loadOrder();
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            UploadImageFileUtil.uploadSingleImageFile(login.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // A failed file closes the dialog, but other uploads from the run may still
                    // arrive and count. loadOrder then does not fire for this run, because count
                    // cannot reach list.size().
                    toast("图片上传失败，请重新上传");
                    dismissDialog();
                }

                @Override
                public void onNext(UploadImage uploadImage) {
                    if (currentBuilder != stringBuilder) {
                        return;
                    }
                    count++;
                    stringBuilder.append("," + uploadImage.result);
                    if (count == list.size()) {
                        loadOrder();
                    }
                }
            });
        }
    }

    /**
     * Uploads one slot photo immediately after it is picked or captured. The returned URL is
     * stored in the field whose slot view is the same object as imageView, that slot's close icon
     * is shown, and the view displays the server copy loaded from the URL.
     */
    public void uploadImage(String path, final ImageView imageView) {
        showDialog();
        Login login = new UserUtil(getContext()).getUser();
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
                dismissDialog();
                if (imageView == ivVehicle) {
                    vehiclePath = uploadImage.result;
                    ivVehicleClose.setVisibility(View.VISIBLE);
                } else if (imageView == ivGroup) {
                    groupPath = uploadImage.result;
                    ivGroupClose.setVisibility(View.VISIBLE);
                } else if (imageView == ivLoad) {
                    loadPath = uploadImage.result;
                    ivLoadClose.setVisibility(View.VISIBLE);
                } else if (imageView == ivInvoice) {
                    invoicePath = uploadImage.result;
                    ivInvoiceClose.setVisibility(View.VISIBLE);
                }

                Glide.with(ZhuangHuoActivity.this).load(uploadImage.result).into(imageView);
            }
        });
    }

    @Override
    public ZhuangHuoPresenter createPresenter() {
        return new ZhuangHuoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_zhuanghuo;
    }

    private View addFooter() {
        // Inflates a fresh footer on each call, whose add button opens the multi-select picker.
        // Callers check getFooterLayoutCount first so that only one footer is present.
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_zhuanghuo, null);
        ImageView ivUpload = footer.findViewById(R.id.iv_upload);
        ivUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePicker(v);
            }
        });
        return footer;
    }

    /**
     * 高德定位
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Replaced on each amapLocation call, together with the client.
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Called once per client, because the option asks for a single fix. Success stores the area
     * code, address and coordinates; failure stores an empty code and address and zero
     * coordinates, then reports the error code and info. Both branches close the dialog and
     * refresh the time through initWaterMarkerView.
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                dismissDialog();
                if (amapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    code = amapLocation.getAdCode();
                    address = amapLocation.getAddress();
                    nowLatitude = String.valueOf(amapLocation.getLatitude());
                    nowLongitude = String.valueOf(amapLocation.getLongitude());
                    initWaterMarkerView(TimeUtils.getNowString(), address);
                } else {
                    code = "";
                    address = "";
                    nowLatitude = "0";
                    nowLongitude = "0";
                    initWaterMarkerView(TimeUtils.getNowString(), address);

                    //定位失败
                    ErrorReporter.INSTANCE.report("getAmapLocation", "ErrorCode: " + amapLocation.getErrorCode() + "\n" +
                            "ErrorInfo:" + amapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Runs on every onResume. Without the GPS provider it offers the system location settings, and
     * cancelling closes the screen; returning from settings resumes the activity and checks again.
     * Without both location permissions it asks for them, and denial of the system request closes
     * the screen. Otherwise it starts locating at once.
     */
    private void location() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network location alone does not pass this test.
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //定位是否开启
        if (!isOpen) {
            new XPopup.Builder(this).dismissOnTouchOutside(false).asConfirm("友情提示", "检测到您未开启定位服务，请前往相关页面开启"
                    , new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        }
                    }, this::finish).show();
            return;
        }

        //定位权限是否开启
        if (!XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
            new XPopup.Builder(this).dismissOnTouchOutside(false).asConfirm("友情提示", "检测到您未开启定位相关权限，是否开启？",
                    new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            XXPermissions.with(ZhuangHuoActivity.this).permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    amapLocation();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                    OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                                    finish();
                                }
                            });
                        }
                    }).show();
        } else {
            amapLocation();
        }
    }

    /**
     * 定位开始
     */
    private void amapLocation() {
        try {
            // Creates a new one-shot client on every call, set to return the latest single result.
            // The listener closes the dialog shown below. Any previous client is released first.
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位一次
            mLocationOption.setOnceLocation(true);
            //获取一次定位结果
            mLocationOption.setOnceLocationLatest(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
            showDialog();
        } catch (Exception e) {
            e.printStackTrace();
            toast(e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        location();
    }

    LinearLayout watermarkerView;

    /**
     * Fills a freshly inflated time-and-address layout with the values from the latest location
     * result.
     */
    private void initWaterMarkerView(String time, String address) {
        watermarkerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.watermarker_layout, null);
        TextView tv_time = watermarkerView.findViewById(R.id.tv_time);
        TextView tv_address = watermarkerView.findViewById(R.id.tv_address);
        tv_time.setText(time);
        tv_address.setText(address);
        // In entry mode the loading time shown, and later submitted, is the time of the last
        // location result. View mode keeps the stored time.
        if (!type.equals("查看装货")) {
            shijian.setText(time);
        }
    }

    /**
     * 创建私有拍照目录（用于拍照的水印目录）
     */
    private String getSandboxMarkDir() {
        // Returns the Mark folder under the app's external files directory, creating it if absent.
        // The trailing separator lets a file name be appended directly.
        File externalFilesDir = getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Mark");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Null until the presenter returns the config. For each slot flag, 0 hides the slot, 1
     * requires a camera photo, and any other non-zero value uses the gallery; only values above
     * zero are required.
     */
    private LoadOrderUploadConfig mLoadOrderUploadConfig;

    @OnClick({R.id.iv_group_close, R.id.iv_load_close, R.id.iv_invoice_close, R.id.iv_vehicle_close, R.id.ll_group, R.id.ll_load, R.id.ll_vehicle, R.id.ll_invoice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_group_close:
                groupPath = "";
                ivGroup.setImageResource(R.drawable.takepic);
                ivGroupClose.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_load_close:
                loadPath = "";
                ivLoad.setImageResource(R.drawable.takepic);
                ivLoadClose.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_invoice_close:
                invoicePath = "";
                ivInvoice.setImageResource(R.drawable.takepic);
                ivInvoiceClose.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_vehicle_close:
                vehiclePath = "";
                ivVehicle.setImageResource(R.drawable.takepic);
                ivVehicleClose.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_vehicle:
                if (type.equals("查看装货")) {
                    if (!StringUtils.isEmpty(vehiclePath))
                        new XPopup.Builder(ZhuangHuoActivity.this).asImageViewer(ivVehicle, vehiclePath, new SmartGlideImageLoader()).show();
                } else {
                    if (StringUtils.isEmpty(vehiclePath)) {
                        if (mLoadOrderUploadConfig.vehiclePhotoEnabled == 1) {
                            showCamera(ivVehicle); //指定车辆照片，从摄像头取
                        }else{
                            showSingleImagePicker(ivVehicle);
                        }
                    } else {
                        new XPopup.Builder(ZhuangHuoActivity.this).asImageViewer(ivVehicle, vehiclePath, new SmartGlideImageLoader()).show();
                    }
                }
                break;
            case R.id.ll_group:
                if (type.equals("查看装货")) {
                    if (!StringUtils.isEmpty(groupPath))
                        new XPopup.Builder(ZhuangHuoActivity.this).asImageViewer(ivGroup, groupPath, new SmartGlideImageLoader()).show();
                } else {
                    if (StringUtils.isEmpty(groupPath)) {
                        if (mLoadOrderUploadConfig.personVehiclePhotoEnabled == 1) {
                            showCamera(ivGroup);//从摄像头取
                        }else{
                            showSingleImagePicker(ivGroup);
                        }
                    } else {
                        new XPopup.Builder(ZhuangHuoActivity.this).asImageViewer(ivGroup, groupPath, new SmartGlideImageLoader()).show();
                    }
                }
                break;
            case R.id.ll_load:
                if (type.equals("查看装货")) {
                    if (!StringUtils.isEmpty(loadPath))
                        new XPopup.Builder(ZhuangHuoActivity.this).asImageViewer(ivLoad, loadPath, new SmartGlideImageLoader()).show();
                } else {
                    if (StringUtils.isEmpty(loadPath)) {
                        if (mLoadOrderUploadConfig.loadingPhotoEnabled == 1) {
                            showCamera(ivLoad);//从摄像头取
                        }else{
                            showSingleImagePicker(ivLoad);
                        }
                    } else {
                        new XPopup.Builder(ZhuangHuoActivity.this).asImageViewer(ivLoad, loadPath, new SmartGlideImageLoader()).show();
                    }
                }
                break;
            case R.id.ll_invoice:
                if (type.equals("查看装货")) {
                    if (!StringUtils.isEmpty(invoicePath)) {
                        new XPopup.Builder(ZhuangHuoActivity.this).asImageViewer(ivInvoice, invoicePath, new SmartGlideImageLoader()).show();
                    }
                } else {
                    if (StringUtils.isEmpty(invoicePath)) {
                        if (mLoadOrderUploadConfig.deliveryNoteEnabled == 1) {
                            showCamera(ivInvoice);//从摄像头取
                        }else{
                            showSingleImagePicker(ivInvoice);
                        }
                    } else {
                        new XPopup.Builder(ZhuangHuoActivity.this).asImageViewer(ivInvoice, invoicePath, new SmartGlideImageLoader()).show();
                    }
                }
                break;
        }
    }

    private void showCamera(ImageView imageView) {
        // Captures through CustomCameraX instead of the picker's built-in camera and passes it the
        // last located address. The photo is compressed like picked images and uploaded at once
        // into the slot given by imageView.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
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
                .setCameraInterceptListener(new OnCameraInterceptListener() {

                    @Override
                    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
                        CustomCameraX customCameraX = CustomCameraX.of();
                        customCameraX.isAutoRotation(true);
                        customCameraX.setCameraMode(cameraMode);
                        customCameraX.setVideoFrameRate(25);
                        // The bit rate works out to 3 * 1024 * 1024 = 3,145,728.
                        customCameraX.setVideoBitRate(3 * 1024 * 1024);
                        customCameraX.isDisplayRecordChangeTime(true);
                        // address is whatever the latest location result stored: empty before the
                        // first fix and after a failed one.
                        customCameraX.setAddress(address);
                        customCameraX.setImageEngine(new CameraImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {
                                Glide.with(context).load(url).into(imageView);
                            }
                        });
                        // Starts from the picker's fragment with its request code, so the capture
                        // result returns to the forResult listener below.
                        customCameraX.start(fragment.requireActivity(), fragment, requestCode);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Same first-result handling as the single gallery pick.
                        String path = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath();
                        uploadImage(path, imageView);
                    }

                    @Override
                    public void onCancel() {
                    }
                });

    }

    /**
     * Asks the server whether this transport may be loaded at the current position. The
     * coordinates are the strings from the last fix, which may be "0" or null. The reply arrives
     * in canLoadOrderSuccess or canLoadOrderError.
     */
    private void canLoadOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("longitude", nowLongitude);
        map.put("latitude", nowLatitude);
        map.put("transportationNumber", transportNumber);
        presenter.canLoadOrder(map);
    }

    /**
     * Final request. It sends the quantity text, the time shown in shijian (the last fix time in
     * entry mode), the assembled image string, the current coordinates, the order id, and the last
     * area code and address. The presenter answers through success, nextLoadMessage or error.
     */
    private void loadOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("loadingNumber", dunshu.getText().toString());
        map.put("loadingTime", shijian.getText().toString());
        map.put("loadingImage", stringBuilder.toString());
        map.put("loadingLongitude", nowLongitude);
        map.put("loadingLatitude", nowLatitude);
        map.put("id", orderId);
        map.put("code", code);
        map.put("address", address);
        presenter.loadOrder(map);
    }
}
