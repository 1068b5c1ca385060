/*
 * Declares Retrofit GET calls that stream a response body from a full URL as a Flowable; one asks
 * for unencoded content, the other sends a RANGE header.
 */
package com.tc.libs.basekit.filedownloader.api

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Streaming
import retrofit2.http.Url

/**文件下载 Api
 *
 */
interface FileApi {

    @Streaming
    @Headers("Accept-Encoding: identity")
    @GET
    fun download(
        @Url url: String
    ): Flowable<ResponseBody>

    @Streaming
    @GET
    fun download(
        @Url url: String,
        @Header("RANGE") start: String
    ): Flowable<ResponseBody>

}
