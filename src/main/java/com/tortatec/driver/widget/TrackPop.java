/*
 * Opens driving directions to a given coordinate and address in one of three external map apps.
 * The bottom popup offers a button for each app. The constructor stores the destination. onCreate
 * binds the pop_track views and makes each button visible when isAvilible finds its app's package
 * installed. onViewClicked builds that app's URI scheme, starts an activity with it through
 * mContext, and then dismisses the popup.
 */
package com.tortatec.driver.widget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class TrackPop extends BottomPopupView {
    @BindView(R.id.gaode)
    TextView gaode;
    @BindView(R.id.baidu)
    TextView baidu;
    @BindView(R.id.tengxun)
    TextView tengxun;
    @BindView(R.id.cancel)
    TextView cancel;


    /**
     * Destination values are joined into the URIs as they are; only address goes through
     * Uri.encode.
     */
    String lat;
    String lng;
    String address;
    Context mContext;

    public TrackPop(Context context, String lat, String lng, String address) {
        super(context);
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ButterKnife.bind(this);

        // The toast appears only when none of the four checked packages is installed; the popup
        // still opens either way.
        if (!isAvilible(getContext(), "com.baidu.BaiduMap") && !isAvilible(getContext(), "com.autonavi.minimap") && !isAvilible(getContext(), "com.google.android.apps.maps") && !isAvilible(getContext(), "com.tencent.map")) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("您手机上没有安装任何地图软件");
        }
        // Each check below calls isAvilible again, which rescans the installed package list.
        if (isAvilible(getContext(), "com.baidu.BaiduMap")) {
            baidu.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.autonavi.minimap")) {
            gaode.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.tencent.map")) {
            tengxun.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.baidu, R.id.gaode, R.id.tengxun, R.id.cancel})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.gaode:
                Intent intentGaode = new Intent();
                // Example: lat "31.2" and lng "121.4" produce "&dlat=31.2&dlon=121.4&dname="
                // followed by the encoded address; sourceApplication is taken from
                // R.string.app_name.
                intentGaode.setData(Uri.parse("androidamap://route?" + "sourceApplication=" + mContext.getResources().getString(R.string.app_name) + "&sname=我的位置&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(address) + "&dev=0&m=0&t=0"));
                mContext.startActivity(intentGaode);
                break;
            case R.id.baidu:
                Intent intentBaidu = new Intent();
                // Leaves origin empty, declares the destination coordinates as gcj02, and asks for
                // driving mode.
                intentBaidu.setData(Uri.parse("baidumap://map/direction?origin=&destination=" + "latlng:" + lat + "," + lng + "|name:我的目的地" + "|addr:" + Uri.encode(address) + "&coord_type=gcj02&mode=driving&" + "src=" + mContext.getResources().getString(R.string.app_name)));
                mContext.startActivity(intentBaidu);
                break;
            case R.id.tengxun:
                Intent intentTengXun = new Intent();
                // The encoded address becomes the "to" label, and lat,lng are passed as tocoord.
                intentTengXun.setData(Uri.parse("qqmap://map/routeplan?type=drive&to=" + Uri.encode(address) + "&tocoord=" + lat + "," + lng));
                mContext.startActivity(intentTengXun);
                break;
        }
        // Runs after every button, including cancel, which has no case of its own and so only
        // dismisses.
        dismiss();
    }

    //判断是否安装目标应用　
    public static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<>();
        //将包名逐一取出，存入packageNames中
        if (packageInfos != null) {
            // Copies every installed package name into packageNames before the membership test; if
            // the manager returns null, the list stays empty and the result is false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_track;
    }
}
