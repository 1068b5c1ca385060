/*
 * Carries a QR code with supplier tips, two IDs and a timeout.
 */
package com.tortatec.driver.bean

import java.io.Serializable

data class WanJinYouQRCode(
    val qrCode: String,
    val supplierTips: String,
    val supplierUniqueId: String,
    val timeout: Int,
    val uniqueId: String
): Serializable
