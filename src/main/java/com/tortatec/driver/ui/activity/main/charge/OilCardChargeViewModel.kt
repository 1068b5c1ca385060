/*
 * Checks a typed oil-card charge amount and sends it, with the stored driver and vehicle fields,
 * to the payment API. On success it shows a toast and sets finishActivityLiveData to true so the
 * observing activity closes. On failure it shows the error message and passes it to ErrorReporter.
 * putOilCardPayInfo must be called before commit, because commit reads the lateinit
 * oilCardPayInfo.
 */
package com.tortatec.driver.ui.activity.main.charge

import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.bean.OilCardPayInfo
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.tc.libs.basekit.mvvm.BaseViewModel
import java.math.BigDecimal

class OilCardChargeViewModel : BaseViewModel() {
    lateinit var oilCardPayInfo: OilCardPayInfo
    var finishActivityLiveData = MutableLiveData(false)

    fun putOilCardPayInfo(oilCardPayInfo: OilCardPayInfo) {
        this.oilCardPayInfo = oilCardPayInfo
    }

    fun commit(totalPrice: String) {
        if (!checkCommit(totalPrice)) return
        // BigDecimal keeps the entered text exact, so "12.30" is sent as 12.30 rather than as a
        // binary float.
        val totalPriceDecimal = BigDecimal(totalPrice)
        val map = HashMap<String, Any?>().apply {
            put("companyId", oilCardPayInfo.companyId!!)
            put("driverId", oilCardPayInfo.driverId)
            put("totalPrice", totalPriceDecimal)
            put("vehicleLicenseNumber", oilCardPayInfo.vehicleLicenseNumber)
            put("driverName", oilCardPayInfo.driverName)
        }
        api(
            { ApiClient.payApi.oilCardCharge(map) },
            {
                Utils.toastMessage("充值成功")
                finishActivityLiveData.value = true
            },
            {
                Utils.toastMessage(it.message)
                ErrorReporter.report(
                    "gw/hszy-payment/ntocc/driverOilWriteOffRecord/add",
                    it.message
                )
            }
        )
    }

    private fun checkCommit(totalPrice: String): Boolean {
        return when {
            totalPrice.isBlank() -> {
                Utils.toastMessage("请输入总价")
                false
            }

            // Blank text has already returned false above, so toFloat only sees non-blank text
            // here. "0", "0.0" and "0.00" all equal 0f and are rejected.
            totalPrice.toFloat() == 0f -> {
                Utils.toastMessage("总价不能为0")
                false
            }

            else -> {
                true
            }
        }
    }
}
