package com.tortatec.driver.bean

/**
 * Reply envelope for subclasses that fix T; result may be null.
 */
open class BaseResponse<T>(
    val code: Int,
    val message: String,
    val success: Boolean,
    val timestamp: Long,
    val result: T?
)
