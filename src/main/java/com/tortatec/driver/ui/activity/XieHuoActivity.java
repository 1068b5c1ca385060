/*
 * Records the unloading of one waybill: the driver enters a quantity and time, attaches up to four
 * fixed photos, a bulk-transport qualification image and a grid of extra images, and submits it
 * through XieHuoPresenter. Every input comes from the "data" bundle extra, and a match on its
 * title switches the screen into a read-only view of already saved images. Submission runs as a
 * chain: setBtnClick checks locally, then two presenter weight checks, canUnloadOrder,
 * canUnloadOrderSuccess with an optional LocationOpenApi auth and stop, uploadImage() for the
 * extra images, unloadOrder, and finally success or error. Each onResume takes one fresh AMap
 * location fix, and its coordinates, ad code and address feed both the pre-check and the final
 * submission.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.CheckNuclearWeight;
import com.tortatec.driver.bean.LoadOrderUploadConfig;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.presenter.XieHuoPresenter;
import com.tortatec.driver.service.LocationSendReceiver;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.XieHuoAdapter;
import com.tortatec.driver.ui.customview.CustomCameraX;
import com.tortatec.driver.ui.customview.NotificationPopup;
import com.tortatec.driver.ui.view.CheckWeightResultListener;
import com.tortatec.driver.ui.view.XieHuoView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.GlideEngine;
import com.tortatec.driver.utils.LiveDataBus;
import com.tortatec.driver.utils.PollingUtils;
import com.tortatec.driver.utils.UploadImageFileUtil;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.utils.WindowUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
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
 * Acts as the XieHuoView that XieHuoPresenter reports back to; createPresenter supplies that
 * presenter and provideContentViewId supplies the layout, while the presenter calls the success,
 * error, canUnloadOrder*, onGetUploadConfigSuccess and notice methods below.
 */
public class XieHuoActivity extends ToolBarActivity<XieHuoPresenter> implements XieHuoView {

    /**
     * Grid of extra images held in list, three columns wide, with an inflated footer tile that
     * opens the multi-image picker while fewer than 9 images are present.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.btn)
    TextView btn;


    /**
     * Its text is sent as the loading number to both weight checks and as unloadNumber in
     * unloadOrder; it is disabled in read-only mode.
     */
    @BindView(R.id.dunshu)
    EditText dunshu;


    /**
     * Shows the unload time; unloadOrder submits whatever text it holds, and in edit mode
     * initWaterMarkerView overwrites it after each location fix.
     */
    @BindView(R.id.shijian)
    TextView shijian;

    /**
     * Kept as a field so the image viewer can look up the item view at a given grid position when
     * the user swipes between images.
     */
    GridLayoutManager gridLayoutManager;
    XieHuoAdapter adapter;
    /**
     * Section for the unload photo; the ll_* sections are hidden in edit mode until
     * onGetUploadConfigSuccess applies the per-shipper flags.
     */
    @BindView(R.id.ll_unload)
    LinearLayout llUnLoad;

    /**
     * The *Close icons are shown when the matching path holds a value, and clicking one clears
     * that path in onViewClicked.
     */
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_load_close)
    ImageView ivLoadClose;
    @BindView(R.id.iv_vehicle_close)
    ImageView ivVehicleClose;
    @BindView(R.id.iv_group_close)
    ImageView ivGroupClose;
    @BindView(R.id.iv_invoice_close)
    ImageView ivInvoiceClose;
    /**
     * Oil-card option card; it is visible only when the bundle's isOilCardPrepaid is 1, and its
     * selection state lives in isGas.
     */
    @BindView(R.id.fr_gas)
    ConstraintLayout frGas;
    @BindView(R.id.gas_layout)
    LinearLayout gasLayout;
    @BindView(R.id.iv_check_gas)
    ImageView ivCheckGas;

    /**
     * Row for the bulk-transport qualification image shown in ivUpload; its visibility follows
     * largeTransportEnabled.
     */
    @BindView(R.id.ll_large_transport)
    RelativeLayout llLargeTransport;


    @BindView(R.id.iv_upload)
    ImageView ivUpload;

    @BindView(R.id.iv_vehicle)
    ImageView ivVehicle;

    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.iv_group)
    ImageView ivGroup;

    @BindView(R.id.iv_invoice)
    ImageView ivInvoice;
    @BindView(R.id.tv_unit)
    TextView tvUnit;

    @BindView(R.id.ll_vehicle)
    LinearLayout llVehicle;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_invoice)
    LinearLayout llInvoice;

    /**
     * Two-choice row whose yes and no handlers show or hide the fr_lijifu and frGas payment
     * options; the whole row shows only when isImmediately is 1.
     */
    @BindView(R.id.ll_yufukuan)
    LinearLayout llYufukuan;
    @BindView(R.id.ll_yufukuan_yes)
    LinearLayout llYufukuanYes;
    @BindView(R.id.ll_yufukuan_no)
    LinearLayout llYufukuanNo;
    @BindView(R.id.iv_yufukuan_yes)
    ImageView ivYufukuanYes;
    @BindView(R.id.iv_yufukuan_no)
    ImageView ivYufukuanNo;

    @BindView(R.id.tv_title_unload)
    AppCompatTextView tvTitleUnload;

    /**
     * Rebuilt on every location fix by initWaterMarkerView; only its inflated text views are
     * written.
     */
    LinearLayout watermarkerView;

    @BindView(R.id.tv_large_transport)
    AppCompatTextView tvLargeTransport;

    @BindView(R.id.iv_check)
    ImageView ivCheck;
    /**
     * Cash payment option card; isLijifu tracks its selection and it is hidden whenever the no
     * choice is picked.
     */
    @BindView(R.id.fr_lijifu)
    FrameLayout fr_lijifu;
    /**
     * Server URLs returned by single-image uploads, or in read-only mode the first four entries of
     * unloadImage; they start as null, are set to an empty string by the close icons, and
     * StringUtils.isEmpty treats both as missing.
     */
    String vehiclePath,loadPath,groupPath,invoicePath;

    /**
     * Extra images backing the grid adapter: local file paths chosen in edit mode, or server URLs
     * past the first four in read-only mode; the picker limit and footer rule keep it at 9 or
     * fewer.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * Rebuilt from the adapter data on each grid tap so the image viewer gets a List<Object> copy
     * of the current items.
     */
    ArrayList<Object> datalist = new ArrayList<>();

    /**
     * Number of extra-image uploads that have finished in the current uploadImage() batch; reset
     * to 0 at the start of each batch.
     */
    int count = 0;
    /**
     * Recreated by each amapLocation call after the previous client is stopped and destroyed, and
     * released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * code and address hold the ad code and address of the latest fix, or empty strings after a
     * failed fix; type holds the bundle title and selects read-only or edit behaviour.
     */
    String code = "",address = "",type = "";

    /**
     * Comma-joined unloadImage value built by uploadImage(); a new batch replaces the instance,
     * which is how late responses from an older batch are recognised and ignored.
     */
    StringBuilder stringBuilder;
    /**
     * When true, canUnloadOrderSuccess skips the LocationOpenApi stop and goes straight to
     * uploading.
     */
    private boolean isRegionOut = false;
    /**
     * Per-shipper rules for which images are required; it stays null until
     * onGetUploadConfigSuccess, and setBtnClick refuses to continue while it is null.
     */
    private LoadOrderUploadConfig mLoadOrderUploadConfig;
    /**
     * All four are read from the bundle in initThings; unloadImage defaults to an empty string so
     * the split calls always have a value to split.
     */
    private String orderId = "", unloadNumber = "", unloadTime = "", unloadImage = "";
    /**
     * bulkTransportationAptitude starts as the saved URL from the bundle and is replaced by a new
     * upload or cleared by iv_close; the other three describe the waybill for LocationOpenApi.
     */
    private String bulkTransportationAptitude = "", transportNumber = "", startAddressCode = "", endAddressCode = "";

    /**
     * Submit handler: checks the config and each required image in a fixed order and stops at the
     * first gap with a toast, then starts two chained server weight checks before the unload
     * pre-check.
     */
    @OnClick(R.id.btn)
    public void setBtnClick(View view) {
        // With no config yet, the request is repeated and the tap is dropped, so the user has to
        // tap again once onGetUploadConfigSuccess has stored it.
        if (mLoadOrderUploadConfig == null) {
            presenter.getUploadConfig(getIntent().getBundleExtra("data").getString("shipperId"));
            toast("\u6b63\u5728\u83b7\u53d6\u5378\u8d27\u914d\u7f6e\uff0c\u8bf7\u7a0d\u540e");
            return;
        }
        // Only an empty quantity is rejected here; its numeric range is left to the two server
        // checks that follow.
        if (dunshu.getText().toString().equals("")){
            toast("\u8bf7\u586b\u5199\u8d27\u7269\u6570\u91cf");
            return;
        }
        // Any flag value above 0 makes that image required. For example, with
        // largeTransportEnabled = 1 and bulkTransportationAptitude empty, the method returns here
        // without checking the later photos.
        if (mLoadOrderUploadConfig.largeTransportEnabled>0) {
            if (StringUtils.isEmpty(bulkTransportationAptitude)) {
                toast("\u8bf7\u4e0a\u4f20\u5927\u4ef6\u8fd0\u8f93\u8d44\u8d28");
                return;
            }
        }
        if (mLoadOrderUploadConfig.vehiclePhotoEnabled>0) {
            if (StringUtils.isEmpty(vehiclePath)) {
                toast("\u8bf7\u4e0a\u8f66\u8f86\u7167\u7247");
                return;
            }
        }
        if (mLoadOrderUploadConfig.personVehiclePhotoEnabled>0) {
            if (StringUtils.isEmpty(groupPath)) {
                toast("\u8bf7\u4e0a\u4f20\u4eba\u8f66\u5408\u7167");
                return;
            }
        }
        if (mLoadOrderUploadConfig.unloadingPhotoEnabled>0) {
            if (StringUtils.isEmpty(loadPath)) {
                toast("\u8bf7\u4e0a\u4f20\u5378\u7167\u7247");
                return;
            }
        }
        if (mLoadOrderUploadConfig.unloadingNoteEnabled>0) {
            if (StringUtils.isEmpty(invoicePath)) {
                toast("\u8bf7\u4e0a\u4f20\u5378\u8d27\u5355");
                return;
            }
        }
        // One UserUtil supplies the token for both checks; the nested callback reuses it through
        // the captured local.
        UserUtil uu = new UserUtil(getContext());

        // Captured once, so both checks use the quantity as it was at tap time even if the field
        // changes while the requests are running.
        String loadingNumber = dunshu.getText().toString();
        // First check: a false result rejects the quantity outright, and only a true result moves
        // on to the second check.
        presenter.checkShipperTonUnloadConfig(uu.getToken(), orderId, loadingNumber, new CheckWeightResultListener() {
            @Override
            public void onSuccess(CheckNuclearWeight weight) {
                if (weight.result) {
                    // 吨数校验通过后再校验核载卸货重量
                    presenter.checkNuclearUnloadWeight(uu.getToken(), orderId, loadingNumber, new CheckWeightResultListener() {
                        @Override
                        public void onSuccess(CheckNuclearWeight weight) {
                            // A false result from the second check still lets the user go on: the
                            // confirm button runs canUnloadOrder, and the cancel side has no
                            // listener, so cancelling ends the submission there.
                            if (!weight.result) {
                                // 需要弹框
                                new XPopup.Builder(getContext()).asConfirm(
                                        "\u5b89\u5168\u63d0\u793a",
                                        "\u5f53\u524d\u6240\u586b\u5378\u8d27\u5428\u6570\u5df2\u8d85\u51fa\u51c6\u8f7d\u91cd\u91cf\uff0c\u8d85\u8f7d\u6613\u5f15\u53d1\u4e8b\u6545\u3002\u8bf7\u786e\u8ba4\u662f\u5426\u7ee7\u7eed\u63d0\u4ea4\u5378\u8d27\uff1f",
                                        "\u53d6\u6d88", "\u786e\u5b9a",
                                        () -> canUnloadOrder(),
                                        null,
                                        false, R.layout.custom_confirm_popup_view).show();
                            } else {
                                // Passing both checks goes straight to the location pre-check with
                                // no dialog.
                                canUnloadOrder();
                            }
                        }
                        @Override
                        public void onFail(String message) {
                            // A failure of the second request only shows its message, so the user
                            // must tap submit again.
                            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                        }

                    });

                } else {
                    Toast.makeText(getContext(), "\u5428\u6570\u8fc7\u5927\uff0c\u8bf7\u6838\u5bf9\u662f\u5426\u4e3a\u5b9e\u9645\u6570\u503c", Toast.LENGTH_SHORT).show();
                    // Clearing the field makes the empty-quantity check block the next tap until a
                    // new value is entered.
                    dunshu.setText("");
                }
            }

            @Override
            public void onFail(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Built fresh in canUnloadOrderSuccess and wrapped in shippingNoteInfoArrayList, because
     * LocationOpenApi.stop takes an array of notes.
     */
    ShippingNoteInfo shippingNoteInfo;
    ArrayList<ShippingNoteInfo> shippingNoteInfoArrayList = new ArrayList<>();
    /**
     * Compared with the logged-in driver's id to decide whether this device should stop the
     * platform record.
     */
    String transportationDriverId;
    /**
     * Coordinates arrive as strings from the bundle and are parsed to double only when a
     * ShippingNoteInfo is built.
     */
    String loadingLatitude, loadingLongitude, unloadLatitude, unloadLongitude, loadingAddress, unloadAddress;

    /**
     * Called by the presenter when the pre-check passes. The platform stop runs only when the
     * user's upload-location platform flag is non-zero, isRegionOut is false and the waybill's
     * driver id equals the user's id; in every other case it goes straight to uploadImage().
     */
    @Override
    public void canUnloadOrderSuccess() {
        UserUtil uu = new UserUtil(getContext());
        if (uu.getOwn().getResult().getUploadLocationPlatform() != 0) {
            if (!isRegionOut) {
                // A different driver on the waybill skips auth and stop but still submits the
                // unload through uploadImage().
                if (!transportationDriverId.equals(uu.getOwn().getResult().getId())) {
                    uploadImage();
                    return;
                }
                // A single note describes this waybill's start and end codes, coordinates and
                // address texts, with the driver and vehicle taken from the logged-in user.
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

                // Cleared first so a repeated submit passes exactly one note instead of piling up
                // copies.
                shippingNoteInfoArrayList.clear();
                shippingNoteInfoArrayList.add(shippingNoteInfo);
                // Auth has to succeed before stop is called; an environment value of 0 selects
                // "debug" and any other value selects "release".
                LocationOpenApi.auth(this, uu.getOwn().getResult().getNetworkFreightAppIdAndroid(),
                        uu.getOwn().getResult().getNetworkFreightAppSecurityAndroid(),
                        uu.getOwn().getResult().getEnterpriseSenderCode(),
                        uu.getOwn().getResult().getNetworkFreightEnvironment() == 0 ? "debug" : "release",
                        new OnResultListener() {
                            // An auth failure ends the flow with the error code and message;
                            // uploadImage() is not reached, so no unload is submitted.
                            @Override
                            public void onFailure(String errorCode, String errorMessage) {
                                //错误信息
                                dismissDialog();
                                toast("\u9519\u8bef\u7801\uff1a" + errorCode + "\uff0c\u9519\u8bef\u4fe1\u606f\uff1a" + errorMessage);
                            }

                            @Override
                            public void onSuccess(List<ShippingNoteInfo> infos) {
                                //授权成功
                                LocationOpenApi.stop(XieHuoActivity.this,
                                        uu.getOwn().getResult().getVehicleLicenseNumber(),
                                        uu.getOwn().getResult().getDriverName(), "",
                                        shippingNoteInfoArrayList.toArray(new ShippingNoteInfo[shippingNoteInfoArrayList.size()]),
                                        new OnResultListener() {
                                            // A stop failure blocks submission, except for the one
                                            // error code compared below, which is handled like
                                            // success apart from leaving the polling service
                                            // running.
                                            @Override
                                            public void onFailure(String errorCode, String errorMessage) {
                                                if (errorCode.equals("888884")) {
                                                    dismissDialog();
                                                    uploadImage();
                                                } else {
                                                    dismissDialog();
                                                    toast("\u9519\u8bef\u7801\uff1a" + errorCode + "\uff0c\u9519\u8bef\u4fe1\u606f\uff1a" + errorMessage);
                                                }
                                            }

                                            @Override
                                            public void onSuccess(List<ShippingNoteInfo> infos) {
                                                dismissDialog();
                                                // After a successful stop, the periodic
                                                // LocationSendReceiver polling is ended before the
                                                // images are uploaded.
                                                PollingUtils.stopPollingService(XieHuoActivity.this, LocationSendReceiver.class);
                                                uploadImage();
                                            }
                                        });
                            }
                        });
            } else {
                uploadImage();
            }
        } else {
            uploadImage();
        }
    }

    /**
     * The presenter's pre-check rejection; its message is shown and the submission stops.
     */
    @Override
    public void canUnloadOrderError(String message) {
        toast(message);
    }

    /**
     * Stores the config, enables submit and shows only the sections whose flags are non-zero. For
     * example, with vehiclePhotoEnabled = 0 and the other three photo flags at 1, llVehicle is
     * hidden and the title stays visible.
     */
    @Override
    public void onGetUploadConfigSuccess(LoadOrderUploadConfig config) {
        btn.setEnabled(true);
        mLoadOrderUploadConfig = config;
        llVehicle.setVisibility(config.vehiclePhotoEnabled == 0 ? View.GONE : View.VISIBLE);
        llGroup.setVisibility(config.personVehiclePhotoEnabled == 0 ? View.GONE : View.VISIBLE);
        llUnLoad.setVisibility(config.unloadingPhotoEnabled == 0 ? View.GONE : View.VISIBLE);
        llInvoice.setVisibility(config.unloadingNoteEnabled == 0 ? View.GONE : View.VISIBLE);
        llLargeTransport.setVisibility(config.largeTransportEnabled == 0 ? View.GONE : View.VISIBLE);
        tvLargeTransport.setVisibility(config.largeTransportEnabled == 0 ? View.GONE : View.VISIBLE);
        // The title hides only when all four photo flags are 0; largeTransportEnabled has no
        // effect on it.
        tvTitleUnload.setVisibility(config.vehiclePhotoEnabled == 0 && config.personVehiclePhotoEnabled == 0 && config.unloadingPhotoEnabled == 0 && config.unloadingNoteEnabled == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows one NotificationPopup per result entry; each can be closed with back but not by
     * touching outside.
     */
    @Override
    public void notice(SystemNotify systemNotify) {
        if (!systemNotify.result.isEmpty()) {
            for (SystemNotify.ResultBean outBean : systemNotify.result) {
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new NotificationPopup(getContext(), outBean))
                        .show();
            }
        }
    }


    private boolean isYufukuan=true;
    /**
     * Yes choice: shows the cash option and, when isOilCardPrepaid is 1, the oil-card option; it
     * does not restore any earlier selection, because the no choice clears it.
     */
    @OnClick(R.id.ll_yufukuan_yes)
    public void yufukuanYesClick(View view){
        isYufukuan=true;
        ivYufukuanYes.setImageResource(R.drawable.radio_button_selected);
        ivYufukuanNo.setImageResource(R.drawable.radio_button_unselect);
        fr_lijifu.setVisibility(View.VISIBLE);
        if (isOilCardPrepaid == 1) {
            frGas.setVisibility(View.VISIBLE);
        }
    }
    /**
     * isLijifu and isGas are the selections that success() reads; the toggle handlers keep at most
     * one of them true.
     */
    private boolean isLijifu=false, isGas = false, isSelectedDefaultCash=false;
    private boolean isSelectedCash = false;
    private boolean isSelectedGas = false;
    /**
     * Both gates must be true for the payment cards to react to taps and for initThings to leave
     * them shown.
     */
    private boolean isGasClick = true, isCashClick = true;
    /**
     * Copied from the bundle in initThings and checked again by yufukuanYesClick when it decides
     * whether to show frGas.
     */
    private int isOilCardPrepaid;

    /**
     * No choice: hides both payment options and clears isLijifu and isGas with their visuals, so
     * success() posts neither event.
     */
    @OnClick(R.id.ll_yufukuan_no)
    public void setLlYufukuanNo(View view){
        isYufukuan=false;
        ivYufukuanNo.setImageResource(R.drawable.radio_button_selected);
        ivYufukuanYes.setImageResource(R.drawable.radio_button_unselect);
        fr_lijifu.setVisibility(View.GONE);
        fr_lijifu.setBackgroundResource(R.drawable.bg_card_border_no);
        ivCheck.setImageResource(R.drawable.pay_unchecked);
        frGas.setVisibility(View.GONE);
        isLijifu=false;
        isGas = false;
    }

    /**
     * Toggles the oil-card choice; selecting it clears the cash choice and its visuals, while
     * deselecting it leaves the cash choice as it was.
     */
    @OnClick(R.id.fr_gas)
    public void setGasClick(View view) {
        if (!isGasClick) {
            return;
        }
        isGas = !isGas;
        if (isGas) {
            gasLayout.setBackgroundResource(R.drawable.bg_card_border);
            ivCheckGas.setImageResource(R.drawable.pay_checked);

            fr_lijifu.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheck.setImageResource(R.drawable.pay_unchecked);
            isLijifu=false;
        } else {
            gasLayout.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheckGas.setImageResource(R.drawable.pay_unchecked);
        }
    }

    /**
     * Mirror of setGasClick: selecting cash clears isGas and the oil-card visuals, keeping the two
     * choices exclusive.
     */
    @OnClick(R.id.fr_lijifu)
    public void setLijifu(View view){
        if (!isCashClick) {
            return;
        }
        isLijifu=!isLijifu;
        if (isLijifu) {
            isGas = false;
            fr_lijifu.setBackgroundResource(R.drawable.bg_card_border);
            ivCheck.setImageResource(R.drawable.pay_checked);

            gasLayout.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheckGas.setImageResource(R.drawable.pay_unchecked);
        } else {
            fr_lijifu.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheck.setImageResource(R.drawable.pay_unchecked);
        }
    }
    /**
     * Parsed from the "entity" JSON extra and posted to listeners after a successful unload; it
     * stays null when that extra is empty.
     */
    private YunDan.ResultBean.RecordsBean currentItem;
    /**
     * The presenter's report that the unload was accepted. Whichever payment choice is set is
     * saved in SPUtils and announced on LiveDataBus before the screen finishes.
     */
    @Override
    public void success() {
        dismissDialog();
        toast("\u5378\u8d27\u6210\u529f");
        if (isLijifu){
            SPUtils.getInstance().put("isLijifu", isLijifu);
            LiveDataBus.get().with("LijifuSuccess", YunDan.ResultBean.RecordsBean.class).postValue(currentItem);
        }
        // The oil-card path posts the same "LijifuSuccess" item event as cash, plus a separate
        // "YouQiFu" flag event.
        if (isGas){
            SPUtils.getInstance().put("isGas", isGas);
            LiveDataBus.get().with("LijifuSuccess", YunDan.ResultBean.RecordsBean.class).postValue(currentItem);
            LiveDataBus.get().with("YouQiFu", Boolean.class).postValue(true);
        }
        finish();
    }

    @Override
    public void error(String message) {
        dismissDialog();
        toast(message);
    }

    /**
     * The same bundle title also decides read-only against edit mode in initThings and
     * onViewClicked.
     */
    @Override
    protected CharSequence provideTitle() {
        return getIntent().getBundleExtra("data").getString("title");
    }

    /**
     * Uses adapter, so it depends on initThings having built it first.
     */
    @Override
    public void initListeners() {
        // Removing a grid item can drop the count below 9, so the footer tile is added back if
        // none is attached.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            adapter.remove(position);
            if (adapter.getData().size() < 9 && adapter.getFooterLayoutCount() == 0) {
                adapter.addFooterView(addFooter());
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilt on each tap so the viewer sees the current items in grid order.
                datalist.clear();
                for (int i=0;i<adapter.getData().size();i++){
                    datalist.add( adapter.getData().get(i));
                }
                // The tapped item's iv_upload is the animation source; the listener below moves
                // that source as the user pages through the images.
                new XPopup.Builder(getContext()).asImageViewer((ImageView) view.findViewById(R.id.iv_upload),position, datalist, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // 切换图片时更新动画起始view，使其与当前查看的图片对齐
                        View itemView = gridLayoutManager.findViewByPosition(position);
                        // Items scrolled off screen have no view, and the viewer then keeps its
                        // previous source view.
                        if (itemView != null) {
                            popupView.updateSrcView(itemView.findViewById(R.id.iv_upload));
                        }
                    }
                },new SmartGlideImageLoader()).show();
            }
        });
    }

    /**
     * Reads every input from the "data" bundle, builds the grid, pre-fills quantity and time, and
     * then sets up read-only or edit mode; in edit mode the photo sections stay hidden until the
     * config request returns.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Asks the presenter for system notices; they arrive through notice().
        presenter.notice();
        TextView  tel = findViewById(R.id.tv_tel);
        // Tapping the phone text opens the dialer page with the fixed number.
        tel.setOnClickListener(v -> WindowUtil.call_phone_page(XieHuoActivity.this,"4000000000"));
        Intent intent = getIntent();
        String data = intent.getStringExtra("entity");
        if (!TextUtils.isEmpty(data)) {
            currentItem = new Gson().fromJson(data, YunDan.ResultBean.RecordsBean.class);
        }

        // Both gates start true, so these branches only act if a gate is set false before this
        // point.
        if (!isCashClick) {
            fr_lijifu.setVisibility(View.GONE);
            gasLayout.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheckGas.setImageResource(R.drawable.pay_unchecked);
        }
        if (!isGasClick) {
            frGas.setVisibility(View.GONE);
            fr_lijifu.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheck.setImageResource(R.drawable.pay_unchecked);
        } else if (!isCashClick) {
            frGas.setVisibility(View.VISIBLE);
        }
        // Each getBundleExtra("data") call assumes the launching Intent carries that bundle, and
        // each would throw a NullPointerException without it.
        isRegionOut = getIntent().getBundleExtra("data").getBoolean("isRegionOut", false);
        orderId = getIntent().getBundleExtra("data").getString("orderId");
        unloadNumber = getIntent().getBundleExtra("data").getString("unloadNumber");
        unloadTime = getIntent().getBundleExtra("data").getString("unloadTime");
        unloadImage = getIntent().getBundleExtra("data").getString("unloadImage", "");
        bulkTransportationAptitude = getIntent().getBundleExtra("data").getString("bulkTransportationAptitude");
        transportNumber = getIntent().getBundleExtra("data").getString("transportNumber");
        startAddressCode = getIntent().getBundleExtra("data").getString("startAddressCode");
        endAddressCode = getIntent().getBundleExtra("data").getString("endAddressCode");

        loadingLatitude = getIntent().getBundleExtra("data").getString("loadingLatitude");
        loadingLongitude = getIntent().getBundleExtra("data").getString("loadingLongitude");
        unloadLatitude = getIntent().getBundleExtra("data").getString("unloadLatitude");
        unloadLongitude = getIntent().getBundleExtra("data").getString("unloadLongitude");
        loadingAddress = getIntent().getBundleExtra("data").getString("loadingAddress");
        unloadAddress = getIntent().getBundleExtra("data").getString("unloadAddress");
        transportationDriverId = getIntent().getBundleExtra("data").getString("transportationDriverId");

        // Three columns; addFooter's tile takes one cell because of setFooterViewAsFlow below.
        gridLayoutManager = new GridLayoutManager(this, 3);
        // The adapter is given list and the title; the footer checks in onResult read list.size()
        // after addData, so they rely on the adapter keeping list as its data.
        adapter = new XieHuoAdapter(list, this, getIntent().getBundleExtra("data").getString("title"));


        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Makes the footer lay out as one grid cell after the images instead of as a full-width
        // row.
        adapter.setFooterViewAsFlow(true);
        tvUnit.setText(getIntent().getBundleExtra("data").getString("unit"));
        // The text "0.0" counts as no saved value and leaves the field empty; a null unloadNumber
        // throws inside equals and is swallowed here, which also leaves it empty.
        try {
            if (!unloadNumber.equals("0.0")) {
                dunshu.setText(unloadNumber);
            }
        } catch (Exception e) {

        }
        // An isImmediately of 1 shows the yes/no row and the cash card; a missing key reads as 0
        // and hides both.
        int needBillOfLading = getIntent().getBundleExtra("data").getInt("isImmediately");
        isOilCardPrepaid = getIntent().getBundleExtra("data").getInt("isOilCardPrepaid");
        if (isOilCardPrepaid==1){
            gasLayout.setVisibility(View.VISIBLE);
            frGas.setVisibility(View.VISIBLE);
        }else {
            gasLayout.setVisibility(View.GONE);
            frGas.setVisibility(View.GONE);
        }
        if (needBillOfLading == 1) {
            this.llYufukuan.setVisibility(View.VISIBLE);
            fr_lijifu.setVisibility(View.VISIBLE);
        } else {
            llYufukuan.setVisibility(View.GONE);
            fr_lijifu.setVisibility(View.GONE);
        }
        try {
            // The literal string "null" is treated as a missing time, and the current time is
            // shown instead. In edit mode, each later location callback overwrites this field with
            // the current time.
            if (unloadTime != null && !unloadTime.equals("null") && !unloadTime.isEmpty()) {
                shijian.setText(unloadTime);
            } else {
                shijian.setText(TimeUtils.getNowString());
            }
        } catch (Exception e) {

        }
        // Shows the saved qualification image in both modes, cached on disk by Glide.
        if (!StringUtils.isEmpty(bulkTransportationAptitude)) {
            Glide.with(this).load(bulkTransportationAptitude).placeholder(R.drawable.takepic).error(R.drawable.takepic).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivUpload);
        }
        // Kept in type for the later mode checks in initWaterMarkerView and onViewClicked.
        type = getIntent().getBundleExtra("data").getString("title");
        // Read-only mode: submit hidden, quantity locked, and saved images loaded from
        // unloadImage.
        if (getIntent().getBundleExtra("data").getString("title").equals("\u67e5\u770b\u5378\u8d27")) {
            btn.setVisibility(View.GONE);
            dunshu.setTextColor(Color.parseColor("#000000"));
            shijian.setTextColor(Color.parseColor("#000000"));
            dunshu.setEnabled(false);
            btn.setVisibility(View.GONE);
            // Slot order mirrors uploadImage(): vehicle, group, load, invoice, then extras. For
            // example, "a,b,c,d,e,f" fills the four slots with a to d and adds e and f to the
            // grid; the default empty string splits to one element and fills nothing.
            List<String> list = Arrays.asList(unloadImage.split(","));

            if (list.size() >= 4) {
                vehiclePath = list.get(0);
                groupPath = list.get(1);
                loadPath = list.get(2);
                invoicePath = list.get(3);
                Glide.with(this).load(vehiclePath).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(ivVehicle);
                Glide.with(this).load(groupPath).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(ivGroup);
                Glide.with(this).load(loadPath).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(ivLoad);
                Glide.with(this).load(invoicePath).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(ivInvoice);

                if (!StringUtils.isEmpty(bulkTransportationAptitude)) {
                    Glide.with(this).load(bulkTransportationAptitude).placeholder(R.drawable.takepic).error(R.drawable.takepic).into(ivUpload);
                }
            }
            // Only entries past the fourth go into the grid; the local shadows list here, so
            // this.list is the grid's field.
            if (list.size() > 4) {
                this.list.addAll(list.subList(4, list.size()));
                adapter.notifyDataSetChanged();
            }

            // Close icons mark which slots hold an image; in this mode the slot clicks open the
            // viewer and never a picker.
            if (StringUtils.isEmpty(bulkTransportationAptitude)) {
                ivClose.setVisibility(View.GONE);
            } else {
                ivClose.setVisibility(View.VISIBLE);
            }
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
            // Edit mode: quantity editable and submit visible.
            dunshu.setEnabled(true);
            btn.setVisibility(View.VISIBLE);
            // The footer is added when the saved unloadImage splits into fewer than 9 parts; the
            // empty default splits into 1, so a new unload starts with the add tile.
            List<String> list = Arrays.asList(unloadImage.split(","));
            if (list.size() < 9)
                adapter.addFooterView(addFooter());
        }
        // All sections start hidden so that onGetUploadConfigSuccess alone decides which to show
        // from the shipper's flags.
        if (!type.equals("\u67e5\u770b\u5378\u8d27")) {
            llVehicle.setVisibility(View.GONE);
            llGroup.setVisibility(View.GONE);
            llUnLoad.setVisibility(View.GONE);
            llInvoice.setVisibility(View.GONE);
            llLargeTransport.setVisibility(View.GONE);
            tvLargeTransport.setVisibility(View.GONE);
            tvTitleUnload.setVisibility(View.GONE);
            presenter.getUploadConfig(getIntent().getBundleExtra("data").getString("shipperId"));
        }
    }

    /**
     * Multi-image picker for the grid; the chosen files are added to the adapter as local paths
     * and uploaded only later, by uploadImage() during submission.
     */
    private void showImagePicker(View view) {
        // The picker limit is 9 minus the images already present, matching the grid footer rule
        // that allows up to 9.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMinSelectNum(1)
                .setMaxSelectNum(9 - list.size())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        // Luban leaves files at or below 100 KB as they are and compresses larger
                        // ones into renamed files.
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                // Keeps the source extension, or uses ".jpg" when there is none.
                                // For example, "/x/IMG_1.png" becomes a CMP_-prefixed generated
                                // name ending in ".png".
                                int indexOf = filePath.lastIndexOf(".");
                                String extension = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + extension;
                            }
                        }).setCompressListener(new OnNewCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            // Hands the compressed path back to the selector, keyed by the source.
                            @Override
                            public void onSuccess(String source, File compressFile) {
                                if (call != null) {
                                    call.onCallback(source, compressFile.getAbsolutePath());
                                }
                            }

                            // Reports a null path for a failed file, so it comes back uncompressed
                            // and onResult falls back to its real path.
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
                        // Each result uses its compressed path when compression succeeded and its
                        // real path otherwise.
                        for (int i = 0; i < result.size(); i++) {
                            String path = result.get(i).isCompressed() ? result.get(i).getCompressPath() : result.get(i).getRealPath();
                            adapter.addData(path);
                        }
                        // Keeps exactly one footer while below 9 images and none at 9, with the
                        // count read from list after addData.
                        if (list.size() < 9) {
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
     * Single-image gallery pick for one fixed slot; the image is uploaded right away and its URL
     * stored by uploadImage(path, imgView).
     */
    private void showSingleImagePicker(ImageView imgView) {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                int indexOf = filePath.lastIndexOf(".");
                                String extension = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + extension;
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
                        // Single selection mode means only the first result is read.
                        String path = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath();
                        uploadImage(path, imgView);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Builds the unloadImage value, uploads every extra image, and calls unloadOrder once all of
     * them have returned. For example, with slots v, g, l, i and two extras, the value becomes
     * "v,g,l,i,u1,u2", with the extras in the order their uploads finish.
     */
    public void uploadImage() {
        showDialog();
        // The four slots are always written, even when empty, so the positions stay fixed for the
        // split in read-only mode.
        stringBuilder = new StringBuilder();
        stringBuilder.append(vehiclePath);
        stringBuilder.append("," + groupPath);
        stringBuilder.append("," + loadPath);
        stringBuilder.append("," + invoicePath);
        // Identifies this batch, so responses arriving after a newer call has replaced
        // stringBuilder are dropped.
        final StringBuilder currentBuilder = stringBuilder;
        count = 0;
        UserUtil util = new UserUtil(getContext());
        Login user = util.getUser();
        // With no extras, nothing is uploaded and the unload is submitted right away.
        if (list.size() == 0) {
            unloadOrder();
        } else {
            for (int i = 0; i < list.size(); i++) {
                // All uploads start together with the user's token, and their responses can come
                // back in any order.
                UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(list.get(i)), new Subscriber<UploadImage>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure shows a toast and closes the dialog; because count then never
                    // reaches list.size(), unloadOrder is not called for this batch.
                    @Override
                    public void onError(Throwable e) {
                        toast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20");
                        dismissDialog();
                    }

                    @Override
                    public void onNext(UploadImage uploadImage) {
                        if (currentBuilder != stringBuilder) {
                            return;
                        }
                        // count is only raised for responses that belong to the current batch.
                        count++;

                        stringBuilder.append("," + uploadImage.result);
                        // The response that brings count up to the list size triggers the
                        // submission.
                        if (count == list.size()) {
                            unloadOrder();
                        }
                    }
                });
            }

        }
    }

    private void showImagePicker() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                int indexOf = filePath.lastIndexOf(".");
                                String extension = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + extension;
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
                .isAutomaticTitleRecyclerTop(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String path = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath();
                        uploadImage(path, ivUpload);

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Uploads one picked or captured file and matches the target ImageView by identity to decide
     * which path field receives the returned URL.
     */
    public void uploadImage(String path, ImageView img) {
        showDialog();
        UserUtil util = new UserUtil(getContext());
        Login user = util.getUser();
        UploadImageFileUtil.uploadSingleImageFile(user.getResult().getToken(), new File(path), new Subscriber<UploadImage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                toast("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20");
                dismissDialog();
            }

            @Override
            public void onNext(UploadImage uploadImage) {
                dismissDialog();
                // An ImageView that matches none of the five fields only has the image loaded, and
                // no path is stored.
                if (img == ivVehicle) {
                    vehiclePath = uploadImage.result;
                    ivVehicleClose.setVisibility(View.VISIBLE);
                } else if (img == ivGroup) {
                    groupPath = uploadImage.result;
                    ivGroupClose.setVisibility(View.VISIBLE);
                } else if (img == ivLoad) {
                    loadPath = uploadImage.result;
                    ivLoadClose.setVisibility(View.VISIBLE);
                } else if (img == ivInvoice) {
                    invoicePath = uploadImage.result;
                    ivInvoiceClose.setVisibility(View.VISIBLE);
                } else if (img == ivUpload) {
                    bulkTransportationAptitude = uploadImage.result;
                    ivClose.setVisibility(View.VISIBLE);
                }
                // Displays the server URL rather than the local file, so the slot shows what will
                // actually be submitted.
                Glide.with(XieHuoActivity.this).load(uploadImage.result).into(img);
            }
        });

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_xiehuo;
    }

    /**
     * Supplies the presenter that the base activity exposes as presenter.
     */
    @Override
    public XieHuoPresenter createPresenter() {
        return new XieHuoPresenter();
    }


    /**
     * A new tile is inflated for every call; its iv_upload gets its own click listener for the
     * multi picker, separate from the iv_upload bound in onViewClicked.
     */
    private View addFooter() {
        View view = LayoutInflater.from(this).inflate(R.layout.footer_xiehuo, null);
        view.findViewById(R.id.iv_upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePicker(v);
            }
        });
        return view;
    }


    /**
     * Runs on every resume. With GPS off, the user either goes to settings or leaves; without
     * location permission, the user is asked and a denial finishes the screen; otherwise one fix
     * is taken.
     */
    private void location() {
        boolean gpsEnabled = ((LocationManager) getSystemService(LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asConfirm(
                            "\u53cb\u60c5\u63d0\u793a",
                            "\u68c0\u6d4b\u5230\u60a8\u672a\u5f00\u542f\u5b9a\u4f4d\u670d\u52a1\uff0c\u8bf7\u524d\u5f80\u76f8\u5173\u9875\u9762\u5f00\u542f",
                            () -> {
                                // Opens the system location settings; coming back triggers
                                // onResume, which runs this check again.
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            },
                            this::finish
                    )
                    .show();
        } else {
            if (!XXPermissions.isGranted(this, Permission.ACCESS_COARSE_LOCATION,
                    Permission.ACCESS_FINE_LOCATION)) {
                new XPopup.Builder(this)
                        .dismissOnTouchOutside(false)
                        .asConfirm(
                                "\u53cb\u60c5\u63d0\u793a",
                                "\u68c0\u6d4b\u5230\u60a8\u672a\u5f00\u542f\u5b9a\u4f4d\u76f8\u5173\u6743\u9650\uff0c\u662f\u5426\u5f00\u542f\uff1f",
                                () -> {
                                    // Both coarse and fine location are requested together;
                                    // onGranted starts the fix.
                                    XXPermissions.with(this)
                                            .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                                            .request(new OnPermissionCallback() {

                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {

                                                    amapLocation();
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    // Denial finishes the activity after the library's
                                                    // default handling, since the submission needs
                                                    // coordinates.
                                                    OnPermissionCallback.super.onDenied(permissions, never);
                                                    finish();
                                                }
                                            });

                                }
                        )
                        .show();
            } else {
                amapLocation();
            }
        }

    }

    /**
     * Starts a single, most-recent location fix with a progress dialog that the listener closes; a
     * thrown exception is printed and shown as a toast.
     */
    private void amapLocation() {
        try {
            // Stops and destroys the earlier client first, because every resume creates a new one.
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(getApplicationContext());
            // 设置定位回调监听
            mLocationClient.setLocationListener(mAMapLocationListener);

            mLocationOption = new AMapLocationClientOption();
            // Requests a single fix and asks for the most recent result, so the listener is called
            // once per start.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
            showDialog();
        } catch (Exception e) {
            e.printStackTrace();
            toast(e.getMessage());
        }
    }

    String nowLatitude;
    String nowLongitude;
    /**
     * Writes the fix into code, address and the coordinates used by canUnloadOrder and
     * unloadOrder; a failed fix stores empty text and "0" coordinates and reports the error, and
     * the flow still continues.
     */
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                dismissDialog();
                // Error code 0 marks a successful fix; any other code takes the failure branch.
                if (aMapLocation.getErrorCode() == 0) {
                    code = aMapLocation.getAdCode();
                    address = aMapLocation.getAddress();
                    nowLatitude = String.valueOf(aMapLocation.getLatitude());
                    nowLongitude = String.valueOf(aMapLocation.getLongitude());
                    initWaterMarkerView(TimeUtils.getNowString(), address);
                } else {
                    code = "";
                    address = "";
                    nowLatitude = "0";
                    nowLongitude = "0";
                    initWaterMarkerView(TimeUtils.getNowString(), address);
                    //定位失败
                    ErrorReporter.INSTANCE.report("getAmapLocation","ErrorCode: " + aMapLocation.getErrorCode()
                            + "\nErrorInfo:" + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Each return to this screen, for example from settings or the camera, takes a new fix and, in
     * edit mode, refreshes the time field.
     */
    @Override
    protected void onResume() {
        super.onResume();
        location();
    }

    /**
     * Releases the location client before the base teardown; clearing the field stops amapLocation
     * from stopping it a second time.
     */
    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * 创建水印布局
     */
    private void initWaterMarkerView(String showTime, String address) {
        // The watermark layout is inflated here but never attached to this screen. In edit mode the
        // time is also written into the unload-time field, which unloadOrder sends.
        watermarkerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.watermarker_layout, null);
        TextView tvTime = (TextView) watermarkerView.findViewById(R.id.tv_time);
        TextView tvAddress = (TextView) watermarkerView.findViewById(R.id.tv_address);
        tvTime.setText(showTime);
        tvAddress.setText(address);
        if (!type.equals("\u67e5\u770b\u5378\u8d27")) {
            shijian.setText(showTime);
        }

    }

    /**
     * 水印文件缓存目录
     */
    private String getSandboxMarkDir() {
        File externalFilesDir = getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Mark");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Close icons clear their path and reset the placeholder. In read-only mode a slot tap only
     * opens the viewer. In edit mode a set path opens the viewer, and an empty one opens the
     * camera when the slot's flag equals 1 and the gallery otherwise.
     */
    @OnClick({R.id.iv_invoice_close, R.id.iv_group_close, R.id.iv_vehicle_close, R.id.iv_close, R.id.iv_upload, R.id.ll_unload, R.id.ll_vehicle, R.id.ll_group, R.id.ll_invoice, R.id.iv_load_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_invoice_close:
                invoicePath = "";
                ivInvoice.setImageResource(R.drawable.takepic);
                ivInvoiceClose.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_group_close:
                groupPath = "";
                ivGroup.setImageResource(R.drawable.takepic);
                ivGroupClose.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_vehicle_close:
                vehiclePath = "";
                ivVehicle.setImageResource(R.drawable.takepic);
                ivVehicleClose.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_load_close:
                loadPath = "";
                ivLoad.setImageResource(R.drawable.takepic);
                ivLoadClose.setVisibility(View.INVISIBLE);
                break;
            // This close icon becomes GONE, while the four photo close icons become INVISIBLE and
            // keep their space.
            case R.id.iv_close:
                bulkTransportationAptitude = "";
                Glide.with(ivUpload).load(R.drawable.takepic).into(ivUpload);
                ivClose.setVisibility(View.GONE);
                break;
            // This slot depends on largeTransportEnabled, read from mLoadOrderUploadConfig, in the
            // same way the four photo slots use their own flags.
            case R.id.iv_upload:
                if (type.equals("\u67e5\u770b\u5378\u8d27")) {
                    if (!StringUtils.isEmpty(bulkTransportationAptitude))
                        new XPopup.Builder(this).asImageViewer(ivUpload, bulkTransportationAptitude, new SmartGlideImageLoader()).show();

                } else {
                    if (!StringUtils.isEmpty(bulkTransportationAptitude))
                        new XPopup.Builder(this).asImageViewer(ivUpload, bulkTransportationAptitude, new SmartGlideImageLoader()).show();
                    else if (mLoadOrderUploadConfig.largeTransportEnabled == 1) {
                        showCamera(ivUpload);
                    } else {
                        showSingleImagePicker(ivUpload);
                    }
                }
                break;
            case R.id.ll_vehicle:
                if (type.equals("\u67e5\u770b\u5378\u8d27")) {
                    if (!StringUtils.isEmpty(vehiclePath))
                        new XPopup.Builder(this).asImageViewer(ivVehicle, vehiclePath, new SmartGlideImageLoader()).show();
                } else {
                    // A flag value above 1 still makes the photo required in setBtnClick but
                    // reaches the gallery here. For example, vehiclePhotoEnabled = 2 opens
                    // showSingleImagePicker.
                    if (StringUtils.isEmpty(vehiclePath)) {
                        if (mLoadOrderUploadConfig.vehiclePhotoEnabled == 1) {
                            showCamera(ivVehicle);
                        } else {
                            showSingleImagePicker(ivVehicle);
                        }
                    } else {
                        new XPopup.Builder(this).asImageViewer(ivVehicle, vehiclePath, new SmartGlideImageLoader()).show();
                    }
                }
                break;
            case R.id.ll_group:
                if (type.equals("\u67e5\u770b\u5378\u8d27")) {
                    if (!StringUtils.isEmpty(groupPath))
                        new XPopup.Builder(this).asImageViewer(ivGroup, groupPath, new SmartGlideImageLoader()).show();

                } else {
                    if (StringUtils.isEmpty(groupPath)) {
                        if (mLoadOrderUploadConfig.personVehiclePhotoEnabled == 1) {
                            showCamera(ivGroup);
                        } else {
                            showSingleImagePicker(ivGroup);
                        }
                    } else {
                        new XPopup.Builder(this).asImageViewer(ivGroup, groupPath, new SmartGlideImageLoader()).show();
                    }
                }
                break;
            case R.id.ll_unload:
                if (type.equals("\u67e5\u770b\u5378\u8d27")) {
                    if (!StringUtils.isEmpty(loadPath))
                        new XPopup.Builder(this).asImageViewer(ivLoad, loadPath, new SmartGlideImageLoader()).show();

                } else {
                    if (StringUtils.isEmpty(loadPath)) {
                        if (mLoadOrderUploadConfig.unloadingPhotoEnabled == 1) {
                            showCamera(ivLoad);
                        } else {
                            showSingleImagePicker(ivLoad);
                        }
                    } else {
                        new XPopup.Builder(this).asImageViewer(ivLoad, loadPath, new SmartGlideImageLoader()).show();
                    }
                }
                break;
            case R.id.ll_invoice:
                if (type.equals("\u67e5\u770b\u5378\u8d27")) {
                    if (!StringUtils.isEmpty(invoicePath))
                        new XPopup.Builder(this).asImageViewer(ivInvoice, invoicePath, new SmartGlideImageLoader()).show();

                } else {
                    if (StringUtils.isEmpty(invoicePath)) {
                        if (mLoadOrderUploadConfig.unloadingNoteEnabled == 1) {
                            showCamera(ivInvoice);
                        } else {
                            showSingleImagePicker(ivInvoice);
                        }
                    } else {
                        new XPopup.Builder(this).asImageViewer(ivInvoice, invoicePath, new SmartGlideImageLoader()).show();
                    }
                }
                break;
        }
    }

    /**
     * Capture-only path: the photo goes through the same Luban compression as the pickers and then
     * to uploadImage(path, imgView).
     */
    private void showCamera(ImageView imgView) {
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source,
                                                OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                            @Override
                            public String rename(String filePath) {
                                int indexOf = filePath.lastIndexOf(".");
                                String extension = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                                return DateUtils.getCreateFileName("CMP_") + extension;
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
                    // The selector's camera launch is replaced by CustomCameraX so that it can be
                    // configured here.
                    @Override
                    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
                        CustomCameraX cameraX = CustomCameraX.of();
                        cameraX.isAutoRotation(true);
                        cameraX.setCameraMode(cameraMode);
                        cameraX.setVideoFrameRate(25);
                        // A video bit rate of 3 * 1024 * 1024 = 3,145,728 at 25 frames per second.
                        cameraX.setVideoBitRate(3 * 1024 * 1024);
                        cameraX.isDisplayRecordChangeTime(true);
                        // Passes the address from the latest fix, which is an empty string if that
                        // fix failed.
                        cameraX.setAddress(address);
                        cameraX.setImageEngine(new CameraImageEngine() {
                            @Override
                            public void loadImage(Context context, String url, ImageView imageView) {
                                Glide.with(context).load(url).into(imageView);
                            }
                        });
                        cameraX.start(fragment.requireActivity(), fragment, requestCode);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the single captured image is read.
                        String path = result.get(0).isCompressed() ? result.get(0).getCompressPath() : result.get(0).getRealPath();
                        uploadImage(path, imgView);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 卸货前检测
     */
    private void canUnloadOrder() {
        // Sends the fix's coordinates and the transport number; they are null if no fix has
        // arrived yet. The presenter answers through canUnloadOrderSuccess or canUnloadOrderError.
        Map<String, Object> params = new HashMap<>();
        params.put("longitude", nowLongitude);
        params.put("latitude", nowLatitude);
        params.put("transportationNumber", transportNumber);
        presenter.canUnloadOrder(params);
    }

    /**
     * Final submission, reached only from uploadImage() after every extra image has uploaded; the
     * presenter answers through success or error.
     */
    private void unloadOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("unloadNumber", dunshu.getText().toString());
        params.put("unloadTime", shijian.getText().toString());
        // Uses the builder filled during the current batch, with four fixed slots followed by the
        // uploaded extra URLs.
        params.put("unloadImage", stringBuilder.toString());
        params.put("bulkTransportationAptitude", bulkTransportationAptitude);
        params.put("unloadLongitude", nowLongitude);
        params.put("unloadLatitude", nowLatitude);
        params.put("id", orderId);
        params.put("code", code);
        params.put("address", address);
        // Bundle.getInt returns 0 when the key is missing, and the value goes to the presenter
        // together with the parameters.
        int uploadReceiptEnabled = getIntent().getBundleExtra("data").getInt("uploadReceiptEnabled");
        presenter.unloadOrder(params, uploadReceiptEnabled);
    }

}
