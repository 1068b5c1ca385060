/*
 * Converts any Throwable into ErrorData, so callers get one code and message shape for every
 * failure.
 */
package com.tc.libs.basekit.network.helper

import com.tc.libs.basekit.network.exception.CodeException
import com.tc.libs.basekit.network.exception.ErrorData
import retrofit2.HttpException

/**
 * 网络请求错误处理器
 */
object ThrowableHandler {
    /**
     * 错误信息获取
     * @param e : 异常
     */
    fun exceptionMessage(e: Throwable): ErrorData {
        // For example, a 404 HttpException gives code 404, and a plain IOException gives code -1.
        return when (e) {
            is CodeException -> ErrorData(e.code, e.message)
            is HttpException -> ErrorData(e.code(), e.message ?: "")
            else -> ErrorData(-1, e.message ?: "网络错误，请重试")
        }
    }
}
