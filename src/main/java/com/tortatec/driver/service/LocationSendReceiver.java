/*
 * Receives a broadcast and passes the same intent, with its extras, to LocationSendService as
 * queued work.
 */
package com.tortatec.driver.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocationSendReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.setClass(context, LocationSendService.class);
        LocationSendService.enqueueWork(context, intent);
    }
}
