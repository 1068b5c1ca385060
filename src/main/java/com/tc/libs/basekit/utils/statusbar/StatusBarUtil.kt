/*
 * Shows, hides and recolours the status bar. It uses the window's platform WindowInsetsController
 * on Android R and later when an activity is given, and otherwise the androidx compat controller
 * taken from a view. Only the colour string "black" selects the light-status-bar appearance, and
 * any other value clears it. Height is delegated to DeviceInfoUtils.
 */
package com.tc.libs.basekit.utils.statusbar

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.tc.libs.basekit.utils.L
import com.tc.libs.basekit.utils.device.DeviceInfoUtils

object StatusBarUtil {
    /**
     * 是/否 显示系统状态栏
     *
     * @param isShow   是否显示statusbar
     * @param view     view statusBar 依赖的视图
     * @param activity 不为空且系统版本 >= R 时使用其窗口的 WindowInsetsController，否则使用 view
     */
    @JvmOverloads
    fun showStatusBar(isShow: Boolean, view: View, activity: Activity? = null) {
        // This path covers both older systems and calls without an activity; if no controller is
        // returned, the safe calls make this do nothing.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val windowInsetsController = ViewCompat.getWindowInsetsController(view)
            if (isShow) {
                windowInsetsController?.show(WindowInsetsCompat.Type.statusBars())
            } else {
                windowInsetsController?.hide(WindowInsetsCompat.Type.statusBars())
            }
        } else {
            if (isShow) {
                activity.window?.insetsController?.show(WindowInsets.Type.statusBars())
            } else {
                activity.window?.insetsController?.hide(WindowInsets.Type.statusBars())
            }
        }
    }

    /**
     * 设置系统状态栏文字颜色
     *
     * @param color    black? white?
     * @param activity 不为空时优先使用 activity 的窗口
     * @param view 已加载到窗口中的View，则调用 WindowInsetsController
     */
    @JvmOverloads
    fun changeStatusColor(color: String, activity: Activity? = null, view: View? = null) {
        when {
            activity != null -> {
                // The mask limits the change to the light-status-bar bit, so other appearance bits
                // on the window are left as they are.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    activity.window?.insetsController?.setSystemBarsAppearance(
                        if (color == "black") WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }else{
                    // Before R the decor view flags are assigned whole, leaving only LAYOUT_STABLE
                    // plus, for "black", the light-status-bar flag.
                    activity.window.decorView.systemUiVisibility =
                        (if (color == "black") View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0) or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
            }
            // Reached only when activity is null; if both are given, the view is ignored.
            view != null -> {
                ViewCompat.getWindowInsetsController(view)?.isAppearanceLightStatusBars =
                    color == "black"
            }
            else -> {
                // With neither target, the call only logs and changes nothing.
                L.e("StatusBar", "showStatusBar 请确保view和activity至少一个不为空")
            }
        }
    }


    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        return DeviceInfoUtils.getStatusBarHeight(context)
    }
}
