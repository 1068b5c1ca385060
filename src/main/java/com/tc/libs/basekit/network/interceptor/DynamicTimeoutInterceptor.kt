package com.tc.libs.basekit.network.interceptor

import com.tc.libs.basekit.annotation.DynamicTimeout
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import java.util.concurrent.TimeUnit

/**
 * A service method marked @DynamicTimeout(timeout = 120) gets connect, read and write timeouts of
 * 120 seconds for its call; other calls keep the client's timeouts.
 */
class DynamicTimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val timeout = request.tag(Invocation::class.java)
            ?.method()
            ?.getAnnotation(DynamicTimeout::class.java)
            ?.timeout
            ?: return chain.proceed(request)
        return chain
            .withConnectTimeout(timeout, TimeUnit.SECONDS)
            .withReadTimeout(timeout, TimeUnit.SECONDS)
            .withWriteTimeout(timeout, TimeUnit.SECONDS)
            .proceed(request)
    }
}
