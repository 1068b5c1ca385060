/*
 * Declares Retrofit endpoints on the gateway's external-interface service. They cover OCR of
 * identity, bank card, driving-permit and transport documents, plus a login call and template seal
 * creation. Images reach the server either in a body the caller builds or as a URL query
 * parameter. Observable variants take a nullable token header, which Retrofit leaves out when it
 * is null. Suspend variants take no token and either return the parsed body or throw on failure.
 */
package com.tortatec.driver.network.service

import com.tortatec.driver.bean.BankCardOCRBean
import com.tortatec.driver.bean.HJYLoginBean
import com.tortatec.driver.bean.IdCard
import com.tortatec.driver.bean.Res
import com.tortatec.driver.model.QualificationCertificate
import com.tortatec.driver.model.XingShiZheng
import com.tortatec.driver.model.kotlin.RoadTransportCertificateResult
import com.tortatec.driver.network.resp.DrivingFrontBackEntity
import com.tortatec.driver.network.retrofit.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface ExternalService {
    @POST("gw/hszy-external-interface/esign/idOCR2")
    fun idOCR2(
            @Header("X-Access-Token") accessToken: String?,
            @Body requestBody: RequestBody?
    ): Observable<IdCard>

    @POST("gw/hszy-external-interface/esign/drivingPermit2")
    fun XingShiZheng(
            @Header("X-Access-Token") accessToken: String?,
            @Body requestBody: RequestBody?
    ): Observable<XingShiZheng>

    /**
     * The qualification image is referenced by URL in the query string rather than uploaded. The
     * suspend overload below posts to the same path.
     */
    @POST("gw/hszy-external-interface/ntocc/hauweicloud/ocrTransportationQualificationLicense")
    fun ocrQualificationCertificate(
            @Header("X-Access-Token") accessToken: String?,
            @Query("url") url: String?
    ): Observable<Res<QualificationCertificate?>>

    /**
     * Sends no body or parameters, so whatever the server needs must come from headers the client
     * adds.
     */
    @POST("gw/hszy-external-interface/ntocc/huijiayou/login")
    suspend fun hjyLogin(): HJYLoginBean

    /**
     * Same path as XingShiZheng, but with no token argument. The v2 variant below posts to a
     * separate path and returns the same type.
     */
    @POST("gw/hszy-external-interface/esign/drivingPermit2")
    suspend fun drivingLicenseOcr(@Body requestBody: RequestBody?): XingShiZheng

    @POST("gw/hszy-external-interface/esign/v2/drivingFrontBack")
    suspend fun drivingFrontBack(@Body requestBody: RequestBody?): ApiResponse<DrivingFrontBackEntity>

    /**
     * This overload differs from the Observable version by its parameter list. Its parameter is
     * named agreementCode but is still sent as the url query value.
     */
    @POST("gw/hszy-external-interface/ntocc/hauweicloud/ocrTransportationQualificationLicense")
    suspend fun ocrQualificationCertificate(
            @Query("url") agreementCode: String?
    ): ApiResponse<QualificationCertificate>

    /**
     * Bank card OCR exists only in Observable form. Callers pass the token explicitly, or null to
     * drop the header.
     */
    @POST("gw/hszy-external-interface/esign/bankCard")
    fun bankCardOCR(
            @Header("X-Access-Token") accessToken: String?,
            @Body requestBody: RequestBody?
    ): Observable<BankCardOCRBean>

    /**行驶证识别V2版本 */
    @POST("gw/hszy-external-interface/esign/v2/drivingPermit2")
    suspend fun vehicleRegistrationOcrV2(@Body requestBody: RequestBody?): XingShiZheng

    /**挂车行驶证识别V2版本 */
    @POST("gw/hszy-external-interface/esign/v2/drivingPermitTrailer2")
    suspend fun trailerRegistrationOcrV2(@Body requestBody: RequestBody?): XingShiZheng

    /**道路运输证识别V2版本 */
    @POST("gw/hszy-external-interface/ntocc/hauweicloud/v2/ocrTransportationLicense1")
    suspend fun roadTransportCertificateOcr(
            @Query("url") imgUrl: String?,
            @Query("vehicleNumber") vehicleNumber: String?
    ): RoadTransportCertificateResult

    /**
     * 添加模板签章
     */
    @FormUrlEncoded
    @POST("gw/hszy-external-interface/junziqian/addTemplateSeal")
    suspend fun createSign(@Field("userId") userId: String?): ApiResponse<Any?>
}
