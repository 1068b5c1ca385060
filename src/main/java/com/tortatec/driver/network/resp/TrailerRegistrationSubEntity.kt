/*
 * Holds trailer registration details as one mutable data class, with weights stored as integers
 * and every other field as a string.
 */
package com.tortatec.driver.network.resp

/**
 * Each property defaults to zero or empty, so an instance can be built with no arguments.
 */
data class TrailerRegistrationSubEntity(
    var carloadWeight: Int = 0,
    var checkRtcNoTime: String = "",
    var drivingFrontImgUrl: String = "",
    var drivingPermitExpDate: String = "",
    var externalDimensions: String = "",
    var fileNumber: String = "",
    var forceScrapTime: String = "",
    var id: String = "",
    var nuclearLoadWeightKg: Int = 0,
    var vehicleTotalWeightKg: Int = 0
)
