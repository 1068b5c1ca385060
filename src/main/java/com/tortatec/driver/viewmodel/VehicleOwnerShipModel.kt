package com.tortatec.driver.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tortatec.driver.network.ServiceCreator
import com.tortatec.driver.new_ui.base.AdaptBaseViewModel
import com.tortatec.driver.new_ui.base.BaseRepo
import com.tortatec.driver.utils.ext.shortToast
import okhttp3.RequestBody

/**
 * Submits the ownership proof picture of the vehicle being registered. requestState is true once
 * the server accepts it; a refusal shows the server message and posts false.
 */
class VehicleOwnerShipModel : AdaptBaseViewModel() {

    private val _requestState = MutableLiveData<Boolean>()
    val requestState: LiveData<Boolean> get() = _requestState

    /**
     * id is the vehicle record returned by the licence step, which the screen receives under the
     * extra name driverId.
     */
    fun ownershipProofAdd(id: String, imageUrl: String) {
        launch {
            val params = mapOf("id" to id, "affiliatedProofUrl" to imageUrl)
            val body = RequestBody.create(BaseRepo.TYPE.JSON_TYPE, Gson().toJson(params))
            val result = ServiceCreator.vehicleService.ownershipProofAdd(body)
            if (result.code != 200) {
                result.message.shortToast()
            }
            _requestState.postValue(result.code == 200)
        }
    }
}
