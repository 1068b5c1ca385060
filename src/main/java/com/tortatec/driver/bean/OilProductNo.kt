/*
 * Holds two mutable lists of product number strings and one detail string.
 */
package com.tortatec.driver.bean

data class OilProductNo(
    val productNos: MutableList<String>,
    val productNoDetail: String,
    val productNoAllList: MutableList<String>
)
