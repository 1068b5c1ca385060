/*
 * Receives DataBusManager change events; onDataRemoved only logs by default, so implementers must
 * supply only onDataChange.
 */
package com.tc.libs.basekit.databus

import com.tc.libs.basekit.utils.L

interface DataChangeListener {

    /**
     * 数据更新
     */
    fun <T> onDataChange(key: String, value: T)

    /**
     * 数据删除
     */
    fun onDataRemoved(key: String){
        L.d("DataBus", "onDataRemoved key=$key ")
    }

}
