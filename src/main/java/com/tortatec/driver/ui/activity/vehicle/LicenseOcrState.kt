/*
 * Mutable holder for an OCR message and its failed-attempt count.
 */
package com.tortatec.driver.ui.activity.vehicle

data class LicenseOcrState(
    var msg: String,
    var failedTimes: Int
)
