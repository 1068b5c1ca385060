/*
 * Function object that returns the stored user's token, reading it from the application context on
 * each call.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.app.MyApplication
import com.tortatec.driver.utils.UserUtil

internal object UserTokenProvider : () -> String {
    override fun invoke(): String =
        UserUtil(MyApplication.appContext)
            .user.result
            .token
}
