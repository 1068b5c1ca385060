/*
 * Paged list of Oil records with current page, page count, size and total.
 */
package com.tortatec.driver.bean

data class OilPage<T>(
    val current: Int,
    val pages: Int,
    val records: MutableList<Oil>,
    val size: Int,
    val total: Int
)
