package com.tortatec.driver.model.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Envelope fields shared by the Kotlin reply beans; each subclass adds its own result. Success is
 * code 200, and message carries the server's text.
 */
open class BaseBean {
    @SerializedName("code")
    val code: Int = 0
    @SerializedName("message")
    val message: String? = null
}
