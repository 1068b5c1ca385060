/*
 * Suspends the calling coroutine for 300 ms, then calls getVehicleDictInfo_2 on the activity's
 * view model.
 */
package com.tortatec.driver.ui.activity.vehicle

import kotlinx.coroutines.delay

/**
 * 延迟刷新车辆相关字典信息
 */
suspend fun refreshVehicleDictAfterDelay(activity: EditVehicleActivityNew) {
    delay(300)
    activity.mViewModel.getVehicleDictInfo_2()
}
