/*
 * Reports the driver's location to the platform. When started as a service, it schedules itself as
 * a job, goes foreground on Android O and later, and holds a partial wake lock. When the scheduler
 * runs the job, onStartJob builds a fresh AMap location client that takes a fix every 30 seconds.
 * Each successful fix becomes a JSON map, posted with the stored user's token. onStopJob and
 * onDestroy stop the client and release the wake lock, and these two fields are the state the
 * steps share.
 */
package com.tortatec.driver.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.PowerManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 自动定位上报服务 - JobScheduler 保活方案
 */
public class LoacationSend2PlatformService extends JobService {

    /**
     * Created once by keepCpuRun and released by onStopJob or onDestroy; each release first checks
     * isHeld, so it never runs on a lock that is not held.
     */
    private PowerManager.WakeLock wakeLock;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Every scheduleJob call uses this one id, so rescheduling replaces the pending job instead of
     * adding a second one; it differs from LocationSendService's 1000.
     */
    private static final int JOB_ID = 1001;
    /**
     * Names the channel and also tags the foreground notification, so the two stay matched.
     */
    private final String CHANNEL_ID = "GetDriverLocation";
    //声明定位回调监听器
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Null fixes and fixes with a nonzero error code are dropped without a message; only
            // successful ones reach postData.
            if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
                Map<String, Object> uploadData = new HashMap<>();
                uploadData.put("latitude", aMapLocation.getLatitude());
                uploadData.put("longitude", aMapLocation.getLongitude());
                uploadData.put("speed", aMapLocation.getSpeed());
                uploadData.put("address", aMapLocation.getAddress());
                uploadData.put("accuracy", aMapLocation.getAccuracy());
                postData(uploadData);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.dTag("app_report", "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.dTag("app_report", "onStartCommand");
        // Runs on every start request, so a restart under START_STICKY also registers the job
        // again.
        scheduleJob();
        // 设置为前台服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel exists only from API 26, so older devices skip the foreground
            // notification.
            sendNotification();
        }
        // 保持CPU运行
        keepCpuRun();
        return START_STICKY; // 服务被杀死时自动重启
    }

    private void scheduleJob() {
        LogUtils.dTag("app_report", "scheduleJob");
        JobScheduler scheduler = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
        ComponentName componentName = new ComponentName(this, LoacationSend2PlatformService.class);
        JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, componentName);
        // The job asks for an unmetered network such as Wi-Fi, but the zero override deadline
        // below lets the system run it without waiting for that.
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED);
        builder.setPersisted(true); // 设备重启后仍然执行
        builder.setOverrideDeadline(0); // 立即执行

        scheduler.schedule(builder.build());
    }

    @Override
    public void onDestroy() {
        // Stops updates before destroying the client, then nulls the field so a later onStopJob
        // finds no client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onDestroy();
    }

    private void sendNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not reset the user's settings for it, so
        // calling this on each start does no harm.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "DriverLocation",
                NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(false);
        //是否在桌面icon右上角展示小圆点
        channel.setShowBadge(true);
        channel.setDescription("正在运行");
        channel.setLockscreenVisibility(-1);
        manager.createNotificationChannel(channel);
        //发送通知
        Notification notification = new Notification.Builder(this)
                .setChannelId(CHANNEL_ID)
                .setContentText("正在运行…")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .build();
        // Uses notification id 1; startForeground rejects id 0.
        startForeground(1, notification);
    }

    private void keepCpuRun() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // One lock is created and kept in the field, then reused on later calls.
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::MyWakelockTag");
        }
        // No timeout. onStopJob and onDestroy release it.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire(); // 保持唤醒状态
        }
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        LogUtils.dTag("app_report", "onStartJob");
        try {
            // A job run replaces any client left by an earlier run, so two clients from this
            // service never post fixes side by side.
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            // 30 * 1000 ms gives one fix, and so one upload, every 30 seconds.
            mLocationOption.setInterval(30 * 1000);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();

        } catch (Exception e) {
            // Any failure while creating or starting the client is rethrown unchecked rather than
            // reported to the scheduler.
            throw new RuntimeException(e);
        }
        // Returning false tells JobScheduler the work is already finished, yet the location client
        // keeps delivering fixes after this returns.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        // False asks the scheduler not to retry the job.
        return false;
    }

    void postData(Map<String, Object> uploadData) {
        UserUtil uu = new UserUtil(getBaseContext());
        // The header carries the stored user's token and the body is the fix map as JSON; on
        // success the reply is parsed into Res and its raw body logged.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsTransportNote/appRunBatted")
                .headers("X-Access-Token", uu.getUser().getResult().getToken())
                .upJson(GsonUtils.toJson(uploadData).toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        LogUtils.dTag("app_driver", response.body());
                        int val = res.code;
                    }
                });
    }
}
