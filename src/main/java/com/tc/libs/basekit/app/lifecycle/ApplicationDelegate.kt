/*
 * Forwards Application lifecycle events to a list of registered callbacks, calling each one in the
 * order it was added. A callback only sees events raised after it is added. onCreate also starts a
 * coroutine that, one second later, calls lazyOnCreate on the callbacks that are
 * BaseLazyApplicationLifecycleCallbackImpl.
 */
package com.tc.libs.basekit.app.lifecycle

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * description: Application的代理类，实现Application的方法
 */
class ApplicationDelegate {

    var callbackList: LinkedList<IApplicationLifecycleCallback> = LinkedList()

    fun addApplicationLifecycleCallback(callback: IApplicationLifecycleCallback)
        :ApplicationDelegate = apply { callbackList.add(callback) }

    fun attachBaseContext(base: Context){
        for (callback in callbackList) {
            callback.attachBaseContext(base)
        }
    }

    fun onCreate(context: Application){

        for (callback in callbackList) {
            callback.onCreate(context)
        }

        // The onCreate callbacks above run synchronously first, and the caller's onCreate does not
        // wait for this coroutine.
        GlobalScope.launch {
            delay(1000)
            // The list is filtered only after the delay, so lazy callbacks added during that
            // second are included.
            val list = callbackList.filterIsInstance<BaseLazyApplicationLifecycleCallbackImpl>()
            for (callback in list) {
                callback.lazyOnCreate(context)
            }
        }

    }

    fun onLowMemory(){
        for (callback in callbackList) {
            callback.onLowMemory()
        }
    }

    fun onTerminate(){
        for (callback in callbackList) {
            callback.onTerminate()
        }
    }

    fun onTrimMemory(level: Int){
        for (callback in callbackList) {
            callback.onTrimMemory(level)
        }
    }

    fun onConfigurationChanged(newConfig: Configuration?){
        for (callback in callbackList) {
            callback.onConfigurationChanged(newConfig!!)
        }
    }



}
