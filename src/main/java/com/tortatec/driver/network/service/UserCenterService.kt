/*
 * Declares the Retrofit endpoints of the user center gateway: login and registration, SMS codes,
 * driver and vehicle authentication, region lookups, passwords, agreements, feedback and banners.
 * Observable methods start their request only on subscription and mostly pass the token as an
 * X-Access-Token header. Suspend methods return the body, often an ApiResponse, and declare no
 * header. Where a method carries the static Content-Type:application/json header, that type
 * replaces whatever media type its RequestBody has. Nullable @Query arguments are left out when
 * null, so getShi(null) posts to getCityList with no query string.
 */
package com.tortatec.driver.network.service

import com.tortatec.driver.bean.BannerBean
import com.tortatec.driver.bean.CommentItem
import com.tortatec.driver.bean.FeedbackRecordBean
import com.tortatec.driver.bean.HuoWuLeiXing
import com.tortatec.driver.bean.LoadOrderUploadConfig
import com.tortatec.driver.bean.Res
import com.tortatec.driver.bean.TempSign
import com.tortatec.driver.model.Agreement
import com.tortatec.driver.model.BanBenHao
import com.tortatec.driver.model.DangAn
import com.tortatec.driver.model.DuanXin
import com.tortatec.driver.model.GongYong
import com.tortatec.driver.model.JiaShiZheng
import com.tortatec.driver.model.Login
import com.tortatec.driver.model.Own
import com.tortatec.driver.model.Register
import com.tortatec.driver.model.Sheng
import com.tortatec.driver.model.Shi
import com.tortatec.driver.model.SystemNotify
import com.tortatec.driver.model.Xian
import com.tortatec.driver.model.kotlin.DefaultBean
import com.tortatec.driver.network.resp.VehicleCaptainEntity
import com.tortatec.driver.network.retrofit.ApiResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

/**
 * The queryDriverInfo path is bound three times: DriverInfo with a token, getDriverInfo returning
 * ApiResponse<Own.ResultBean>, and driverInfo returning the whole Own bean.
 */
interface UserCenterService {

  /**
   * 司机个人信息
   *
   * @param token
   * @return
   */
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo")
  fun DriverInfo(@Header("X-Access-Token") token: String): rx.Observable<Own>

  /**
   * 注册
   *
   * @param body
   * @return
   */
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/register")
  fun LSSRegister(@Body body: RequestBody): rx.Observable<Login>


  /**
   * 获取短信验证码
   *
   * @param body
   * @return
   */
  @POST("gw/hszy-usercenter/sms/send/verifyCode")
  fun getVerifyCode(@Body body: RequestBody?): rx.Observable<Res<Any>>

  /**
   * 密码登陆
   *
   * @param body
   * @return
   */
  @POST("gw/hszy-usercenter/sys/moblieLogin")
  fun MiMaLogin(@Body body: RequestBody?): rx.Observable<Login>

  /**
   * 验证码登陆
   *
   * @param body
   * @return
   */
  @POST("gw/hszy-usercenter/sys/captchaLogin")
  fun CaptchaLogin(@Body body: RequestBody?): rx.Observable<Login>

  /**
   * 所有权人校验
   *
   * @param token
   * @param body
   * @return
   */
  @Headers("Content-Type:application/json")
  @POST("gw/hszy-usercenter/sys/user/idCardAuthentication")
  fun idcardAuthentication(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<Res<Any>>

  /**
   * 司机信息接口
   *
   * @param token
   * @return
   */
  @POST("gw/hszy-usercenter/sys/user/queryAuthorizeInfo")
  fun QueryAuthorizeInfo(@Header("X-Access-Token") token: String): rx.Observable<Own>

  /**
   * 电子协议接口
   *
   * @param token
   * @param body
   * @return
   */
  @POST("gw/hszy-usercenter/ntocc/tmsElectronicAgreement/queryList")
  fun ElectronicAgreementqueryList(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<DangAn>

  /**
   * 驾驶证上传
   *
   * @param token
   * @param body
   * @return
   */
  @POST("gw/hszy-external-interface/esign/drivinglicence2")
  fun JiaShiZheng(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<JiaShiZheng>

  /**
   * 油费转让
   */
  @Headers("Content-Type:application/json")
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/transferOilFee")
  fun OilZhuanRang(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

  /**
   * 忽略邀请
   *
   * @param token
   * @param body
   * @return
   */
  @POST("gw/hszy-usercenter/ntocc/tmsNotice/ignoreToInvite")
  fun ShenQingCheDui(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

  /**
   * 省市县
   *
   * @return
   */
  @POST("gw/hszy-usercenter/sys/combo/list")
  fun getShengShiXian(): rx.Observable<Sheng>

  /**
   * 市
   *
   * @param provinceCode
   * @return
   */
  @POST("gw/hszy-usercenter/sys/combo/getCityList")
  fun getShi(@Query("provinceCode") provinceCode: String?): rx.Observable<Shi>

  /**
   * 县
   *
   * @param cityCode
   * @return
   */
  @POST("gw/hszy-usercenter/sys/combo/getCountyList")
  fun getXian(@Query("cityCode") cityCode: String?): rx.Observable<Xian>

  /**
   * 修改登陆密码
   *
   * @return
   */
  @Headers("Content-Type:application/json")
  @POST("gw/hszy-usercenter/ntocc/tmsShipper/changeLogPassword")
  fun ChangeLogPassword(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

  /**
   * 查询字典项
   *
   * @param body
   * @return
   */
  @POST("gw/hszy-usercenter/sys/dictItem/queryList")
  fun QueryLists(@Header("X-Access-Token") token: String, @Body body: RequestBody): Observable<Any>

  /**
   * 司机认证
   *
   * @param token
   * @param body
   * @return
   */
  @Headers("Content-Type:application/json")
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/allAuthentication")
  fun SiJiRenZheng(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

  /**
   * 修改手机号
   *
   * @return
   */
  @POST("gw/hszy-usercenter/ntocc/tmsShipper/changePhone")
  fun ChangePhone(@Header("X-Access-Token") token: String, @Query("inputCaptcha") inputCaptcha: String?, @Query("phone") phone: String?): rx.Observable<Register>

  /**
   * 设置支付密码
   *
   * @return
   */
  @POST("gw/hszy-usercenter/ntocc/tmsShipper/setPayPassword")
  fun SetPayPassword(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

  /**
   * 修改支付密码
   *
   * @return
   */
  @POST("gw/hszy-usercenter/ntocc/tmsShipper/changePayPassword")
  fun ChangePayPassword(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

  /**
   * 上传头像
   *
   * @return
   */
  @POST("gw/hszy-usercenter/ntocc/tmsShipper/changeAvatar")
  fun ShangChuanTouXiang(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

  /**
   * 忘记登陆密码
   *
   * @return
   */
  @Headers("Content-Type:application/json")
  @POST("gw/hszy-usercenter/ntocc/tmsShipper/forgetLogPassword")
  fun ForgetLogPassword(@Body body: RequestBody?): rx.Observable<Login>

  /**
   * 协议
   *
   * @param token
   * @param code
   * @return
   */
  @POST("gw/hszy-usercenter/ntocc/tmsInformationPlatform/agreement")
  fun agreement(@Header("X-Access-Token") token: String, @Query("agreementCode") code: String?): rx.Observable<Res<Agreement>>

  /**
   * 产品版本
   *
   * @return
   */
  @POST("gw/hszy-usercenter/sysAppVersion/queryAppVersion")
  fun BanBenHao(): rx.Observable<BanBenHao>

  /**
   * 绑定车辆
   *
   * @param token
   * @param body
   * @return
   */
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/bindingDriverz")
  @Deprecated("最好就用下面的接口了")
  fun deleteVehicle(@Header("X-Access-Token") token: String, @Body body: RequestBody?): rx.Observable<GongYong>

  /**
   * OCR识别驾驶证
   */
  @POST("gw/hszy-external-interface/esign/v2/drivinglicence2")
  suspend fun ocrDriveLicence(@Body body: RequestBody?): ApiResponse<JiaShiZheng.ResultBean>

  /**
   * 司机认证（驾驶证OCR和数字化身份）
   */
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/v2/allAuthentication")
  suspend fun driveLicenceAuth(@Body body: RequestBody?): ApiResponse<Any>

  /**
   * 查询司机信息
   */
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo")
  suspend fun getDriverInfo(): ApiResponse<Own.ResultBean>

  @POST("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo")
  suspend fun driverInfo(): Own

  /**
   * 取消绑定车队
   */
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/cancelBindingDriver")
  suspend fun cancelUnBindCaptain(
    @Body body: RequestBody?
  ): ApiResponse<Any>

  /**
   * The body is non-null here, unlike most bodies in this interface, and the captain data comes
   * back as VehicleCaptainEntity inside ApiResponse.
   */
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/getVehicleCaptain")
  suspend fun getVehicleCaptainInfo(@Body body: RequestBody): ApiResponse<VehicleCaptainEntity>

  @JvmSuppressWildcards
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/driverAuthentication")
  suspend fun vehicleAuthentication(@Body body: Map<String, Any>): DefaultBean

  /**
   * This posts to v2/allAuthenticationCy, a separate path from driveLicenceAuth's
   * v2/allAuthentication, and its body is required.
   */
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/v2/allAuthenticationCy")
  suspend fun qualificationCertificateAuth(@Body body: RequestBody): ApiResponse<Any>

  /**
   * The wildcard reason is the same as for vehicleAuthentication. The configured converter
   * serialises the map and posts it to the front-end log record path.
   */
  @JvmSuppressWildcards
  @POST("gw/hszy-usercenter/logRecord/recordFrontEndEscalation")
  suspend fun report(@Body body: Map<String, Any>): DefaultBean

  /**
   * This GET requires both the header and the position query, so position=1 yields
   * .../system/notify/app?position=1.
   */
  @GET("gw/hszy-usercenter/system/notify/app")
  fun getSystemNotify(@Header("X-Access-Token") token: String, @Query("position") position: String): Observable<SystemNotify>

  /**
   * There is no body parameter, so Retrofit posts an empty body and only the token header is sent
   * from this declaration.
   */
  @POST("gw/hszy-usercenter/sys/category/queryCargoTypeList")
  fun queryCargoTypeList(@Header("X-Access-Token") token: String): Observable<HuoWuLeiXing>


  /**
   * 查询评价项
   */
  @POST("gw/hszy-usercenter/sys/dictItem/queryCommentItem")
  fun queryCommentItem(@Header("X-Access-Token") token: String):Observable<CommentItem>

  /**
   * This returns the same CommentItem type as queryCommentItem but reads from the
   * queryCommentItemShipper path, so callers select the list by which method they call.
   */
  @POST("gw/hszy-usercenter/sys/dictItem/queryCommentItemShipper")
  fun queryCommentItem1(@Header("X-Access-Token") token: String):Observable<CommentItem>

  /**
   * The payload type is nullable Any, so callers get no typed data back and read only what Res
   * itself exposes.
   */
  @POST("gw/hszy-usercenter/ntocc/tmsNotice/feedBack")
  fun FeedBack(@Header("X-Access-Token") token: String,@Body body: RequestBody):Observable<Res<Any?>>

  /**
   * This shares FeedBack's Res<Any?> result shape but posts to satisfactionGrade.
   */
  @POST("gw/hszy-usercenter/ntocc/tmsNotice/satisfactionGrade")
  fun feedbackEvaluate(@Header("X-Access-Token") token: String,@Body body:RequestBody):Observable<Res<Any?>>

  /**
   * The body carries the list query fields, and the records decode into FeedbackRecordBean.
   */
  @POST("gw/hszy-usercenter/ntocc/tmsNotice/queryFeedackList")
  fun feedbackRecordList(@Header("X-Access-Token") token: String,@Body body: RequestBody):Observable<FeedbackRecordBean>

  /**
   * This uses the same bindingDriverz path as the deprecated deleteVehicle, but as a suspend call
   * with no token header, returning ApiResponse<Any>.
   */
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/bindingDriverz")
  suspend fun bindingDriver(@Body body: RequestBody?): ApiResponse<Any>

  /**
   * This posts the body to queryById and decodes the result as TempSign.
   */
  @POST("gw/hszy-usercenter/sys/user/queryById")
  suspend fun queryUserSign(@Body body: RequestBody?):ApiResponse<TempSign>

  @POST("gw/hszy-usercenter/carousel/expirationList")
  fun banner(@Header("X-Access-Token")token: String):Observable<BannerBean>

  /**
   * userId goes into the query string of a POST, so userId=5 gives .../getShipperConfig?userId=5,
   * and the body is empty.
   */
  @POST("gw/hszy-usercenter/shipperConfig/getShipperConfig")
  fun loadOrderUploadConfig(@Header("X-Access-Token")token: String,@Query("userId")userId:String):Observable<Res<LoadOrderUploadConfig>>
  /**
   * Unlike most token methods in this interface, the body here is declared non-null.
   */
  @POST("gw/hszy-usercenter/ntocc/tmsDriver/powerOfAttorney")
  fun commitPowerOfAttorney(@Header("X-Access-Token")token: String,@Body body: RequestBody):Observable<GongYong>
}
