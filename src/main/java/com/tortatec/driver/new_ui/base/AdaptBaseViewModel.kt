/*
 * Provides coroutine launch helpers for view models. Each helper runs a suspend block in
 * viewModelScope only when NetworkManger reports a connection, and otherwise fails it with code
 * -100. Failures are turned into an ApiException by getApiException and posted to errorLiveData,
 * and a 401 code also posts LoginMiss on EventBus. Successes post true to actionEndLiveData or run
 * a caller callback. The three overloads differ in whether they toast, reset the progress dialog
 * or call error and finish callbacks.
 */
package com.tortatec.driver.new_ui.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortatec.driver.event.LoginMiss
import com.tortatec.driver.network.retrofit.ApiException
import com.tortatec.driver.utils.NetworkManger
import com.tortatec.driver.utils.ext.shortToast
import com.tc.libs.basekit.mvvm.BaseViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

open class AdaptBaseViewModel : BaseViewModel() {

    val errorLiveData: MutableLiveData<ApiException> = MutableLiveData()
    /**
     * Starts false and is only ever set to true here, so observers get a repeated true per
     * finished action rather than a reset.
     */
    val actionEndLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Only overload that can toast the error and that clears dialogProgressLiveData on both
     * outcomes.
     */
    protected fun <T> launch(showErrorMsg: Boolean = true, block: suspend () -> T) {
        viewModelScope.launch {
            runCatching {
                if (NetworkManger.isConnected()) {
                    block()
                } else {
                    throw ApiException("Network error", -100)
                }
            }.onFailure {
                // runCatching also catches cancellation, so it is rethrown to let the coroutine
                // end normally instead of being reported as an error.
                if (it is CancellationException) throw it
                val api = getApiException(it)
                Log.i("BaseViewModel",api.msg.toString())
                if (showErrorMsg) shortToast(api.msg)
                errorLiveData.postValue(api)
                if (api.code == 401) {
                    EventBus.getDefault().post(LoginMiss())
                }
                // Assigned with value, not postValue, because viewModelScope resumes on the main
                // thread.
                dialogProgressLiveData.value = false
            }.onSuccess {
                actionEndLiveData.postValue(true)
                dialogProgressLiveData.value = false
            }
        }
    }

    /**
     * Does not toast or touch the progress dialog. error runs last, after errorLiveData and any
     * LoginMiss event.
     */
    protected fun <T> launch(
        block: suspend () -> T,
        error: ((ApiException) -> Unit)? = null,
    ) {
        viewModelScope.launch {
            runCatching {
                if (NetworkManger.isConnected()) {
                    block()
                } else {
                    throw ApiException("Network error", -100)
                }
            }.onFailure {
                if (it is CancellationException) throw it
                it.printStackTrace()
                val api = getApiException(it)
                Log.i("BaseViewModel",api.msg.toString())
                errorLiveData.postValue(api)
                if (api.code == 401) {
                    EventBus.getDefault().post(LoginMiss())
                }
                error?.invoke(api)
            }.onSuccess {
                actionEndLiveData.postValue(true)
            }
        }
    }


    /**
     * Runs [block]; on success calls [finish] on the main thread, or signals
     * [actionEndLiveData] when no [finish] is given.
     */
    protected fun <T> launch(
        block: suspend () -> T,
        error: ((ApiException) -> Unit)? = null,
        finish: (() -> Unit)? = null
    ) {
        viewModelScope.launch {
            runCatching {
                if (NetworkManger.isConnected()) {
                    block()
                } else {
                    throw ApiException("Network error", -100)
                }
            }.onFailure {
                if (it is CancellationException) throw it
                it.printStackTrace()
                val api = getApiException(it)
                // Unlike the other overloads, this one does not log the message; only the stack
                // trace is printed.
                errorLiveData.postValue(api)
                if (api.code == 401) {
                    EventBus.getDefault().post(LoginMiss())
                }
                error?.invoke(api)
            }.onSuccess {
                // viewModelScope is already on the main dispatcher, so this switch normally keeps
                // the same thread. postValue still delivers to observers on a later main-loop
                // pass.
                withContext(Dispatchers.Main) {
                    if (finish == null) {
                        actionEndLiveData.postValue(true)
                    } else finish()
                }
            }
        }
    }


    /**
     * Network, JSON and HTTP-status failures all become code -100 with a fixed message, so an
     * HttpException's status, even 401, is not passed through. Only an ApiException keeps its own
     * code. Anything else gets code 0 with its own message or its cause's. Example: a
     * SocketTimeoutException becomes ("time out", -100).
     */
    internal fun getApiException(e: Throwable): ApiException {
        return when (e) {
            is UnknownHostException -> ApiException("host exception", -100)
            is JSONException -> ApiException("json exception", -100)
            is SocketTimeoutException -> ApiException("time out", -100)
            is ConnectException -> ApiException("connection exception", -100)
            is HttpException -> ApiException("network error", -100)
            is ApiException -> e
            else -> ApiException(e.message ?: e.cause?.message ?: "unknow exception", 0)
        }
    }
}
