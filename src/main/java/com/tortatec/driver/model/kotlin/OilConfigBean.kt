package com.tortatec.driver.model.kotlin

import com.google.gson.annotations.SerializedName

/**
 * 加油配置返回类
 * @property code Int 错误code
 * @property message String? 错误信息
 * @property result OilConfigData? 返回结果
 * @property resultMap Map<String, String>? 字符串map
 * @property success Boolean? 是否成功
 * @property timestamp Long? 时间戳
 * @constructor
 */
data class OilConfigBean(
    @SerializedName("code")
    val code: Int = -1,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: OilConfigData? = null,
    @SerializedName("resultMap")
    val resultMap: Map<String, String>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null
)
