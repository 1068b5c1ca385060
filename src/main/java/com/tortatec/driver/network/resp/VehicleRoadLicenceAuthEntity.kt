/*
 * Groups road transport permit fields into one mutable data class.
 */
package com.tortatec.driver.network.resp

/**
 * All seven String properties default to empty, so no argument is required.
 */
data class VehicleRoadLicenceAuthEntity(
    var id: String = "",
    var roadTransportBusinessLicenseNo: String = "",
    var roadTransportIssueDate: String = "",
    var roadTransportLicenseWord: String = "",
    var transportPermitExpDate: String = "",
    var transportPermitImgUrl: String = "",
    var transportPermitNumber: String = "",
)
