package com.tortatec.driver.bean

import java.math.BigDecimal

/**
 * 油卡账单记录
 */
data class BillData(
    val recordTitle: String?,
    val desc: String?,
    val createTime: String?,
    val totalPrice: BigDecimal,         // 交易金额, signed
    val currentBalance: BigDecimal,     // 交易后余额
    val canUploadReceipt: Boolean,      // 是否可上传加油小票
    val orderNo: String?,
    val receiptRebateAmount: Double,    // 加油小票补贴金额
    val receiptTipsAudio: String?       // 加油小票提示音频
)
