/*
 * Fetches recognised permit data for an image URL and stores its alternate expiry value. It then
 * recomputes the displayed expiry through operateEndTime, mapping the open-ended marker to
 * 2099-12-31.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.new_ui.repo.ExternalRepo

internal suspend fun updateExpDateIfNecessaryRequest(
    url: String,
    model: EditVehicleViewModel
) {
    ExternalRepo.ins.drivingFrontBack(url).let {
        model.drivingPermitExpAnotherDate = it.checkRtcNoTime
        model.drivingPermitExpDate.value =
            model.operateEndTime(model.drivingPermitExpAnotherDate, model.drivingPermitExpDate.value ?: "")
                .operateEndTimeBlock()
    }
}
