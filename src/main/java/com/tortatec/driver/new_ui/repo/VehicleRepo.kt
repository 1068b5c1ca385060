/*
 * Wraps the vehicle-related remote calls the driver screens use: vehicle details, looking up a
 * vehicle captain, binding or unbinding a driver, the user's signature and the licence and trailer
 * registration steps. Each method builds a map of request fields, turns it into a body with
 * bodyFromBean and forwards it to one of the ServiceCreator services. Binding and unbinding share
 * one private builder that differs only in the type value and the optional picture. No state is
 * kept between calls.
 */
package com.tortatec.driver.new_ui.repo

import com.tortatec.driver.bean.TempSign
import com.tortatec.driver.network.ServiceCreator
import com.tortatec.driver.network.resp.TrailerRegistrationMainEntity
import com.tortatec.driver.network.resp.TrailerRegistrationSubEntity
import com.tortatec.driver.network.resp.VehicleCaptainEntity
import com.tortatec.driver.network.resp.VehicleDetailEntity
import com.tortatec.driver.network.resp.VehicleLicenceMainAuthEntity
import com.tortatec.driver.network.resp.VehicleLicenceSubAuthEntity
import com.tortatec.driver.network.resp.VehicleRoadLicenceAuthEntity
import com.tortatec.driver.new_ui.base.BaseRepo
import com.tortatec.driver.utils.UserUtil

class VehicleRepo : BaseRepo() {

    companion object {
        /**
         * Each read of ins builds a new VehicleRepo, so no instance is cached or shared.
         */
        val ins: VehicleRepo
            get() = VehicleRepo()
    }

    suspend fun getVehicleInfo(id : String) : VehicleDetailEntity {
        return ServiceCreator.vehicleService.getVehicleInfo(id).data()
    }

    /**
     * This and the next lookup hit the same endpoint and differ only in the key sent, either phone
     * or vehicleCaptainId.
     */
    suspend fun getVehicleCaptainByPhone(phone : String) : VehicleCaptainEntity? {
        val params = hashMapOf("phone" to phone)
        return ServiceCreator.userCenterService.getVehicleCaptainInfo(params.bodyFromBean()).dataOrNull()
    }

    suspend fun getVehicleCaptainByVehicleCaptainId(vehicleCaptainId : String) : VehicleCaptainEntity? {
        val params = hashMapOf("vehicleCaptainId" to vehicleCaptainId)
        return ServiceCreator.userCenterService.getVehicleCaptainInfo(params.bodyFromBean()).dataOrNull()
    }

    /**
     * Binding sends type 1 together with the picture URL when one is given.
     */
    suspend fun bindDriver(id : String, vehicleCaptainId : String ,picUrl : String?,driverId : String) : Boolean {
        return bindingDriver(id,vehicleCaptainId,1,driverId,picUrl)
    }

    /**
     * Unbinding sends type 0 and never sends picUrl, since the default null keeps it out of the
     * body.
     */
    suspend fun unbindDriver(id : String, vehicleCaptainId : String,driverId : String) : Boolean {
        return bindingDriver(id,vehicleCaptainId,0,driverId)
    }

    suspend fun queryUserSign() : String? {
        // The body is keyed by the current user's own id taken from UserUtil.
        val userId = UserUtil.getInstance().own.result.id
        val params = mutableMapOf<String,Any?>("id" to userId)
        // The result is cast to TempSign? and only its templateSeal field is returned.
        val bean  = ServiceCreator.userCenterService.queryUserSign(params.bodyFromBean()).dataOrNull() as TempSign?
        return bean?.templateSeal
    }

    suspend fun cancelUnBindCaptain(id : String) : Boolean {
        val params = mutableMapOf<String,Any?>("vehicleId" to id)
        ServiceCreator.userCenterService.cancelUnBindCaptain(params.bodyFromBean()).msg()
        // The msg() value is not used, so true comes back whenever the call returns without
        // throwing.
        return true
    }

    private suspend fun bindingDriver(id : String, vehicleCaptainId : String, bindType : Int, driverId : String, picUrl : String? = null) : Boolean {
        // bindType is fixed at 2 and auditStatus at 1, while the caller's bind or unbind choice
        // travels as type.
        val params = mutableMapOf<String,Any?>("id" to id, "type" to bindType,"bindType" to 2 ,"vehicleCaptainId" to vehicleCaptainId,"auditStatus" to 1,"driverId" to driverId)
        if (picUrl != null) {
            params["picUrl"] = picUrl
        }
        ServiceCreator.userCenterService.bindingDriver(params.bodyFromBean()).msg()
        return true
    }

    /**
     * The registration steps below pass the caller's field map through unchanged.
     */
    suspend fun vehicleRegistrationMainAdd(params: Map<String, Any?>) : VehicleLicenceMainAuthEntity {
        return ServiceCreator.transportService.vehicleRegistrationMainAdd(params.bodyFromBean()).data()
    }

    suspend fun vehicleRegistrationSubAdd(params: Map<String, Any?>) : VehicleLicenceSubAuthEntity {
        return ServiceCreator.transportService.vehicleRegistrationSubAdd(params.bodyFromBean()).data()
    }

    suspend fun vehicleRoadLicenceAdd(params: Map<String, Any?>) : VehicleRoadLicenceAuthEntity {
        return ServiceCreator.transportService.vehicleRoadLicenceAdd(params.bodyFromBean()).data()
    }

    suspend fun trailerRegistrationMainAdd(params: Map<String, Any?>) : TrailerRegistrationMainEntity {
        return ServiceCreator.transportService.trailerRegistrationMainAdd(params.bodyFromBean()).data()
    }

    suspend fun trailerRegistrationSubAdd(params: Map<String, Any?>) : TrailerRegistrationSubEntity {
        return ServiceCreator.transportService.trailerRegistrationSubAdd(params.bodyFromBean()).data()
    }

    /**
     * Returns dataOrNull() as untyped Any?.
     */
    suspend fun vehicleAddSubmit(params: Map<String, Any?>) :Any? {
        return ServiceCreator.transportService.vehicleAddSubmit(params.bodyFromBean()).dataOrNull()
    }
}
