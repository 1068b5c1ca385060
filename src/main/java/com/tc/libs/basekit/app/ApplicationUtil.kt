/*
 * Static helpers that read the app's manifest meta-data, version name and version code through
 * PackageManager, and that look up a process name by pid through ActivityManager. Each helper
 * reports failure by returning an empty string or zero instead of throwing. The version helpers
 * fall back to the Application from BaseContextProvider when no context is given.
 */
package com.tc.libs.basekit.app

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import com.tc.libs.basekit.provider.BaseContextProvider
import com.tc.libs.basekit.utils.L

object ApplicationUtil {
    fun getMetaData(ctx: Context?, metaData: String): String {
        var result = ""
        if (ctx == null) {
            L.d("ApplicationUtil", "getMetaData error! ctx is null!")
            return result
        }
        var appInfo: ApplicationInfo? = null
        try {
            appInfo =
                ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // The result stays an empty string when ctx is null, when the package lookup fails, when
        // the app has no meta-data bundle, or when the key is absent, because getString then
        // returns its default.
        if (appInfo != null && appInfo.metaData != null) {
            result = appInfo.metaData.getString(metaData, "")
        }
        return result
    }

    fun getProcessName(cxt: Context, pid: Int): String {
        val am = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list and an unmatched pid both give an empty string.
        val runningApps = am.runningAppProcesses ?: return ""
        for (procInfo in runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName
            }
        }
        return ""
    }

    fun getVersionName(context: Context?): String {
        val context = context ?: BaseContextProvider.getApplication()
        var versionName = ""
        try {
            //获得包管理器
            val pm = context.packageManager
            //获得包信息
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    fun getAppVersionCode(context: Context?): Long {
        val context = context ?: BaseContextProvider.getApplication()
        //获取软件版本号，对应AndroidManifest.xml下android:versionCode
        var versionCode: Long = 0
        // Any exception is swallowed, which leaves 0 as the result.
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            // From Android P the long code is read, which can carry the major version in its upper
            // bits. Older releases only have the int versionCode.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (e: Exception) {
        }
        return versionCode
    }
}
