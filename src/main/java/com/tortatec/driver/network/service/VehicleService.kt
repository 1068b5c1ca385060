/*
 * Declares the Retrofit HTTP API for vehicle records: lookup by id, list queries, add, edit,
 * device use and ownership-proof upload, all sent as POST requests under the same gateway prefix.
 * The suspend methods return the parsed body directly to coroutine callers. The list and
 * device-use methods return RxJava Observables and take the access token as an explicit header
 * argument.
 */
package com.tortatec.driver.network.service

import com.tortatec.driver.bean.EditVehicleDetailBean
import com.tortatec.driver.bean.MyVehicleManageBean
import com.tortatec.driver.model.GongYong
import com.tortatec.driver.model.kotlin.DefaultBean
import com.tortatec.driver.network.resp.VehicleDetailEntity
import com.tortatec.driver.network.retrofit.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface VehicleService {

    /**
     * The id goes in the query string even though the method is POST. vehicleInfo declares this
     * same path but parses the response as EditVehicleDetailBean instead of
     * ApiResponse<VehicleDetailEntity>.
     */
    @POST("gw/hszy-transport/ntocc/tmsVehicle/app/queryVehicleById")
    suspend fun getVehicleInfo(
        @Query("id") id: String
    ): ApiResponse<VehicleDetailEntity>

    @POST("gw/hszy-transport/ntocc/tmsVehicle/useDevice")
    fun replaceVehicle(
        @Header("X-Access-Token") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<GongYong>

    @POST("gw/hszy-transport/ntocc/tmsVehicle/queryList")
    fun AuthorizeVehicleList(
        @Header("X-Access-Token") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<MyVehicleManageBean>

    @Headers("Content-Type:application/json")
    @POST("gw/hszy-transport/ntocc/tmsVehicle/queryListClient")
    fun siJiClglList(
        @Header("X-Access-Token") accessToken: String,
        @Body body: RequestBody
    ): Observable<MyVehicleManageBean>

    @Headers("Content-Type:application/json")
    @POST("gw/hszy-transport/ntocc/tmsVehicle/app/queryList")
    fun myVehicleManageList(
        @Header("X-Access-Token") accessToken: String,
        @Body requestBody: RequestBody
    ): Observable<MyVehicleManageBean>

    /**
     * The map becomes the JSON body through whatever converter factory the Retrofit instance is
     * built with.
     */
    @Headers("Content-Type:application/json")
    @POST("gw/hszy-transport/ntocc/tmsVehicle/app/edit")
    suspend fun editVehicle(
        @Body data: Map<String, Any?>
    ): DefaultBean

    @Headers("Content-Type:application/json")
    @POST("gw/hszy-transport/ntocc/tmsVehicle/app/add")
    suspend fun addVehicle(
        @Body data: Map<String, Any?>
    ): DefaultBean

    /**
     * Same endpoint as getVehicleInfo, with a different response type.
     */
    @POST("gw/hszy-transport/ntocc/tmsVehicle/app/queryVehicleById")
    suspend fun vehicleInfo(@Query("id") id: String): EditVehicleDetailBean

    @POST("gw/hszy-transport/ntocc/tmsVehicle/v2/app/ownershipProofAdd")
    suspend fun ownershipProofAdd(@Body requestBody: RequestBody): GongYong
}
