/*
 * Describes a scanned order, with its price before and after discount, quantity and amount
 * payable, all required when it is constructed.
 */
package com.tortatec.driver.bean

import java.io.Serializable
import java.math.BigDecimal

data class WanjinyouScanCodeResultVO(
    val address: String,
    val companyName: String,
    val discountAmount: BigDecimal, //优惠金额
    val oilName: String,
    val oilPrice: BigDecimal, //优惠后单价
    val oilPriceOriginal: BigDecimal, //优惠前单价
    val payAmount: BigDecimal,  //优惠后总金额(应付金额)
    val productCount: BigDecimal,
    val productNo: String,
    val productUnit: String,
    val qrCode: String,
    val supplier: String,
): Serializable {
    /**
     * These fields sit outside the primary constructor, so they start null and are set later, and
     * the data class's equals, hashCode, copy and toString ignore them.
     */
    var vehicleId //车辆ID
            : String? = null
    var vehicleLicenseNumber //车牌号
            : String? = null
    var driverId //司机ID
            : String? = null
    var driverName //司机姓名
            : String? = null
    var driverPhone //司机手机号
            : String? = null
    var companyId //公司ID
            : String? = null

    var platform //第三方平台
            : String? = null
}
