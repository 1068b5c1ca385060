package com.tortatec.driver.model.kotlin

import com.google.gson.annotations.SerializedName

/**
 * 加油配置返回类
 * @property htmlDesc String? html代码
 * @constructor
 */
data class OilConfigData(
    @SerializedName("htmlDesc")
    val htmlDesc: String? = null
)
