/*
 * Declares the Retrofit HTTP contract the driver app uses for the order hall, waybills, loading
 * and unloading, deposits, receipts, cancellation, fuel payment, insurance, weather and forklift
 * waybills. Retrofit builds the implementation at runtime from the annotations, and each method
 * maps to one gateway path. Most methods put the caller's token in the X-Access-Token header and
 * send a RequestBody or query value the caller has already built. Results come back as rx
 * Observables of response beans, so with the RxJava call adapter the request is issued on
 * subscription; modifyPoundBill is a suspend call instead. The interface holds no state and
 * enforces no order between related endpoints.
 */
package com.tortatec.driver.network.service

import com.tortatec.driver.bean.BaseData
import com.tortatec.driver.bean.ChangYongSiJi
import com.tortatec.driver.bean.CheckNuclearWeight
import com.tortatec.driver.bean.H5ContractLink
import com.tortatec.driver.bean.ImmediatelyPay
import com.tortatec.driver.bean.OilCardCompanyListBean
import com.tortatec.driver.bean.OilPayByDriver
import com.tortatec.driver.bean.OrderByNumberBean
import com.tortatec.driver.bean.OrderInfo
import com.tortatec.driver.bean.Res
import com.tortatec.driver.bean.TmsDriverOilPay
import com.tortatec.driver.bean.TmsDriverOilPayCount
import com.tortatec.driver.bean.WanjinyouScanCodeResult
import com.tortatec.driver.bean.YunDan
import com.tortatec.driver.bean.ZhiHuiDan
import com.tortatec.driver.model.AddChangYongXianLu
import com.tortatec.driver.model.BaoDan
import com.tortatec.driver.model.BianJiYunDan
import com.tortatec.driver.model.ChangYongXianLu
import com.tortatec.driver.model.CheXingCheChang
import com.tortatec.driver.model.DriverDelete
import com.tortatec.driver.model.DuanXin
import com.tortatec.driver.model.ExceptionDetail
import com.tortatec.driver.model.FlowStatistics
import com.tortatec.driver.model.GetTouBaoUrl
import com.tortatec.driver.model.GongYong
import com.tortatec.driver.model.HaoPingLv
import com.tortatec.driver.model.HourlyAlertInfo
import com.tortatec.driver.model.HourlyWeatherInfo
import com.tortatec.driver.model.HuoYunZhongXin
import com.tortatec.driver.model.OilAgreement
import com.tortatec.driver.model.OilDiscountAmount
import com.tortatec.driver.model.OilGas
import com.tortatec.driver.model.OilGasNew
import com.tortatec.driver.model.OilGuns
import com.tortatec.driver.model.OilStation
import com.tortatec.driver.model.PingJia
import com.tortatec.driver.model.QueryById
import com.tortatec.driver.model.SaasLink
import com.tortatec.driver.model.ShaiXuan
import com.tortatec.driver.model.TiancaiForkliftTruckWaybill
import com.tortatec.driver.model.TouBao
import com.tortatec.driver.model.XiaoFeiJiLu
import com.tortatec.driver.model.YinHangKaLieBiao
import com.tortatec.driver.model.ZhiFuDingJin
import com.tortatec.driver.model.kotlin.DefaultBean
import com.tortatec.driver.model.kotlin.OrderIdNoBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

/**
 * Paths without a leading slash resolve under the base URL's path. Paths starting with "/" resolve
 * from the host root: operateLog, oilAgreement, driverAuthLink, queryFarmersNameByForkliftTruck
 * and CargoInsuranceService. Changing the base URL therefore affects the two groups differently.
 * Observable return types need an RxJava 1 call adapter on the Retrofit instance, and the suspend
 * method needs Retrofit's coroutine support.
 */
interface OrderService {


    /***订单大厅查询条件*/
    @POST("gw/hszy-order/ntocc/tmsOrder/queryOrderHallParams")
    fun QueryOrderHallParams(@Header("X-Access-Token") token: String): Observable<ShaiXuan>


    /***订单大厅查询或者排序*/
    @POST("gw/hszy-order/ntocc/tmsOrder/queryMyList")
    fun OrderQueryMyList(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<HuoYunZhongXin>

    /**
    保单列表
     */
    @POST("gw/hszy-order/ntocc/tmsInsurancePolicyRecords/queryList")
    fun BaoDan(@Header("X-Access-Token") token: String, @Body body: RequestBody): Observable<BaoDan>

    /**
    收费标准
     */
    @POST("gw/hszy-order/ntocc/tmsFreightRate/queryList")
    fun BaoZhuang(@Header("X-Access-Token") token: String, @Body body: RequestBody): Observable<Any>

    /**获取好评率*/
    @POST("gw/hszy-order/ntocc/tmsAssessment/favorableRate")
    fun HaoPingLv(@Header("X-Access-Token") token: String): Observable<HaoPingLv>

    /**查询我的评价*/
    @POST("gw/hszy-order/ntocc/tmsAssessment/queryMyEvaluation")
    fun WoPingJia(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<PingJia>

    /**查询评价我的*/
    @POST("gw/hszy-order/ntocc/tmsAssessment/queryEvaluateMe")
    fun PingJiaWo(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<PingJia>

    /**添加评价*/
    @POST("gw/hszy-order/ntocc/tmsAssessment/add")
    fun addComment(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<Res<Any>>

    /**查询车型车长*/
    @POST("gw/hszy-order/ntocc/tmsOrder/queryCarTypeLength")
    fun CarTypeLength(@Header("X-Access-Token") token: String): Observable<CheXingCheChang>

    /**添加订单*/
    @POST("gw/hszy-order/ntocc/tmsOrder/add")
    fun TmsorderAdd(@Header("X-Access-Token") token: String, @Body body: RequestBody): Observable<BaseData>

    /**
     * Posts to urgeOrder with no body or query, so the only request data is the token header. The
     * reply is read as GongYong, the same bean used for bank card add, frequent-route add and
     * CuiKuan.
     */
    @POST("gw/hszy-order/ntocc/tmsOrder/urgeOrder")
    fun urgentReview(@Header("X-Access-Token") token: String): Observable<GongYong>

    /**App流水统计*/
    @GET("gw/hszy-payment/ntocc/tmsExpenseRecord/statisticsFromApp")
    fun StatisticsFromApp(@Header("X-Access-Token") token: String): Observable<FlowStatistics>

    /**App查询消费记录*/
    @POST("gw/hszy-payment//ntocc/tmsExpenseRecord/queryListFromApp")
    fun queryListFromApp(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<XiaoFeiJiLu>

    /**查询消费记录*/
    @POST("gw/hszy-payment/ntocc/tmsExpenseRecord/queryList")
    fun XiaoFeiJiLu(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<XiaoFeiJiLu>

    /**编辑常用线路*/
    @POST("gw/hszy-order/ntocc/tmsCommonLine/edit")
    fun TmscommonLineEdit(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<BianJiYunDan>

    /**添加常用线路*/
    @POST("gw/hszy-order/ntocc/tmsCommonLine/add")
    fun TmscommonLineAdd(@Header("X-Access-Token") token: String, @Body body: RequestBody): Observable<AddChangYongXianLu>

    /**删除常用线路*/
    @POST("gw/hszy-order/ntocc/tmsCommonLine/delete")
    fun TmscommonLineDelete(@Header("X-Access-Token") token: String, @Query("id") data: String): Observable<DriverDelete>

    /**批量删除常用线路*/
    @POST("gw/hszy-order/ntocc/tmsCommonLine/deleteBatch")
    fun TmscommonLineDeleteBatch(@Body data:Map<*,*>): Observable<DuanXin>


    /**
    常用线路查询
     */
    @POST("gw/hszy-order/ntocc/tmsCommonLineDriver/queryList")
    fun CommonLineQueryList(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<ChangYongXianLu>

    /**银行卡列表*/
    @POST("gw/hszy-payment/ntocc/tmsBankCard/queryList")
    fun TmsbankCardQueryList(@Header("X-Access-Token") token: String, @Body body: RequestBody): Observable<YinHangKaLieBiao>

    /**添加银行卡*/
    @POST("gw/hszy-payment/ntocc/tmsBankCard/add")
    fun TmsbankCardAdd(@Header("X-Access-Token") token: String, @Body body: RequestBody): Observable<GongYong>

    /**新增常跑线路*/
    @POST("gw/hszy-order/ntocc/tmsCommonLineDriver/add")
    fun XinZengChangPao(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<GongYong>

    /**订单详情*/
    @POST("gw/hszy-order/ntocc/tmsOrder/queryById")
    fun QueryById(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<QueryById>

    /**
     * Asks the server to check the unloading weight for the note described in the body. The reply
     * uses the CheckNuclearWeight bean, which it shares with the loading check below and both
     * shipper-ton config checks, so callers read all four replies through one type.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/checkNuclearUnloadWeight")
    fun checkNuclearUnloadWeight(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<CheckNuclearWeight>

    /**
     * Loading-side twin of checkNuclearUnloadWeight, with the same header, opaque body and
     * CheckNuclearWeight reply; only the path differs.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/checkNuclearLoadingWeight")
    fun checkNuclearLoadingWeight(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<CheckNuclearWeight>

    /**
     * Sends the note id as a query parameter on a POST, so Retrofit URL-encodes it into the URL
     * and the request has no body. For id 42 the URL ends in ?id=42. The detail map comes back as
     * OrderInfo.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/driver/queryTransportNoteDetailMapById")
    fun queryDetailsById(@Header("X-Access-Token") token: String, @Query("id") id:String): Observable<OrderInfo>

    /**
     * Lists transport notes using filter and paging fields the caller serialises into the body.
     * The reply is the YunDan bean, the same type the driver-phone list below returns.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/queryList")
    fun tmsTransportNoteQueryList(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<YunDan>

    /**
     * Queries the driver-phone variant of the note list. Its body and YunDan result match
     * tmsTransportNoteQueryList, so the same list handling can consume either.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/queryTransportNoteDriverPhoneList")
    fun queryTransportNoteDriverPhoneList(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<YunDan>

    /**
     * Calls the same path as queryTransportNoteDriverPhoneList but declares the result as Any. No
     * bean shape is imposed, so the caller must inspect the decoded value itself.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/queryTransportNoteDriverPhoneList")
    fun queryTransportNoteDriverPhoneListnew(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<Any>
    /**
     * Looks up the receipt address for the note whose id goes in the query string; the reply is
     * decoded as ZhiHuiDan.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/selectReceiptAddress")
    fun selectReceiptAddress(@Header("X-Access-Token") token: String,@Query("id")id: String): Observable<ZhiHuiDan>

    /**派单司机列表*/
    @POST("gw/hszy-order/ntocc/tmsTransportNote/queryDistributeLeafletsList")
    fun AppointDriverQueryList(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<ChangYongSiJi>

    /**指派司机*/
    @POST("gw/hszy-order/ntocc/tmsTransportNote/distributeLeaflets")
    fun appointDriver(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<Res<Any>>

    /**催款*/
    @POST("gw/hszy-order/ntocc/tmsTransportNote/urge")
    fun CuiKuan(@Header("X-Access-Token") token: String, @Body requestBody: RequestBody): Observable<GongYong>

    /**
     * 拒签协议
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/refusalAgreement")
    fun JuQian(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>
    /**
     * 修改磅单
     */

    @JvmSuppressWildcards
    @POST("gw/hszy-order/ntocc/tmsTransportNote/updatePoundList")
    suspend fun modifyPoundBill(@Body data:Map<String, Any>):DefaultBean

    /**
     * Posts to confirmProtocol and shares the token-plus-body shape and Res<Any> result with
     * initiateProtocol below. The caller checks only the wrapped status, since there is no typed
     * payload to read.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/confirmProtocol")
    fun supplementalAgreement(@Header("X-Access-Token") token: String,@Body body: RequestBody): Observable<Res<Any>>

    /**
     * 发起协议
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/initiateProtocol")
    fun initiateProtocol(@Header("X-Access-Token") token: String,@Body body: RequestBody): Observable<Res<Any>>

    /**
     * Submits a deposit payment built by the caller. Unlike manageDeposit, which returns a plain
     * Res<Any>, this reply is decoded into the ZhiFuDingJin bean so its fields can be read.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/payDeposit")
    fun ZhiFuDingJin(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<ZhiFuDingJin>

    /**
     * Posts a deposit-management request and reads back only the Res<Any> wrapper, which carries
     * no typed payload.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/manageDeposit")
    fun manageDeposit(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>
    /**
     * 检查货主装货吨位配置
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/checkShipperTonLoadingConfig")
    fun checkShipperTonLoadingConfig(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<CheckNuclearWeight>

    /**
     * Unloading counterpart of checkShipperTonLoadingConfig; it returns the same
     * CheckNuclearWeight bean as the nuclear weight checks.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/checkShipperTonUnloadConfig")
    fun checkShipperTonUnloadConfig(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<CheckNuclearWeight>

    /**装货*/
    @POST("gw/hszy-order/ntocc/tmsTransportNote/loadOrder")
    fun loadOrder(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>
    /**
     * 确认装货
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/confirmLoadOrder")
    fun confirmLoadOrder(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>

    /**卸货*/
    @POST("gw/hszy-order/ntocc/tmsTransportNote/unloadOrder")
    fun unloadOrder(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>

    /**确认卸货*/
    @POST("gw/hszy-order/ntocc/tmsTransportNote/confirmUnloadOrder")
    fun confirmUnloadOrder(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>

    /**获取验证码签署合同链接*/
    @POST("gw/hszy-order/ntocc/tmsTransportNote/getYzmSignContract")
   fun queryH5ContractLinkById(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<H5ContractLink>



    /***根据订单id查询天气*/
    @GET("gw/hszy-external-interface/weather/weatherInfo")
    fun weatherInfo(
        @Header("X-Access-Token") token: String?,
        @Query("orderId") orderId: String?
    ): Observable<HourlyWeatherInfo>

    //根据订单id查询天气预警
    @GET("gw/hszy-external-interface/weather/alertInfo")
    fun alertInfo(@Header("X-Access-Token") token: String, @Query("orderId") orderId: String): Observable<HourlyAlertInfo>

    /**
     * 投保
     */
    @POST("gw/hszy-order/ntocc/tmsInsurancePolicyRecords/add")
    fun TouBao(@Header("X-Access-Token") token: String,@Body body: RequestBody): Observable<TouBao>

    /**
     * 查询保单详情
     */
    @POST("gw/hszy-order/ntocc/tmsInsurancePolicyRecords/selectById")
    fun GetTouBaoUrl(@Header("X-Access-Token") token: String,@Query("id") id: String): Observable<GetTouBaoUrl>

    /**新增加油核销记录*/
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/v2/add")
    fun writeOff(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<OilPayByDriver>

    /**获取油站信息*/
    @POST("gw/hszy-payment/oilZhaoshangAccount/getOilGasV2")
    fun getOilGasNew(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<OilGasNew>

    /**获取油站列表*/
    @POST("gw/hszy-payment/oilZhaoshangAccount/getOilList")
    fun getOilList(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<OilStation>


    /**根据编号查询订单*/
    @POST("gw/hszy-order/ntocc/QrCode/number")
    fun getOrderByNumber(@Header("X-Access-Token") token: String, @Query("number") number: String): Observable<OrderByNumberBean>

    /**
     * Uploads receipt data that the caller serialises into the body; only the Res<Any> wrapper is
     * read back.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/uploadReceipt")
    fun uploadReceipt(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>

    /**
     * Requests cancellation of the note described in the body. checkCancelWaybill and
     * confirmCancelOrder are separate endpoints, and nothing here ties the three into a sequence.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/cancelOrder")
    fun cancelOrder(@Header("X-Access-Token") token: String,@Body body: RequestBody): Observable<Res<Any>>

    /**
     * Takes only the token, with no body or query, and returns OrderIdNoBean. Whatever waybill it
     * reports is therefore selected server-side from the token alone.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/checkCancelWaybill")
    fun checkCancelingOrder(@Header("X-Access-Token") token: String): Observable<OrderIdNoBean>

    /**
     * Confirms a cancellation from the body the caller builds. The reply is DefaultBean, the same
     * type the suspend modifyPoundBill returns directly, here wrapped in an Observable.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/confirmCancelOrder")
    fun confirmCancelOrder(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<DefaultBean>

    /**
     * Confirms a receipt. Like uploadReceipt and tmsSignForReceiptDTO, it sends an opaque body and
     * reads only Res<Any>.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/confirmReceipt")
    fun confirmReceipt(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>

    /**
     * Posts sign-for-receipt data to the tmsSignForReceiptDTO path. The caller sets the body's
     * shape entirely, and the reply is the bare Res<Any> wrapper.
     */
    @POST("gw/hszy-order/ntocc/tmsTransportNote/tmsSignForReceiptDTO")
    fun tmsSignForReceiptDTO(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>

    /**更新油价*/
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/updateOilPrice")
    fun updateOilPrice(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>

    /**司机加油支付统计*/
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/driverOilPayCount")
    fun driverOilPayCount(@Header("X-Access-Token") token: String): Observable<TmsDriverOilPayCount>


    /**司机加油支付列表*/
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/driverOilPayList")
    fun driverOilPayList(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<TmsDriverOilPay>

    /**司机油卡公司列表*/
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/driverCompanyOi")
    fun getOilCompanyList(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<OilCardCompanyListBean>



    /**
     * Fetches station data from getOilGas and decodes it as OilGas. getOilGasNew calls getOilGasV2
     * on the same account service and decodes OilGasNew instead, so the two beans are not
     * interchangeable.
     */
    @POST("gw/hszy-payment/oilZhaoshangAccount/getOilGas")
    fun getOilGas(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<OilGas>

    /**
     * Requests the guns for the station described in the body; the reply is decoded as OilGuns.
     */
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/getOilGasGuns")
    fun getOilGasGuns(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<OilGuns>

    /**
     * Submits a driver's fuel payment to payByDriver and reads a WanjinyouScanCodeResult. This is
     * a different bean from the OilPayByDriver that writeOff returns.
     */
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/payByDriver")
    fun payByDriver(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<WanjinyouScanCodeResult>

    /**
     * Asks for the discount on a fuel payment whose details go in the body; the amount comes back
     * in OilDiscountAmount.
     */
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/getDiscountAmount")
    fun getDiscountAmount(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<OilDiscountAmount>

    /**
     * Lists stations from getOilGasList. The reply shares the OilStation bean with getOilList, so
     * both list endpoints feed the same type.
     */
    @POST("gw/hszy-payment/oilZhaoshangAccount/getOilGasList")
    fun getOilGasList(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<OilStation>

    /**司机端申请加油费结算接口*/
    @POST("gw/hszy-payment/ntocc/driverOilWriteOffRecord/applySettlement")
    fun applySettlement(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>

    /**立即支付*/
    @POST("gw/hszy-payment/payPlan/immediatelyPay")
    fun lijifu(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<ImmediatelyPay>

    /**预约立即支付*/
    @POST("gw/hszy-payment/payPlan/immediatelyPayReservation")
    fun lijifuYu(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<ImmediatelyPay>

    /**操作日志*/
    @POST("/gw/hszy-other/app/operateLog")
    fun operateLog(@Header("X-Access-Token") token: String,@Body requestBody: RequestBody): Observable<Res<Any>>



    /**加油协议*/
    @GET("/gw/hszy-order/ntocc/tmsOrder/oil/agreement")
    fun oilAgreement(@Header("X-Access-Token") token: String): Observable<OilAgreement>


    /**司机端认证签约链接*/
    @POST("/gw/hszy-external-interface/junziqian/driver/auth/link")
    fun driverAuthLink(): Observable<Res<SaasLink>>


    /**司机端异常运单详情*/
    @POST("gw/hszy-order/ntocc/tmsUnnaturalTransportNote/queryByTransportationNumber")
    fun queryExceptionDetail(
        @Header("X-Access-Token") accessToken: String?,
        @Query("transportationNumber") transportationNumber: String
    ): Observable<Res<ExceptionDetail>>

    /**
     * 司机端异常件确认处理
     */
    @POST("gw/hszy-order/ntocc/tmsUnnaturalTransportNote/confirmHandle")
    fun confirmHandle(@Header("X-Access-Token") accessToken: String?, @Body body: RequestBody?): Observable<Res<Any>>


    //判断是否可以装货
    @POST("gw/hszy-order/ntocc/tmsTransportNote/isLoadingAllowed")
    fun canLoadOrder(@Header("X-Access-Token") token: String,@Body body: RequestBody?):
            Observable<Res<Any>>

    //判断是否可以卸货
    @POST("gw/hszy-order/ntocc/tmsTransportNote/isUnloadAllowed")
    fun canUnloadOrder(@Header("X-Access-Token") token: String,@Body body: RequestBody?):
            Observable<Res<Any>>


    /**根据叉车查询农户名称*/
    @GET("/gw/hszy-order/tiancai/waybill/queryFarmersNameByForkliftTruck")
    fun queryFarmersNameByForkliftTruck(@Header("X-Access-Token") token: String?):
            Observable<Res<Any>>


    /**查询叉车运单*/
    @POST("gw/hszy-order/tiancai/waybill/forkliftTruckWaybillList")
    fun forkliftTruckWaybillList(@Header("X-Access-Token") token: String?, @Body body: RequestBody?):
            Observable<TiancaiForkliftTruckWaybill>



    /**添加叉车运单*/
    @POST("gw/hszy-order/tiancai/waybill/forkliftTruckWaybillAdd")
    fun forkliftTruckWaybillAdd(@Header("X-Access-Token") token: String?, @Body body: RequestBody?):
            Observable<Res<Any>>
    /**
     * The leading slash makes this path resolve from the host root rather than under the base
     * URL's path. A null accessToken makes Retrofit leave the header out, and the reply is left
     * untyped as Any.
     */
    @POST("/gw/hszy-usercenter/big/screen/cargoInsuranceService")
    fun CargoInsuranceService(@Header("X-Access-Token") accessToken: String?, @Body body: RequestBody?): Observable<Any>

}
