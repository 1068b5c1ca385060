/*
 * Shows text toasts on the main thread while keeping one current toast in mToast, so each new
 * message cancels the one still on screen. Every public overload ends in the five-argument toast,
 * which launches a GlobalScope coroutine and switches to Dispatchers.Main, letting callers use it
 * from any thread. When DeviceInfoUtils.getMobileSDK() is below 30, gravity and a custom
 * background and text style are applied as well.
 */
package com.tc.libs.basekit.utils

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.tc.libs.R
import com.tc.libs.basekit.provider.BaseContextProvider
import com.tc.libs.basekit.utils.device.DeviceInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ToastUtils {
    /**
     * Read and replaced only inside the main-thread block of toast.
     */
    private var mToast: Toast? = null

    fun shortToast(@StringRes strResId: Int) {
        val content = BaseContextProvider.getApplication().getString(strResId)
        toast(content, Toast.LENGTH_SHORT)
    }

    fun shortToast(content: CharSequence?) {
        toast(content, Toast.LENGTH_SHORT)
    }

    fun longToast(@StringRes strResId: Int) {
        val content = BaseContextProvider.getApplication().getString(strResId)
        toast(content, Toast.LENGTH_LONG)
    }

    fun longToast(content: String?) {
        toast(content, Toast.LENGTH_LONG)
    }

    /**
     * Defaults to centered placement with zero offsets.
     */
    fun toast(content: CharSequence?, duration: Int) {
        toast(content, duration, Gravity.CENTER, 0, 0)
    }

    fun toast(content: CharSequence?, duration: Int, gravity: Int, xOffset: Int, yOffset: Int) {
        // Null or blank text is dropped before any coroutine is launched.
        if (content.isNullOrBlank()) return
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                mToast?.cancel()
                mToast = Toast.makeText(BaseContextProvider.getApplication().applicationContext, content, duration).apply {
                    setText(content)
                    setDuration(duration)
                    if (DeviceInfoUtils.getMobileSDK() < 30) {
                        setGravity(gravity, xOffset, yOffset)
                        // the new toast must be current before it can be styled
                        mToast = this
                        modifyToastStyle()
                    }
                    show()
                }
            }
        }
    }

    private fun modifyToastStyle() {
        // Returns quietly when the toast has no view; styling then expects a message TextView
        // inside a ViewGroup, with layout params that are MarginLayoutParams.
        val toastView = mToast?.view ?: return
        toastView.findViewById<TextView?>(android.R.id.message)?.let {
            if(it.parent is ViewGroup){
                val parent = it.parent as ViewGroup
                parent.setBackgroundResource(R.drawable.default_toast_background)
                val messageTextParams = it.layoutParams as ViewGroup.MarginLayoutParams
                messageTextParams.setMargins(0, 0, 0, 0);
                it.setTextAppearance(R.style.TextStyle_Toast)
            }
        }
    }
}
