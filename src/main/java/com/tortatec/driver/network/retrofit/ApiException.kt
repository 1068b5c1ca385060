/*
 * Carries the server message and a numeric code out of failed responses.
 */
package com.tortatec.driver.network.retrofit

class ApiException(val msg: String, val code: Int) : Throwable() {
}
