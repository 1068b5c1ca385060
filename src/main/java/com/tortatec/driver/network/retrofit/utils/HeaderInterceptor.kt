/*
 * Adds headers to each outgoing OkHttp request by rebuilding it from a copy and passing the copy
 * down the chain.
 */
package com.tortatec.driver.network.retrofit.utils

import com.tortatec.driver.utils.UserUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val build: Request = chain.request()
        val builder: Request.Builder = build.newBuilder()
        val host: String = build.url().host().toString()
        val url: String = build.url().toString()
        //版本号格式为x.x.x-当前系统类型
        builder.addHeader("Source", "2.5.2-Android")
        //获取token
        val token: String = UserUtil.getInstance().token
        // The token header is attached only when the stored token is non-empty, so requests sent
        // before login carry just the Source header.
        if (token.isNotEmpty()) {
            builder.addHeader("X-Access-Token", token)
        }
        return chain.proceed(builder.build())
    }
}
