/*
 * Generic response envelope with code, message, success flag, timestamp and a result of type T.
 */
package com.tortatec.driver.bean

data class OliBaseResponse<T>(
    val code: Int,
    val message: String,
    val result: T,
    val success: Boolean,
    val timestamp: Long
)
