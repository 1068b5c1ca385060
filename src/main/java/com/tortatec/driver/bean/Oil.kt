/*
 * Holds one fuel station listing: its location, distance, supplier details, current, official and
 * third-party prices, and status and payment codes. It is a Serializable data class, and the
 * no-argument constructor below can create an instance with blank values.
 */
package com.tortatec.driver.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * 油枪实体类
 */
data class Oil(
    var id: String,                     // 油站ID
    var address: String,                // 油站地址
    var discount: Double,               // 折扣
    var distance: Double,               // 距离位置
    var latitude: String,               // 纬度
    var longitude: String,              // 经度
    var productUnit: String,            // 单位
    var name: String,                   // 名称
    var supplier: String,               // 提供者
    var suppliers: List<String> = listOf(),           // 提供者
    var oilPrice: BigDecimal,           // 油价
    var oilPriceOriginal: BigDecimal,   // 官方油价
    var networkPrice: BigDecimal = BigDecimal.ZERO,     // 第三方油价
    var productNo: String,              // 产品编号
    var gasStationCategory: Int = 0,    // 油站类型
    var isCheckDistance: Int = 0,       // 是否过滤油站距离
    var payMethod: Int = 0,             // 支付方式
    var networkNo: String,              // 网络编号
    var status: Int = 0,                // 油站状态
    var cornerMark: String = ""         // 角标
) : Serializable {
    /**
     * Passes all twenty values by position, so the order must match the primary constructor.
     * Strings become empty, numbers zero, the supplier list empty and the prices BigDecimal.ZERO.
     */
    constructor() : this(
        "", "", 0.0, 0.0, "", "", "", "", "", listOf(),
        BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, "", 0, 0, 0, "", 0, ""
    )
}
