/*
 * Sends shipping notes to a location platform through LocationOpenApi. The "data" extra of the
 * work intent holds a JSON list of ShippingNoteInfo, which is parsed and sent with the vehicle
 * plate and driver name from UserUtil. After a successful send, it sets a repeating alarm that
 * broadcasts the same intent, timed by the interval of the first returned note.
 * LocationSendReceiver turns incoming broadcasts into work through enqueueWork.
 */
package com.tortatec.driver.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tortatec.driver.utils.UserUtil;
import com.google.gson.reflect.TypeToken;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.List;

/**
 * 定位上传业务逻辑
 */
public class LocationSendService extends JobIntentService {
    /**
     * Work queue id that every enqueueWork call for this class reuses; it is also the alarm's
     * request code, so each successful send replaces the earlier alarm instead of adding one.
     */
    static final int JOB_ID = 1000;
    UserUtil uu;

    static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, LocationSendService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built in onCreate, which runs before any onHandleWork call, so the send path can read
        // it.
        uu = new UserUtil(this);

    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // The parse and send are posted to the main thread, so onHandleWork returns before the
        // send finishes.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String data = intent.getStringExtra("data");
                java.lang.reflect.Type type = new TypeToken<List<ShippingNoteInfo>>() {
                }.getType();
                List<ShippingNoteInfo> list = GsonUtils.fromJson(data, type);
                // Plate and driver name come from the stored owner record; the list is copied into
                // an array of exactly its size.
                LocationOpenApi.send(
                        LocationSendService.this,
                        uu.getOwn().getResult().getVehicleLicenseNumber(),
                        uu.getOwn().getResult().getDriverName(),
                        "",
                        list.toArray(new ShippingNoteInfo[list.size()]),
                        new OnSendResultListener() {
                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                LogUtils.d("success");
                                // 按返回的间隔（毫秒）重复发送广播
                                AlarmManager alarmManager = (AlarmManager) LocationSendService.this.getSystemService(Context.ALARM_SERVICE);
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(LocationSendService.this, JOB_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                // ELAPSED_REALTIME does not wake the device; the first broadcast
                                // fires at once, then once per interval in milliseconds, so 60000
                                // gives one per minute. list.get(0) needs a non-empty result list.
                                alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME,
                                        SystemClock.elapsedRealtime(),
                                        list.get(0).getInterval(),
                                        pendingIntent);
                            }

                            @Override
                            public void onFailure(String s, String s1, List<ShippingNoteInfo> list) {
                                // Failure only logs; no alarm is set or cancelled, so an alarm
                                // from an earlier success keeps running.
                                LogUtils.d("s");
                            }
                        });
            }
        });

    }
}
