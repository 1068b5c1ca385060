package com.tortatec.driver.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.tc.libs.basekit.utils.preference.SpUser;
import com.tortatec.driver.app.MyApplication;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;

/**
 * Session store for the logged-in driver: the login reply, the driver profile and the
 * face-verification flow id, kept as JSON in SpUser (opened by MyApplication), so every instance
 * sees the same values whatever context it was built with. putUser also stores the token under
 * "token", the key MainActivity and ApiClient read.
 */
public class UserUtil {
    private static final String KEY_USER = "user";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_OWN = "own";
    private static final String KEY_REN_ZHENG = "renZheng";
    private static final String KEY_REGION_OUT_ORDER_ID = "regionOutOrderId";

    private static UserUtil instance;

    private final Gson gson = new Gson();

    /**
     * The context is not kept: it may not be attached yet (a field initializer in an activity) or
     * may be null (a detached fragment's view).
     */
    public UserUtil(Context context) {
    }

    public static synchronized UserUtil getInstance() {
        if (instance == null) {
            instance = new UserUtil(MyApplication.appContext);
        }
        return instance;
    }

    /**
     * The saved login reply, or null when logged out.
     */
    public Login getUser() {
        String json = SpUser.INSTANCE.getString(KEY_USER);
        return json == null ? null : gson.fromJson(json, Login.class);
    }

    public void putUser(Login login) {
        SpUser.INSTANCE.putString(KEY_USER, gson.toJson(login));
        if (login.getResult() != null && login.getResult().getToken() != null) {
            SpUser.INSTANCE.putString(KEY_TOKEN, login.getResult().getToken());
        }
    }

    public void removeUserInfo() {
        SpUser.INSTANCE.clearKey(KEY_USER);
        SpUser.INSTANCE.clearKey(KEY_TOKEN);
    }

    /**
     * The session token, or "" when logged out.
     */
    public String getToken() {
        return SpUser.INSTANCE.getString(KEY_TOKEN, "");
    }

    /**
     * The saved driver profile, or null before the first profile request.
     */
    public Own getOwn() {
        String json = SpUser.INSTANCE.getString(KEY_OWN);
        return json == null ? null : gson.fromJson(json, Own.class);
    }

    public void putOwn(Own own) {
        SpUser.INSTANCE.putString(KEY_OWN, gson.toJson(own));
    }

    public void removeOwnInfo() {
        SpUser.INSTANCE.clearKey(KEY_OWN);
    }

    /**
     * The driver id of the saved profile, or null without one.
     */
    public String getCurDriverId() {
        Own own = getOwn();
        return own == null || own.getResult() == null ? null : own.getResult().getDriverId();
    }

    /**
     * The flow id of the last face verification, read back by RenZhengActivity.
     */
    public String getRenZheng() {
        return SpUser.INSTANCE.getString(KEY_REN_ZHENG);
    }

    public void putRenZheng(String flowId) {
        if (flowId == null) {
            removeRenZheng();
        } else {
            SpUser.INSTANCE.putString(KEY_REN_ZHENG, flowId);
        }
    }

    public void removeRenZheng() {
        SpUser.INSTANCE.clearKey(KEY_REN_ZHENG);
    }

    /**
     * The waybill whose loading screen was opened last (stored before ZhuangHuoActivity starts).
     * Nothing reads it back yet.
     */
    public void putRegionOutOrderId(String orderId) {
        if (orderId == null) {
            SpUser.INSTANCE.clearKey(KEY_REGION_OUT_ORDER_ID);
        } else {
            SpUser.INSTANCE.putString(KEY_REGION_OUT_ORDER_ID, orderId);
        }
    }

    /**
     * Clears everything stored for the session.
     */
    public void logout() {
        SpUser.INSTANCE.clearAll();
    }
}
