// Stand-in for AppUpdate's LogUtil (com.azhon.appupdate, not served by any registry): a debug log
// line through android.util.Log.
package com.azhon.appupdate.utils;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
