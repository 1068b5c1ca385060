package com.tortatec.driver.jpush;

import android.util.Log;

/**
 * Debug log for the push receiver, written to logcat under the caller's tag.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
