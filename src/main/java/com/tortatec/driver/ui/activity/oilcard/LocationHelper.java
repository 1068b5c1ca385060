/*
 * requestLocation checks for either location permission and, if one is held, goes straight to
 * startLocation; otherwise it registers a one-off launcher in the activity's result registry and
 * starts the location only after the user answers. startLocation replaces the single listener this
 * helper holds, reports the newest cached fix from the enabled providers, and subscribes to
 * network and GPS updates on the main thread. stop is shared by the fresh fix, a new request and
 * the activity's destroy event. calculateDistance is separate and needs no instance.
 */
package com.tortatec.driver.ui.activity.oilcard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

/**
 * Device location for the oil screens, from the system LocationManager. A request asks for the
 * location permissions when needed, reports the last known position at once if there is one,
 * then one fresh fix; so the callback may run twice. Updates stop after the fresh fix or when the
 * activity is destroyed.
 */
public class LocationHelper {
    /**
     * Gives each registration its own registry key, so two pending requests do not clash; shared
     * by all helpers.
     */
    private static int nextKey = 0;

    private final LocationManager locationManager;
    /**
     * The one active listener of this helper; a new startLocation removes it, so the earlier
     * callback gets no fresh fix.
     */
    private LocationListener listener;

    public interface LocationCallback {
        void onLocationResult(double latitude, double longitude);

        void onPermissionDenied();
    }

    public LocationHelper(Activity activity) {
        // getSystemService may return null; startLocation then returns and the callback never
        // runs.
        locationManager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Without the permission, a ComponentActivity asks for it (the answer comes back through its
     * result registry) and any other activity reports onPermissionDenied.
     */
    public void requestLocation(Activity activity, LocationCallback callback) {
        if (hasPermission(activity)) {
            startLocation(activity, callback);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            callback.onPermissionDenied();
            return;
        }
        // A one-element array lets the result lambda reach the launcher, which exists only once
        // register returns.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // This register call is not tied to a lifecycle, which is why the callback unregisters the
        // launcher itself.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "LocationHelper#" + (nextKey++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    // The permission is checked again instead of reading the result map, so either
                    // permission being granted is enough.
                    if (hasPermission(activity)) {
                        startLocation(activity, callback);
                    } else {
                        callback.onPermissionDenied();
                    }
                });
        launcher[0].launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /**
     * Straight-line distance in metres over the earth's surface (WGS84).
     */
    public static double calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        // distanceBetween writes the distance into results[0]; bearings are written only when the
        // array is longer.
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0];
    }

    private static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("MissingPermission")
    private void startLocation(Activity activity, LocationCallback callback) {
        if (locationManager == null) {
            return;
        }
        stop();
        Location last = null;
        // getProviders(true) lists only enabled providers; the newest fix wins, e.g. a network fix
        // 10 s old beats a GPS fix 5 min old.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        if (last != null) {
            callback.onLocationResult(last.getLatitude(), last.getLongitude());
        }
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Stopped before the callback, so only the first fresh fix from either provider is
                // delivered.
                stop();
                callback.onLocationResult(location.getLatitude(), location.getLongitude());
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // Every 1000 ms with no minimum distance; if neither provider is enabled, only the
                // cached fix, if any, is ever reported.
                locationManager.requestLocationUpdates(provider, 1000, 0, listener, Looper.getMainLooper());
            }
        }
        // Each request adds one more observer; they all only call stop, which does nothing once
        // listener is null.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    stop();
                }
            });
        }
    }

    private void stop() {
        if (listener != null) {
            locationManager.removeUpdates(listener);
            listener = null;
        }
    }
}
