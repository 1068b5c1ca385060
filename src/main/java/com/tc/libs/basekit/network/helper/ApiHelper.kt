/*
 * Runs a suspend request on Dispatchers.IO within the caller's scope, passes its result to
 * onSuccess, and turns any failure into ErrorData through ThrowableHandler for onError.
 */
package com.tc.libs.basekit.network.helper

import com.tc.libs.basekit.network.exception.ErrorData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Api请求
 */
object ApiHelper {
    /**
     * 请求数据
     * @param scope : 协程作用域
     * @param block : 请求事件
     * @param onSuccess : 请求成功
     * @param onError : 请求失败
     * @param onComplete : 请求结束
     */
    fun <T : Any> api(
        scope: CoroutineScope,
        block: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (ErrorData) -> Unit = {},
        onComplete: (() -> Unit)? = {}
    ) {
        // Failures from block or from onSuccess reach this handler, but not cancellation.
        val handler = CoroutineExceptionHandler { _, exception ->
            onError.invoke(ThrowableHandler.exceptionMessage(exception))
        }
        scope.launch(handler) {
            try {
                val res = async(Dispatchers.IO) { block() }
                onSuccess.invoke(res.await())
            } finally {
                // This runs on success, failure or cancellation, and runs before the handler calls
                // onError.
                onComplete?.invoke()
            }
        }
    }
}
