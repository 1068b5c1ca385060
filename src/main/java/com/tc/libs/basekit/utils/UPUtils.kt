package com.tc.libs.basekit.utils

import com.tc.libs.basekit.utils.preference.SpUser

/**
 * In-memory copy of the logged-in user's preferences from SpUser. init reloads it; SpUser.init
 * and every basekit activity call it, so a token saved or cleared elsewhere is picked up on the
 * next screen.
 */
object UPUtils {
    /**
     * The stored access token, "" when logged out or before SpUser is opened.
     */
    var token: String = ""
        private set

    fun init() {
        token = try {
            SpUser.getString("token") ?: ""
        } catch (e: UninitializedPropertyAccessException) {
            // SpUser.init has not run yet.
            ""
        }
    }
}
