package com.tc.libs.basekit.provider

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * Application context for code that has none of its own. The application hands itself over in
 * onCreate through init; before that, blankj's Utils.getApp() (the current process's
 * application) is used instead.
 */
object BaseContextProvider {
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun getApplication(): Application {
        return application ?: Utils.getApp()
    }
}
