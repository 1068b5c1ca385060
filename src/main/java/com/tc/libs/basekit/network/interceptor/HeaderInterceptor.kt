package com.tc.libs.basekit.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds each of headers to every request, replacing a header of the same name. The map is read
 * when the client is built, so later changes to its source are not seen.
 */
class HeaderInterceptor(private val headers: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
