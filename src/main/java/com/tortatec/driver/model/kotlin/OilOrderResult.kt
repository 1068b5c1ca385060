package com.tortatec.driver.model.kotlin

/**
 * Polled payment state of one oil order; result may be null when the response omits it.
 */
data class OilOrderResult(
    val result: OilOrderData?
) : BaseBean()
