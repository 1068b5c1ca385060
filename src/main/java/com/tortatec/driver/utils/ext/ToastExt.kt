package com.tortatec.driver.utils.ext

import android.content.Context
import android.os.Looper
import com.tortatec.driver.widget.CustomCusToast
import com.tc.libs.basekit.provider.BaseContextProvider
import com.tc.libs.basekit.utils.ToastUtils

/**
 * Runs block with context on the main thread: at once when already there, otherwise posted. A
 * null context skips the block.
 */
fun runOnUiThread(context: Context?, block: (Context) -> Unit) {
    if (context == null) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block(context)
    } else {
        ContextHelper.handler.post { block(context) }
    }
}

/**
 * Short toast through the application context, so view models can call it too. Blank text shows
 * nothing.
 */
fun shortToast(msg: String?) {
    ToastUtils.shortToast(msg)
}

/**
 * "text".shortToast() is the same as shortToast("text"). Renamed for the JVM only, where both
 * forms would be shortToast(String).
 */
@JvmName("shortToastReceiver")
fun String?.shortToast() {
    shortToast(this)
}

/**
 * Shows msg in the centred custom toast (layout toast_cus).
 */
fun showCusToast(msg: String) {
    runOnUiThread(BaseContextProvider.getApplication()) {
        CustomCusToast(it, msg).show()
    }
}
