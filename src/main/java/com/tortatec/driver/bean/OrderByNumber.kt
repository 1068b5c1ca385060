/*
 * Holds a single order id string.
 */
package com.tortatec.driver.bean

data class OrderByNumber(
    val orderId: String
)
