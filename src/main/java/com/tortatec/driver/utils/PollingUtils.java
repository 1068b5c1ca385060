package com.tortatec.driver.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Repeating broadcast alarms for the location upload. The alarm is matched by the receiver class
 * and an action equal to its class name, so the same pair must be used to start and to stop.
 */
public class PollingUtils {
    private static final int REQUEST_CODE = 0;

    /**
     * The first broadcast goes out at once, then every interval milliseconds (the SDK's interval,
     * as LocationSendService uses it). Starting again replaces the earlier alarm and its extras.
     */
    public static void startPollingService(Context context, long interval, Intent intent) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime(), interval, pendingIntent);
    }

    public static void stopPollingService(Context context, Class<?> cls) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, cls);
        intent.setAction(cls.getName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.cancel(pendingIntent);
        pendingIntent.cancel();
    }
}
