/*
 * Loads the oil company list and HJY login data for ChooseCompanyFragment through the base api
 * helper, passing it four blocks: request, success, failure and a final block. Both methods raise
 * dialogProgressLiveData before the call, and each clears it in its final block. The company list
 * reaches the UI through LiveData, whereas login data goes straight to a caller callback.
 */
package com.tortatec.driver.ui.activity.oilcard.company

import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.bean.CompanyData
import com.tortatec.driver.bean.HJYLogin
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.tc.libs.basekit.mvvm.BaseViewModel

class ChooseCompanyViewModel : BaseViewModel() {

    /**
     * The fragment observes this field, and each successful getData replaces its value with a
     * fresh copy of the response list.
     */
    var companyListLiveData = MutableLiveData<List<CompanyData>>()


    /** 获取数据 */
    fun getData() {
        dialogProgressLiveData.value = true
        api(
            {
                ApiClient.payApi.getOilCompanyList()
            }, {
                companyListLiveData.value = it.result.toMutableList()
            }, {
                Utils.toastMessage(it.message)
                ErrorReporter.report("gw/hszy-payment/ntocc/driverOilWriteOffRecord/app/queryList", it.message)
            }, {
                dialogProgressLiveData.value = false
            }
        )
    }

    /**
     * The failure block never invokes the callback, so the caller only proceeds on success, while
     * the user sees a toast suggesting a different fueling method.
     */
    fun getHJYLoginData(callback: (HJYLogin) -> Unit) {
        dialogProgressLiveData.value = true
        api(
            {
                ApiClient.externalApi.hjyLogin()
            }, {
                callback.invoke(it.result)
            }, {
                Utils.toastMessage("当前加油方式不可用，请更换为撬装加油. " + it.message)
                ErrorReporter.report("gw/hszy-payment/ntocc/driverOilWriteOffRecord/app/queryList", it.message)
            }, {
                dialogProgressLiveData.value = false
            }
        )
    }

}
