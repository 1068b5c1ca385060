package com.tortatec.driver.model.kotlin

/**
 * A waybill that is being cancelled: its id opens the order, its number is shown to the driver.
 */
data class OrderIdNo(
    val waybillId: String?,
    val transportationNumber: String?
)
