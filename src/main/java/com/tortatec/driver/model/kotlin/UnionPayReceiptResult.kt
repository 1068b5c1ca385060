package com.tortatec.driver.model.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Without a default on receiptRebateAmount there is no no-arg constructor, so Gson skips these
 * defaults.
 */
data class UnionPayReceiptResult(
    @SerializedName("orderNo")
    val orderNo:String="",
    @SerializedName("receiptUrl")
    val receiptUrl: String="",
    @SerializedName("receiptUploadTime")
    val receiptUploadTime: String="",

    @SerializedName("receiptRebateAmount")
    val receiptRebateAmount: Double?,
    @SerializedName("receiptStatus")
    val receiptStatus: Int=-1,
    @SerializedName("receiptRebateTime")
    val receiptRebateTime: String="",
    @SerializedName("firstRebate")
    val firstRebate: Boolean=false,
)
