package com.tortatec.driver.model.kotlin

import com.google.gson.annotations.SerializedName

/**
 * 加油订单返回类
 * @property orderAmount Double? 充值金额
 * @property orderNo String? 单号
 * @property status Int 状态
 * @property message String? 消息文本
 * @constructor
 */
data class OilOrderData(
    @SerializedName("message")
    val message: String? = null, //错误信息
    @SerializedName("orderAmount")
    val orderAmount: Double? = null,//实际加油金额
    @SerializedName("orderNo")
    val orderNo: String? = null,//订单号
    @SerializedName("status")
    val status: Int = -1,
    @SerializedName("paySuccessTime")
    val paySuccessTime: String? = null,//支付时间
    @SerializedName("receiptRequired")
    val receiptRequired: Boolean? = null,//是否需要上传加油小票
    @SerializedName("receiptUploaded")
    val receiptUploaded: Boolean? = null,//是否已上传加油小票
    @SerializedName("receiptUrl")
    val receiptUrl: String? = null,//加油小票URL
    @SerializedName("receiptRebateAmount")
    val receiptRebateAmount: Double? = null,//加油小票补贴金额
    @SerializedName("receiptTipsAudio")
    val receiptTipsAudio: String? = null,//加油小票提示音频
)
