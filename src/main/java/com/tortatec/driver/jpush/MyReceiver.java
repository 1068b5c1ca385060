/*
 * Logs each broadcast's action together with whatever printBundle returns for its extras, under
 * one fixed tag. The whole body sits in a try block with an empty catch, so an exception while
 * reading the extras or logging is dropped and onReceive still returns normally.
 */
package com.tortatec.driver.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.BusUtils;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle bundle = intent.getExtras();
            Logger.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        } catch (Exception e) {
        }
    }

    private static String printBundle(Bundle bundle) {
        return "";
    }

    // Posts the message to the "kick" event bus tag
    private void processCustomMessage(Context context, String message) {
        BusUtils.post("kick", message);
    }
}
