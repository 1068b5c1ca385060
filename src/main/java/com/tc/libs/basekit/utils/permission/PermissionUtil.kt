/*
 * Wraps XXPermissions requests and reduces each result to two listener calls: hasPermission when
 * every requested permission is granted, noPermission otherwise. The storage and location helpers
 * pass fixed permission pairs down the same path.
 */
package com.tc.libs.basekit.utils.permission

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tc.libs.basekit.utils.L

object PermissionUtil {


    private const val TAG = "PermissionUtil"


    /**
     *
     * @param context 上下文
     * @param listener 权限返回
     * @param permissions 权限
     */
    fun checkPermission(
        context: Context,
        listener: PermissionListener?,
        vararg permissions: String
    ) {
        // The request completes asynchronously, and the listener is reached only from these
        // callbacks; with a null listener the outcome is only logged.
        XXPermissions.with(context)
            .permission(*permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant (all is false) counts as failure, so hasPermission fires
                    // only when the whole set was granted.
                    if (all) {
                        listener?.hasPermission()
                    } else {
                        L.d(TAG, "部份权限未获取成功，重新获取。")
                        listener?.noPermission()

                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        L.e(TAG, "被永久拒绝授权，请手动授予权限")
                    } else {
                        L.e(TAG, "获取权限失败")
                    }
                    // Temporary and permanent denial both end in noPermission; the never flag
                    // changes only the log message.
                    listener?.noPermission()

                }
            })
    }


    /**
     *
     * 动态申请读写公共目录权限
     */
    fun checkExternalStoragePermission(context: Context, listener: PermissionListener?) {
        checkPermission(
            context, listener,
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * 动态申请定位权限
     */
    fun checkLocationPermission(context: Context, listener: PermissionListener?) {
        checkPermission(
            context, listener,
            Permission.ACCESS_COARSE_LOCATION,
            Permission.ACCESS_FINE_LOCATION
        )
    }
}
