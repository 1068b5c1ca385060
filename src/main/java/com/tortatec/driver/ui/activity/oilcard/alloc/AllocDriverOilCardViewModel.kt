package com.tortatec.driver.ui.activity.oilcard.alloc

import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.tc.libs.basekit.mvvm.BaseViewModel

class AllocDriverOilCardViewModel : BaseViewModel() {
    var driverId = ""
    var companyId = ""

    fun putDriverId(driverId: String) {
        this.driverId = driverId
    }

    fun putCompanyId(companyId: String) {
        this.companyId = companyId
    }

    /**
     * Only blank input is rejected here; anything else must parse with toFloat.
     */
    fun commit(amount:String, callback: () -> Unit) {
        if(amount.isBlank()) {
            Utils.toastMessage("请输入油卡金额")
            return
        }

        dialogProgressLiveData.value = true

        val map = HashMap<String, Any>().apply {
            put("driverId", driverId)
            put("companyId", companyId)
            put("oilBalance", amount.toFloat())
        }

        api({
            ApiClient.payApi.allocDriverOilCard(map)
        }, {
            // The callback runs before the server message is toasted.
            callback.invoke()
            Utils.toastMessage(it.message)
        }, {
            Utils.toastMessage(it.message)
            // Failures are reported under the endpoint path so they can be traced to this request.
            ErrorReporter.report("gw/hszy-payment/driver/companyOil/distribution", it.message)
        }, {
            dialogProgressLiveData.value = false
        })
    }
}
