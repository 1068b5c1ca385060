package com.tc.libs.basekit.app.lifecycle

import android.app.Application
import android.content.Context
import android.content.res.Configuration

/**
 * description: 让模块或组件集成其中的生命周期方法，让它们也能在Application的生命周期中执行
 */
interface IApplicationLifecycleCallback {

    /**
     * attachBaseContext 对应Application的 attachBaseContext
     */
    fun attachBaseContext(base: Context)

    /**
     * onCreate 对应Application的 onCreate
     */
    fun onCreate(context: Application)

    /**
     * onLowMemory 对应Application的 onLowMemory
     */
    fun onLowMemory()

    /**
     * onTerminate 对应Application的 onTerminate
     */
    fun onTerminate()

    /**
     *  onTrimMemory 对应Application的 onTrimMemory
     */
    fun onTrimMemory(level: Int)

    /**
     * onConfigurationChanged 对应Application的 onConfigurationChanged
     */
    fun onConfigurationChanged(newConfig: Configuration)

}
