/*
 * Talks to the user-center service for licence OCR from front and back image URLs, licence and
 * certificate submission, and driver-info lookup. Request bodies come from bodyFromBean; the OCR
 * call ends with specialForOcr(), the rest with data(). Driver info alone goes through ApiClient
 * rather than ServiceCreator.
 */
package com.tortatec.driver.new_ui.repo

import com.tortatec.driver.network.ServiceCreator
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.new_ui.base.BaseRepo

class UserRepo :BaseRepo(){

    companion object{
        /**
         * A new UserRepo is built on every access.
         */
        val ins: UserRepo get() {
            return UserRepo()
        }
    }

    /**
     * 驾驶证识别
     */
    suspend fun ocrDriveLicence(frontUrl:String,backUrl:String) =
        ServiceCreator.userCenterService.ocrDriveLicence(
            bodyFromBean(hashMapOf("imgUrl" to frontUrl,"backImage" to backUrl))
        ).specialForOcr()

    /**
     * 获取司机信息
     */
    suspend fun getDriverInfo() = ApiClient.userCenterService.getDriverInfo().data()

    /**
     * 驾驶证提交
     */
    suspend fun driveLicenceAuth(any: Any?) = ServiceCreator.userCenterService.driveLicenceAuth(
        bodyFromBean(any)
    ).data()

    /**
     * 资格证提交
     */
    suspend fun qualificationCertificateAuth(map:HashMap<String, Any>) =
        ServiceCreator.userCenterService.qualificationCertificateAuth(
            bodyFromBean(map)
        ).data()

}
