/*
 * Keeps company data and oil-card payment info as LiveData for the screen to observe. getData
 * shows the progress dialog, then calls getOilPayInfo through the base class's api helper. On
 * success it publishes the result. On failure it toasts the error message and reports it with a
 * fixed path string. The last callback hides the dialog.
 */
package com.tortatec.driver.ui.activity.oilcard.pay

import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.bean.CompanyData
import com.tortatec.driver.bean.OilCardPayInfo
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.tc.libs.basekit.mvvm.BaseViewModel

// 定义一个新的 ViewModel，继承自 BaseViewModel
class OilCardPayViewModel : BaseViewModel() {
    // 存储公司数据的 LiveData，用于观察数据变化
    val companyDataLiveData: MutableLiveData<CompanyData> = MutableLiveData()

    // 存储支付信息的 LiveData，用于观察支付信息变化
    val payInfoLiveData = MutableLiveData<OilCardPayInfo>()

    // 设置公司数据的方法
    fun setCompanyData(data: CompanyData) {
        // Assigning value directly, not postValue, means this must be called on the main thread.
        companyDataLiveData.value = data // 更新公司数据
    }

    // 获取支付数据的方法
    fun getData() {
        // 设置加载对话框为显示状态
        dialogProgressLiveData.value = true

        // API 调用开始
        api({ ApiClient.payApi.getOilPayInfo() }, {
            // 成功时将返回的结果更新到 payInfoLiveData
            payInfoLiveData.value = it.result

        }, {
            // 失败时显示错误信息
            Utils.toastMessage(it.message)
            ErrorReporter.report("gw/hszy-payment/ntocc/driverOilWriteOffRecord/app/queryList", it.message)

        }, {
            // 最终，无论成功与否，都将加载对话框设置为隐藏状态
            dialogProgressLiveData.value = false
        })
        // API 调用结束
    }
}
