package com.tortatec.driver.app;

import android.app.Application;
import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;
import com.tc.libs.basekit.app.AppActivityManager;
import com.tc.libs.basekit.utils.preference.SpApp;
import com.tc.libs.basekit.utils.preference.SpUser;

/**
 * Sets up what the screens expect before the first activity starts: the static appContext,
 * utilcode, the SpUser/SpApp preferences, Hawk, and the activity lifecycle callbacks.
 */
public class MyApplication extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        Utils.init(this);
        // SpUser holds the session token and UserUtil's records; both are lateinit until init.
        SpUser.INSTANCE.init(this);
        SpApp.INSTANCE.init(this);
        Hawk.init(this).build();
        registerActivityLifecycleCallbacks(AppActivityManager.INSTANCE);
        registerActivityLifecycleCallbacks(new TransStatusBarActivityDelegate());
        // SplashActivity gives the AMap privacy consent only when the user agrees on first launch
        // (stored as "isFirst"). Later launches skip it, so the consent is given again here before
        // any location client or search is built.
        if (SPUtils.getInstance().getBoolean("isFirst", false)) {
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
        }
    }
}
