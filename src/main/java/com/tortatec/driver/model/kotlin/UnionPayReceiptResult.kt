package com.tortatec.driver.model.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and Gson keeps these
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
    val receiptRebateAmount: Double? = null,
    @SerializedName("receiptStatus")
    val receiptStatus: Int=-1,
    @SerializedName("receiptRebateTime")
    val receiptRebateTime: String="",
    @SerializedName("firstRebate")
    val firstRebate: Boolean=false,
)
