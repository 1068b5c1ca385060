/*
 * Holds the fuel card being written off and submits the write-off request. commit validates the
 * entered prices, packs them with the card's company, driver and vehicle fields into a request
 * map, and on success sets finishActivityLiveData so the screen can close. setOilCardPayInfo must
 * run before commit, because the card is a lateinit field and reading it earlier throws.
 */
package com.tortatec.driver.ui.activity.main.receipts

import androidx.lifecycle.MutableLiveData

import com.tortatec.driver.bean.OilCardPayInfo
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.tc.libs.basekit.mvvm.BaseViewModel

import java.math.BigDecimal

// 油卡核销VM
class OilCardReceiptsViewModel : BaseViewModel() {
    // 当前油卡信息
    private lateinit var oilCardPayInfo: OilCardPayInfo

    // 是否关闭当前Activity
    var finishActivityLiveData = MutableLiveData(false)

    // 初始化参数
    fun setOilCardPayInfo(oilCardPayInfo: OilCardPayInfo){
        this.oilCardPayInfo = oilCardPayInfo
    }

    // 核销
    fun commit(unitPrice : String, amount : String, totalPrice : String){
        // Stops before any parsing when validation fails; checkCommit has already shown a toast
        // for the first failing field.
        if (!checkCommit(unitPrice, amount, totalPrice)) return
        // Litres, unit price and total are sent as BigDecimal built from the raw strings, so a
        // value such as "12.50" keeps its written scale instead of passing through a float.
        val amountBigDecimal = BigDecimal(amount)
        val unitPriceBigDecimal = BigDecimal(unitPrice)
        val totalPriceBigDecimal = BigDecimal(totalPrice)
        val map = HashMap<String,Any?>()
        map["companyId"] = oilCardPayInfo.companyId!!
        map["driverId"] = oilCardPayInfo.driverId
        map["totalLiter"] = amountBigDecimal
        map["totalPrice"] = totalPriceBigDecimal
        map["unitPrice"] = unitPriceBigDecimal
        map["vehicleLicenseNumber"] = oilCardPayInfo.vehicleLicenseNumber
        map["driverName"] = oilCardPayInfo.driverName
        api({ ApiClient.payApi.oilCardReceipts(map) },{
            Utils.toastMessage("核销成功")
            // Observers of this flag close the screen; it starts as false, so nothing closes
            // before a successful write-off.
            finishActivityLiveData.value = true
        }, {
            Utils.toastMessage(it.message)
            // Failures are shown to the user and also reported, with the endpoint path as the tag.
            ErrorReporter.report("gw/hszy-payment/ntocc/driverOilWriteOffRecord/add",it.message)
        })
    }


    // 基础参数校验 true-通过
    private fun checkCommit(unitPrice : String, amount : String, totalPrice : String) : Boolean{
        // Checks run in a fixed order and stop at the first failure, so only one toast appears.
        // Example: unitPrice "0.00" passes the blank test, parses to 0f and gives the zero-price
        // message.
        if (unitPrice.isBlank()) {
            Utils.toastMessage("请输入单价")
            return false
        }else if (unitPrice.toFloat() == 0f) {
            Utils.toastMessage("单价不能为0")
            return false
        }
        else if (totalPrice.isBlank()) {
            Utils.toastMessage("请输入总价")
            return false
        }else if (totalPrice.toFloat() == 0f) {
            Utils.toastMessage("总价不能为0")
            return false
        }
        return true
    }

}
