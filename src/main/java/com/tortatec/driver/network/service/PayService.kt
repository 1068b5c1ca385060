/*
 * Declares the Retrofit endpoints of the payment gateway for oil, oil card, balance and withdrawal
 * calls in two styles. Suspend methods return the decoded body to a coroutine. Methods returning
 * rx.Observable build a cold stream whose request starts only when it is subscribed. Some paths
 * are bound more than once, such as the driver balance path four times, so one endpoint can be
 * reached from either style or decoded into different beans.
 */
package com.tortatec.driver.network.service

import com.tortatec.driver.bean.DriverBalanceBean
import com.tortatec.driver.bean.Oil
import com.tortatec.driver.bean.OilCardBalanceBean
import com.tortatec.driver.bean.OilCardCompanyListBean
import com.tortatec.driver.bean.OilCardPayInfoBean
import com.tortatec.driver.bean.OilCardRecordListBean
import com.tortatec.driver.bean.OilPage
import com.tortatec.driver.bean.OilProductNoResponse
import com.tortatec.driver.bean.OliBaseResponse
import com.tortatec.driver.bean.WanJinYouQRCodeResponse
import com.tortatec.driver.bean.WanjinyouScanCodeResult
import com.tortatec.driver.model.BaoDan
import com.tortatec.driver.model.GongYong
import com.tortatec.driver.model.kotlin.DefaultBean
import com.tortatec.driver.model.kotlin.DefaultStringBean
import com.tortatec.driver.model.kotlin.OilConfigBean
import com.tortatec.driver.model.kotlin.OilOrderResult
import com.tortatec.driver.model.kotlin.OilPayInfoBean
import com.tortatec.driver.model.kotlin.OilVoucherBean
import com.tortatec.driver.model.kotlin.UnionPayReceiptResultVO

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import rx.Observable

/**
 * Retrofit builds the implementation at runtime from these annotations, and paths without a
 * leading slash resolve relative to the base URL's path.
 */
interface PayService {

    @GET("gw/hszy-payment/unionPay/zone/config")
    suspend fun getGeoConfig(): OilConfigBean

    @GET("gw/hszy-payment/unionPay/voucher/current")
    suspend fun getGeoVoucherCurrent(): OilVoucherBean

    @POST("gw/hszy-payment/oilZhaoshangAccount/app/getOilGasPage")
    suspend fun getOilList(@Body body: RequestBody): OliBaseResponse<OilPage<Oil>>

    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/userWriteOffInfo")
    suspend fun getOilPayInfo(): OilCardPayInfoBean

    @POST("gw/hszy-payment/unionPay/voucher/prepare")
    suspend fun geoPrepare(@Body body: RequestBody): OilPayInfoBean

    /**
     * orderNo replaces {orderNo} and is percent-encoded as a single segment, so an order number
     * containing '/' becomes %2F instead of adding a path level.
     */
    @GET("gw/hszy-payment/unionPay/order/result/{orderNo}")
    suspend fun geoOrderResult(@Path("orderNo") orderNo: String): OilOrderResult


    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/app/queryList")
    suspend fun getOilCardRecordList(@Body request: RequestBody): OilCardRecordListBean

    /**
     * This shares its path with the header-taking overload below and with both getDriverBalance
     * methods. Kotlin tells the overloads apart only by their parameter lists.
     */
    @POST("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance")
    suspend fun getOilCardBalance(): OilCardBalanceBean

    @POST("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance")
    fun getOilCardBalance(@Header("X-Access-Token") token: String): rx.Observable<OilCardBalanceBean>

    @POST("gw/hszy-payment/unionPay/order/{orderNo}/receipt")
    suspend fun getOrderOrderNOReceipt(
        @Body body: RequestBody?,
        @Path("orderNo") orderNo: String?
    ): UnionPayReceiptResultVO

    @POST("gw/hszy-payment/oilZhaoshangAccount/v2/getProductNoList")
    suspend fun getProductNoList(): OilProductNoResponse

    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/driverCompanyOi")
    suspend fun getOilCompanyList(): OilCardCompanyListBean

    @JvmSuppressWildcards
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/recharge")
    suspend fun oilCardCharge(
        @Body jsonBody: Map<String, Any?>
    ): DefaultBean

    @JvmSuppressWildcards
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/add")
    suspend fun oilCardReceipts(
        @Body jsonBody: Map<String, Any?>

    ): DefaultBean


    @JvmSuppressWildcards
    @POST("gw/hszy-payment/driver/companyOil/distribution")
    suspend fun allocDriverOilCard(
        @Body map: Map<String, Any>
    ): DefaultBean


    /**
     * The leading slash makes this path resolve against the host root. With a base URL path of
     * /api/, the request goes to /gw/hszy-order/... and not to /api/gw/....
     */
    @GET("/gw/hszy-order/ntocc/tmsOrder/oil/agreement")
    suspend fun oilAgreement(@Query("reqKey") reqKey: String): DefaultStringBean


    @POST("/gw/hszy-other/app/operateLog")
    suspend fun operateLog(
        @Body body: RequestBody?
    ): DefaultBean


    // 司机油卡提现
    @JvmSuppressWildcards
    @POST("gw/hszy-payment/ntocc/sysZhaoshangAccount/v2/cashWithdrawal")
    suspend fun OilTiXian(@Header("X-Access-Token") token: String?,@Body body: RequestBody?): DefaultBean


    // 查看保单发票
    @POST("gw/hszy-payment/ntocc/tmsInsurance/queryByDriver")
    fun insuranceList(
        @Header("X-Access-Token") token: String,
        @Body body: RequestBody?
    ): rx.Observable<BaoDan>

    /**
     * This posts to the same withdrawal path as OilTiXian, but through an Observable decoded into
     * GongYong and with a non-null token.
     */
    @POST("gw/hszy-payment/ntocc/sysZhaoshangAccount/v2/cashWithdrawal")
    fun TiXian(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

    @POST("gw/hszy-payment/ntocc/tmsWithdrawApplication/queryFailedWithdrawByDriver")
    fun queryFailedWithdrawByDriver(@Header("X-Access-Token") token:String): Observable<DefaultStringBean>

    @GET("gw/hszy-payment/ntocc/driverOilWriteOffRecord/wanjinyou/qrCode")
    fun getWANJINYOUOilPayInfo(@Query("stationId") stationId:String): Observable<WanJinYouQRCodeResponse>

    @GET("gw/hszy-payment/ntocc/driverOilWriteOffRecord/wanjinyou/payResult")
    fun getOilPayInfoResult(@Query("uniqueId") uniqueId:String): Observable<WanjinyouScanCodeResult>

    /**
     * With a null token, Retrofit leaves out the X-Access-Token header entirely rather than
     * sending an empty value.
     */
    @POST("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance")
    fun getDriverBalance(@Header("X-Access-Token") token: String?): Observable<DriverBalanceBean>

    @POST("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance")
    suspend fun getDriverBalance(): DriverBalanceBean
}
