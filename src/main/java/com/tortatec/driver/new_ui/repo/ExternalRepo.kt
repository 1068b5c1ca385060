/*
 * Sends certificate and vehicle-licence image URLs to the external service for OCR, as suspend
 * calls that do not switch dispatcher. The front/back call wraps its URL in a map keyed
 * imgFrontBackUrl for bodyFromBean. The registration call picks the main-vehicle or trailer V2
 * endpoint by its flag and returns that response as is, without data() or specialForOcr().
 */
package com.tortatec.driver.new_ui.repo

import com.tortatec.driver.network.ServiceCreator
import com.tortatec.driver.new_ui.base.BaseRepo

class ExternalRepo :BaseRepo(){

    companion object{
        val ins: ExternalRepo get() {
            return ExternalRepo()
        }
    }

    /**
     * 资格证校验
     */
    suspend fun ocrQualificationCertificate(url: String) =
        ServiceCreator.externalService.ocrQualificationCertificate(url).specialForOcr()

    /**
     * 行驶证正反面OCR型号识别
     */
    suspend fun drivingFrontBack(url: String) = ServiceCreator.externalService.drivingFrontBack(
        bodyFromBean(mapOf("imgFrontBackUrl" to url))
    ).data()

    /**
     * 主挂车行驶证识别
     */
    suspend fun vehicleRegistrationOcr(isMainVehicle:Boolean,map:Map<String,Any>) =
        if(isMainVehicle)ServiceCreator.externalService.vehicleRegistrationOcrV2(bodyFromBean(map))
        else ServiceCreator.externalService.trailerRegistrationOcrV2(bodyFromBean(map))


}
