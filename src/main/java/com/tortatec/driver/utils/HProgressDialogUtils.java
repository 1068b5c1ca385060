package com.tortatec.driver.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One horizontal progress dialog for the APK download, shared by every caller.
 */
public class HProgressDialogUtils {
    private static ProgressDialog sHorizontalProgressDialog;

    /**
     * Any earlier dialog is dismissed first, so repeated calls do not stack dialogs.
     */
    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize) {
        cancel();
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sHorizontalProgressDialog.setCanceledOnTouchOutside(false);
        // The "12/100" count is shown only when isShowSize is set; the percent always is.
        if (!isShowSize) {
            sHorizontalProgressDialog.setProgressNumberFormat("");
        }
        sHorizontalProgressDialog.setMax(100);
        if (msg != null && msg.length() > 0) {
            sHorizontalProgressDialog.setMessage(msg);
        }
        // A finishing activity cannot host a window, so nothing is shown then.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        sHorizontalProgressDialog.show();
    }

    /**
     * percent runs from 0 to 100; calls before the dialog exists are ignored.
     */
    public static void setProgress(int percent) {
        if (sHorizontalProgressDialog == null) {
            return;
        }
        sHorizontalProgressDialog.setProgress(percent);
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.dismiss();
            sHorizontalProgressDialog = null;
        }
    }
}
