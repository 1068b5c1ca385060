/*
 * Wraps each response that has a body in a DownloadResponseBody, so the listener hears byte counts
 * as the body is read; responses without a body pass through unchanged.
 */
package com.tc.libs.basekit.filedownloader.http

import com.tc.libs.basekit.filedownloader.interfaces.DownloadProgressListener
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** 下载拦截器。用于返回进度
 *
 */
class DownloadInterceptor(private val listener: DownloadProgressListener) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Progress is reported only later, when the caller reads the wrapped body, not during
        // intercept itself.
        return if (response.body() != null) {
            response.newBuilder()
                .body(
                    DownloadResponseBody(
                        response.body()!!,
                        listener
                    )
                )
                .build()
        } else response
    }
}
