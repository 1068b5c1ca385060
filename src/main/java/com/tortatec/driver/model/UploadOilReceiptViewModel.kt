/*
 * Holds the state of a fuel-receipt screen: a subsidy amount string, a selected image path, and
 * the result of a receipt request. getOrderOrderNOReceipt sends the receipt URL as a JSON body,
 * plus the order number, to payApi through the base class's api helper. On success it stores the
 * returned result in voucherData and then flags true; on failure it shows a toast and flags false.
 */
package com.tortatec.driver.model

import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.model.kotlin.UnionPayReceiptResultVO
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.new_ui.base.AdaptBaseViewModel
import com.tortatec.driver.utils.Utils
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

class UploadOilReceiptViewModel : AdaptBaseViewModel() {
    
    // 补贴金额
    val subsidyAmount = MutableLiveData<String>()
    
    // 选择的图片路径
    val selectedImagePath = MutableLiveData<String?>()

    val voucherData:MutableLiveData<UnionPayReceiptResultVO> = MutableLiveData()
    val voucherBoolean:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 设置补贴金额
     */
    fun setSubsidyAmount(amount: String) {
        subsidyAmount.value = amount
    }
    
    /**
     * 设置选择的图片路径
     */
    fun setSelectedImage(path: String) {
        selectedImagePath.value = path
    }
    
    /**
     * 清空选择的图片
     */
    fun clearSelectedImage() {
        selectedImagePath.value = null
    }

    /**
     * 根据订单编号和收据URL获取订单收据
     * @param orderNo 订单编号
     * @param receiptUrl 收据URL
     */
    fun getOrderOrderNOReceipt(orderNo: String, receiptUrl: String) {
        val map:LinkedHashMap<String,String> = LinkedHashMap<String, String>()
        // The body has this single key, so a receiptUrl of "a.jpg" is serialized as
        // {"receiptUrl":"a.jpg"}.
        map["receiptUrl"] = receiptUrl

        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )

        api({
            ApiClient.payApi.getOrderOrderNOReceipt(requestBody,orderNo)
        },{
            voucherData.value = it
            // voucherData is set at once but the flag is posted for later, so observers reacting
            // to true already see the new result.
            voucherBoolean.postValue(true)
        },{ errorData ->
            Utils.toastMessage(errorData.message)
            voucherBoolean.postValue(false)
        })
    }

}
