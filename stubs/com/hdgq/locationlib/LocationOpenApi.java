// Stand-in for the hdgq location SDK's LocationOpenApi (com.hdgq.locationlib, not served by any
// registry): the provincial freight platform is an outside service, so this records each call in
// CALLS (and the log) and answers success on the main thread with the notes it was given, each
// with the report interval set.
package com.hdgq.locationlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LocationOpenApi {

    /** Milliseconds between location reports that the stand-in answers with. */
    public static final int INTERVAL = 60 * 1000;
    /** Every call, oldest first, e.g. "start vehicleNumber=… driverName=… remark= notes=[…]". */
    public static final List<String> CALLS = Collections.synchronizedList(new ArrayList<String>());

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private LocationOpenApi() {
    }

    /** environment is "debug" or "release". The app secret is not recorded. */
    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        record("auth appId=" + appId + " enterpriseSenderCode=" + enterpriseSenderCode + " environment=" + environment);
        answer(listener, new ArrayList<ShippingNoteInfo>());
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        answer(listener, record("start", vehicleNumber, driverName, remark, shippingNoteInfos));
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, OnResultListener listener) {
        answer(listener, record("stop", vehicleNumber, driverName, remark, shippingNoteInfos));
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] shippingNoteInfos, final OnSendResultListener listener) {
        final List<ShippingNoteInfo> notes = record("send", vehicleNumber, driverName, remark, shippingNoteInfos);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(notes);
            }
        });
    }

    private static List<ShippingNoteInfo> record(String call, String vehicleNumber, String driverName, String remark,
                                                 ShippingNoteInfo[] shippingNoteInfos) {
        List<ShippingNoteInfo> notes = new ArrayList<>(Arrays.asList(shippingNoteInfos));
        record(call + " vehicleNumber=" + vehicleNumber + " driverName=" + driverName + " remark=" + remark
                + " notes=" + new Gson().toJson(notes));
        for (ShippingNoteInfo note : notes) {
            note.setInterval(INTERVAL);
        }
        return notes;
    }

    private static void record(String call) {
        CALLS.add(call);
        Log.i("LocationOpenApi", call);
    }

    private static void answer(final OnResultListener listener, final List<ShippingNoteInfo> notes) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(notes);
            }
        });
    }
}
