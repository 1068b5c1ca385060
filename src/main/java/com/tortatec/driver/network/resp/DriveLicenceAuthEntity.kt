/*
 * Carries two mutable string fields of a network response, both empty unless given.
 */
package com.tortatec.driver.network.resp

data class DriveLicenceAuthEntity(
    var roadTransport: String = "",
    var vdtTm: String = ""
)
