/*
 * Declares a multipart image upload to the gateway's OSS upload path. It comes in an Observable
 * form with an explicit token header and a suspend form that returns the wrapped result.
 */
package com.tortatec.driver.network.service

import com.tortatec.driver.bean.UploadImage
import com.tortatec.driver.network.retrofit.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import rx.Observable

interface FileService {
    /**
     * 上传图片
     */
    @Multipart
    @POST("gw/hszy-external-interface/aliyun/oss/upload")
    fun Upload(
            @Header("X-Access-Token") accessToken: String?,
            @Part file: MultipartBody.Part?
    ): Observable<UploadImage>

    /**
     * Retrofit skips a null part, so a null file sends the multipart request with no file in it.
     */
    @Multipart
    @POST("gw/hszy-external-interface/aliyun/oss/upload")
    suspend fun uploadPic(@Part file: MultipartBody.Part?): ApiResponse<String>
}
