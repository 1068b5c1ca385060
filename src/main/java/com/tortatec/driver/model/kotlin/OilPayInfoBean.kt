package com.tortatec.driver.model.kotlin

/**
 * Reply of the voucher prepare call; result may be null when the response omits it.
 */
data class OilPayInfoBean(
    val result: OilVoucherData?
) : BaseBean()
