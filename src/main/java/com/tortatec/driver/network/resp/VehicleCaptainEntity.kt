/*
 * Holds a vehicle captain record plus create and update fields; every property is mutable and has
 * a default, so no constructor argument is required.
 */
package com.tortatec.driver.network.resp

data class VehicleCaptainEntity(
    var createBy: String = "",
    var createTime: String = "",
    var id: String = "",
    var isDelete: Int = 0,
    var updateBy: String = "",
    var updateTime: String = "",
    var vehicleCaptainId: String = "",
    var vehicleCaptainName: String = "",
    var vehicleCaptainPhone: String = ""
)
