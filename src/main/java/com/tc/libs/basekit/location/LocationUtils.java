/*
 * Obtains a single location fix for a caller and reports it, with an optional reverse-geocoded
 * address, through LocationHelper.LocationCallback. getLocation checks permission and the enabled
 * providers and prefers GPS; when the network provider is also on, it schedules that provider as a
 * fallback two seconds later. Whichever fix arrives first for the newest request is delivered via
 * sendCallback. The singleton shares one cached LocationManager and one Timer field across
 * requests, and that Timer doubles as the marker of a still-pending GPS request, so a new call
 * supersedes any earlier one.
 */
package com.tc.libs.basekit.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.tc.libs.basekit.utils.L;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 获取位置
 */
public class LocationUtils {


    /**
     * Filled from the first context passed in and reused afterwards.
     */
    private LocationManager mLocationManager;
    private String mProvider;
    /**
     * Timer of the latest GPS request; it stays non-null until that request delivers a fix, and
     * its identity tells listeners whether their request is still current.
     */
    private Timer timer;

    /**
     * The holder class is loaded on the first getInstance call, which gives lazy creation made
     * thread-safe by class initialization.
     */
    private static class SingletonHolder {
        private static final LocationUtils instance = new LocationUtils();
    }

    private LocationUtils() {
    }

    public static LocationUtils getInstance() {
        return SingletonHolder.instance;
    }

    public boolean isGpsOpened(Context context) {
        return getLocationManager(context).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    /**
     * 获取定位
     */
    public void getLocation(Context context, boolean isDecoder, LocationHelper.LocationCallback listener) {
        // 获取定位权限
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Reached only when neither coarse nor fine permission is held.
            listener.onGetLocationFailed(1, "缺少权限");
            return;

        }

        boolean gpsOpened = getLocationManager(context).isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkOpen = getLocationManager(context).isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gpsOpened && !networkOpen) {
            listener.onGetLocationFailed(3, "GPS未打开");
            return;
        }

        // GPS is chosen whenever it is enabled; the network provider alone is used only with GPS
        // off.
        String provider = gpsOpened ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            // Cancelling the older Timer drops its pending network fallback, and the older
            // request's listeners then see a different timer and stop without calling back.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            final Timer requestTimer = timer;

            //获取定位信息
            final LocationListener gpsLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // This request's timer still being current marks the result as not yet delivered.
                    // The first fix from either provider cancels and clears it, so the callback fires
                    // once; later fixes only unregister.
                    if (timer == requestTimer) {
                        timer.cancel();
                        timer = null;
                        L.INSTANCE.e(">>>>>>>>", "GPS_PROVIDER" + location);
                        sendCallback(context, location, isDecoder, listener);
                    }
                    // Unregisters even when not delivering, so superseded listeners go away on
                    // their next fix.
                    getLocationManager(context).removeUpdates(this);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                    L.INSTANCE.e(">>>>>>>>", "GPS_PROVIDER onProviderDisabled");
                    // Only this listener is removed; a scheduled network fallback can still
                    // deliver.
                    getLocationManager(context).removeUpdates(this);
                }
            };
            // Updates come at most every 100 ms or every 1 m of movement, until removed.
            getLocationManager(context).requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 1,
                    gpsLocationListener);
            if (!networkOpen) {
                // Without the network provider no fallback is scheduled, so the result waits on a
                // GPS fix alone.
                return;
            }
            // The task fires after 2000 ms only if no GPS fix cancelled the timer first; it runs
            // on the Timer thread, which has no Looper, so registration is posted to the UI
            // thread, and context must be an Activity for this cast.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //获取定位信息
                            final LocationListener networkLocationListener = new LocationListener() {
                                // If a GPS fix landed between the task firing and this
                                // registration, the timer no longer matches, and this fix only
                                // unregisters the listeners.
                                @Override
                                public void onLocationChanged(Location location) {
                                    // Called when a new location is found by the network location provider.
                                    if (timer == requestTimer) {
                                        timer.cancel();
                                        timer = null;
                                        L.INSTANCE.e(">>>>>>>>", "NETWORK_PROVIDER" + location);
                                        sendCallback(context, location, isDecoder, listener);
                                    }
                                    getLocationManager(context).removeUpdates(this);
                                    // The network fix wins, so the still-registered GPS listener
                                    // is removed too.
                                    getLocationManager(context).removeUpdates(gpsLocationListener);
                                }

                                @Override
                                public void onProviderDisabled(String provider) {
                                    L.INSTANCE.e(">>>>>>>>", "NETWORK_PROVIDER onProviderDisabled");
                                    getLocationManager(context).removeUpdates(this);
                                }
                            };
                            // Register the listener with the Location Manager to receive location updates
                            getLocationManager(context).requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1,
                                    networkLocationListener);
                        }
                    });
                }
            }, 2000);
        } else {
            //获取定位信息
            final LocationListener networkLocationListener = new LocationListener() {
                // No timer guards this branch; the listener removes itself after the first fix it
                // receives.
                @Override
                public void onLocationChanged(Location location) {
                    // Called when a new location is found by the network location provider.
                    sendCallback(context, location, isDecoder, listener);
                    getLocationManager(context).removeUpdates(this);
                }
            };
            // Register the listener with the Location Manager to receive location updates
            getLocationManager(context).requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1,
                    networkLocationListener);
        }

    }

    /**
     * Returns the first address for the fix, or null for a null location, no match or an
     * IOException; the Geocoder call blocks until it is answered.
     */
    public Address decoderLocation(Context context, Location location) {
        if (location == null)
            return null;
        Geocoder gc = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> ads = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (ads.size() > 0) {
                return ads.get(0);
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    private LocationManager getLocationManager(Context context) {
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
        return mLocationManager;
    }

    private void sendCallback(Context context, Location location, boolean isDecoder, LocationHelper.LocationCallback listener) {
        // Code 4 tells the caller no position was available.
        if (location == null) {
            listener.onGetLocationFailed(4, "获取定位失败");
            return;
        }

        Double locationLatitude = location.getLatitude();
        Double locationLongitude = location.getLongitude();
        //海拔
        Double locationAltitude = location.getAltitude();
        float locationAccuracy = location.getAccuracy();

        // The address is looked up only when geocoding was requested; otherwise null is passed.
        listener.onGetLocation(locationLatitude, locationLongitude, locationAltitude, isDecoder ? decoderLocation(context, location) : null,
                locationAccuracy);
    }

}
