/*
 * App-level preference store whose file name is its prefix plus the package name.
 */
package com.tc.libs.basekit.utils.preference

import android.content.Context

/**
 * @description: 项目相关保存信息
 */
object SpApp : BaseSP() {
    override fun getPreferenceName(context: Context): String {
        return "SpSpApp_" + context.packageName
    }

}
