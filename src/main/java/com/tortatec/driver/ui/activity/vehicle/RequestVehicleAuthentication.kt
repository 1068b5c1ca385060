/*
 * Suspending call that forwards the authentication field map to the user center service and
 * returns its response.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.model.kotlin.DefaultBean
import com.tortatec.driver.network.kotlin.ApiClient

internal suspend fun vehicleAuthenticationRequest(map: Map<String, Any>): DefaultBean = ApiClient.userCenterService.vehicleAuthentication(map)
