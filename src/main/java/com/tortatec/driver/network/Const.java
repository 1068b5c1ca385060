/*
 * Collects the app's network constants in one place: the server base, a storage folder for
 * downloaded files, small integer codes for list rows and paging, and a long set of service paths.
 * Almost every path has no leading slash, and the base ends in one, so base plus path gives a
 * single separator. CHONGZHI is the exception: it starts with '/' and repeats the base's own
 * segment. Every field is public static final. The literal ones are compile-time constants that
 * the compiler copies into each class reading them, so changing a value means rebuilding those
 * callers. Only SDFILE and APK_PATH_ABSOULT run code, when Const is first initialized.
 */
package com.tortatec.driver.network;

import android.os.Environment;

import java.io.File;

/**
 * A holder of constants only, with no instance state and nothing that changes at run time.
 */
public class Const {
    /**
     * The same number as the HTTP success status. It is kept as an int so a numeric result code
     * can be checked against it with ==.
     */
    public static final int OK = 200;
    /**
     * Base that each relative path below is appended to. Because it ends with '/', a path such as
     * sys/combo/list joins with exactly one slash between the two parts. As a literal, it is
     * compiled into every caller, so editing it needs a full rebuild.
     */
    public static final String BASE = "https://test.freight.example/jeecg-boot/";//测试
    /**
     * Not a compile-time constant, so reading it triggers Const's static initialization once. The
     * call is made with an empty type, giving the top public external directory, and concatenation
     * uses that File's path. For a root of /storage/emulated/0 the result is
     * /storage/emulated/0/hnlx/gt/, and the trailing separator lets sub-folders be appended
     * directly.
     */
    public static final String SDFILE = Environment.getExternalStoragePublicDirectory("") + File.separator + "hnlx/gt/";
    /**
     * Built from SDFILE at the same initialization. In the example above it becomes
     * /storage/emulated/0/hnlx/gt/apk/, still ending in a separator, so a file name can be added
     * straight on.
     */
    public static final String APK_PATH_ABSOULT = SDFILE + "apk" + File.separator;
    /**
     * Row kinds for a list that has a header and a footer. The three values are distinct, and the
     * footer's -1 keeps it apart from the non-negative header and normal codes.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_FOOTER = -1;
    /**
     * Three distinct states for loading more items: more to fetch, nothing left, and a fetch in
     * progress. Anything that switches on these values depends on them staying different from each
     * other.
     */
    public static final int STATUS_HASMORE = 0;
    public static final int STATUS_NOMORE = 1;
    public static final int STATUS_LOADING = 2;

    /**
     * 省市县列表
     */
    public static final String SHENGSHIXIAN = "sys/combo/list";
    /**
     * 版本号
     */
    public static final String BanBenHao = "sysAppVersion/queryAppVersion";//jeecg-boot/sysAppVersion/queryAppVersion

    /**
     * 所有车辆
     */
    public static final String SUOYOUCHELIANG = "ntocc/tmsVehicle/queryAll";
    /**
     * 字典项列表
     */
    public static final String QUERYLIST = "sys/dictItem/queryList";
    /**
     * 加载货物类型
     */
    public static final String QUERYCARGOTYPELIST = "sys/category/queryCargoTypeList";
    /**
     * 新增车辆
     */
    public static final String XINZENGCHELISNG = "ntocc/tmsVehicle/add";
    /**
     * 电子协议列表
     */
    public static final String ELECTRONICAGREEMENTQUERYLIST = "ntocc/tmsElectronicAgreement/queryList";
    /**
     * 常用线路添加
     */
    public static final String TMSCOMMONLINEADD = "ntocc/tmsCommonLine/add";

    /**
     * 常用线路编辑
     */
    @Deprecated
    public static final String TMSCOMMONLINEEDIT = "ntocc/tmsCommonLine/edit";
    /**
     * 常用线路
     */
    public static final String COMMONLINEQUERYLIST = "ntocc/tmsCommonLineDriver/queryList";

    /**
     * 常用线路删除
     */
    @Deprecated
    public static final String TMSCOMMONLINEDELETE = "ntocc/tmsCommonLine/delete";
    /**
     * 常用线路删除
     */
    @Deprecated
    public static final String TMSCOMMONLINEDELETEBATCH = "ntocc/tmsCommonLine/deleteBatch";

    /**
     * 新增常用司机
     */
    public static final String TMSOFTENDRIVERADD = "ntocc/tmsOftenDriver/add";
    /**
     * 重新绑定司机
     */
    public static final String BIND_DRIVER = "ntocc/tmsDriver/binding";
    /**
     * 修改常用司机
     */
    public static final String TMSOFTENDRIVEREDIT = "ntocc/tmsOftenDriver/edit";
    /**
     * 常用司机删除
     */
    public static final String TMSOFTENDRIVERDELETEBATCH = "ntocc/tmsOftenDriver/deleteBatch";
    /**
     * 常用司机单条删除
     */
    public static final String DRIVERDELETE = "ntocc/tmsOftenDriver/delete";
    /**
     * 常用司机
     */
    public static final String DRIVERQUERYLIST = "ntocc/tmsOftenDriver/queryList";
    /**
     * 品质保证金
     */
    public static final String MANAGEDEPOSIT = "ntocc/tmsTransportNote/manageDeposit";
    /**
     * 运输单数
     */
    public static final String YUNDANSHU = "ntocc/tmsTransportNote/queryTotal";
    /**
     * 常用司机查询
     */
    public static final String QUERYOFTENLIST = "ntocc/tmsDriver/queryOftenList";
    /**
     * 加盟车队
     */
    public static final String YIJIACHEDUI = "ntocc/tmsDriver/queryMotorcadeByDriverId";
    /**
     * 消息列表
     */
    public static final String MESSAGEPUSHQUERYLIST = "ntocc/tmsMessagePush/queryList";
    /**
     * 未读消息
     */
    public static final String UNREADNUM = "ntocc/tmsNotice/numberOfMessages";
    /**
     * 全部已读
     */
    public static final String ALL_READ = "ntocc/tmsMessagePush/allRead";
    /**
     * 消息设置单条已读
     */
    public static final String ALREADY_READ = "ntocc/tmsMessagePush/alreadyRead";
    /**
     * Shares the ntocc/tmsMessagePush prefix with ALL_READ and ALREADY_READ above, so moving that
     * service means updating all three strings.
     */
    public static final String ALL_DELETE = "ntocc/tmsMessagePush/allDelete";

    /**
     * 油卡二维码认证
     */
    public static final String OILERWEIMA = "oilCard/addQRCodeAuthentication";
    /**
     * 油站列表
     */
    public static final String YOUZHANLIEBIAO = "oilCard/search";
    /**
     * 油站详情
     */
    public static final String YOUZHANXIANGQING = "oilCard/details";
    /**
     * 数字转订单ID
     **/
    public static final String ORDER_ID_BY_NUMBER = "ntocc/QrCode/number";
    /**
     * 消费记录列表
     **/
    public static final String OIL_CARD_RECORD_LIST = "ntocc/driverOilWriteOffRecord/app/queryList";
    /**
     * 忽略邀请
     */
    public static final String SHENQINGCHEDUI = "ntocc/tmsNotice/ignoreToInvite";
    /**
     * 货主评价项
     */
    public static final String QUERYCOMMENTITEM1 = "sys/dictItem/queryCommentItemShipper";
    /**
     * Another path on the ntocc/tmsTransportNote service, separate from the list path
     * TMSTRANSPORTNOTEQUERYLIST. The two return different shapes and are not interchangeable.
     */
    public static final String QUERYDETAILSBYID = "ntocc/tmsTransportNote/queryTransportNoteDetailMapById";

    /**
     * 常用司机新增-创建车队
     */
    @Deprecated
    public static final String ADD_DRIVER = "ntocc/tmsDriver/addDriver";
    /**
     * 新增车辆
     */
    @Deprecated
    public static final String ADD_VEHICLE = "ntocc/tmsVehicle/app/add";
    /**
     * 更换跟踪设备
     */
    @Deprecated
    public static final String REPLACE_VEHICLE = "ntocc/tmsVehicle/useDevice";
    /**
     * 解绑车辆
     */
    @Deprecated
    public static final String DELETE_VEHICLE = "ntocc/tmsDriver/bindingDriverz";
    /**
     * 被邀记录
     */
    public static final String BEIYAOJILU = "ntocc/tmsMotorcadeInviteApply/queryDriverList";
    /**
     * 修改车辆
     */
    @Deprecated
    public static final String EDIT_VEHICLE = "ntocc/tmsVehicle/app/edit";
    /**
     * 车辆详情
     */
    public static final String QUERY_VEHICLE_BY_ID = "ntocc/tmsVehicle/app/queryVehicleById";


    //车辆信息
    /**
     * 车辆列表
     */
    @Deprecated
    public static final String VEHICLE_LIST = "ntocc/tmsVehicle/app/queryList";
    /**
     * 车辆详情
     */
    public static final String VEHICLE_DETAIL = "ntocc/tmsVehicle/queryById";
    /**
     * 司机授权车辆删除
     */
    public static final String VEHICLE_DELETE = "ntocc/tmsVehicle/delete";

    /**
     * 挂车审核
     */
    public static final String TRAILER_AUDIT = "ntocc/tmsVehicle/TrailerAudit";

    /**
     * 车辆查询
     */
    @Deprecated
    public static final String VEHICLETRAILER_EDIT = "ntocc/tmsVehicle/queryVehicleById";


    /**
     * 车辆编辑
     */
    public static final String VEHICLE_EDIT = "ntocc/tmsVehicle/edit";
    /**
     * 车辆认证
     */
    public static final String VEHICLE_AUTHENTICATION = "ntocc/tmsDriver/driverAuthentication";
    /**
     * 授权车辆
     **/
    public static final String AUTHORIZE = "ntocc/tmsVehicleBind/addVehicle";
    /**
     * 司机认证
     */
    @Deprecated
    public static final String SIJIRENZHENG = "ntocc/tmsDriver/allAuthentication";
    /**
     * 司机查询
     */
    @Deprecated
    public static final String SIJISOUSUO = "ntocc/tmsDriver/queryList";

    /**
     * 移除司机
     */
    public static final String DRIVER_REMOVE = "ntocc/tmsDriver/removeDriver";

    /**
     * 解绑司机
     */
    public static final String UNBIND_DRIVER = "ntocc/tmsDriver/untying";


    /**
     * 司机删除
     */
    public static final String DRIVER_DELETE = "ntocc/tmsDriver/deleteDriver";

    /**
     * 授权详情
     */
    public static final String DRIVER_INFO_DETAIL = "ntocc/tmsDriver/getByDriverIdAndVehicle";

    /**
     * 司机信息编辑
     */
    public static final String DRIVER_EDIT = "ntocc/tmsDriver/edit";

    @Deprecated
    public static final String REGISTER = "ntocc/tmsDriver/register";

    /**
     * 授权申请
     */
    public static final String AUTHORIZE_APPLY = "ntocc/mybank/merchPreapply";

    /**
     * 提交授权委托书
     */
    public static final String COMMIT_POWER_OF_ATTORNEY = "ntocc/tmsDriver/powerOfAttorney";

    /**
     * 挂车道路运输证审核
     */
    public static final String TRAILER_DAOLUYUNSHUZHENG_AUDIT = "ntocc/tmsDriver/TrailerAuditTwo";

    /**
     * 司机认证信息编辑
     */
    public static final String DRIVER_AUDIT_EDIT = "ntocc/tmsDriver/editauth";
    /**
     * Differs from QUERYCOMMENTITEM1 only by its missing Shipper suffix. The two are fixed
     * separate paths, not a base and a variant built at run time.
     */
    public static final String QUERYCOMMENTITEM = "sys/dictItem/queryCommentItem";

    /**
     * Together with the next three paths, covers add, batch delete, edit and list on
     * ntocc/tmsReceivingAddress. SHIIPING_ADDRESS_LIST below reaches the same service through a
     * list filtered by shipper.
     */
    public static final String TMSRECEIVINGADDRESSADD = "ntocc/tmsReceivingAddress/add";
    public static final String TMSRECEIVINGADDRESSDELETEBATCH = "ntocc/tmsReceivingAddress/deleteBatch";

    public static final String TMSRECEIVINGADDRESSEDIT = "ntocc/tmsReceivingAddress/edit";
    public static final String TMSRECEIVINGADDRESSQUERYLIST = "ntocc/tmsReceivingAddress/queryList";

    /**
     * Same service as the four receiving-address paths above. This path text must match the server
     * character for character, so it cannot be renamed along with the field.
     */
    public static final String SHIIPING_ADDRESS_LIST = "ntocc/tmsReceivingAddress/queryListByShipperId";
    /**
     * This bank-card group has both a single delete and a batch delete endpoint. A caller chooses
     * between them, since they are distinct server paths.
     */
    public static final String TMSBANKCARDADD = "ntocc/tmsBankCard/add";
    public static final String TMSBANKCARDDELETE = "ntocc/tmsBankCard/delete";
    public static final String TMSBANKCARDDELETEBATCH = "ntocc/tmsBankCard/deleteBatch";
    public static final String TMSBANKCARDEDIT = "ntocc/tmsBankCard/edit";
    public static final String TMSBANKCARDQUERYLIST = "ntocc/tmsBankCard/queryList";
    /**
     * Add, batch delete and edit for withdraw applications. The list path for this service is
     * TIXIANLIST further down, not grouped with these three.
     */
    public static final String TMSWITHDRAWAPPLICATIONADD = "ntocc/tmsWithdrawApplication/add";
    public static final String TMSWITHDRAWAPPLICATIONDELETEBATCH = "ntocc/tmsWithdrawApplication/deleteBatch";
    public static final String TMSWITHDRAWAPPLICATIONEDIT = "ntocc/tmsWithdrawApplication/edit";
    /**
     * A second withdrawal path, TIXIAN_ORDER, sits under the tmsMyBankUser prefix instead of
     * ntocc/home. The two strings point at different services.
     */
    public static final String TIXIAN = "ntocc/home/cashWithdrawal";//提现
    public static final String USER_COUPON_LIST = "ntocc/tmsUserCoupon/chooseCouList";//用户优惠券列表
    /**
     * 用户可用优惠券
     */
    public static final String COUPON_COUNT = "ntocc/tmsUserCoupon/selectUserCouS";

    /**
     * Lives under ntocc/tmsOrder, unlike the coupon and bank-card paths around it, so it belongs
     * to the order service.
     */
    public static final String URGENT_REVIEW = "ntocc/tmsOrder/urgeOrder";//加急审核

    /**
     * Reads from the same ntocc/tmsBankCard service as the bank-card paths above.
     * SETTLE_ADD_OR_UPDATE below writes to it.
     */
    public static final String QUERY_SETTLE_INFO = "ntocc/tmsBankCard/queryIDInfo";//查询签约信息

    /**
     * A single endpoint handles both creating and changing the record. There is no separate add
     * path for callers to pick.
     */
    public static final String SETTLE_ADD_OR_UPDATE = "ntocc/tmsBankCard/addOrUpdateInfo";//新增或修改签约信息

    /**
     * A different path from USER_COUPON_LIST, although both are on ntocc/tmsUserCoupon. Swapping
     * one for the other calls a different server method.
     */
    public static final String COUPON_LIST = "ntocc/tmsUserCoupon/queryUsercouList";//优惠券列表


    /**
     * 开关
     */
    public static final String PRIVATESETTING = "ntocc/tmsShipper/privateSetting";
    /**
     * 上传头像
     */
    public static final String SHANGCHUANTOUXIANG = "ntocc/tmsShipper/changeAvatar";
    /**
     * Sits under sys/user rather than ntocc/tmsShipper like the settings paths around it, so it
     * targets a different service root.
     */
    public static final String QUERYSHIPPERINFO = "sys/user/queryShipperInfo";
    /**
     * 提现列表
     */
    public static final String TIXIANLIST = "ntocc/tmsWithdrawApplication/queryList";
    /**
     * 提现
     * */
    public static final String TIXIAN_ORDER = "tmsMyBankUser/tmsMyBankUser/withdrawal";

    /**
     * Along with the next two, shares the ntocc/tmsNotice prefix used by UNREADNUM and
     * SHENQINGCHEDUI above.
     */
    public static final String FEEDBACK = "ntocc/tmsNotice/feedBack";//消息反馈
    public static final String FEEDBACK_EVALUATE = "ntocc/tmsNotice/satisfactionGrade";//反馈评分
    /**
     * Path text is sent exactly as written, so its spelling has to match the server's.
     */
    public static final String FEEDBACK_RECORD_LIST = "ntocc/tmsNotice/queryFeedackList";
    /**
     * 手机号登录
     */
    @Deprecated
    public static final String MOBLIELOGIN = "sys/moblieLogin";
    /**
     * 退出车队
     */
    @Deprecated
    public static final String FLEET_TUICHUCHEDUI = "ntocc/tmsMotorcadeMember/apsignOut";
    /**
     * 车型长度
     */
    public static final String CARTYPELENGTH = "ntocc/tmsOrder/queryCarTypeLength";
    /**
     * 司机信息
     */
    @Deprecated
    public static final String DRIVERINFO = "sys/user/queryDriverInfo";
    /**
     * 查询授权信息
     */
    @Deprecated
    public static final String QUERY_AUTHORIZE_INFO = "sys/user/queryAuthorizeInfo";
    /**
     * 获取验证码
     */
    @Deprecated
    public static final String VERIFYCODE = "sms/send/verifyCode";
    /**
     * 登录
     */
    @Deprecated
    public static final String CAPTCHALOGIN = "sys/captchaLogin";
    /**
     * 登陆修改密码
     */
    @Deprecated
    public static final String CHANGELOGPASSWORD = "ntocc/tmsShipper/changeLogPassword";
    /**
     * 设置登录密码
     */
    public static final String SETLOGPASSWORD = "ntocc/tmsShipper/setLogPassword";
    /**
     * 设置支付密码
     */
    @Deprecated
    public static final String SETPAYPASSWORD = "ntocc/tmsShipper/setPayPassword";
    /**
     * 注销账号
     */
    @Deprecated
    public static final String CANCEL_LOGIN = "sys/user/cancellationUser";
    /**
     * 修改支付/提现密码
     */
    public static final String CHANGEPAYPASSWORD = "ntocc/tmsShipper/changePayPassword";
    /**
     * 忘记支付/提现密码
     */
    @Deprecated
    public static final String FORGETLOGPASSWORD = "ntocc/tmsShipper/forgetLogPassword";
    /**
     * 修改手机号
     */
    public static final String CHANGEPHONE = "ntocc/tmsShipper/changePhone";

    /**
     * 支付宝充值
     */
    public static final String CHONGZHI = "/jeecg-boot/ntocc/alipay/goAlipay";
    /**
     * 用户设置
     */
    public static final String EDITAPP = "ntocc/tmsShipper/editAPP";

    /**
     * 运费费率
     */
    public static final String BAOZHUANG = "ntocc/tmsFreightRate/queryList";
    /**
     * Both this and the next field are list paths on ntocc/tmsVehicle, differing only by the
     * Client suffix. They are separate server methods.
     */
    public static final String CHELIANGBIAO = "ntocc/tmsVehicle/queryList";
    public static final String siji_clgl = "ntocc/tmsVehicle/queryListClient";
    /**
     * Shares the ntocc/tmsInsurancePolicyRecords prefix with GETTOUBAOURL and TOUBAO below.
     */
    public static final String BAODAN = "ntocc/tmsInsurancePolicyRecords/queryList";//保单
    /**
     * 消费记录
     */
    public static final String XIAOFEIJILU = "ntocc/tmsExpenseRecord/queryList";
    /**
     * 查询现车辆信息
     */
    @Deprecated
    public static final String CHELIANGINFO = "ntocc/tmsDriver/queryDictItem";
    /**
     * 查询市/县
     */
    public static final String SHI = "sys/combo/getCityList";
    /**
     * Holds the same string as GETCOUNTYLIST further down. They are separate fields, so editing
     * one leaves the other unchanged.
     */
    public static final String XIAN = "sys/combo/getCountyList";
    public static final String GETTOUBAOURL = "ntocc/tmsInsurancePolicyRecords/selectById";
    public static final String TOUBAO = "ntocc/tmsInsurancePolicyRecords/add";
    /**
     * Holds the same string as SHI above. A change to the city-list path has to be made in both
     * fields.
     */
    public static final String GETCITYLIST = "sys/combo/getCityList";
    /**
     * Holds the same string as XIAN above, so the same duplication rule applies.
     */
    public static final String GETCOUNTYLIST = "sys/combo/getCountyList";
    /**
     * Also uses the sys/combo prefix that the province, city and county list paths share.
     */
    public static final String SELECTCOUNTYBYCOUNTYCODE = "sys/combo/selectCountyByCountyCode";
    /**
     * 发布货运信息
     */
    public static final String TMSORDERADD = "ntocc/tmsOrder/add";
    /**
     * Deprecated and still a live constant. Uses compile with a warning, not an error.
     */
    @Deprecated
    public static final String ORDERQUERYMYLIST = "ntocc/tmsOrder/queryMyList";
    /**
     * Under sys/user even though it is named for orders, so it is not part of ntocc/tmsOrder.
     */
    public static final String ORDER_AGENT_USER_LIST = "sys/user/queryAllUserList";

    /**
     * 竞价大区
     */
    public static final String QUERYORDERHALLPARAMS = "ntocc/tmsOrder/queryOrderHallParams";
    /**
     * 身份证识别
     */
    public static final String IDOCR = "esign/idOCR";
    /**
     * 道路运输证识别
     */
    @Deprecated
    public static final String IDOCR2 = "esign/idOCR2";
    /**
     * 银行卡识别
     */
    public static final String BANK_CARD_OCR = "esign/BankCard";
    /**
     * 实名身份认证
     */
    @Deprecated
    public static final String IDCARD_AUTHENTICATION = "esign/idCardAuthentication";
    /**
     * 修改头像
     */
    public static final String UPLOAD = "oss/file/upload";
    /**
     * 人脸识别
     */
    public static final String FACESWIPING = "esign/faceSwiping";
    /**
     * 货运详情
     */
    public static final String QUERYBYID = "ntocc/tmsOrder/queryById";
    /**
     * 配货/电子合同信息（人脸图片查询）
     */
    public static final String ESIGNDETAIL = "esign/queryFaceSwiping";
    /**
     * 已竞价列表
     */
    public static final String YIJINGJIA_LIST = "ntocc/tmsBidding/queryDriverBiddingList";
    /**
     * 司机报价
     */
    public static final String JINGJIA = "ntocc/tmsBidding/driverOffer";
    /**
     * Cancels on the transport-note service. This is a different path from SHOPPING_ORDER_CANCEL,
     * which belongs to sysOrderManagement.
     */
    public static final String CANCELORDER = "ntocc/tmsTransportNote/cancelOrder";
    /**
     * 签收回单
     */
    public static final String TMSSIGNFORRECEIPTDTO = "ntocc/tmsTransportNote/tmsSignForReceiptDTO";
    /**
     * This and CONFIRM_HANDLE below share the ntocc/tmsUnnaturalTransportNote prefix.
     */
    public static final String QUERY_EXCEPTION_DETAIL = "ntocc/tmsUnnaturalTransportNote/queryByTransportationNumber";
    public static final String CONFIRM_HANDLE = "ntocc/tmsUnnaturalTransportNote/confirmHandle";

    /**
     * 合同协议接收
     */
    public static final String AGREEMENT = "ntocc/tmsInformationPlatform/agreement";
    /**
     * On the transport-note service, and paired by name with APPOINTDRIVER below, which is a
     * separate path.
     */
    public static final String APPOINT_DRIVER_LIST = "ntocc/tmsTransportNote/queryDistributeLeafletsList";
    /**
     * Uses the ntocc/tmsDriverCompanyOil prefix, which no other field here shares.
     */
    public static final String ALLOC_DRIVER_OIL_CARD = "ntocc/tmsDriverCompanyOil/distribution";
    /**
     * 上报位置
     */
    public static final String SEND_LOCATION = "ntocc/tmsTransportNote/appRunBatted";
    /**
     * This and the next path are checks on the transport-note service. LOADORDER and UNLOADORDER
     * are separate action paths.
     */
    public static final String CAN_LOAD_ORDER = "ntocc/tmsTransportNote/isLoadingAllowed";
    public static final String CAN_UNLOAD_ORDER = "ntocc/tmsTransportNote/isUnloadAllowed";
    /**
     * A single word with no slash, unlike the service paths around it. Appending it to the base
     * would not give a ntocc/ path.
     */
    public static final String LOAD_ORDER_UPLOAD_CONFIG = "ShipperConfig";
    /**
     * Sits under ntocc/tmsDriver, not the bidding service used by JINGJIA and YIJINGJIA_LIST.
     */
    public static final String APPLY_BID = "ntocc/tmsDriver/applyBidding";
    /**
     * This load path and the confirm path below are distinct endpoints on the same transport-note
     * service.
     */
    public static final String LOADORDER = "ntocc/tmsTransportNote/loadOrder";
    public static final String CONFIRMLOADORDER = "ntocc/tmsTransportNote/confirmLoadOrder";
    public static final String APPOINTDRIVER = "ntocc/tmsTransportNote/distributeLeaflets";
    /**
     * Along with the next path, these are further transport-note actions sharing one prefix.
     * Moving that service means changing every ntocc/tmsTransportNote string.
     */
    public static final String JUQIAN = "ntocc/tmsTransportNote/refusalAgreement";
    public static final String CUIKUAN = "ntocc/tmsTransportNote/urge";
    /**
     * Adds to ntocc/tmsCommonLineDriver, the same service COMMONLINEQUERYLIST lists from, not the
     * tmsCommonLine paths.
     */
    public static final String XINZENGCHANGPAO = "ntocc/tmsCommonLineDriver/add";
    /**
     * 上传回单
     */
    public static final String UPLOADRECEIPT = "ntocc/tmsTransportNote/uploadReceipt";
    /**
     * 确认回单上传
     */
    public static final String CONFIRMRECEIPT = "ntocc/tmsTransportNote/confirmReceipt";
    /**
     * Confirms unloading, separate from the UNLOADORDER action path defined a few lines below.
     */
    public static final String CONFIRMUNLOADORDER = "ntocc/tmsTransportNote/confirmUnloadOrder";
    /**
     * This and YAOQINGSIJI, TONGYISIJIYAOQING and BUTONGYISIJIYAOQING all use
     * ntocc/tmsMotorcadeInviteApply.
     */
    public static final String LIJIYAOQING = "ntocc/tmsMotorcadeInviteApply/add";
    /**
     * The current exit path. The deprecated FLEET_TUICHUCHEDUI uses a different suffix on the same
     * prefix.
     */
    public static final String TUICHUCHEDUI = "ntocc/tmsMotorcadeMember/signOut";
    /**
     * 卸货
     */
    public static final String UNLOADORDER = "ntocc/tmsTransportNote/unloadOrder";
    /**
     * Lists on the invite-apply service. BEIYAOJILU, on the same prefix, uses a different list
     * method.
     */
    public static final String YAOQINGSIJI = "ntocc/tmsMotorcadeInviteApply/queryList";
    public static final String SELECTRECEIPTADDRESS = "ntocc/tmsTransportNote/selectReceiptAddress";
    /**
     * These transport-note paths each map to a single server method. The constant holds only the
     * path, with no request data.
     */
    public static final String APPOINT_PAYEE = "ntocc/tmsTransportNote/appointPayeeAgent";
    public static final String INITIATEPROTOCOL = "ntocc/tmsTransportNote/initiateProtocol";
    public static final String SUPPLEMENTALAGREEMENT = "ntocc/tmsTransportNote/confirmProtocol";
    public static final String TRANSFER = "ntocc/tmsTransportNote/freightTransfer";
    /**
     * Under ntocc/tmsDriver, unlike TRANSFER just above, which is a transport-note path.
     */
    public static final String OILZHUANRANG = "ntocc/tmsDriver/transferOilFee";
    /**
     * This and the next path are agree and disagree actions, two separate endpoints on the
     * invite-apply service.
     */
    public static final String TONGYISIJIYAOQING = "ntocc/tmsMotorcadeInviteApply/agreeToInvite";
    public static final String BUTONGYISIJIYAOQING = "ntocc/tmsMotorcadeInviteApply/disagreeToInvite";

    /**
     * 支付定金
     */
    public static final String ZHIFUDINGJIN = "ntocc/tmsTransportNote/payDeposit";
    /**
     * 运输订单列表查询带司机
     */
    public static final String TMSTRANSPORTNOTEQUERYLIST = "ntocc/tmsTransportNote/queryList";
    /**
     * 评论
     */
    public static final String ADDCOMMENT = "ntocc/tmsAssessment/add";
    /**
     * 委托开票
     */
    public static final String ENTRUST_BILLING = "ntocc/tmsDriver/entrustBilling";

    /**
     * These three paths share the ntocc/tmsAssessment prefix with ADDCOMMENT above.
     */
    public static final String WOPINGJIA = "ntocc/tmsAssessment/queryMyEvaluation";
    public static final String PINGJIAWO = "ntocc/tmsAssessment/queryEvaluateMe";
    public static final String HAOPINGLV = "ntocc/tmsAssessment/favorableRate";

    /**
     * 竞标大区列表
     */
    public static final String BIAOSHU_LIST = "ntocc/tmsBidingDocument/queryList";
    /**
     * Lists bidding-document lines, a different service from BIAOSHU_LIST, which lists the
     * documents.
     */
    public static final String JINGBIAO_LIST = "ntocc/tmsBidingDocumentLine/queryList";
    /**
     * 驾驶证
     */
    @Deprecated
    public static final String JIASHIZHENG = "esign/drivinglicence";
    /**
     * 行驶证
     */
    @Deprecated
    public static final String XINGSHIZHENG = "esign/drivingPermit";
    /**
     * 驾驶证识别
     */
    @Deprecated
    public static final String DRIVER_LISENCE_OCR = "esign/drivinglicence2";
    /**
     * 道路运输证识别
     */
    public static final String OCR_ROAD_TRANSPORT_CERTIFICATE = "ntocc/hauweicloud/ocrTransportationLicense1";
    /**
     * 从业资格证识别
     */
    public static final String OCR_QUALIFICATION_CERTIFICATE = "ntocc/hauweicloud/ocrTransportationQualificationLicense";

    /**
     * The shopping-cart paths repeat the segment sysShoppingCart twice. The full text is needed
     * because the base supplies nothing beyond its own prefix.
     */
    public static final String SHOPPING_CART = "sysShoppingCart/sysShoppingCart/queryListByUser"; //获取购物车列表
    public static final String SHOP_SHOPPINGCART_ADD = "sysShoppingCart/sysShoppingCart/add"; //添加到购物车
    public static final String SHOP_SHOPPINGCART_UPDATENUM = "sysShoppingCart/sysShoppingCart/updateNumById";//修改购物车商品数量
    public static final String SHOP_SHOPPINGCART_DEL = "sysShoppingCart/sysShoppingCart/deleteById";//删除购物车商品

    /**
     * Settlement also lives on the cart service, so it shares the doubled sysShoppingCart prefix.
     */
    public static final String SHOP_CONFIRM_ORDER = "sysShoppingCart/sysShoppingCart/settlement";//确认订单
    /**
     * Lists under sysPartsInfo, while MAP_MERCHANT_QUERY_LIST on the next line lists under
     * sysMerchant. The two return from different services.
     */
    public static final String SHOP_LIST = "sysPartsInfo/sysPartsInfo/queryAppList";//商家列表
    public static final String MAP_MERCHANT_QUERY_LIST = "sysMerchant/mapQueryList";//商家列表
    /**
     * The method suffix ends in 1, and the string must stay exactly as written to reach the server
     * method.
     */
    public static final String SHOP_DETAIL = "sysPartsInfo/sysPartsInfo/queryDetailsById1";//商家详情
    public static final String MERCHANT_DETAIL_LIST = "sysPartsInfo/sysPartsInfo/queryAppListById";//商家下宝贝列表
    /**
     * This group of oil-related paths shares the ntocc/driverOilWriteOffRecord prefix with
     * OIL_CARD_RECORD_LIST above.
     */
    public static final String OIL_RECEIPTS = "ntocc/driverOilWriteOffRecord/add";//上传小票
    public static final String OIL_COMPANY_LIST = "ntocc/driverOilWriteOffRecord/driverCompanyOi";//油卡公司列表
    public static final String OIL_CARD_BALANCE = "ntocc/driverOilWriteOffRecord/oilBalance";//余额查询
    public static final String OIL_PAY_INFO = "ntocc/driverOilWriteOffRecord/userWriteOffInfo";//银行信息查询
    /**
     * Order submission uses the doubled sysOrderManagement prefix, as do the other order paths
     * below.
     */
    public static final String SHOPPING_ORDER_SUBMIT = "sysOrderManagement/sysOrderManagement/add"; //订单提交


    /**
     * Pay, cancel and confirm are three separate sysOrderManagement endpoints.
     */
    public static final String SHOPPING_ORDER_PAY = "sysOrderManagement/sysOrderManagement/payOrder";//订单支付
    public static final String SHOPPING_ORDER_CANCEL = "sysOrderManagement/sysOrderManagement/cancelOrder";//取消订单
    public static final String SHOPPING_ORDER_CONFIRM = "sysOrderManagement/sysOrderManagement/confirmReceipt";//确认收货
    /**
     * This count path and the list path further down use different methods on the same order
     * service.
     */
    public static final String SHOPPING_ORDER_COUNT = "sysOrderManagement/sysOrderManagement/queryMyListCount";//订单数量
    public static final String SHOPPING_ORDER_DETAIL = "sysOrderManagement/sysOrderManagement/queryById";//订单详情
    public static final String MY_SHOPPING_ORDER = "sysOrderManagement/sysOrderManagement/queryList"; //获取我的订单列表

    /**
     * Shares ntocc/tmsInformationPlatform with AGREEMENT above.
     */
    public static final String PLATFORM_INFO = "ntocc/tmsInformationPlatform/Information";

}
