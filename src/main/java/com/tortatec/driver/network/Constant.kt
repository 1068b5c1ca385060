/*
 * Shared constants: a storage base path, list view-type codes and paging status codes.
 */
package com.tortatec.driver.network

import android.os.Environment
import java.io.File

object Constant {

    /**
     * Computed once when the object loads and ends in a separator, so APK_PATH_ABSOULT can append
     * directly.
     */
    val SDFILE = Environment.getExternalStoragePublicDirectory("").toString() + File.separator + "hnlx/gt/"

    @JvmStatic
    fun APK_PATH_ABSOULT() : String{
        return SDFILE + "apk" + File.separator
    }

    /**
     * 上拉加载更多
     */
    const val VIEW_TYPE_HEADER = 0
    const val VIEW_TYPE_FOOTER = -1
    const val VIEW_TYPE_NORMAL = 1

    /**
     * recycler状态：根据状态枚举值显示不同loading
     */
    const val STATUS_HASMORE = 0//有更多
    const val STATUS_NOMORE = 1//没有更多了
    const val STATUS_LOADING = 2//加载中

}
