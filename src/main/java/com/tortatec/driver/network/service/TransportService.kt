/*
 * Declares the Retrofit endpoints of the transport gateway for vehicles, trailers and motorcade
 * membership. The Observable methods take the access token as an explicit X-Access-Token header.
 * The suspend methods under tmsVehicle/v2/app declare no header and return ApiResponse wrappers
 * typed per document.
 */
package com.tortatec.driver.network.service

import com.tortatec.driver.bean.BaseData
import com.tortatec.driver.bean.ChangYongSiJi
import com.tortatec.driver.model.BeiYaoJiLu
import com.tortatec.driver.model.DriverDelete
import com.tortatec.driver.model.GongYong
import com.tortatec.driver.network.resp.TrailerRegistrationMainEntity
import com.tortatec.driver.network.resp.TrailerRegistrationSubEntity
import com.tortatec.driver.network.resp.VehicleLicenceMainAuthEntity
import com.tortatec.driver.network.resp.VehicleLicenceSubAuthEntity
import com.tortatec.driver.network.resp.VehicleRoadLicenceAuthEntity
import com.tortatec.driver.network.retrofit.ApiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

/**
 * Retrofit implements this at runtime, and each call builds its request under gw/hszy-transport
 * relative to the base URL.
 */
interface TransportService {

    /**
     * 新增车辆
     *
     * @param token
     * @return
     */
    @POST("gw/hszy-transport/ntocc/tmsVehicle/add")
    fun XinZengCheLiang(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

    /**
     * This shares the ChangYongSiJi result type with DriverQueryList below, although the two post
     * to different list paths.
     */
    @POST("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/queryList")
    fun YaoQingSiJi(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<ChangYongSiJi>

    /**
     * 常用司机查询
     *
     * @param token
     * @return
     */
    @POST("gw/hszy-transport/ntocc/tmsOftenDriver/queryList")
    fun DriverQueryList(@Header("X-Access-Token") token: String, @Body jsonBody: RequestBody): rx.Observable<ChangYongSiJi>

    /**
     * 车队邀请司机记录
     *
     * @param token
     * @return
     */
    @POST("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/queryDriverList")
    fun BeiYaoJiLu(@Header("X-Access-Token") token: String, @Body jsonBody: RequestBody): rx.Observable<BeiYaoJiLu>

    /**
     * 立即邀请
     *
     * @param token
     * @param body
     * @return
     */
    @POST("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/add")
    fun LiJiYaoQing(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<BaseData>

    /**
     * 退出车队
     */
    @POST("gw/hszy-transport/ntocc/tmsMotorcadeMember/signOut")
    fun TuiChuCheDui(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

    @POST("gw/hszy-transport/ntocc/tmsOftenDriver/delete")
    fun Driverdelete(
        @Header("X-Access-Token") token: String,
        @Query("id") id: String
    ): rx.Observable<DriverDelete>

    //同意车队的邀请请求
    @POST("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/agreeToInvite")
    fun TongYiSiJiYaoQing(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

    //忽略邀请请求
    @POST("gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/disagreeToInvite")
    fun BuTongYiSiJiYaoQing(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

    @POST("gw/hszy-transport/ntocc/tmsVehicle/TrailerAudit")
    fun trailerAudit(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

    /**
     * Each v2 add method posts one document's data and gets back an ApiResponse typed to that
     * document's entity. A caller picks the method by which entity it expects to read.
     */
    @POST("gw/hszy-transport/ntocc/tmsVehicle/v2/app/drivingAdd")
    suspend fun vehicleRegistrationMainAdd(@Body body: RequestBody?): ApiResponse<VehicleLicenceMainAuthEntity>

    @POST("gw/hszy-transport/ntocc/tmsVehicle/v2/app/drivingFrontAdd")
    suspend fun vehicleRegistrationSubAdd(@Body body: RequestBody?): ApiResponse<VehicleLicenceSubAuthEntity>

    @POST("gw/hszy-transport/ntocc/tmsVehicle/v2/app/drivingPermitAdd")
    suspend fun vehicleRoadLicenceAdd(@Body body: RequestBody?): ApiResponse<VehicleRoadLicenceAuthEntity>

    /**
     * The result is typed ApiResponse<Any>, so the submit call yields no typed payload beyond the
     * wrapper itself.
     */
    @POST("gw/hszy-transport/ntocc/tmsVehicle/v2/app/submit")
    suspend fun vehicleAddSubmit(@Body body: RequestBody?): ApiResponse<Any>

    /**
     * The trailer pair mirrors the vehicle main and sub adds, using the drivingTrailerAdd and
     * drivingFrontTrailerAdd paths and trailer entity types.
     */
    @POST("gw/hszy-transport/ntocc/tmsVehicle/v2/app/drivingTrailerAdd")
    suspend fun trailerRegistrationMainAdd(@Body body: RequestBody?): ApiResponse<TrailerRegistrationMainEntity>


    @POST("gw/hszy-transport/ntocc/tmsVehicle/v2/app/drivingFrontTrailerAdd")
    suspend fun trailerRegistrationSubAdd(@Body body: RequestBody?): ApiResponse<TrailerRegistrationSubEntity>


}
