/*
 * Wraps one read-only string of a network response, which must always be supplied.
 */
package com.tortatec.driver.network.resp

data class DrivingFrontBackEntity(
    val checkRtcNoTime: String
)
