package com.tortatec.driver.model.kotlin

import com.google.gson.annotations.SerializedName

/**
 * 油券返回类
 * @property voucherCode String? 油券码, empty when no voucher has been issued yet
 * @property platformId String? 平台ID
 * @property orderNo String? 订单号
 * @constructor
 */
data class OilVoucherData(
    @SerializedName("voucherCode")
    val voucherCode: String? = null,
    @SerializedName("platformId")
    val platformId: String? = null,
    @SerializedName("orderNo")
    val orderNo: String? = null
)
