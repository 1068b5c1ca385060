/*
 * Runs suspend blocks in viewModelScope only when NetworkManger reports a connection; otherwise
 * the call fails at once with code -100. Every failure except cancellation is turned into an
 * ApiException by getApiException, then reported through errorLiveData, an optional toast or an
 * error callback, and a LoginMiss EventBus post when its code is -1. Success sets
 * actionEndLiveData to true or runs a finish callback. The three overloads differ in dispatcher
 * and in whether callbacks replace or add to the LiveData reporting.
 */
package com.tortatec.driver.new_ui.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortatec.driver.event.LoginMiss
import com.tortatec.driver.network.retrofit.ApiException
import com.tortatec.driver.utils.NetworkManger
import com.tortatec.driver.utils.ext.shortToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class BaseViewModel : ViewModel() {

    // 错误（消息回调）
    val errorLiveData = MutableLiveData<ApiException>()

    //   运行结束(错误不会走这个逻辑，只要运行完之后走这个逻辑 )
    val actionEndLiveData = MutableLiveData<Boolean>(false)

    /**
     * Runs on viewModelScope's default dispatcher. Failures are logged, toasted when showErrorMsg
     * is true, and always posted to errorLiveData. Only success posts true to actionEndLiveData.
     */
    protected fun <T> launch(
        showErrorMsg: Boolean = true,
        block: suspend () -> T
    ) {
        viewModelScope.launch {
            runCatching {
                // The connection is checked before block runs, so an offline call never starts its
                // work and fails with code -100 instead.
                if (NetworkManger.isConnected()) {
                    block()
                } else {
                    throw ApiException(
                        msg = "Network error",
                        code = -100
                    )
                }
            }.onFailure {
                // runCatching also catches coroutine cancellation. Rethrowing it keeps a cancelled
                // call from being reported as an API error.
                if (it is CancellationException) throw it
                val exception = getApiException(it)
                Log.i("BaseViewModel", exception.msg.toString())
                if (showErrorMsg) {
                    exception.msg.shortToast()
                }
                errorLiveData.postValue(exception)
                // Only an ApiException thrown by block can carry -1, since getApiException maps
                // every other exception to -100 or 0.
                if (exception.code == -1) {
                    EventBus.getDefault().post(LoginMiss())
                }
            }.onSuccess {
                actionEndLiveData.postValue(true)
            }
        }
    }

    /**
     *
     *  处理有回调的情况
     */
    protected fun <T> launch(
        block: suspend () -> T,
        error: ((ApiException) -> Unit)? = null,
        finish: (() -> Unit)? = null
    ) {
        // Runs on Dispatchers.IO, so error is invoked on an IO thread. When error is given, it
        // replaces the errorLiveData post and the LoginMiss check rather than adding to them.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                if (NetworkManger.isConnected()) {
                    block()
                } else {
                    throw ApiException(
                        msg = "Network error",
                        code = -100
                    )
                }
            }.onFailure {
                if (it is CancellationException) throw it
                it.printStackTrace()
                val exception = getApiException(it)
                if (error == null) {
                    errorLiveData.postValue(exception)
                    if (exception.code == -1) {
                        EventBus.getDefault().post(LoginMiss())
                    }
                } else {
                    error.invoke(exception)
                }
            }.onSuccess {
                // On success, finish runs on the main thread. Without finish, actionEndLiveData
                // receives true instead.
                withContext(Dispatchers.Main) {
                    if (finish == null) {
                        actionEndLiveData.postValue(true)
                    } else {
                        finish.invoke()
                    }
                }
            }
        }
    }

    /**
     *
     *  处理有回调的情况
     */
    protected fun <T> launch(
        block: suspend () -> T,
        error: ((ApiException) -> Unit)? = null,
    ) {
        // Unlike the previous overload, error is called in addition to the errorLiveData post and
        // the LoginMiss check, never instead of them. No toast is shown.
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                if (NetworkManger.isConnected()) {
                    block()
                } else {
                    throw ApiException(
                        msg = "Network error",
                        code = -100
                    )
                }
            }.onFailure {
                if (it is CancellationException) throw it
                it.printStackTrace()
                val exception = getApiException(it)
                Log.i("BaseViewModel", exception.msg.toString())
                errorLiveData.postValue(exception)
                if (exception.code == -1) {
                    EventBus.getDefault().post(LoginMiss())
                }
                error?.invoke(exception)
            }.onSuccess {
                actionEndLiveData.postValue(true)
            }
        }

    }

    /**
     * Maps host, JSON, timeout, connection and HTTP exceptions to fixed messages with code -100,
     * and passes an ApiException through unchanged. Anything else is wrapped with code 0. For
     * example, an IllegalStateException with a null message whose cause says "x" becomes
     * ApiException(msg = "x", code = 0).
     */
    private fun getApiException(e: Throwable): ApiException {


        return when (e) {
            is UnknownHostException -> {
                ApiException(
                    msg = "host exception",
                    code = -100
                )
            }
            is JSONException -> {
                ApiException(
                    msg = "json exception",
                    code = -100
                )
            }
            is SocketTimeoutException -> {
                ApiException(
                    msg = "time out",
                    code = -100
                )
            }
            is ConnectException -> {
                ApiException(
                    msg = "connection exception",
                    code = -100
                )
            }
            is HttpException -> {
                ApiException(
                    msg = "network error",
                    code = -100
                )
            }
            is ApiException -> {
                // Returned as is, so its own code, including -1, reaches the callers.
                e
            }
            else -> {
                // The message falls back from the exception's message to its cause's message, then
                // to a fixed text.
                ApiException(
                    msg = e.message ?: e.cause?.message ?: "unknow exception",
                    code = 0
                )
            }
        }

    }
}
