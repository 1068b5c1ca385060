/*
 * Fills the shared BaseResponse envelope with a WanJinYouQRCode result, and every argument has a
 * default value.
 */
package com.tortatec.driver.bean

class WanJinYouQRCodeResponse(
    code: Int = 0,
    message: String = "",
    success: Boolean = false,
    timestamp: Long = 0L,
    result: WanJinYouQRCode? = null
): BaseResponse<WanJinYouQRCode>(code, message, success, timestamp, result)
