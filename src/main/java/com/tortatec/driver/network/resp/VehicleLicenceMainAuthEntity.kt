/*
 * Holds one vehicle licence record, with image URLs, registration, owner, load weight and vehicle
 * type.
 */
package com.tortatec.driver.network.resp

/**
 * Every property defaults to an empty string or zero, so it can be built with no arguments and an
 * unset field reads as empty, not null.
 */
data class VehicleLicenceMainAuthEntity(
    var address: String = "",
    var brandModel: String = "",
    var certifyingAuthority: String = "",
    var certifyingDate: String = "",
    var drivingPermitBackImgUrl: String = "",
    var drivingPermitExpDate: String = "",
    var drivingPermitImgUrl: String = "",
    var engineNumber: String = "",
    var id: String = "",
    var nuclearLoadWeightKg: Int = 0,
    var regDate: String = "",
    var vehicleIdentificationCode: String = "",
    var vehicleLicenseColor: String = "",
    var vehicleLicenseColorId: String = "",
    var vehicleLicenseNumber: String = "",
    var vehicleOwner: String = "",
    var vehicleTypeId: String = "",
    var vehicleTypeName: String = "",
    var vehicleUseNature: String = "",
    var isUploadVehicleOwnershipProof:Int = 0,
)
