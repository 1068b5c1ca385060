/*
 * Asks at runtime for coarse and fine location permission and, once enough is granted, starts a
 * one-shot fix through the LocationUtils singleton, passing the geocode flag and callback along. A
 * grant counts when both are given or when coarse is among those given. A denial reports failure
 * only when coarse is among the denied, with code 2 if the user chose not to be asked again and 1
 * otherwise.
 */
package com.tc.libs.basekit.location;

import android.Manifest;
import android.content.Context;
import android.location.Address;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class LocationHelper {

    public interface LocationCallback {

        void onGetLocation(Double lat, Double lon, Double altitude, Address address, float accuracy);

        /**
         * Codes used in this package: 1 missing permission, 2 permanently denied, 3 no provider
         * enabled, 4 no location obtained.
         */
        void onGetLocationFailed(int code, String msg);
    }

    public static void requestGPSLocation(final Context context, final boolean needGeoCode, final LocationCallback locationCallback) {
        XXPermissions.with(context)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A grant of fine alone calls nothing here; coarse is then in the denied
                        // list, and onDenied reports it.
                        if (allGranted) {
                            LocationUtils.getInstance().getLocation(context, needGeoCode, locationCallback);
                        } else if (permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            // A partial grant that includes approximate location is enough to locate.
                            LocationUtils.getInstance().getLocation(context, needGeoCode, locationCallback);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (!permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            // 已获得大致位置权限，可以定位
                            return;
                        }
                        if (doNotAskAgain) {
                            // 永久拒绝权限
                            locationCallback.onGetLocationFailed(2, "永久缺少权限");
                        } else {
                            // 权限拒绝
                            locationCallback.onGetLocationFailed(1, "缺少权限");
                        }
                    }
                });
    }

}
