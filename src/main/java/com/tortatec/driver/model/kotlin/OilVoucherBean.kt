package com.tortatec.driver.model.kotlin

/**
 * The driver's current oil voucher; result may be null when the response omits it.
 */
data class OilVoucherBean(
    val result: OilVoucherData?
) : BaseBean()
