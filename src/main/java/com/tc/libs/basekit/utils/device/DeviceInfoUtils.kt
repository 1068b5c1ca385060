/*
 * Reads device facts from Android's Build constants, the default Locale and Resources, through
 * stateless functions on a single object. Functions that take a Context read from that context's
 * resources, theme or window. getDisplayRealMetrics also requires the context to be an Activity.
 */
package com.tc.libs.basekit.utils.device

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import com.tc.libs.R
import java.util.Locale
import kotlin.math.roundToInt

object DeviceInfoUtils {

    fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    /**
     * 获取设备品牌信息
     */
    fun getDeviceBrand(): String {
        return Build.BRAND
    }

    /**
     * 获取设备机型
     */
    fun getDeviceModel(): String {
        return Build.MODEL
    }

    /**
     * 获取手机制造商信息
     */
    fun getDeviceManufacture(): String {
        return Build.MANUFACTURER
    }

    /**
     * 获取手机当前的系统版本，如 12、11、10等
     */
    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * 获取手机SDK版本，API
     */
    fun getMobileSDK(): Int {
        return Build.VERSION.SDK_INT
    }

    /**
     * 获取手机型号
     */
    fun getSystemModel(): String {
        // Returns the same Build.MODEL value as getDeviceModel.
        return Build.MODEL
    }

    /**
     * 获取当前系统语言
     */
    fun getSystemLanguage(): String {
        return Locale.getDefault().language
    }

    /**
     * 通过反射调用 Display.getRealMetrics 获取屏幕真实尺寸，context 须为 Activity
     */
    fun getDisplayRealMetrics(context: Context): DisplayMetrics {
        // A non-Activity context throws ClassCastException here, outside the try block, so it
        // reaches the caller.
        val activity = context as Activity
        val display = activity.windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        try {
            val c = Class.forName("android.view.Display")
            val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
            method.invoke(display, metrics)
        } catch (e: Exception) {
            // If the reflective call fails, the trace is printed and the metrics come back as a
            // new, unfilled instance.
            e.printStackTrace()
        }
        return metrics
    }

    fun getActionBarHeight(context: Context): Int {
        val tv = TypedValue()
        context.theme.resolveAttribute(
            R.attr.actionBarSize, tv, true
        )
        // Converts the theme's complex dimension value into whole pixels using this context's
        // display metrics.
        return TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
    }

    /**
     * 获取状态栏高度 px
     */
    fun getStatusBarHeight(context: Context): Int {
        // Stays 0 when the identifier lookup gives no id or the resource is not found.
        var statusBarHeight = 0
        try {
            val resourceId = Resources.getSystem().getIdentifier(
                "status_bar_height", "dimen", "android"
            )
            if (resourceId > 0) {
                val realHeight = context.resources.getDimensionPixelSize(resourceId)
                statusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId)

                //系统资源取得的值小于应用资源取得的值时，按两者密度比例换算
                if (statusBarHeight < realHeight) {
                    val density = context.resources.displayMetrics.density
                    val systemDensity = Resources.getSystem().displayMetrics.density
                    // Rescales the app value by the density ratio, for example 72 px at density
                    // 3.0 with system density 2.0 gives 72 * 2.0 / 3.0 = 48.
                    statusBarHeight =
                        (realHeight * systemDensity / density).roundToInt()
                }
            }
        } catch (e: Resources.NotFoundException) {
        }
        return statusBarHeight
    }

}
