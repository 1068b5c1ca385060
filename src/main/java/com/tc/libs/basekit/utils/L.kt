package com.tc.libs.basekit.utils

import android.util.Log

/**
 * Logcat wrapper; Java reaches it as L.INSTANCE.
 */
object L {

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
