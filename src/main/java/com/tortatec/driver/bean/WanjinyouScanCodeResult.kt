/*
 * Wraps an optional scan result with a code, message, success flag and timestamp, all defaulted.
 */
package com.tortatec.driver.bean

import java.io.Serializable

class WanjinyouScanCodeResult(
    val code: Int = 0,
    val message: String = "",
    val success: Boolean = false,
    val timestamp: Long = 0L,
    val result: WanjinyouScanCodeResultVO? = null
): Serializable
