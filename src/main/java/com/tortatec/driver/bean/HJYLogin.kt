/*
 * Immutable, serializable holder of an app key, a token and a unique id.
 */
package com.tortatec.driver.bean

import java.io.Serializable

data class HJYLogin(
        val appKey: String,
        val weixinToken: String,
        val uniqueId: String
) : Serializable
