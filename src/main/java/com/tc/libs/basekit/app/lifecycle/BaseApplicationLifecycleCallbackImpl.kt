/*
 * Gives IApplicationLifecycleCallback empty defaults so subclasses override only the events they
 * need. It keeps the context from attachBaseContext for the main-process check.
 */
package com.tc.libs.basekit.app.lifecycle

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Process
import com.tc.libs.basekit.app.ApplicationUtil

abstract class BaseApplicationLifecycleCallbackImpl : IApplicationLifecycleCallback {
    private lateinit var mContext: Context

    override fun attachBaseContext(base: Context) {
        this.mContext = base
    }

    override fun onCreate(context: Application) {}

    override fun onLowMemory() {}

    override fun onTerminate() {}

    override fun onTrimMemory(level: Int) {}

    override fun onConfigurationChanged(newConfig: Configuration) {}

    /**
     * 判断是否是主进程
     *
     * @return 是否为主进程
     */
    protected val isMainProcess: Boolean
        get() {
            // mContext is lateinit, so reading this before attachBaseContext throws. The check
            // compares the package name with the current process's name.
            val processName = mContext.packageName
            return processName == ApplicationUtil.getProcessName(mContext, Process.myPid())
        }
}
