/*
 * Suspends on driverApi.vehicleDictInfo() and returns its CheLiangInfo as is.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.model.CheLiangInfo
import com.tortatec.driver.network.kotlin.ApiClient

internal suspend fun vehicleDictInfoRequest(): CheLiangInfo {
    return ApiClient.driverApi.vehicleDictInfo()
}
