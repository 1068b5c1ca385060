/*
 * Checks an entered oil-card amount and posts it, with the stored driver and company ids, to the
 * payment API. A progress flag is shown around the call, and the result message is toasted.
 */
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
     * Blank input and input that does not parse as a number are rejected here.
     */
    fun commit(amount:String, callback: () -> Unit) {
        // toFloatOrNull returns null for text that is not a number, so "12.50" gives 12.5 while
        // "abc" gives null. Either that or blank input stops here with a toast and no request.
        val oilBalance = amount.toFloatOrNull()
        if(amount.isBlank() || oilBalance == null) {
            Utils.toastMessage("请输入油卡金额")
            return
        }

        // The progress flag is raised before the request, and the last block passed to api clears
        // it again.
        dialogProgressLiveData.value = true

        val map = HashMap<String, Any>().apply {
            put("driverId", driverId)
            put("companyId", companyId)
            put("oilBalance", oilBalance)
        }

        api({
            ApiClient.payApi.allocDriverOilCard(map)
        }, {
            // The fragment's callback runs before the server message is toasted.
            callback.invoke()
            Utils.toastMessage(it.message)
        }, {
            Utils.toastMessage(it.message)
            ErrorReporter.report("gw/hszy-payment/driver/companyOil/distribution", it.message)
        }, {
            dialogProgressLiveData.value = false
        })
    }
}
