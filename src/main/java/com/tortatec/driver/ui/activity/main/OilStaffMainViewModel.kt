/*
 * Fetches driver info. On code 200 it publishes the result to ownInfoLiveData and caches the full
 * response through UserUtil. Request errors show a toast.
 */
package com.tortatec.driver.ui.activity.main

import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.app.MyApplication
import com.tortatec.driver.model.Own
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.utils.UserUtil
import com.tortatec.driver.utils.Utils
import com.tc.libs.basekit.mvvm.BaseViewModel
import com.tc.libs.basekit.network.exception.ErrorData

class OilStaffMainViewModel : BaseViewModel(){
    val ownInfoLiveData = MutableLiveData<Own.ResultBean>()

    fun getData() {
        api({ ApiClient.userCenterService.driverInfo() }, { it: Own ->
            if (it.code == 200) {
                ownInfoLiveData.value = it.result
                UserUtil(MyApplication.appContext).putOwn(it)
            } },
        { err: ErrorData -> Utils.toastMessage(err.message)})
    }
}
