/*
 * Groups vehicle licence fields into one mutable data class with no logic.
 */
package com.tortatec.driver.network.resp

/**
 * Each property defaults to an empty string or zero, allowing a no-argument constructor.
 */
data class VehicleLicenceSubAuthEntity(
    var carloadWeight: Int = 0,
    var checkRtcNoTime: String = "",
    var drivingFrontImgUrl: String = "",
    var drivingOtherImgUrl: String = "",
    var drivingPermitExpDate: String = "",
    var externalDimensions: String = "",
    var fileNumber: String = "",
    var forceScrapTime: String = "",
    var id: String = "",
    var tractionQuality: Int = 0,
    var vehicleEnergyType: String = "",
    var vehicleEnergyTypeId: String = ""
)
