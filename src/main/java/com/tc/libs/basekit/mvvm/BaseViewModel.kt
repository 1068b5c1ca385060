/*
 * A base ViewModel that holds loading-dialog state and runs API calls in its own coroutine scope.
 * dialogProgressLiveData carries the show or hide flag. The dialog text and the
 * cancel-on-outside-touch setting are plain fields that nothing observes, so they must be set
 * before the flag is posted if an observer is to read them. api() hands every call to ApiHelper
 * with viewModelScope, so pending work ends when the ViewModel is cleared.
 */
package com.tc.libs.basekit.mvvm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tc.libs.basekit.network.exception.ErrorData
import com.tc.libs.basekit.network.helper.ApiHelper

/**
 *
 * @desc 基类ViewModel
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Starts with no value, so observers receive nothing until a flag is posted.
     */
    val dialogProgressLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private var dialogProgressText: String? = null
    private var dialogProgressCancelOnTouchOutside = false

    fun getDialogProgressText() = dialogProgressText
    fun setDialogProgressText(text: String?) {
        this.dialogProgressText = text
    }

    fun getDialogProgressCancelOnTouchOutside() = dialogProgressCancelOnTouchOutside
    fun setDialogProgressCancelOnTouchOutside(cancelOnTouchOutside: Boolean) {
        this.dialogProgressCancelOnTouchOutside = cancelOnTouchOutside
    }

    /**
     * api封装，通过传入不同的api函数来实现统一处理
     * @param block 获取接口方法，eg：{ mainService.pushConfig() }
     * @param onSuccess 成功后调用的方法，eg.{ currentPushConfig = it }
     * @param onError 异常后处理
     * @param onComplete 处理完成后统一调用，这里可做加载弹框取消操作，eg.{ showLoading = false }
     */
    fun <T : Any> api(
        block: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: ((error: ErrorData) -> Unit) = {},
        onComplete: (() -> Unit) = {}
    ) {
        // viewModelScope is cancelled in onCleared, so calls still running stop then. How the
        // callbacks are invoked is decided by ApiHelper.
        ApiHelper.api(viewModelScope, block, onSuccess, onError, onComplete)
    }

}
