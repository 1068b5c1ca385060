/*
 * Stands in for the AMap location client under Robolectric, answering from the LocationManager's
 * GPS provider and the Geocoder. startLocation first stops any earlier request. In once mode it
 * reports one position: the last known one, or else the first GPS update. Otherwise it posts a
 * Runnable that reports the last known position and reposts itself every option interval. Every
 * report goes through report(), which keeps the last successful fix and posts the listener call to
 * the main looper. stopLocation and onDestroy remove whichever request is pending.
 */
package com.tortatec.driver;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

/**
 * The AMap location client on Robolectric, the app's host here (registered in
 * robolectric.properties). AMap's own positioning needs its servers, which can't be reached, so the
 * client reports the phone's GPS position as the device gives it (Robolectric's LocationManager, see
 * AppRunner.location), with the address the device's Geocoder knows for it: once, or every interval
 * of the option while started. Without a location permission it answers AMap's error 12.
 */
@Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
public class ShadowAMapLocationClient {
    /**
     * The repeating poll and every listener call run on the main looper, so nothing reaches the
     * listener until that looper runs.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private AMapLocationListener listener;
    /**
     * Replaced by setLocationOption; the poll reads the interval from whichever option is current
     * on each round.
     */
    private AMapLocationClientOption option = new AMapLocationClientOption();
    /**
     * Listener of a pending once-location request; it is set only between startLocation and the
     * first update or stopLocation.
     */
    private LocationListener gps;
    /**
     * The self-reposting poll, kept so stopLocation can remove it from the handler.
     */
    private Runnable repeat;
    /**
     * Only successful fixes are stored here, and stopLocation leaves the value in place.
     */
    private AMapLocation last;
    private boolean started;

    @Implementation
    protected void __constructor__(Context context) {
        // Permission checks, the LocationManager and the Geocoder all go through this application
        // context.
        this.context = context.getApplicationContext();
    }

    @Implementation
    protected void __constructor__(Context context, Intent intent) {
        // The intent is ignored, so this behaves like the one-argument constructor.
        this.context = context.getApplicationContext();
    }

    /** The privacy answers matter to AMap's servers only. */
    @Implementation
    protected static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    @Implementation
    protected static void updatePrivacyAgree(Context context, boolean agree) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void unRegisterLocationListener(AMapLocationListener listener) {
        // Only the listener currently set is removed; any other argument leaves it in place.
        if (this.listener == listener) this.listener = null;
    }

    @Implementation
    protected void startLocation() {
        // Stopping first ensures that repeated starts never leave two requests or two polls
        // running.
        stopLocation();
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (option.isOnceLocation()) {
            Location known = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // Without permission the error is reported even when a position is known; started
            // stays true after either early return.
            if (!permitted() || known != null) {
                report(permitted() ? fix(known) : denied());
                return;
            }
            // no position yet: the first one the GPS gives
            gps = location -> {
                // The first update ends the request, then started is set again, so isStarted still
                // reads true after the one fix.
                stopLocation();
                started = true;
                report(fix(location));
            };
            // A zero minimum time and distance means the first GPS location set for the device is
            // delivered on the main looper.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gps, Looper.getMainLooper());
            return;
        }
        // Each round reports the permission error, or the known position, or nothing when there is
        // none; it reposts itself in every case.
        repeat = new Runnable() {
            @Override
            public void run() {
                Location now = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (!permitted()) report(denied());
                else if (now != null) report(fix(now));
                // With an interval of 2000, the next round runs only once the main looper's clock
                // is 2000 ms further on.
                main.postDelayed(this, option.getInterval());
            }
        };
        // Posted rather than run, so even the first report waits for the main looper.
        main.post(repeat);
    }

    @Implementation
    protected void stopLocation() {
        started = false;
        // removeUpdates needs the same listener instance that was registered, which is why gps is
        // kept.
        if (gps != null) ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(gps);
        gps = null;
        if (repeat != null) main.removeCallbacks(repeat);
        repeat = null;
    }

    @Implementation
    protected boolean isStarted() {
        return started;
    }

    @Implementation
    protected AMapLocation getLastKnownLocation() {
        // Null until a successful fix has been reported.
        return last;
    }

    @Implementation
    protected void onDestroy() {
        stopLocation();
        listener = null;
    }

    private boolean permitted() {
        // Either location permission is enough, and with only coarse granted the result is still a
        // GPS fix.
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static AMapLocation denied() {
        // The error carries no position, only the permission error code and its text.
        AMapLocation error = new AMapLocation("");
        error.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
        error.setErrorInfo("缺少定位权限");
        return error;
    }

    private AMapLocation fix(Location location) {
        // The fix is marked successful and of GPS type, whatever provider the Location names.
        AMapLocation fix = new AMapLocation(location);
        fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        fix.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                // getMaxAddressLineIndex is -1 when there are no lines, which gives an empty
                // address.
                fix.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "");
                fix.setProvince(a.getAdminArea());
                fix.setCity(a.getLocality());
                fix.setDistrict(a.getSubLocality());
            }
        } catch (java.io.IOException e) {
            // no address for it
        }
        // When the Geocoder finds nothing or throws, the fix is still returned, only without
        // address fields.
        return fix;
    }

    private void report(AMapLocation location) {
        // last changes at once, but the listener is called only when the posted task runs.
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) last = location;
        main.post(() -> {
            // The listener is read when the task runs, so one removed in between is not called.
            if (listener != null) listener.onLocationChanged(location);
        });
    }
}
