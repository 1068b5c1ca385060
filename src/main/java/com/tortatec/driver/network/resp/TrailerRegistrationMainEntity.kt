/*
 * Holds ten mutable string fields of a network response, all defaulting to empty, so the class can
 * be built with no arguments and filled in afterwards.
 */
package com.tortatec.driver.network.resp

data class TrailerRegistrationMainEntity(
    var address: String = "",
    var brandModel: String = "",
    var certifyingDate: String = "",
    var drivingPermitBackImgUrl: String = "",
    var id: String = "",
    var regDate: String = "",
    var vehicleIdentificationCode: String = "",
    var vehicleLicenseNumber: String = "",
    var vehicleOwner: String = "",
    var vehicleUseNature: String = ""
)
