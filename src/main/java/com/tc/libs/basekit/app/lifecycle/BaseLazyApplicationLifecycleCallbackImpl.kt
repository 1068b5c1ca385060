package com.tc.libs.basekit.app.lifecycle

import android.app.Application

/**
 * description: 可以延迟加载的生命周期回调
 */
abstract class BaseLazyApplicationLifecycleCallbackImpl : BaseApplicationLifecycleCallbackImpl(){

    /**
     * onCreate方法中延时执行需要延迟加载的代码，可以用GlobalScope开启协程，并用delay延时
     * @param context Application
     */
    abstract fun lazyOnCreate(context: Application)

}
