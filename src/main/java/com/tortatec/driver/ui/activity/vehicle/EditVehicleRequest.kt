/*
 * Calls the add API when isEdit is false and the edit API otherwise, passing the same map and
 * returning its DefaultBean.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.model.kotlin.DefaultBean
import com.tortatec.driver.network.kotlin.ApiClient

internal suspend fun editVehicleRequest(
    isEdit: Boolean, map: MutableMap<String, Any>
): DefaultBean {
    return if (!isEdit) {
        ApiClient.vehicleApi.addVehicle(map)
    } else {
        ApiClient.vehicleApi.editVehicle(map)
    }
}
