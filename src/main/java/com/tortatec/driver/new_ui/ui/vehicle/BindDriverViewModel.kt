/*
 * Backs a screen that binds a driver to a vehicle, exposing results as read-only LiveData over
 * private mutable fields. Each request runs in a coroutine started by launch and posts its result,
 * while lookups that return null report to the inherited errorLiveData instead. Binding relies on
 * two earlier steps: a phone search whose posted captain bindVehicleCaptain reads back, and an
 * authorization URL such as the one uploadPic posts. A signature string is cached in a plain
 * field, filled by getUserSignData_2 and read through getUserSignData.
 */
package com.tortatec.driver.new_ui.ui.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.network.ServiceCreator
import com.tortatec.driver.network.resp.VehicleCaptainEntity
import com.tortatec.driver.network.resp.VehicleDetailEntity
import com.tortatec.driver.network.retrofit.ApiException
import com.tortatec.driver.new_ui.base.AdaptBaseViewModel
import com.tortatec.driver.new_ui.repo.FileRepo
import com.tortatec.driver.new_ui.repo.VehicleRepo
import com.tortatec.driver.utils.UserUtil
import com.tortatec.driver.utils.ext.shortToast

class BindDriverViewModel : AdaptBaseViewModel() {

    private val _vehicleInfo = MutableLiveData<VehicleDetailEntity>()
    val vehicleInfo: LiveData<VehicleDetailEntity> = _vehicleInfo

    private val _vehicleCaptainInfoBySearchAction = MutableLiveData<VehicleCaptainEntity>()
    val searchVehicleCaptainByPhone: LiveData<VehicleCaptainEntity> =
        _vehicleCaptainInfoBySearchAction

    private val _vehicleHasBindCaptainInfo = MutableLiveData<VehicleCaptainEntity>()
    val hasBindCaptainInfo: LiveData<VehicleCaptainEntity> = _vehicleHasBindCaptainInfo

    private val _bindActionResult = MutableLiveData<Boolean>()
    val bindActionResult: LiveData<Boolean> = _bindActionResult

    private val _cancelUnbindActionResult = MutableLiveData<Boolean>()
    val cancelUnbindActionResult: LiveData<Boolean> = _cancelUnbindActionResult

    private val _uploadPicUrl = MutableLiveData<String>()
    val uploadPicUrl: LiveData<String> = _uploadPicUrl

    fun getVehicleDate(id: String) {
        launch {
            val info = VehicleRepo.ins.getVehicleInfo(id)
            _vehicleInfo.postValue(info)
        }
    }

    fun getBindCaptainInfo(id: String) {
        launch {
            val item = VehicleRepo.ins.getVehicleCaptainByVehicleCaptainId(id)
            // When the repository returns null, nothing is posted to hasBindCaptainInfo and an
            // ApiException with code 1000 goes to errorLiveData.
            item?.let {
                _vehicleHasBindCaptainInfo.postValue(item)
            } ?: errorLiveData.postValue(ApiException("未找到绑定的司机！", 1000))
        }
    }

    fun getVehicleCaptainByPhone(searchKey: String) {
        launch {
            // The captain posted here is the one bindVehicleCaptain later binds; a null result
            // posts a code-1000 error and leaves any earlier match in place.
            val itemInfo = VehicleRepo.ins.getVehicleCaptainByPhone(searchKey)
            itemInfo?.let {
                _vehicleCaptainInfoBySearchAction.postValue(it)
            } ?: errorLiveData.postValue(
                ApiException(
                    "未找到该司机！",
                    1000
                )
            )
        }
    }

    fun bindVehicleCaptain(vehicleId: String, authUrl: String, driverId: String) {
        // Reads the current value directly, so the bind uses whatever captain the last successful
        // phone search posted; both early exits post actionEndLiveData so the screen can close its
        // pending action.
        val driverInfo = searchVehicleCaptainByPhone.value

        if (driverInfo == null) {
            "请选择需要绑定的车主".shortToast()
            actionEndLiveData.postValue(true)
            return
        }
        if (authUrl.isEmpty()) {
            "请上传授权书".shortToast()
            actionEndLiveData.postValue(true)
            return
        }
        launch {
            VehicleRepo.ins.bindDriver(vehicleId, driverInfo.vehicleCaptainId, authUrl, driverId)
            _bindActionResult.postValue(true)
        }
    }

    fun cancelUnBind(vehicleId: String) {
        launch {
            VehicleRepo.ins.cancelUnBindCaptain(vehicleId)
            _cancelUnbindActionResult.postValue(true)
        }
    }


    fun unbindVehicleCaptain(vehicleId: String, vehicleCaptainId: String, driverId: String) {
        launch {
            VehicleRepo.ins.unbindDriver(vehicleId, vehicleCaptainId, driverId)
            // Unbinding shares bindActionResult with binding, so observers get true after a bind
            // and false after an unbind.
            _bindActionResult.postValue(false)
        }
    }


    fun uploadPic(picUrl: String) {
        launch {
            val uploadUrl = FileRepo.ins.uploadFile(picUrl)
            _uploadPicUrl.postValue(uploadUrl)
        }
    }

    private var userSignData: String? = null

    fun getUserSignData(): String? = userSignData
    fun setUserSignData(userSignData: String?) {
        this.userSignData = userSignData
    }

    // Loads the user's signature; creates one first if none exists yet.
    fun getUserSignData_2() {
        // A cached non-blank signature skips the network, while null or blank falls through to a
        // fresh query.
        userSignData?.let {
            if (it.isNotBlank())
                return
        }
        launch {
            userSignData = VehicleRepo.ins.queryUserSign()
            // When no signature is found, one is created for the logged-in user's id and queried
            // again; the result is only stored, never posted, so callers must read it later
            // through getUserSignData.
            if (userSignData.isNullOrBlank()) {
                ServiceCreator.externalService
                    .createSign(UserUtil.getInstance().own.result.id)
                userSignData = VehicleRepo.ins.queryUserSign()
            }
        }
    }

}
