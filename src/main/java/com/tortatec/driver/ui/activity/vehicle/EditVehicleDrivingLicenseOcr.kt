/*
 * Runs OCR on a vehicle licence image and copies the recognised fields into the view model.
 * Depending on the licence type, it fills either the main-vehicle fields or the trailer-prefixed
 * fields. Fields are copied only when the result is non-null, and checkDrivingLicenceOrcResult is
 * then called in every case, so the model learns the outcome even when nothing was copied.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.new_ui.repo.ExternalRepo

/**
 * Suspends on the repo call, so it must run in a coroutine; map is handed to the repo untouched.
 */
internal suspend fun drivingLicenseOcrRequest(type: LicenseType, map: MutableMap<String, Any>, model: EditVehicleViewModel) {
    // True for both normal licence pages and the trailer head, false for the two trailer pages;
    // TRAILER_DRIVING_LICENSE_HEAD sends true but falls to the else branch below, so it copies no
    // fields.
    val requestMain = (type == LicenseType.NORMAL_DRIVING_LICENSE_MAIN) || (type == LicenseType.NORMAL_DRIVING_LICENSE_SUB) || (type == LicenseType.TRAILER_DRIVING_LICENSE_HEAD)
    val resp = ExternalRepo.ins.vehicleRegistrationOcr(requestMain, map)
    val result = resp.result
    // A null result skips every assignment but not the outcome check at the end.
    if (result != null) {
        when (type) {
            LicenseType.NORMAL_DRIVING_LICENSE_MAIN, LicenseType.NORMAL_DRIVING_LICENSE_SUB -> { // 机动车行驶证正本、副本
                model.apply {
                    mainFrontPlateNum = result.frontPlateNum ?: ""
                    ownerAddress = result.address.ifEmpty { "" }
                    certifyingDate = result.issueDate.ifEmpty { "" }
                    engineNumber = result.mainEngineNo.ifEmpty { "" }
                    // Only the main page sets the plate number, the trailer flag and the auth
                    // step; the sub page leaves whatever they held before.
                    if (type == LicenseType.NORMAL_DRIVING_LICENSE_MAIN) {
                        plateNo.value = result.mainPlateNum.ifEmpty { "" }
                        // True whenever the recognised car type contains 牵引 anywhere in the
                        // string.
                        isTrailer = result.carType.contains("牵引")
                        operateStepByAuthResult(null)
                    }
                    // A null checkRtcNoTime becomes an empty string before operateEndTimeBlock,
                    // and that result is combined with drivingPermitExpAnotherDate.
                    drivingPermitExpDate.value = operateEndTime(model.drivingPermitExpAnotherDate, (result.checkRtcNoTime ?: "").operateEndTimeBlock())
                    regDate = result.mainRegisterDate.ifEmpty { "" }
                    vehicleIdentificationCode = result.mainVin.ifEmpty { "" }
                    vehicleEnergyType = result.fuelType
                    vehicleOwner = result.owner.ifEmpty { "" }
                    vehicleUseNature = result.mainUserCharacter.ifEmpty { "" }
                    brandModel = result.mainModel.ifEmpty { "" }
                    vehicleFileNo = result.fileNo.ifEmpty { "" }
                    vehicleTotalWeightKg = result.grossMass.ifEmpty { "" }
                    nuclearLoadWeightKg = result.approvedLoad.ifEmpty { "" }
                    externalDimensions = result.dimension.ifEmpty { "" }
                    tractionQuality = result.tractionMass.ifEmpty { "" }
                    carloadWeight = result.curbQuality.ifEmpty { "" }
                    certifyingAuthority = result.certificateOrg.ifEmpty { "" }
                    vehicleForceScrapTime = result.forceScrapTime.ifEmpty { "" }
                    vehicleCheckRtcNoTime = result.checkRtcNoTime.ifEmpty { "" }
                    ocrVehicleTypeName.value = result.carType.ifEmpty { "" }
                }
            }
            // Fills a smaller trailer set: no expiry date, energy type, engine number or traction
            // mass, and the plate number only from the main page.
            LicenseType.TRAILER_DRIVING_LICENSE_MAIN, LicenseType.TRAILER_DRIVING_LICENSE_SUB -> { // 挂车行驶证正本、副本
                model.apply {
                    trailerFrontPlateNum = result.frontPlateNum ?: ""
                    trailerUseNature = result.mainUserCharacter.ifEmpty { "" }
                    trailerBrandModel = result.mainModel.ifEmpty { "" }
                    trailerOwnerAddress = result.address.ifEmpty { "" }
                    if (type == LicenseType.TRAILER_DRIVING_LICENSE_MAIN) {
                        trailerPlateNo.value = result.mainPlateNum.ifEmpty { "" }
                    }
                    trailerVehicleOwner = result.owner.ifEmpty { "" }
                    trailerCertifyingDate = result.issueDate.ifEmpty { "" }
                    trailerRegDate = result.mainRegisterDate.ifEmpty { "" }
                    trailerVehicleIdentificationCode = result.mainVin.ifEmpty { "" }
                    trailerVehicleFileNo = result.fileNo.ifEmpty { "" }
                    trailerVehicleTotalWeightKg = result.grossMass.ifEmpty { "" }
                    trailerNuclearLoadWeightKg = result.approvedLoad.ifEmpty { "" }
                    trailerExternalDimensions = result.dimension.ifEmpty { "" }
                    trailerCarloadWeight = result.curbQuality.ifEmpty { "" }
                    trailerForceScrapTime = result.forceScrapTime.ifEmpty { "" }
                    trailerCheckRtcNoTime = result.checkRtcNoTime.ifEmpty { "" }
                    trailerVehicleTypeName = result.carType.ifEmpty { "" }
                }
            }
            else -> {}
        }

    }
    model.apply {
        // Success here means code 200 alone, whether or not result was null.
        checkDrivingLicenceOrcResult(resp.code == 200, type, resp.message)
    }
}
