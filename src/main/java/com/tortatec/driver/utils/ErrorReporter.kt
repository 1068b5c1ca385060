/*
 * Sends error reports to the user-center service without blocking the caller. report builds a map
 * of message, timestamp, URL and driver ID, then posts it from a GlobalScope coroutine. Failures
 * in the ID lookup and the post are swallowed.
 */
package com.tortatec.driver.utils

import com.tortatec.driver.app.MyApplication
import com.tortatec.driver.network.kotlin.ApiClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ErrorReporter {
    var userId: String = ""
    private fun getUserIdIfNeed(): String {
        try {
            // The driver ID is fetched only while userId is empty, so later reports reuse the
            // cached value.
            if (userId.isEmpty())
                userId = UserUtil(MyApplication.appContext).own.result.driverId
        } catch (e: Exception) {
        }
        return userId
    }

    fun report(url: String, msg: String?) {
        val map = HashMap<String, Any>()
        map["content"] = msg ?: ""
        map["dateTime"] = System.currentTimeMillis()
        map["url"] = url
        map["userId"] = getUserIdIfNeed()
        GlobalScope.launch(CoroutineExceptionHandler { _, _ ->

        }) {
            try {
                ApiClient.userCenterService.report(map)
            } catch (e: Exception) {
            }
        }
    }

}
