/*
 * Declares the driver app's HTTP endpoints as Retrofit suspend functions, so each call must run
 * inside a coroutine. The endpoints cover document OCR from image URLs, the vehicle dictionary and
 * vehicle authentication, driver info, vehicle add, edit and lookup, front-end log reporting, and
 * the fuel-card account. Relative paths resolve against the base URL of whichever Retrofit
 * instance creates this interface. Response bodies are converted into the declared bean types by
 * that instance's converter.
 */
package com.tortatec.driver.network.kotlin

import com.tortatec.driver.bean.EditVehicleDetailBean
import com.tortatec.driver.bean.HJYLoginBean
import com.tortatec.driver.bean.OilCardBalanceBean
import com.tortatec.driver.bean.OilCardCompanyListBean
import com.tortatec.driver.bean.OilCardPayInfoBean
import com.tortatec.driver.bean.OilCardRecordListBean
import com.tortatec.driver.model.CheLiangInfo
import com.tortatec.driver.model.Own
import com.tortatec.driver.model.XingShiZheng
import com.tortatec.driver.model.kotlin.DefaultBean
import com.tortatec.driver.model.kotlin.RoadTransportCertificateResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations, and the interface
 * itself holds no state.
 */
interface  Service {
    /**
     * 行驶证OCR
     */
    @GET("esign/drivingPermit")
    suspend fun drivingLicenseOcr(@Query("imgUrl") imgUrl: String, @Query("backImage") imgBackUrl: String): XingShiZheng

    /**
     * 道路运输证OCR
     */
    @GET("ntocc/hauweicloud/ocrTransportationLicense1")
    suspend fun roadTransportCertificateOcr(@Query("url") imgUrl: String): RoadTransportCertificateResult

    /**
     * 车辆认证字典
     */
    @GET("ntocc/tmsDriver/queryDictItem")
    suspend fun vehicleDictInfo(): CheLiangInfo

    /**
     * 车辆认证
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsDriver/driverAuthentication")
    suspend fun vehicleAuthentication(@Body data: Map<String, Any?>?): DefaultBean

    /**
     * 司机信息
     */
    @GET("sys/user/queryDriverInfo")
    suspend fun driverInfo(): Own

    /**
     * Editing uses PUT, while adding uses POST, with the same free-form JSON map body; the map
     * keys become the JSON field names sent.
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsVehicle/app/edit")
    suspend fun editVehicle(@Body data: Map<String, Any?>?): DefaultBean

    /**
     * The Content-Type header here only labels the request; the map body is still serialized by
     * the configured converter.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsVehicle/app/add")
    suspend fun addVehicle(@Body data: Map<String, Any?>?): DefaultBean

    /**
     * The vehicle id travels as the "id" query parameter rather than in the path.
     */
    @GET("ntocc/tmsVehicle/app/queryVehicleById")
    suspend fun vehicleInfo(@Query("id") id: String): EditVehicleDetailBean

    /**
     * Unlike the other map-body calls, this one declares no Content-Type header, so the
     * converter's default media type is sent.
     */
    @POST("logRecord/recordFrontEndEscalation")
    suspend fun report(@Body data: Map<String, Any?>?): DefaultBean

    /**
     * 惠加油交易流水列表
     */
    @GET("ntocc/driverOilWriteOffRecord/app/queryList")
    suspend fun getOilCardRecordList(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): OilCardRecordListBean

    /**
     * 惠加油账户余额
     */
    @GET("ntocc/driverOilWriteOffRecord/oilBalance")
    suspend fun getOilCardBalance(): OilCardBalanceBean

    /**
     * 惠加油公司
     */
    @GET("ntocc/driverOilWriteOffRecord/driverCompanyOi")
    suspend fun getOilCompanyList(): OilCardCompanyListBean

    /**
     * 惠加油登录
     */
    @GET("ntocc/huijiayou/login")
    suspend fun hjyLogin(): HJYLoginBean

    /**
     * 惠加油用户缴费信息
     */
    @GET("ntocc/driverOilWriteOffRecord/userWriteOffInfo")
    suspend fun getOilPayInfo(): OilCardPayInfoBean

    /**
     * 记录油单
     */
    @POST("ntocc/driverOilWriteOffRecord/add")
    suspend fun oilCardReceipts(@Body data: Map<String, Any?>?): DefaultBean

}
