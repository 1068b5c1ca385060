/*
 * User preference store in its own package-named file; init opens it, then runs UPUtils.init.
 */
package com.tc.libs.basekit.utils.preference

import android.content.Context
import com.tc.libs.basekit.utils.UPUtils

/**
 * @description:登陆用户信息
 */
object SpUser : BaseSP() {
    override fun init(context: Context) {
        super.init(context)
        UPUtils.init()
    }

    override fun getPreferenceName(context: Context): String {
        return  "SpUser_" + context.packageName
    }

}
