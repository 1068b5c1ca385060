/*
 * Response carrying an OilProductNo result with code, message, success flag and timestamp.
 */
package com.tortatec.driver.bean

data class OilProductNoResponse(
    val code: Int,
    val message: String,
    val result: OilProductNo,
    val success: Boolean,
    val timestamp: Long
)
