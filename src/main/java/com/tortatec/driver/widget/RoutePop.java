/*
 * Offers a bottom sheet of navigation choices that hands a start and end point to an installed map
 * app through that app's custom URI scheme. onCreate checks installed packages and makes visible
 * only the buttons whose app is present, showing a centered toast when none of the four checked
 * packages exists. Each app button builds a driving-route URI from the six strings stored by the
 * constructor and starts it as an activity. Every click, cancel included, then dismisses the
 * sheet.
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

public class RoutePop extends BottomPopupView {

    Context mContext;
    @BindView(R.id.gaode)
    TextView gaode;
    @BindView(R.id.baidu)
    TextView baidu;
    @BindView(R.id.tengxun)
    TextView tengxun;
    @BindView(R.id.cancel)
    TextView cancel;
    /**
     * Coordinates and addresses are kept as given; addresses are encoded when put into a URI.
     */
    String startLat;
    String startLng;
    String startAddress;
    String endLat;
    String endLng;
    String endAddress;

    /**
     * The six values are stored as given, without checks, and are read only when an app button is
     * tapped.
     */
    public RoutePop(Context context, String startLat, String startLng, String startAddress, String endLat, String endLng, String endAddress) {
        super(context);
        this.startLat = startLat;
        this.startLng = startLng;
        this.startAddress = startAddress;
        this.endLat = endLat;
        this.endLng = endLng;
        this.endAddress = endAddress;
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_track;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // The notice shows only when all four packages are absent; the popup still opens, and the
        // checks below make no app button visible.
        if (isAvilible(getContext(), "com.baidu.BaiduMap") == false
                && isAvilible(getContext(), "com.autonavi.minimap") == false
                && isAvilible(getContext(), "com.google.android.apps.maps") == false
                && isAvilible(getContext(), "com.tencent.map") == false) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false)// 居中显示
                    .show("您手机上没有安装任何地图软件");
        }

        // Buttons are only ever made visible here, never hidden. Each isAvilible call rescans the
        // full installed-package list, so onCreate may query the package manager up to seven
        // times.
        if (isAvilible(getContext(), "com.baidu.BaiduMap") == true) {
            baidu.setVisibility(View.VISIBLE);
        }

        if (isAvilible(getContext(), "com.autonavi.minimap") == true) {
            gaode.setVisibility(View.VISIBLE);
        }
        if (isAvilible(getContext(), "com.tencent.map") == true) {
            tengxun.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.gaode, R.id.baidu, R.id.tengxun, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gaode:
                // Coordinates go into the URI as raw strings, while both address names pass
                // through Uri.encode so that spaces or reserved characters cannot break the query;
                // for example, an "&" inside an address becomes %26.
                Intent intent = new Intent();
                intent.setData(Uri.parse("androidamap://route?" +
                        "sourceApplication=" + mContext.getResources().getString(R.string.app_name) +
                        "&sname=" + Uri.encode(startAddress) +
                        "&slat=" + startLat +
                        "&slon=" + startLng +
                        "&dlat=" + endLat +
                        "&dlon=" + endLng +
                        "&dname=" + Uri.encode(endAddress) +
                        "&dev=0&m=0&t=0"));
                mContext.startActivity(intent);
                break;
            case R.id.baidu:
                // Reuses the intent variable declared in the first case, since all switch cases
                // share one scope. Each address is sent twice, as both name and addr, and
                // coord_type tells the receiving app that the coordinates are in the gcj02 system.
                intent = new Intent();
                intent.setData(Uri.parse("baidumap://map/direction?" +
                        "origin=latlng:" + startLat + "," + startLng + "|name:" + Uri.encode(startAddress) + "|addr:" + Uri.encode(startAddress) +
                        "&destination=latlng:" + endLat + "," + endLng + "|name:" + Uri.encode(endAddress) + "|addr:" + Uri.encode(endAddress) +
                        "&coord_type=gcj02&mode=driving&src=" + mContext.getResources().getString(R.string.app_name)));
                mContext.startActivity(intent);
                break;
            case R.id.tengxun:
                intent = new Intent();
                // Coordinates are joined as latitude,longitude pairs; for example, startLat 30.1
                // and startLng 120.2 become fromcoord=30.1,120.2.
                intent.setData(Uri.parse("qqmap://map/routeplan?" +
                        "type=drive&from=" + Uri.encode(startAddress) + "&fromcoord=" + startLat + "," + startLng + "&to=" + Uri.encode(endAddress) + "&tocoord=" + endLat + "," + endLng));
                mContext.startActivity(intent);
                break;
            // Cancel launches nothing and simply reaches the shared dismiss below.
            case R.id.cancel:
                break;
        }
        dismiss();
    }

    /**
     * 判断手机是否安装某个应用
     *
     * @param appPackageName :应用的包名
     */
    public static boolean isAvilible(Context context, String appPackageName) {
        // Flag 0 requests only basic package info, which is enough here because only packageName
        // is read from each entry.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                pName.add(packName);
            }
        }
        // An exact, case-sensitive match on the whole package name is required.
        return pName.contains(appPackageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }
}
