/*
 * Declares Retrofit endpoints for driver, fleet and vehicle-binding data under the gateway's
 * user-center and transport paths. The Observable methods take the access token as an explicit
 * header argument. The suspend methods take no token parameter and return the parsed result
 * directly. Several methods post to the same queryList path and differ only in whether their
 * filters travel in the query string or in a request body the caller builds.
 */
package com.tortatec.driver.network.service

import com.tortatec.driver.bean.ChangYongSiJi
import com.tortatec.driver.bean.DriverInfoDetailBean
import com.tortatec.driver.bean.Res
import com.tortatec.driver.model.BeiYaoJiLu
import com.tortatec.driver.model.CheLiangInfo
import com.tortatec.driver.model.GongYong
import com.tortatec.driver.network.retrofit.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface DriverService {
    /**
     * Paging and filters go as query parameters here. There is no body, even though JSON is
     * declared as the content type.
     */
    @Headers("Content-Type:application/json")
    @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryList")
    fun driverManageList(
            @Header("X-Access-Token") token: String,
            @Query("pageNo") pageNo: Int,
            @Query("pageSize") pageSize: Int,
            @Query("phone") phone: String,
            @Query("isDriver") isDriver: Int
    ): Observable<ChangYongSiJi>

    @POST("gw/hszy-transport/ntocc/tmsMotorcadeMember/apsignOut")
    fun fleetTuiChuCheDui(
            @Header("X-Access-Token") accessToken: String,
            @Body body: RequestBody?
    ): Observable<GongYong>

    /**
     * Same path as driverManageList, but the filters come from a body the caller builds.
     * queryDriverList, AuthorizeDriverList and SiJiSouSuo all have this same signature.
     */
    @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryList")
    fun queryDriverList(
            @Header("X-Access-Token") token: String,
            @Body requestBody: RequestBody?
    ): Observable<ChangYongSiJi>

    /**
     * The declared Content-Type overrides the media type of the supplied RequestBody, so the
     * caller must already encode the body as JSON.
     */
    @Headers("Content-Type:application/json")
    @POST("gw/hszy-transport/ntocc/tmsVehicleBind/addVehicle")
    fun Authorize(
            @Header("X-Access-Token") accessToken: String,
            @Body body: RequestBody?
    ): Observable<Res<Any>>

    @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryList")
    fun AuthorizeDriverList(
            @Header("X-Access-Token") accessToken: String,
            @Body requestBody: RequestBody?
    ): Observable<ChangYongSiJi>

    //司机搜索
    @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryList")
    fun SiJiSouSuo(
            @Header("X-Access-Token") accessToken: String,
            @Body requestBody: RequestBody?
    ): Observable<ChangYongSiJi>

    //获取车辆相关信息
    @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryDictItem")
    fun CheLiangInfo(@Header("X-Access-Token") accessToken: String): Observable<CheLiangInfo>

    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryMotorcadeByDriverId")
    fun YiJiaCheDui(
            @Header("X-Access-Token") accessToken: String,
            @Body requestBody: RequestBody?
    ): Observable<BeiYaoJiLu>

    /**
     * The driver id is sent in the query string of a POST. Retrofit omits null query values, so a
     * null id sends no driverId parameter.
     */
    @POST("gw/hszy-usercenter/ntocc/tmsDriver/getByDriverIdAndVehicle")
    suspend fun getDriverInfo(
            @Query("driverId") driverId: String?
    ): ApiResponse<DriverInfoDetailBean.ResultBean>

    /**
     * Same path as CheLiangInfo, but without a token argument. Failures surface as exceptions
     * thrown from the suspend call rather than as Observable errors.
     */
    @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryDictItem")
    suspend fun vehicleDictInfo(): CheLiangInfo
}
