/*
 * Sends an image URL and vehicle number to the road transport certificate OCR service. Recognised
 * fields go into the view model's vehicle or trailer properties by license type, and the outcome
 * is then reported back to the model.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.network.ServiceCreator

internal suspend fun roadTransportCertificateOcrRequest(
    imgUrl: String,
    vehicleNumber: String,
    model: EditVehicleViewModel,
    licenseType: LicenseType
) {
    val roadTransportCertificateResult =
        ServiceCreator.externalService.roadTransportCertificateOcr(imgUrl, vehicleNumber)
    val result = roadTransportCertificateResult.result
    // Fields are copied only when the response carries a result, and each null becomes an empty
    // string.
    result?.run {
        when (licenseType) {
            LicenseType.NORMAL_ROAD_TRANSPORT_CERTIFICATE,
            LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_HEAD -> {
                model.vehicleRoadTransportLicenseWord = roadTransportLicenseWord ?: ""
                model.vehicleRoadTransportLicenseNumber = licenseNumber ?: ""
                model.vehicleRoadTransportBusinessLicenseNo = businessCertificate ?: ""
                model.vehicleRoadTransportIssueDate = issueDate ?: ""
                // The validity period is set through a value holder, unlike the plain properties
                // above.
                model.vehicleRoadTransportPeriodOfValidity.value = periodOfValidity ?: ""
            }
            LicenseType.TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER -> {
                model.trailerRoadTransportLicenseWord = roadTransportLicenseWord ?: ""
                model.trailerRoadTransportLicenseNumber = licenseNumber ?: ""
                model.trailerRoadTransportIssueDate = issueDate ?: ""
                model.trailerRoadTransportPeriodOfValidity = periodOfValidity ?: ""
            }
            else -> {
            }
        }
    }
    // Success means code 200, and this check runs even when no result came back.
    model.checkRoadTransportCertificateOcrResult(
        roadTransportCertificateResult.code == 200,
        licenseType,
        roadTransportCertificateResult.message ?: ""
    )
}
