/*
 * Callable that passes each selected date string straight to the activity's view model.
 */
package com.tortatec.driver.ui.activity.vehicle

/**
 * 主行驶证有效期截止日期选择回调
 */
class DrivingPermitExpDateHandler(
    private val activity: EditVehicleActivityNew
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.mViewModel.setMainDrivingPermitExpDate(it)
    }
}
