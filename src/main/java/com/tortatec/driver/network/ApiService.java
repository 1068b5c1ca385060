/*
 * Declares, as a Retrofit interface, the HTTP requests this driver app sends to its backend. They
 * cover login and passwords, identity and licence recognition, vehicles, drivers and fleets, and
 * orders and waybills from loading to receipt. They also cover messages, evaluations, bank cards,
 * withdrawals, oil cards and a shop. Retrofit generates the implementation at runtime. Each method
 * returns an RxJava 1 Observable that sends its request on subscription and emits the response
 * converted to the declared type. Most calls carry the session token in the X-Access-Token header.
 * Bodies are raw Maps handed to the configured converter, apart from the form-encoded password and
 * phone updates and one multipart upload.
 */
package com.tortatec.driver.network;

import com.tortatec.driver.bean.BankCardOCRBean;
import com.tortatec.driver.bean.BaseData;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.bean.CommentItem;
import com.tortatec.driver.bean.FaceSwiping;
import com.tortatec.driver.bean.FeedbackRecordBean;
import com.tortatec.driver.bean.HuoWuLeiXing;
import com.tortatec.driver.bean.IdCard;
import com.tortatec.driver.bean.LoadOrderUploadConfig;
import com.tortatec.driver.bean.MapMerchantListBean;
import com.tortatec.driver.bean.MyVehicleManageBean;
import com.tortatec.driver.bean.OilCardBalanceBean;
import com.tortatec.driver.bean.OrderInfo;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.bean.ShopListBean;
import com.tortatec.driver.bean.UploadImage;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.bean.ZhiHuiDan;
import com.tortatec.driver.model.AddChangYongXianLu;
import com.tortatec.driver.model.Agreement;
import com.tortatec.driver.model.BanBenHao;
import com.tortatec.driver.model.BaoDan;
import com.tortatec.driver.model.BeiYaoJiLu;
import com.tortatec.driver.model.BeiZhu;
import com.tortatec.driver.model.BianJiYunDan;
import com.tortatec.driver.model.ChangYongXianLu;
import com.tortatec.driver.model.CheLiangInfo;
import com.tortatec.driver.model.CheXingCheChang;
import com.tortatec.driver.model.ChongZhi;
import com.tortatec.driver.model.DangAn;
import com.tortatec.driver.model.DriverDelete;
import com.tortatec.driver.model.DuanXin;
import com.tortatec.driver.model.ErWeiMa;
import com.tortatec.driver.model.ExceptionDetail;
import com.tortatec.driver.model.GetTouBaoUrl;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.HaoPingLv;
import com.tortatec.driver.model.HuoYunZhongXin;
import com.tortatec.driver.model.JiaShiZheng;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.PayRequest;
import com.tortatec.driver.model.PingJia;
import com.tortatec.driver.model.QualificationCertificate;
import com.tortatec.driver.model.QueryById;
import com.tortatec.driver.model.Register;
import com.tortatec.driver.model.RenZheng;
import com.tortatec.driver.model.ShaiXuan;
import com.tortatec.driver.model.Sheng;
import com.tortatec.driver.model.Shi;
import com.tortatec.driver.model.TiXianList;
import com.tortatec.driver.model.TouBao;
import com.tortatec.driver.model.Xian;
import com.tortatec.driver.model.XiaoFeiJiLu;
import com.tortatec.driver.model.XiaoXi;
import com.tortatec.driver.model.XingShiZheng;
import com.tortatec.driver.model.YinHangKaLieBiao;
import com.tortatec.driver.model.YinSi;
import com.tortatec.driver.model.YouZhanLieBiao;
import com.tortatec.driver.model.YouZhanXiangQing;
import com.tortatec.driver.model.ZhiFuDingJin;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Each method becomes one independent request, and nothing here links calls together. Sequences
 * such as asking isLoadingAllowed before loadOrder, or loadOrder before confirmLoadOrder, are kept
 * only by callers. Paths without a leading slash resolve against the base URL given to the
 * Retrofit builder. The recharge path starts with a slash, so it resolves against the host root
 * and drops any base path. Some paths are reached by several methods with different parameters or
 * result types, such as ntocc/tmsDriver/queryList, sys/dictItem/queryList and
 * ntocc/tmsTransportNote/urge, so changing one endpoint can mean editing each of them.
 */
public interface ApiService {
    /**
     * 获取行驶证
     */
    @GET("esign/drivingPermit")
    Observable<XingShiZheng> XingShiZheng(@Header("X-Access-Token") String Authorization, @Query("imgUrl") String imgUrl, @Query("imgBackUrl") String imgBackUrl);

    /**
     * 获取驾驶证
     */
    @GET("esign/drivinglicence")
    Observable<JiaShiZheng> JiaShiZheng(@Header("X-Access-Token") String Authorization, @Query("imgUrl") String imgUrl, @Query("backImage") String backImage);

    /**
     * 验证码登录
     */
    @Headers("Content-Type:application/json")
    @POST("sys/captchaLogin")
    Observable<Login> CaptchaLogin(@Body Map materialname);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/forgetLogPassword")
    Observable<Login> ForgetLogPassword(@Field("inputCaptcha") String inputCaptcha, @Field("password") String password, @Field("phone") String phone, @Field("operateSource") String operateSource);

    /**
     * 改变密碼
     */
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/changeLogPassword")
    Observable<GongYong> ChangeLogPassword(@Header("X-Access-Token") String Authorization, @Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/changePayPassword")
    Observable<GongYong> ChangePayPassword(@Header("X-Access-Token") String Authorization, @Field("oldPayPassword") String oldPayPassword, @Field("newPayPassword") String newPayPassword);

    /**
     * 修改绑定手机
     */

    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/changePhone")
    Observable<Register> ChangePhone(@Header("X-Access-Token") String Authorization, @Field("inputCaptcha") String inputCaptcha, @Field("phone") String data);

    /**
     * 设置登录密码
     */
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/setLogPassword")
    Observable<Register> SetLogPassword(@Header("X-Access-Token") String Authorization, @Field("password") String inputCaptcha);

    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @PUT("ntocc/tmsShipper/setPayPassword")
    Observable<GongYong> SetPayPassword(@Header("X-Access-Token") String Authorization, @Field("payPassword") String payPassword, @Field("captcha") String captcha);

    /**
     * 校验用户手机号并发送
     */

    @POST("sms/send/verifyCode")
    Observable<Res> getVerifyCode(@Body Map login);

    /**
     * Registration posts the caller's Map as JSON and, unlike the token-bearing calls, sends no
     * X-Access-Token header, so it can be issued before any session exists. The reply is parsed as
     * Login, the same type CaptchaLogin and MiMaLogin return, so one handler can read all three.
     * Because the body is a raw Map, nothing checks its keys or value types at compile time. A
     * missing or misspelled key only shows up in the server's reply.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsDriver/register")
    Observable<Login> LSSRegister(@Body Map login);
    //省份

    @GET("sys/combo/list")
    Observable<Sheng> getShengShiXian();

    /**
     * Middle step of the region lookup: getShengShiXian lists provinces, this call takes a
     * provinceCode, and getXian then takes a cityCode. None of the three sends a token. A null
     * provinceCode makes Retrofit leave the query parameter out of the URL rather than send an
     * empty value. GetCityList reaches the same path by POST with a JSON Map body and parses into
     * DuanXin instead of Shi, so the two forms cannot share result-handling code.
     */
    @GET("sys/combo/getCityList")
    Observable<Shi> getShi(@Query("provinceCode") String provinceCode);

    /**
     * Last step of the province, city and county lookup, keyed by cityCode, parsed as Xian and
     * sent without a token. As with getShi, a null cityCode drops the query parameter entirely.
     * GetCountyList and SelectCountyByCountyCode reach combo endpoints by POST with Map bodies and
     * DuanXin results. Code that switches between the GET and POST forms must also switch the
     * result type it reads.
     */
    @GET("sys/combo/getCountyList")
    Observable<Xian> getXian(@Query("cityCode") String cityCode);

    /**
     * 上传
     */
    @Multipart
    @POST("oss/file/upload")
    Observable<UploadImage> Upload(@Header("X-Access-Token") String Authorization, @Part MultipartBody.Part part);

    /**
     * 新增车辆信息
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsVehicle/add")
    Observable<GongYong> XinZengCheLiang(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 司机实名认证
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsDriver/allAuthentication")
    Observable<GongYong> SiJiRenZheng(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 隐私设置
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/privateSetting")
    Observable<YinSi> PrivateSetting(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 编辑用户信息
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsShipper/editAPP")
    Observable<DuanXin> EditApp(@Body Map map);

    /**
     * 获取车头车牌类型
     */
    @GET("ntocc/tmsDriver/queryDictItem")
    Observable<CheLiangInfo> CheLiangInfo(@Header("X-Access-Token") String Authorization);

    /**
     * 车型车长类型
     */
    @GET("ntocc/tmsOrder/queryCarTypeLength")
    Observable<CheXingCheChang> CarTypeLength(@Header("X-Access-Token") String Authorization);

    /**
     * 常跑线路
     */
    @GET("ntocc/tmsCommonLineDriver/queryList")
    Observable<ChangYongXianLu> CommonLineQueryList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 司机信息
     */
    @GET("sys/user/queryDriverInfo")
    Observable<Own> DriverInfo(@Header("X-Access-Token") String Authorization);

    /**
     * 授权信息
     */
    @GET("sys/user/queryAuthorizeInfo ")
    Observable<Own> QueryAuthorizeInfo(@Header("X-Access-Token") String Authorization);

    /**
     * 授权司机
     */
    @GET("ntocc/tmsDriver/queryList")
    Observable<ChangYongSiJi> AuthorizeDriverList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("bindVehicleId") String item_id);

    /**
     * Counterpart of AuthorizeDriverList, which filters drivers by bindVehicleId. This call
     * filters vehicles by bindDriverId, and both use paged queryList endpoints. isTrailer is a
     * primitive int, so it is always present in the URL, while a null bindDriverId is omitted. A
     * GET has no body, so the declared Content-Type goes out as an ordinary request header and
     * describes no payload. siJiClglList and myVehicleManageList return the same
     * MyVehicleManageBean from other vehicle paths and filter by plate number instead of driver.
     */
    @GET("ntocc/tmsVehicle/queryList")
    @Headers("Content-Type:application/json")
    Observable<MyVehicleManageBean> AuthorizeVehicleList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("isTrailer") int isTraile, @Query("bindDriverId") String item_id);

    /**
     * 常用司机
     */
    @GET("ntocc/tmsOftenDriver/queryList")
    Observable<ChangYongSiJi> DriverQueryList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 司机常用司机列表
     */
    @GET("ntocc/tmsDriver/queryOftenList")
    Observable<ChangYongSiJi> queryOftenList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 派单司机列表
     */
    @GET("ntocc/tmsTransportNote/queryDistributeLeafletsList")
    Observable<ChangYongSiJi> AppointDriverQueryList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("fuzzyQuery") String fuzzyQuery);

    /**
     * 派单
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/distributeLeaflets")
    Observable<Res> appointDriver(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 新增常用司机
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/add")
    Observable<ChangYongSiJi> TmsoftenDriverAdd(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 搜索司机
     */
    @GET("ntocc/tmsDriver/queryList")
    Observable<ChangYongSiJi> SiJiSouSuo(@Header("X-Access-Token") String Authorization, @Query("driverSearchInfo") String driverSearchInfo, @Query("searchAll") int searchAll);

    /**
     * 删除常用司机
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/deleteBatch")
    Observable<DuanXin> TmsoftenDriverDeleteBatch(@Body Map map);

    /**
     * 编辑常用司机
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOftenDriver/edit")
    Observable<DuanXin> TmsoftenDriverEditiverDeleteBatch(@Body Map map);

    /**
     * 新增常用线路
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCommonLine/add")
    Observable<AddChangYongXianLu> TmscommonLineAdd(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 常用线路编辑
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsCommonLine/edit")
    Observable<BianJiYunDan> TmscommonLineEdit(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 单车辆编辑
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsVehicle/useDevice")
    Observable<GongYong> replaceVehicle(@Header("X-Access-Token") String Authorization, @Body Map<String, Object> map);

    /**
     * 删除车辆绑定挂车
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsDriver/bindingDriverz")
    Observable<GongYong> deleteVehicle(@Header("X-Access-Token") String Authorization, @Body Map<String, Object> map);

    /**
     * 编辑完善信息
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsDriver/editauth")
    Observable<GongYong> driverEvidence(@Header("X-Access-Token") String Authorization, @Body Map<String, Object> map);

    /**
     * 司机车辆
     */
    @GET("ntocc/tmsVehicle/queryListClient")
    @Headers("Content-Type:application/json")
    Observable<MyVehicleManageBean> siJiClglList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("isTrailer") int pageSize1, @Query("vehicleLicenseNumber") String searchInfo);

    /**
     * 司机--司机列表
     */
    @GET("ntocc/tmsDriver/queryList")
    @Headers("Content-Type:application/json")
    Observable<ChangYongSiJi> driverManageList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("phone") String phone, @Query("isDriver") int isDriver);

    /**
     * 授权收款账户
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsDriver/powerOfAttorney")
    Observable<GongYong> commitPowerOfAttorney(@Header("X-Access-Token") String Authorization, @Body Map<String, Object> map);

    /**
     * 删除常用线路
     */
    @DELETE("ntocc/tmsCommonLine/delete")
    Observable<DriverDelete> TmscommonLineDelete(@Header("X-Access-Token") String Authorization, @Query("id") String id);

    /**
     * 批量删除常用线路
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCommonLine/deleteBatch")
    Observable<DuanXin> TmscommonLineDeleteBatch(@Body Map map);

    /**
     * 密码登录
     */
    @Headers("Content-Type:application/json")
    @POST("sys/moblieLogin")
    Observable<Login> MiMaLogin(@Body Map name);

    /**
     * 新增运单
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsOrder/add")
    Observable<BaseData> TmsorderAdd(@Header("X-Access-Token") String Authorization, @Body Map materialname);

    /**
     * 新增发货地
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/add")
    Observable<DuanXin> TmsreceivingAddressAdd(@Body Map name);

    /**
     * 编辑发货地
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/edit")
    Observable<DuanXin> TmsreceivingAddressEdit(@Body Map name);

    /**
     * 删除发收货地址
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/deleteBatch")
    Observable<DuanXin> TmsreceivingAddressDeleteBatch(@Body Map name);

    /**
     * 发收货地址列表
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsReceivingAddress/queryList")
    Observable<DuanXin> TmsreceivingAddressQueryList(@Body Map name);

    /**
     * 新增提现申请
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/add")
    Observable<DuanXin> TmswithdrawApplicationAdd(@Body Map name);

    /**
     * 编辑提现账号
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/edit")
    Observable<DuanXin> TmswithdrawApplicationEdit(@Body Map name);

    /**
     * 删除提现账号
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsWithdrawApplication/deleteBatch")
    Observable<DuanXin> TmswithdrawApplicationDeleteBatch(@Body Map name);

    /**
     * 版本号
     */
    @GET("sysAppVersion/queryAppVersion")
    Observable<BanBenHao> BanBenHao();

    /**
     * 运单列表
     */
    @GET("ntocc/tmsTransportNote/queryList")
    Observable<YunDan> tmsTransportNoteQueryList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("waybillStatus") String data);


    //货源大厅筛选参数
    @GET("ntocc/tmsOrder/queryOrderHallParams")
    @Headers("Content-Type:application/json")
    Observable<ShaiXuan> QueryOrderHallParams(@Header("X-Access-Token") String Authorization);

    /**
     * 我的车辆
     */
    @GET("ntocc/tmsVehicle/app/queryList")
    @Headers("Content-Type:application/json")
    Observable<MyVehicleManageBean> myVehicleManageList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("vehicleLicenseNumber") String licenseNumber);

    /**
     * 详情
     */
    @GET("ntocc/tmsOrder/queryById")
    Observable<QueryById> QueryById(@Header("X-Access-Token") String Authorization, @Query("id") String id);

    /**
     * 字典项列表
     */
    @GET("sys/dictItem/queryList")
    Observable<BeiZhu> QueryList(@Header("X-Access-Token") String Authorization, @Query("dictId") String dictId, @Query("pageSize") int pageSize);

    /**
     * 运单详情
     */
    @GET("ntocc/tmsTransportNote/queryTransportNoteDetailMapById")
    Observable<OrderInfo> queryDetailsById(@Header("X-Access-Token") String Authorization, @Query("id") String id);

    /**
     * 字典项列表
     */
    @GET("sys/dictItem/queryList")
    Observable<Object> QueryLists(@Header("X-Access-Token") String Authorization, @Query("dictId") String dictId, @Query("pageSize") int pageSize);

    /**
     * 新增常用线路新增司机
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsCommonLineDriver/add")
    Observable<GongYong> XinZengChangPao(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 删除常用司机
     */
    @DELETE("ntocc/tmsOftenDriver/delete")
    Observable<DriverDelete> Driverdelete(@Header("X-Access-Token") String Authorization, @Query("id") String id);

    /**
     * 确认补充协议
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/confirmProtocol")
    Observable<Res> supplementalAgreement(@Header("X-Access-Token") String Authorization, @Body Map materialname);

    /**
     * 发起补充协议
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/initiateProtocol")
    Observable<Res> initiateProtocol(@Header("X-Access-Token") String Authorization, @Body Map materialname);

    /**
     * 处理定金
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/manageDeposit")
    Observable<Res> manageDeposit(@Header("X-Access-Token") String Authorization, @Body Map materialname);

    /**
     * 车辆认证上传
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsVehicle/TrailerAudit")
    Observable<GongYong> trailerAudit(@Header("X-Access-Token") String Authorization, @Body Map<String, Object> map);

    /**
     * 道路运输证认证上传
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsDriver/TrailerAuditTwo")
    Observable<GongYong> trailerDaoluyunshuzhengAudit(@Header("X-Access-Token") String Authorization, @Body Map<String, Object> map);

    /**
     * 装货
     */
    @PUT("ntocc/tmsTransportNote/loadOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> loadOrder(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 是否允许装货
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsTransportNote/isLoadingAllowed")
    Observable<Res> canLoadOrder(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 是否允许卸货
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsTransportNote/isUnloadAllowed")
    Observable<Res> canUnloadOrder(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 装货上传配置
     */
    @GET("ShipperConfig")
    @Headers("Content-Type:application/json")
    Observable<Res<LoadOrderUploadConfig>> loadOrderUploadConfig(@Header("X-Access-Token") String Authorization, @Query("userId") String userId, @Query("isLoadOrder") boolean isLoadOrder);

    /**
     * 确认装货
     */
    @PUT("ntocc/tmsTransportNote/confirmLoadOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> confirmLoadOrder(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 卸货
     */
    @PUT("ntocc/tmsTransportNote/unloadOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> unloadOrder(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 确认卸货
     */
    @PUT("ntocc/tmsTransportNote/confirmUnloadOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> confirmUnloadOrder(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 取消运单
     */
    @PUT("ntocc/tmsTransportNote/cancelOrder")
    @Headers("Content-Type:application/json")
    Observable<Res> cancelOrder(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 消息列表
     */
    @GET("ntocc/tmsMessagePush/queryList")
    @Headers("Content-Type:application/json")
    Observable<XiaoXi> MessagePushQueryList(@Header("X-Access-Token") String Authorization, @Query("messageType") int messageType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 全部已读
     */
    @PUT("ntocc/tmsMessagePush/allRead")
    @Headers("Content-Type:application/json")
    Observable<Res> allRead(@Header("X-Access-Token") String Authorization, @Query("messageType") String messageType);

    /**
     * 单个已读
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsMessagePush/alreadyRead")
    Observable<Res> alreadRead(@Header("X-Access-Token") String Authorization, @Query("id") String id);

    /**
     * 全部删除
     */
    @POST("ntocc/tmsMessagePush/allDelete")
    @Headers("Content-Type:application/json")
    Observable<Res> allDelete(@Header("X-Access-Token") String Authorization, @Query("messageType") String messageType);

    /**
     * 头像上传到服务器
     */
    @PUT("ntocc/tmsShipper/changeAvatar")
    @Headers("Content-Type:application/json")
    Observable<GongYong> ShangChuanTouXiang(@Header("X-Access-Token") String Authorization, @Body Map materialname);

    /**
     * 城市列表
     */
    @Headers("Content-Type:application/json")
    @POST("sys/combo/getCityList")
    Observable<DuanXin> GetCityList(@Body Map materialname);

    /**
     * 县列表
     */
    @Headers("Content-Type:application/json")
    @POST("sys/combo/getCountyList")
    Observable<DuanXin> GetCountyList(@Body Map materialname);

    /**
     * 确认收货
     */
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/confirmReceipt")
    Observable<Res> confirmReceipt(@Header("X-Access-Token") String Authorization, @Body Map materialname);

    /**
     * Queries the freight-rate list. The int argument, named dictId in Java, is sent as the "type"
     * query parameter. The declared result is Object, so the converter produces an untyped
     * structure that callers must inspect or cast themselves. QueryLists does the same for
     * dictionary items, while QueryList reads the same dictionary path into the typed BeiZhu.
     * Unlike most neighbouring calls, no Content-Type header is declared.
     */
    @GET("ntocc/tmsFreightRate/queryList")
    Observable<Object> BaoZhuang(@Header("X-Access-Token") String Authorization, @Query("type") int dictId);

    /**
     * 我的评价
     */
    @GET("ntocc/tmsAssessment/queryMyEvaluation")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<PingJia> WoPingJia(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Paged like WoPingJia but on the queryEvaluateMe path, with two extra filters.
     * evaluationLevel and assessmentTagIdList are plain Strings, so each is sent as a single query
     * value. Several tag ids therefore have to be joined into one string by the caller, because
     * Retrofit repeats a query key only for Iterable or array parameters. Either filter left null
     * is omitted from the URL. The charset in the Content-Type header has no body to describe on
     * this GET.
     */
    @GET("ntocc/tmsAssessment/queryEvaluateMe")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<PingJia> PingJiaWo(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("evaluationLevel") String evaluationLevel, @Query("assessmentTagIdList") String assessmentTagIdList);

    /**
     * 拒签
     */
    @PUT("ntocc/tmsTransportNote/refusalAgreement")
    @Headers("Content-Type:application/json")
    Observable<Res> JuQian(@Header("X-Access-Token") String Authorization, @Body Map materialname);

    /*提现*/
    @PUT("ntocc/home/cashWithdrawal")
    @Headers("Content-Type:application/json")
    Observable<GongYong> TiXian(@Header("X-Access-Token") String Authorization, @Body Map materialname);

    /**
     * 提现记录
     */
    @GET("ntocc/tmsWithdrawApplication/queryList")
    Observable<TiXianList> TiXianList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 新增银行卡
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/add")
    Observable<GongYong> TmsbankCardAdd(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 删除银行卡
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/deleteBatch")
    Observable<DuanXin> TmsbankCardDeleteBatch(@Body Map map);

    /**
     * Edits a bank card from a JSON Map body. Like TmsbankCardDeleteBatch, it sends no
     * X-Access-Token header, whereas TmsbankCardAdd and both list calls pass the token. The reply
     * parses as DuanXin, the type shared by the Map-only edit and delete calls. Adding a card
     * returns GongYong instead, so code handling add and edit results reads two different types.
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsBankCard/edit")
    Observable<DuanXin> TmsbankCardEdit(@Body Map map);

    /**
     * 银行卡列表
     */
    @GET("ntocc/tmsBankCard/queryList")
    Observable<YinHangKaLieBiao> TmsbankCardQueryList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Same endpoint and result type as TmsbankCardQueryList, but without pageNo or pageSize. The
     * URL therefore carries no paging parameters, and the request holds only the token header.
     * Both methods parse into YinHangKaLieBiao, so their results can feed the same list code. The
     * paged form suits scrolling lists and this form suits a single fetch.
     */
    @GET("ntocc/tmsBankCard/queryList")
    Observable<YinHangKaLieBiao> TmsbankCardQueryList1(@Header("X-Access-Token") String Authorization);

    /*添加车辆*/
    @POST("ntocc/tmsVehicleBind/addVehicle")
    @Headers("Content-Type:application/json")
    Observable<Res> Authorize(@Header("X-Access-Token") String Authorization, @Body Map<String, Object> materialname);

    /*支付定金*/
    @PUT("ntocc/tmsTransportNote/payDeposit")
    @Headers("Content-Type:application/json")
    Observable<ZhiFuDingJin> ZhiFuDingJin(@Header("X-Access-Token") String Authorization, @Body Map materialname);

    /*投保*/
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsInsurancePolicyRecords/add")
    Observable<TouBao> TouBao(@Header("X-Access-Token") String Authorization, @Body Map materialname);

    /*电子协议*/
    @GET("ntocc/tmsElectronicAgreement/queryList")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<DangAn> ElectronicAgreementqueryList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("queryInfo") String queryInfo, @Query("electronicAgreementType") int electronicAgreementType);

    /*电子投保单*/
    @GET("ntocc/tmsInsurancePolicyRecords/queryList")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<BaoDan> BaoDan(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("queryInfo") String queryInfo);

    /*投保单里面的id查询*/
    @GET("ntocc/tmsInsurancePolicyRecords/selectById")
    Observable<GetTouBaoUrl> GetTouBaoUrl(@Header("X-Access-Token") String Authorization, @Query("id") String id);

    /**
     * 回单地址
     */
    @GET("ntocc/tmsTransportNote/selectReceiptAddress")
    Observable<ZhiHuiDan> selectReceiptAddress(@Header("X-Access-Token") String Authorization, @Query("id") String id);

    /*app业务员运单列表*/
    @GET("ntocc/tmsOrder/queryMyList")
    Observable<HuoYunZhongXin> OrderQueryMyList(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("loadingName") String loadingName, @Query("unloadName") String unloadName, @Query("waybillType") String waybillType, @Query("loadingDateLabels") String loadingDateLabels, @Query("carTypeNameList") String carTypeNameList, @Query("carLengthList") String carLengthList, @Query("weightMin") String weightMin, @Query("weightMax") String weightMax);

    /*刷脸认证结果*/
    @GET("esign/queryFaceSwiping")
    Observable<RenZheng> EsignDetail(@Header("X-Access-Token") String Authorization, @Query("flowId") String id);

    /*刷脸认证*/
    @GET("esign/faceSwiping")
    Observable<FaceSwiping> faceSwiping(@Header("X-Access-Token") String Authorization, @Query("idNo") String idNo, @Query("name") String name, @Query("type") int type, @Query("faceType") int faceType);

    /**
     * Sends the caller's Map as JSON with a PUT. Unlike Upload, it carries no multipart part.
     * Related receipt calls differ in shape: selectReceiptAddress is a GET by id returning
     * ZhiHuiDan, and tmsSignForReceiptDTO PUTs a Map to its own path and returns Res. The two urge
     * methods just below, CuiKuan and CUIKUAN, declare the same PUT to tmsTransportNote/urge and
     * differ only in annotation order, which Retrofit ignores. Either one therefore sends an
     * identical request.
     */
    @PUT("ntocc/tmsTransportNote/uploadReceipt")
    @Headers("Content-Type:application/json")
    Observable<Res> uploadReceipt(@Header("X-Access-Token") String Authorization, @Body Map map);

    // 催款
    @PUT("ntocc/tmsTransportNote/urge")
    @Headers("Content-Type:application/json")
    Observable<GongYong> CuiKuan(@Header("X-Access-Token") String Authorization, @Body Map map);

    // 催款
    @Headers("Content-Type:application/json")
    @PUT("ntocc/tmsTransportNote/urge")
    Observable<GongYong> CUIKUAN(@Header("X-Access-Token") String Authorization, @Body Map map);

    @Headers("Content-Type:application/json")
    @POST("sys/category/queryCargoTypeList")
    Observable<HuoWuLeiXing> queryCargoTypeList(@Header("X-Access-Token") String Authorization);

    /*反馈记录*/
    @GET("ntocc/tmsNotice/queryFeedackList")
    Observable<FeedbackRecordBean> feedbackRecordList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /*反馈满意度评价*/
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsNotice/satisfactionGrade")
    Observable<Res> feedbackEvaluate(@Header("X-Access-Token") String token, @Body Map body);

    /*我的紧急反馈 -紧急反馈*/
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsNotice/feedBack")
    Observable<Res> FeedBack(@Header("X-Access-Token") String token, @Body Map body);

    /**
     * 充值
     */
    @GET("/jeecg-boot/ntocc/alipay/goAlipay")
    Observable<ChongZhi> ChongZhi(@Header("X-Access-Token") String token, @Query("totalAmount") String totalAmount);

    /**
     * 添加评价
     */
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsAssessment/add")
    Observable<Res> addComment(@Header("X-Access-Token") String token, @Body Map map);

    /**
     * 评价项列表
     */
    @GET("sys/dictItem/queryCommentItem")
    @Headers("Content-Type:application/json")
    Observable<CommentItem> queryCommentItem(@Header("X-Access-Token") String Authorization);

    /**
     * 托运人评价项列表
     */
    @GET("sys/dictItem/queryCommentItemShipper")
    @Headers("Content-Type:application/json")
    Observable<CommentItem> queryCommentItem1(@Header("X-Access-Token") String Authorization);

    /**
     * 好评率
     */
    @GET("ntocc/tmsAssessment/favorableRate")
    Observable<HaoPingLv> HaoPingLv(@Header("X-Access-Token") String Authorization);

    /**
     * 加入车队
     */
    @POST("ntocc/tmsMotorcadeInviteApply/add")
    @Headers("Content-Type:application/json")
    Observable<BaseData> LiJiYaoQing(@Header("X-Access-Token") String Authorization, @Body Map body);

    /**
     * 同意加入车队
     */
    @PUT("ntocc/tmsMotorcadeInviteApply/agreeToInvite")
    @Headers("Content-Type:application/json")
    Observable<GongYong> TongYiSiJiYaoQing(@Header("X-Access-Token") String Authorization, @Body Map body);

    /**
     * 拒绝加入车队
     */
    @PUT("ntocc/tmsMotorcadeInviteApply/disagreeToInvite")
    @Headers("Content-Type:application/json")
    Observable<GongYong> BuTongYiSiJiYaoQing(@Header("X-Access-Token") String Authorization, @Body Map body);

    /**
     * 已加车队
     */
    @GET("ntocc/tmsDriver/queryMotorcadeByDriverId")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<BeiYaoJiLu> YiJiaCheDui(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 忽略车队邀请
     */
    @POST("ntocc/tmsNotice/ignoreToInvite")
    @Headers("Content-Type:application/json")
    Observable<GongYong> ShenQingCheDui(@Header("X-Access-Token") String Authorization, @Body Map body);

    /**
     * 邀请司机
     */
    @GET("ntocc/tmsMotorcadeInviteApply/queryList")
    Observable<ChangYongSiJi> YaoQingSiJi(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 收到邀请
     */
    @GET("ntocc/tmsMotorcadeInviteApply/queryDriverList")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<BeiYaoJiLu> BeiYaoJiLu(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 车队退出车队
     */
    @PUT("ntocc/tmsMotorcadeMember/apsignOut")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<GongYong> fleetTuiChuCheDui(@Header("X-Access-Token") String Authorization, @Body Map body);

    /**
     * 司机退出车队
     */
    @PUT("ntocc/tmsMotorcadeMember/signOut")
    @Headers("Content-Type:application/json;charset=UTF-8")
    Observable<GongYong> TuiChuCheDui(@Header("X-Access-Token") String Authorization, @Body Map body);

    /**
     * 司机结算查询消费记录
     */
    @GET("ntocc/tmsExpenseRecord/queryList")
    Observable<XiaoFeiJiLu> XiaoFeiJiLu(@Header("X-Access-Token") String Authorization, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("serialNumberType") String serialNumberType);

    /**
     * 电子协议
     */
    @GET("ntocc/tmsInformationPlatform/agreement")
    @Headers("Content-Type:application/json")
    Observable<Res<Agreement>> agreement(@Header("X-Access-Token") String Authorization, @Query("agreementCode") String agreementCode);

    /**
     * 签收回单
     */
    @PUT("ntocc/tmsTransportNote/tmsSignForReceiptDTO")
    @Headers("Content-Type:application/json")
    Observable<Res> tmsSignForReceiptDTO(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * 确认异常处理
     */
    @PUT("ntocc/tmsUnnaturalTransportNote/confirmHandle")
    @Headers("Content-Type:application/json")
    Observable<Res> confirmHandle(@Header("X-Access-Token") String Authorization, @Body Map<String, Object> map);

    /**
     * 按运单号查询异常详情
     */
    @GET("ntocc/tmsUnnaturalTransportNote/queryByTransportationNumber")
    Observable<Res<ExceptionDetail>> queryExceptionDetail(@Header("X-Access-Token") String Authorization, @Query("transportationNumber") String transportationNumber);

    /**
     * ocr识别银行卡
     */
    @GET("esign/BankCard")
    Observable<BankCardOCRBean> bankCardOCR(@Header("X-Access-Token") String Authorization, @Query("imgUrl") String imageUrl);

    // ocr识别身份证
    @GET("esign/idOCR")
    Observable<IdCard> idOCR(@Header("X-Access-Token") String Authorization, @Query("imageBack") String imageBack, @Query("imagePositive") String imagePositive);

    /**
     * Same parameters and IdCard result as idOCR but on the idOCR2 path, so one can replace the
     * other at a call site without changing parsing. Both take imageBack before imagePositive as
     * plain Strings in the URL. Swapping the two arguments still compiles but sends each value
     * under the other key. A null value is dropped from the query. idcardAuthentication, by
     * contrast, posts a Map body.
     */
    @GET("esign/idOCR2")
    Observable<IdCard> idOCR2(@Header("X-Access-Token") String Authorization, @Query("imageBack") String imageBack, @Query("imagePositive") String imagePositive);

    // 身份证认证
    @Headers("Content-Type:application/json")
    @POST("esign/idCardAuthentication")
    Observable<Res> idcardAuthentication(@Header("X-Access-Token") String Authorization, @Body Map<String, Object> map);

    // ocr识别道路运输从业资格证
    @GET("ntocc/hauweicloud/ocrTransportationQualificationLicense")
    @Headers("Content-Type:application/json")
    Observable<Res<QualificationCertificate>> ocrQualificationCertificate(@Header("X-Access-Token") String Authorization, @Query("url") String url);

    // 查询站点列表
    @Headers("Content-Type:application/json")
    @PUT("oilCard/search")
    Observable<YouZhanLieBiao> YouZhanLieBiao(@Header("X-Access-Token") String Authorization, @Query("page") int page, @Query("rows") int rows,
                                              @Query("lat") String lat, @Query("lng") String lng, @Query("kw") String kw,
                                              @Query("order") String order, @Query("orderBy") String orderBy,
                                              @Query("province") String province, @Query("city") String city);

    // 查询站点详情
    @Headers("Content-Type:application/json")
    @PUT("oilCard/details")
    Observable<YouZhanXiangQing> YouZhanXiangQing(@Header("X-Access-Token") String Authorization, @Query("stationId") String stationId);

    // 获取站点详情二维码
    @Headers("Content-Type:application/json")
    @PUT("oilCard/addQRCodeAuthentication")
    Observable<ErWeiMa> OilErWeiMa(@Header("X-Access-Token") String Authorization);

    // 油费转让
    @Headers("Content-Type:application/json")
    @POST("ntocc/tmsDriver/transferOilFee")
    Observable<GongYong> OilZhuanRang(@Header("X-Access-Token") String Authorization, @Body Map map);

    /**
     * Reads the oil card balance with only the token as input and parses it into
     * OilCardBalanceBean. As a GET, its Content-Type is sent as a plain header. The neighbouring
     * YouZhanLieBiao, YouZhanXiangQing and OilErWeiMa use PUT with query parameters only, so
     * Retrofit sends an empty body on each of them. OilZhuanRang posts a Map body instead.
     */
    @GET("ntocc/driverOilWriteOffRecord/oilBalance")
    @Headers("Content-Type:application/json")
    Observable<OilCardBalanceBean> getOilCardBalance(@Header("X-Access-Token") String Authorization);

    // 催促审核
    @POST("ntocc/tmsOrder/urgeOrder")
    @Headers("Content-Type:application/json")
    Observable<GongYong> urgentReview(@Header("X-Access-Token") String Authorization);

    /**
     * 购物
     */
    @GET("sysPartsInfo/sysPartsInfo/queryAppListById")
    Observable<ShopListBean> merchantDetailList(@Header("X-Access-Token") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("sortField") int sortField, @Query("sortord") int sortord, @Query("searchCriteria") String searchCriteria, @Query("merchantNum") String merchantNum);

    /**
     * Longitude comes before latitude here, while YouZhanLieBiao takes lat before lng. Both are
     * Strings, so swapping them compiles and silently searches around the wrong point. Null
     * coordinates are left out of the URL. merchantDetailList, just above, filters by merchantNum
     * and always sends its int sortField and sortord, even when a caller means no sorting.
     */
    @GET("sysMerchant/mapQueryList")
    Observable<MapMerchantListBean> mapMerchantQueryList(@Header("X-Access-Token") String token, @Query("nowLongitude") String nowLongitude, @Query("nowLatitude") String nowLatitude);


    /**
     * Adds an item to the shopping cart, sending the token header and a raw Map serialized as
     * JSON. The reply parses into the plain Res envelope with no typed payload, unlike
     * shoppingOrderPay. Nothing in this interface ties cart additions to the later payment, so any
     * link between them exists only in what callers put in the two Maps.
     */
    @Headers("Content-Type:application/json")
    @POST("sysShoppingCart/sysShoppingCart/add")
    Observable<Res> addShoppingCart(@Header("X-Access-Token") String token, @Body Map body);

    /**
     * Pays a shop order with a PUT. Its Map<String, Object> body lets numbers, strings and nested
     * values be serialized together as JSON. The reply is Res parameterised with PayRequest, and
     * Retrofit hands that full generic type to the converter, so the payload arrives as a
     * PayRequest rather than an untyped structure. ChongZhi, the other payment call, is instead a
     * GET that passes totalAmount as a String query.
     */
    @Headers("Content-Type:application/json")
    @PUT("sysOrderManagement/sysOrderManagement/payOrder")
    Observable<Res<PayRequest>> shoppingOrderPay(@Header("X-Access-Token") String token, @Body Map<String, Object> body
    );

    /**
     * POST form of a county lookup that sends no token and takes its input from the caller's Map
     * as JSON. Like GetCityList and GetCountyList, it parses into DuanXin rather than the Shi and
     * Xian types of the GET region calls. The county code therefore travels under whatever key the
     * caller places in the Map, not as a named query parameter.
     */
    @POST("sys/combo/selectCountyByCountyCode")
    @Headers("Content-Type:application/json")
    Observable<DuanXin> SelectCountyByCountyCode(@Body Map materialname);

}
