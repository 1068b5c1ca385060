/*
 * Static UI helpers shared across screens: a confirm dialog that sends the user to the signature
 * screen, and two themed toasts that differ only in screen position. It also has a whole-file
 * reader for bundled assets, and a reset that clears the activity stack before opening login. The
 * toasts read colors through the application's static context, so that context must be set before
 * either toast is first used.
 */
package com.tortatec.driver.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.app.MyApplication;
import com.tortatec.driver.ui.activity.AgreementAuthorizationLetterActivity;
import com.tortatec.driver.ui.activity.LoginActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;

import java.io.IOException;
import java.io.InputStream;

public class Utils {
    /**
     * Builds an XPopup confirm dialog. Only the confirm button acts, opening the agreement
     * authorization activity; the cancel listener is empty, so cancel just closes the dialog.
     */
    public static void showSignAgreementAuthorizationLetter(Context context) {
        new XPopup.Builder(context).
                asConfirm(
                        "提示",
                        "请签署个人签名后再次接单。\n" +
                                "个人签名仅用于签署电子承运合同。",
                        "取消", "确认",
                        () -> {
                            ActivityUtils.startActivity(AgreementAuthorizationLetterActivity.class);
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false)
                .show();
    }
    /**
     * Null or empty messages are dropped, so a blank toast never appears. Otherwise a centered
     * toast is shown with a theme-colored background and white text.
     */
    public static void toastMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.make()
                .setBgColor(MyApplication.appContext.getResources().getColor(R.color.theme_color))
                .setTextColor(MyApplication.appContext.getResources().getColor(R.color.white))
                .setGravity(Gravity.CENTER, 0, 0)
                .show(message);
    }

    /**
     * Same as toastMessage, except the toast is anchored to the bottom of the screen.
     */
    public static void toastBottomMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.make()
                .setBgColor(MyApplication.appContext.getResources().getColor(R.color.theme_color))
                .setTextColor(MyApplication.appContext.getResources().getColor(R.color.white))
                .setGravity(Gravity.BOTTOM, 0, 0)
                .show(message);
    }

    /**
     * Sizes one buffer from available(), reads the asset into it and decodes it as UTF-8. Returns
     * null if opening or reading throws IOException.
     */
    public static String loadJsonFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
    /**
     * Finishing every activity first leaves the login screen alone on the back stack, so Back
     * cannot return to an earlier screen.
     */
    public static void startLogin(){
        ActivityUtils.finishAllActivities(true);
        ActivityUtils.startActivity(LoginActivity.class);
    }
}
