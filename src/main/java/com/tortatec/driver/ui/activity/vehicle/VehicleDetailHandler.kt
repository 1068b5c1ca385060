/*
 * Callable that reacts to received vehicle details by calling initAuthStep, refreshing
 * plate-colour and vehicle-type selections, then showing the fail reason.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.network.resp.VehicleDetailEntity

/**
 * 车辆详情数据回调处理
 */
class VehicleDetailHandler(
    private val activity: EditVehicleActivityNew
) : (VehicleDetailEntity) -> Unit {
    override fun invoke(vehicleInfo: VehicleDetailEntity) {
        activity.mViewModel.initAuthStep()
        activity.updatePlateColorSelection()
        activity.updateVehicleTypeSelection()
        // Only this step is given the received entity.
        activity.showFailReason(vehicleInfo)
    }
}
