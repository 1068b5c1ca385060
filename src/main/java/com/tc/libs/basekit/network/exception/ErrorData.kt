package com.tc.libs.basekit.network.exception

/**
 * 错误信息Data
 * @param code : 错误码
 * @param message : 错误信息
 */
data class ErrorData(val code: Int, val message: String)
