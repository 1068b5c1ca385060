/*
 * Fetches the oil payment configuration, a prepared payment for a given location and the current
 * voucher, each through the shared `api` helper with a request lambda, a success handler and a
 * failure handler. Each result is published to its own LiveData. Most failures only show a toast,
 * but a failed payment preparation also reports false on `requestPay`.
 */
package com.tortatec.driver.ui.activity.oilcard.pay

import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.model.kotlin.OilConfigData
import com.tortatec.driver.model.kotlin.OilPayInfoBean
import com.tortatec.driver.model.kotlin.OilVoucherBean
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.utils.Utils
import com.google.gson.Gson
import com.tc.libs.basekit.mvvm.BaseViewModel
import okhttp3.MediaType
import okhttp3.RequestBody

class NOCsViewModel : BaseViewModel() {

    val payInfo = MutableLiveData<OilPayInfoBean>()

    val configData = MutableLiveData<OilConfigData>()

    /** 油券 */
    val voucherData = MutableLiveData<OilVoucherBean>()

    /**
     * Reports the outcome of getPayInfo: true after a successful prepare and false on failure, so
     * observers learn the result even when payInfo is not updated.
     */
    val requestPay = MutableLiveData<Boolean>()

    /**
     * 获取配置
     */
    fun getOliConfigData(){
        api({ApiClient.payApi.getGeoConfig()},{
            configData.value = it.result
        },{
            Utils.toastBottomMessage("两桶油获取配置失败：" + it.message)
        })
    }

    fun getPayInfo(lat:String,lng:String){
        // The coordinates go into the JSON body as the strings passed in, under the keys longitude
        // and latitude.
        val map: MutableMap<String, String?> = mutableMapOf()
        map["longitude"] = lng
        map["latitude"] = lat
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(map))
        api({ApiClient.payApi.geoPrepare(body)},{
            payInfo.value = it
            // payInfo is set directly before requestPay is posted, so requestPay observers find
            // the new payInfo already in place.
            requestPay.postValue(true)
        },{
            requestPay.postValue(false)
            Utils.toastMessage(it.message);
        })
    }

    fun getVoucherCurrent(){
        api({ApiClient.payApi.getGeoVoucherCurrent()},{
            voucherData.value = it
        },{
            Utils.toastMessage(it.message);
        })
    }

}
