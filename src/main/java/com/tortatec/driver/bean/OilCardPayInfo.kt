/*
 * Driver and vehicle details for an oil card payment, made serializable through
 * java.io.Serializable.
 */
package com.tortatec.driver.bean

import java.io.Serializable

data class OilCardPayInfo(
    val driverId: String,
    val driverName: String,
    val driverPhone: String,
    val platform: String,
    val vehicleId: String,
    val vehicleLicenseNumber: String
): Serializable
{
    // Declared in the class body rather than the constructor, so the data class equals, hashCode,
    // toString and copy ignore it.
    var companyId: String? = ""

}
