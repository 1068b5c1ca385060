/*
 * ViewModel for an oil card screen that loads the driver's balance, product numbers, company list
 * and agreement text, queries oil records by location, logs a visit and submits withdrawals. Each
 * request goes through BaseViewModel's api helper with a request block, a success block, an error
 * block and usually a final block. Results are published through LiveData for the screen to
 * observe. Most calls switch the shared dialogProgressLiveData on first and off in a later block.
 * updateLocation must run before getData, or getData sends nothing.
 */
package com.tortatec.driver.ui.activity.oilcard

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.bean.CompanyData
import com.tortatec.driver.bean.DriverBalanceInfo
import com.tortatec.driver.bean.Oil
import com.tortatec.driver.bean.OilProductNo
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.google.gson.Gson
import com.tc.libs.basekit.mvvm.BaseViewModel
import okhttp3.MediaType
import okhttp3.RequestBody

class OilCardViewModel : BaseViewModel() {

    /**
     * Both stay null until updateLocation is called, and getData needs both of them.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    var balanceLiveData: MutableLiveData<DriverBalanceInfo> = MutableLiveData()
    var oliListLiveData: MutableLiveData<MutableList<Oil>> = MutableLiveData()
    var oilProductNo: MutableLiveData<OilProductNo> = MutableLiveData()
    private val _showAgreementDialog = MutableLiveData<String?>()
    val showAgreementDialog: LiveData<String?> = _showAgreementDialog
    /**
     * Starts true, and getData returns at once whenever it is false.
     */
    var hasMore = true // 是否还有更多数据
    private val _withdrawSuccess = MutableLiveData<Boolean>()//提现成功
    /**
     * Becomes true only when a withdrawal response carries code 200.
     */
    val withdrawSuccess: LiveData<Boolean> = _withdrawSuccess
    var companyListLiveData: MutableLiveData<MutableList<CompanyData>> = MutableLiveData()

    fun updateLocation(lat: Double, lon: Double) {
        latitude = lat
        longitude = lon
    }

    /**
     * Shows no progress dialog. On error it shows a toast and reports the balance endpoint path.
     */
    fun getBalance() {

        api({
            ApiClient.payApi.getDriverBalance()
        }, {
            balanceLiveData.value = it.result

        }, {
            Utils.toastMessage(it.message)
            ErrorReporter.report("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance",it.message)
        })
    }

    fun getData(productNo: String, name: String, searchType: Int) {
        if (!hasMore) return
        // The check runs before the progress flag is set, so a missing location leaves no loading
        // dialog open.
        if (latitude == null || longitude == null) return
        dialogProgressLiveData.value = true
        // The "全部" choice is sent as an empty productNo, and any other value is sent unchanged.
        val val2 = if (productNo == "全部") "" else productNo
        // Page is always 1 and pageSize is always 20, so each call replaces the list rather than
        // adding to it.
        val requestMap = mapOf(
            "latitude" to latitude!!,
            "longitude" to longitude!!,
            "productNo" to val2,
            "name" to name,
            "page" to 1,
            "pageSize" to 20,
            "searchType" to searchType
        )

        Log.d("OilCardRequest", "请求参数: $requestMap")

        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(requestMap)
        )

        api({
            ApiClient.payApi.getOilList(requestBody)
        }, {
            oliListLiveData.value = it.result.records.toMutableList()
            // The progress flag is cleared in the success, error and final blocks alike.
            dialogProgressLiveData.value = false
        }, {
            dialogProgressLiveData.value = false
            Utils.toastMessage(it.message)
            ErrorReporter.report("gw/hszy-payment/ntocc/driverOilWriteOffRecord/app/queryList", it.message)
        }, { dialogProgressLiveData.value = false })

    }

    /**
     * The result replaces oilProductNo. The progress flag is cleared only in the final block.
     */
    fun getProductNo() {
        dialogProgressLiveData.value = true
        api({
            ApiClient.payApi.getProductNoList()
        }, {
            oilProductNo.value = it.result
        }, {
            Utils.toastMessage(it.message)
            ErrorReporter.report("gw/hszy-payment/oilZhaoshangAccount/v2/getProductNoList",it.message)
        }, {
            dialogProgressLiveData.value = false
        })
    }

    /**
     * Sends a fixed module name and ignores a successful response. Only failures show a toast.
     */
    fun operateLog() {
        dialogProgressLiveData.value = true
        val requestMap = mapOf(
            "module" to "油站加油"
        )

        Log.d("OilCardRequest", "请求参数: $requestMap")

        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(requestMap)
        )
        api({
            ApiClient.payApi.operateLog(requestBody)
        }, {

        }, {
            Utils.toastMessage(it.message)
        }, {
            dialogProgressLiveData.value = false
        })
    }

    /**
     * Asks for the text stored under a fixed key and passes the nullable result to
     * showAgreementDialog.
     */
    fun oilAgreement() {
        api({
            ApiClient.payApi.oilAgreement("directional_copywriting")
        }, {
            _showAgreementDialog.value = it.result

        }, {
            Utils.toastMessage(it.message)
        }, {

        })
    }

    /**
     * Sends the caller's map as a JSON body and passes the token as a separate argument.
     */
    fun tiXian(map: Map<String, Any>, token: String) {
        dialogProgressLiveData.value = true
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )
        api({
            ApiClient.payApi.OilTiXian(token, requestBody)
        }, {
            // A response that reaches the success block still needs code 200. Any other code only
            // shows its message.
            if (it.code == 200) {
                Utils.toastMessage("提现成功")
                _withdrawSuccess.postValue(true)
            } else {
                Utils.toastMessage(it.message)
            }
        }, {
            Utils.toastMessage(it.message)
        }, {
            dialogProgressLiveData.value = false
        })

    }

    fun getOilCompanyList() {
        dialogProgressLiveData.value = true
        api({
            ApiClient.payApi.getOilCompanyList()
        }, {
            // Replaces the whole list with a mutable copy of the result.
            companyListLiveData.value = it.result.toMutableList()
        }, {
            Utils.toastMessage(it.message)
            ErrorReporter.report("gw/hszy-payment/ntocc/driverOilWriteOffRecord/app/queryList", it.message)
        }, {
            dialogProgressLiveData.value = false
        })
    }
}
