/*
 * Pairs a nullable UnionPayReceiptResult with code and success, mapped by Gson field names.
 */
package com.tortatec.driver.model.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Unless set, code defaults to -1 and result and success default to null.
 */
data class UnionPayReceiptResultVO(
    @SerializedName("code")
    val code: Int=-1,
    @SerializedName("result")
    val result: UnionPayReceiptResult? = null,
    @SerializedName("success")
    val success: Boolean? = null,
)
