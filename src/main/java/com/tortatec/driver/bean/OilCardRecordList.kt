/*
 * Holds a mutable list of BillData records together with a total count.
 */
package com.tortatec.driver.bean

data class OilCardRecordList(
    val records: MutableList<BillData>,
    val total: Int
)
