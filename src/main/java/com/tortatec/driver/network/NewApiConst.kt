/*
 * Holds the server addresses the app talks to: a switchable base address, a switchable payment
 * page address, many relative endpoint paths grouped into nested objects, and a success code.
 * Paths carry no scheme or host, so a full request address comes from pairing a path with BASE;
 * the code that joins them and sends requests sits outside this object. BASE and
 * BASE_PING_AN_PAY_URL are the only mutable state, and whatever they hold when a request is built
 * decides which server is reached, so any environment switch has to happen before requests are
 * made. The nested objects group paths loosely; the service segment right after "gw/" in each
 * path, not the enclosing object, names the backend service that receives it.
 */
package com.tortatec.driver.network

/**
 * Being a Kotlin object, it has a single instance per process, so its two var fields act as global
 * settings that every caller reads and writes in common.
 */
object NewApiConst {
    const val RELEASE_URL = "https://www.driver-freight.example/"
    /**
     * Has the same trailing-slash form as RELEASE_URL, so any path in this object can follow it
     * unchanged; nothing inside this object assigns it to BASE.
     */
    const val TEST_URL = "https://lytest.driver-freight.example/"
    /**
     * Another host in the same form as RELEASE_URL; like TEST_URL, it only takes effect once some
     * code stores it in BASE.
     */
    const val STRESS_URL = "https://stress.driver-freight.example/"
    @JvmField
    var BASE: String = RELEASE_URL

    /**
     * The address ends in "?" placed after the "#/homePage" route, so anything appended becomes
     * query text inside the URL fragment; callers append key=value pairs directly and must not add
     * a second "?".
     */
    private const val PING_AN_PAY_URL = "https://b.pingan.com.cn/stb/pm/UPTokenModule.html#/homePage?"
    /**
     * Private, so only code inside NewApiConst can refer to it by name; it keeps the same
     * fragment-and-trailing-"?" shape as PING_AN_PAY_URL, so appended parameters work the same way
     * with either.
     */
    private const val PING_AN_PAY_TEST_URL =
        "https://test-b-fat.pingan.com.cn/stb/pm/UPTokenModule.html#/homePage?"

    /**
     * Mutable like BASE and also exposed to Java as a bare static field; it starts at the
     * production page, so a different page applies only to reads made after it is reassigned.
     */
    @JvmField
    var BASE_PING_AN_PAY_URL = PING_AN_PAY_URL

    /**
     * Most paths here go to the hszy-usercenter service, but the three driving-licence OCR entries
     * go to hszy-external-interface. These are internal const values, so they are visible only
     * inside this module and are copied into each use at compile time; code compiled against an
     * old value keeps it until it is rebuilt.
     */
    object UserCenterConst {
        internal const val REGISTER: String = "gw/hszy-usercenter/ntocc/tmsDriver/register"
        internal const val SET_PAY_PWD: String = "gw/hszy-usercenter/ntocc/tmsShipper/setPayPassword"
        internal const val MODIFY_LOGIN_PWD: String =
            "gw/hszy-usercenter/ntocc/tmsShipper/changeLogPassword"
        internal const val FEEDBACK: String = "gw/hszy-usercenter/ntocc/tmsNotice/feedBack"
        /**
         * Differs from DRIVE_LICENCE_AUTH only by the "/v2/" segment, so the two names reach
         * different versions of the same server operation, and choosing a name chooses the
         * version.
         */
        internal const val SIJIRENZHENG: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/allAuthentication"
        /**
         * The v2 form of an allAuthenticationCy operation; no unversioned form of that path is
         * defined in this object.
         */
        internal const val QUALIFICATION_CERTIFICATE_AUTH: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/v2/allAuthenticationCy"
        internal const val QUERY_DRIVER_INFO: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo"
        internal const val COMMIT_POWER_OF_ATTORNEY: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/powerOfAttorney"
        /**
         * The v2 counterpart of SIJIRENZHENG; both stay defined, so changing one leaves callers of
         * the other unaffected.
         */
        internal const val DRIVE_LICENCE_AUTH: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/v2/allAuthentication"
        internal const val UNREADNUM: String =
            "gw/hszy-usercenter/ntocc/tmsNotice/numberOfMessages"
        internal const val QUERY_USER_SIGN: String = "gw/hszy-usercenter/sys/user/queryById"
        /**
         * QUERYCOMMENTITEM1 reaches a separate operation whose last segment ends in "Shipper", not
         * a second copy of this one.
         */
        internal const val QUERYCOMMENTITEM: String =
            "gw/hszy-usercenter/sys/dictItem/queryCommentItem"
        internal const val QUERYCOMMENTITEM1: String =
            "gw/hszy-usercenter/sys/dictItem/queryCommentItemShipper"
        internal const val ALL_READ: String = "gw/hszy-usercenter/ntocc/tmsMessagePush/allRead"
        internal const val ALREADY_READ: String =
            "gw/hszy-usercenter/ntocc/tmsMessagePush/alreadyRead"
        internal const val ENTRUST_BILLING: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/entrustBilling"
        internal const val LOAD_ORDER_UPLOAD_CONFIG: String =
            "gw/hszy-usercenter/shipperConfig/getShipperConfig"
        /**
         * XIAN, SHI, SHENGSHIXIAN and SELECTCOUNTYBYCOUNTYCODE all sit under the same sys/combo
         * prefix of the user-center service.
         */
        internal const val XIAN: String = "gw/hszy-usercenter/sys/combo/getCountyList"
        internal const val MESSAGEPUSHQUERYLIST: String =
            "gw/hszy-usercenter/ntocc/tmsMessagePush/queryList"
        internal const val SELECTCOUNTYBYCOUNTYCODE: String =
            "gw/hszy-usercenter/sys/combo/selectCountyByCountyCode"
        internal const val VEHICLE_CAPTAIN: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/getVehicleCaptain"
        internal const val DRIVER_DELETE: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/deleteDriver"
        internal const val SHENGSHIXIAN: String = "gw/hszy-usercenter/sys/combo/list"
        internal const val CHANGEPHONE: String = "gw/hszy-usercenter/ntocc/tmsShipper/changePhone"
        /**
         * This path and the next two target hszy-external-interface even though they live in
         * UserCenterConst; DRIVER_LICENCE_OCR2_V2 differs from DRIVER_LICENCE_OCR2 only by its
         * "/v2/" segment.
         */
        internal const val DRIVER_LICENCE_OCR: String =
            "gw/hszy-external-interface/esign/drivinglicence"
        internal const val DRIVER_LICENCE_OCR2: String =
            "gw/hszy-external-interface/esign/drivinglicence2"
        internal const val DRIVER_LICENCE_OCR2_V2: String =
            "gw/hszy-external-interface/esign/v2/drivinglicence2"
        internal const val ELECTRONICAGREEMENTQUERYLIST: String =
            "gw/hszy-usercenter/ntocc/tmsElectronicAgreement/queryList"
        internal const val SHI: String = "gw/hszy-usercenter/sys/combo/getCityList"
        internal const val QUERYCARGOTYPELIST: String =
            "gw/hszy-usercenter/sys/category/queryCargoTypeList"
        internal const val FEEDBACK_RECORD_LIST: String =
            "gw/hszy-usercenter/ntocc/tmsNotice/queryFeedackList"
        internal const val AGREEMENT: String =
            "gw/hszy-usercenter/ntocc/tmsInformationPlatform/agreement"
        internal const val CHANGEPAYPASSWORD: String =
            "gw/hszy-usercenter/ntocc/tmsShipper/changePayPassword"
        internal const val PLATFORM_INFO: String =
            "gw/hszy-usercenter/ntocc/tmsInformationPlatform/Information"
        internal const val FEEDBACK_EVALUATE: String =
            "gw/hszy-usercenter/ntocc/tmsNotice/satisfactionGrade"
        internal const val FORGET_LOGIN_PWD: String =
            "gw/hszy-usercenter/ntocc/tmsShipper/forgetLogPassword"
        internal const val SHANGCHUANTOUXIANG: String =
            "gw/hszy-usercenter/ntocc/tmsShipper/changeAvatar"
        internal const val SHENQINGCHEDUI: String =
            "gw/hszy-usercenter/ntocc/tmsNotice/ignoreToInvite"
        internal const val QUERYLIST: String = "gw/hszy-usercenter/sys/dictItem/queryList"
        internal const val BANNER: String = "gw/hszy-usercenter/carousel/expirationList"
        internal const val VEHICLE_AUTHENTICATION: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/driverAuthentication"
        internal const val ALL_DELETE: String = "gw/hszy-usercenter/ntocc/tmsMessagePush/allDelete"
        internal const val MOBILE_LOGIN: String = "gw/hszy-usercenter/sys/moblieLogin"
        internal const val QUERY_AUTHORIZE_INFO: String =
            "gw/hszy-usercenter/sys/user/queryAuthorizeInfo"
        internal const val OILZHUANRANG: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/transferOilFee"
        internal const val ID_CARD_AUTHENTICATION: String =
            "gw/hszy-usercenter/sys/user/idCardAuthentication"
        internal const val CANCEL_LOGIN: String =
            "gw/hszy-usercenter/sys/user/cancellationUser"
        /**
         * Its mixed-case name does not change how it behaves; it is an internal const like the
         * others here.
         */
        internal const val BanBenHao: String = "gw/hszy-usercenter/sysAppVersion/queryAppVersion"
        internal const val SYSTEM_NOTIFY: String = "gw/hszy-usercenter/system/notify/app"

        //解绑系统司机
        internal const val UNBIND_DRIVER: String = "gw/hszy-usercenter/ntocc/tmsDriver/untying"

        // 登录后绑定司机 匹配
        internal const val BIND_DRIVER: String = "gw/hszy-usercenter/ntocc/tmsDriver/binding"

        // 取消绑定车辆绑定的司机 移除
        internal const val CANCEL_UN_BIND_CAPTAIN: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/cancelBindingDriver"

        // 车队解绑司机
        internal const val DRIVER_REMOVE: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/removeDriver"

        // 登录后绑定车辆 队长绑定司机
        internal const val BINDING_DRIVER: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/bindingDriverz"

        // 验证码登入
        internal const val CAPTCHA_LOGIN: String =
            "gw/hszy-usercenter/sys/captchaLogin"

        // 发送验证码
        internal const val VERIFY_CODE: String =
            "gw/hszy-usercenter/sms/send/verifyCode"

        /**
         * Placed after a run of commented entries; like every path in this object, it begins with
         * "gw/hszy-usercenter/".
         */
        internal const val ORDER_AGENT_USER_LIST: String =
            "gw/hszy-usercenter/sys/user/queryAllUserList"
    }

    /**
     * Every path here targets hszy-transport. Several pairs differ only by an "/app/" segment, for
     * example VEHICLE_EDIT and EDIT_VEHICLE, XINZENGCHELISNG and ADD_VEHICLE, and CHELIANGBIAO and
     * VEHICLE_LIST, so picking a name also picks which variant the server runs.
     */
    object TransportConst {
        internal const val VEHICLE_EDIT: String =
            "gw/hszy-transport/ntocc/tmsVehicle/edit"
        internal const val TRAILER_AUDIT: String =
            "gw/hszy-transport/ntocc/tmsVehicle/TrailerAudit"
        internal const val LIJIYAOQING: String =
            "gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/add"
        internal const val DRIVERDELETE: String =
            "gw/hszy-transport/ntocc/tmsOftenDriver/delete"
        /**
         * The path ends in queryVehicleById, the same operation as QUERY_VEHICLE_BY_ID but without
         * the "/app/" segment.
         */
        internal const val VEHICLETRAILER_EDIT: String =
            "gw/hszy-transport/ntocc/tmsVehicle/queryVehicleById"
        internal const val QUERY_VEHICLE_BY_ID: String =
            "gw/hszy-transport/ntocc/tmsVehicle/app/queryVehicleById"
        internal const val BUTONGYISIJIYAOQING: String =
            "gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/disagreeToInvite"
        internal const val VEHICLE_LIST: String =
            "gw/hszy-transport/ntocc/tmsVehicle/app/queryList"
        internal const val XINZENGCHELISNG: String =
            "gw/hszy-transport/ntocc/tmsVehicle/add"
        /**
         * One of seven paths sharing the "tmsVehicle/v2/app/" prefix, together with
         * VEHICLE_REGISTRATION_MAIN_ADD, the two trailer registration adds,
         * VEHICLE_ROAD_LICENCE_ADD, OWNER_SHIP_PROOF_ADD and VEHICLE_ADD_SUBMIT.
         */
        internal const val VEHICLE_REGISTRATION_SUB_ADD: String =
            "gw/hszy-transport/ntocc/tmsVehicle/v2/app/drivingFrontAdd"
        /**
         * Its final segment is signOut; DriverConst.DROP_OUT_OF_CONVOY targets apsignOut under the
         * same tmsMotorcadeMember prefix, which is a separate operation.
         */
        internal const val TUICHUCHEDUI: String =
            "gw/hszy-transport/ntocc/tmsMotorcadeMember/signOut"
        internal const val TONGYISIJIYAOQING: String =
            "gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/agreeToInvite"
        internal const val siji_clgl: String =
            "gw/hszy-transport/ntocc/tmsVehicle/queryListClient"
        internal const val VEHICLE_REGISTRATION_MAIN_ADD: String =
            "gw/hszy-transport/ntocc/tmsVehicle/v2/app/drivingAdd"
        internal const val BEIYAOJILU: String =
            "gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/queryDriverList"
        internal const val TRAILER_REGISTRATION_SUB_ADD: String =
            "gw/hszy-transport/ntocc/tmsVehicle/v2/app/drivingFrontTrailerAdd"
        internal const val YAOQINGSIJI: String =
            "gw/hszy-transport/ntocc/tmsMotorcadeInviteApply/queryList"
        internal const val REPLACE_VEHICLE: String =
            "gw/hszy-transport/ntocc/tmsVehicle/useDevice"
        internal const val DRIVERQUERYLIST: String =
            "gw/hszy-transport/ntocc/tmsOftenDriver/queryList"
        internal const val VEHICLE_ROAD_LICENCE_ADD: String =
            "gw/hszy-transport/ntocc/tmsVehicle/v2/app/drivingPermitAdd"
        internal const val CHELIANGBIAO: String =
            "gw/hszy-transport/ntocc/tmsVehicle/queryList"
        internal const val EDIT_VEHICLE: String =
            "gw/hszy-transport/ntocc/tmsVehicle/app/edit"
        internal const val TRAILER_REGISTRATION_MAIN_ADD: String =
            "gw/hszy-transport/ntocc/tmsVehicle/v2/app/drivingTrailerAdd"
        internal const val OWNER_SHIP_PROOF_ADD: String =
            "gw/hszy-transport/ntocc/tmsVehicle/v2/app/ownershipProofAdd"
        internal const val ADD_VEHICLE: String =
            "gw/hszy-transport/ntocc/tmsVehicle/app/add"
        /**
         * Unlike the other v2/app paths, which end in an Add operation, this one ends in submit.
         */
        internal const val VEHICLE_ADD_SUBMIT: String =
            "gw/hszy-transport/ntocc/tmsVehicle/v2/app/submit"
    }

    /**
     * Every path here targets hszy-payment. Two pairs hold identical strings: TIXIAN with
     * NEW_TIXIAN, and DRIVER_BALANCE with OIL_CARD_BALANCE. Each pair therefore reaches one
     * endpoint, and editing one constant of a pair does not change the other.
     */
    object PayConst {
        internal const val OIL_LIST: String =
            "gw/hszy-payment/oilZhaoshangAccount/app/getOilGasPage"
        /**
         * The "/v2/" form of the driverOilWriteOffRecord/add path that OIL_RECEIPTS holds.
         */
        internal const val WRITE_OFF_ASS: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/v2/add"
        internal const val INSURANCE_LIST: String =
            "gw/hszy-payment/ntocc/tmsInsurance/queryByDriver"
        /**
         * Identical text to NEW_TIXIAN, already on the v2 cashWithdrawal path.
         */
        internal const val TIXIAN: String =
            "gw/hszy-payment/ntocc/sysZhaoshangAccount/v2/cashWithdrawal"
        internal const val ALLOC_DRIVER_OIL_CARD: String =
            "gw/hszy-payment/driver/companyOil/distribution"
        internal const val APPLY_SETTLEMENT: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/applySettlement"
        /**
         * Identical text to OIL_CARD_BALANCE.
         */
        internal const val DRIVER_BALANCE: String =
            "gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance"
        internal const val OIL_COMPANY_LIST: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/driverCompanyOi"
        internal const val FAILED_WITHDRAW_BY_DRIVER: String =
            "gw/hszy-payment/ntocc/tmsWithdrawApplication/queryFailedWithdrawByDriver"
        internal const val DRIVER_OIL_PAY_COUNT: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/driverOilPayCount"
        internal const val OIL_PAY_INFO: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/userWriteOffInfo"
        /**
         * PRODUCT_NO_LIST_V2 holds the same path with a "/v2/" segment inserted after the account
         * prefix.
         */
        internal const val PRODUCT_NO_LIST: String =
            "gw/hszy-payment/oilZhaoshangAccount/getProductNoList"
        internal const val OIL_CARD_RECORD_LIST: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/app/queryList"
        internal const val OIL_CHARGE: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/recharge"
        internal const val OIL_CARD_BALANCE: String =
            "gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance"
        internal const val UPDATE_OIL_PRICE: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/updateOilPrice"
        internal const val OIL_WANJINYOU_PAY_RESULT: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/wanjinyou/payResult"
        internal const val DRIVER_OIL_PAY_LIST: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/driverOilPayList"
        internal const val OIL_RECEIPTS: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/add"
        internal const val NEW_TIXIAN: String =
            "gw/hszy-payment/ntocc/sysZhaoshangAccount/v2/cashWithdrawal"
        internal const val OIL_WANJINYOU_PAY_INFO: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/wanjinyou/qrCode"
        internal const val PRODUCT_NO_LIST_V2: String =
            "gw/hszy-payment/oilZhaoshangAccount/v2/getProductNoList"
    }

    /**
     * Despite the name, this object mixes services. Besides hszy-order, it holds hszy-payment
     * paths (bank cards, unionPay, oil, expense records), hszy-usercenter paths (OIL_USING_HELP,
     * CARGOINSURANCESERVICE), hszy-external-interface paths (weather, DRIVER_AUTH_LINK) and one
     * hszy-other path (APP_LOG).
     */
    object OrderConst {
        //抢单
        internal const val CONFIRMRECEIPT: String =
            "gw/hszy-order/ntocc/tmsTransportNote/confirmReceipt"

        //取消订单申请
        internal const val CANCELORDER: String =
            "gw/hszy-order/ntocc/tmsTransportNote/cancelOrder"

        //取消订单检测
        internal const val CHECK_CANCELING_ORDER: String =
            "gw/hszy-order/ntocc/tmsTransportNote/checkCancelWaybill"

        //我的订单列表查询
        internal const val ORDERQUERYMYLIST: String =
            "gw/hszy-order/ntocc/tmsOrder/queryMyList"

        //所有订单大厅数据
        internal const val QUERYORDERHALLPARAMS: String =
            "gw/hszy-order/ntocc/tmsOrder/queryOrderHallParams"

        internal const val COMMONLINEQUERYLIST: String =
            "gw/hszy-order/ntocc/tmsCommonLineDriver/queryList"

        //我提交的评价
        internal const val WOPINGJIA: String =
            "gw/hszy-order/ntocc/tmsAssessment/queryMyEvaluation"

        internal const val TOUBAO: String =
            "gw/hszy-order/ntocc/tmsInsurancePolicyRecords/add"

        //保单列表
        internal const val BAODAN: String =
            "gw/hszy-order/ntocc/tmsInsurancePolicyRecords/queryList"

        internal const val PINGJIAWO: String =
            "gw/hszy-order/ntocc/tmsAssessment/queryEvaluateMe"

        //新增订单
        internal const val TMSORDERADD: String =
            "gw/hszy-order/ntocc/tmsOrder/add"

        //保价
        internal const val BAOZHUANG: String =
            "gw/hszy-order/ntocc/tmsFreightRate/queryList"

        //新增常跑司机
        internal const val XINZENGCHANGPAO: String =
            "gw/hszy-order/ntocc/tmsCommonLineDriver/add"

        internal const val CONFIRM_CANCEL_ORDER: String =
            "gw/hszy-order/ntocc/tmsTransportNote/confirmCancelOrder"

        internal const val MANAGEDEPOSIT: String =
            "gw/hszy-order/ntocc/tmsTransportNote/manageDeposit"

        /**
         * Unlike most paths, this one starts with "/"; the address it produces depends on how the
         * outside joining code treats a leading slash after BASE, so keep the first character as
         * it is unless that code is checked. It shares the tiancai/waybill prefix with the two
         * FORKLIFT_TRUCK_WAYBILL paths.
         */
        internal const val QUERY_FARMERS_NAME_BY_FORKLIFT_TRUCK: String =
            "/gw/hszy-order/tiancai/waybill/queryFarmersNameByForkliftTruck"

        /**
         * Sent to hszy-external-interface, as ALERT_INFO is, both under the weather prefix.
         */
        internal const val WEATHER_INFO: String = "gw/hszy-external-interface/weather/weatherInfo"

        /**
         * Any use compiles with a deprecation warning whose message names
         * QUERY_TRANSPORT_NOTE_DRIVER_PHONE_LIST; the value itself still works.
         */
        @Deprecated("用QUERY_TRANSPORT_NOTE_DRIVER_PHONE_LIST")
        internal const val TMSTRANSPORTNOTEQUERYLIST: String =
            "gw/hszy-order/ntocc/tmsTransportNote/queryList"

        //指派司机详情
        internal const val APPOINT_DRIVER_LIST: String =
            "gw/hszy-order/ntocc/tmsTransportNote/queryDistributeLeafletsList"

        //订单详情
        internal const val QUERYDETAILSBYID: String =
            "gw/hszy-order/ntocc/tmsTransportNote/driver/queryTransportNoteDetailMapById"

        //到付款
        internal const val LIJIFUYU: String =
            "gw/hszy-payment/payPlan/immediatelyPayReservation"

        //到付款
        internal const val LIJIFU: String =
            "gw/hszy-payment/payPlan/immediatelyPay"

        /**
         * Pairs with APPOINT_DRIVER_LIST, which queries the same distributeLeaflets records under
         * tmsTransportNote.
         */
        internal const val APPOINTDRIVER: String =
            "gw/hszy-order/ntocc/tmsTransportNote/distributeLeaflets"

        // app上传埋点数据
        internal const val APP_LOG: String =
            "/gw/hszy-other/app/operateLog"

        // 查询保单地址
        internal const val GETTOUBAOURL: String =
            "gw/hszy-order/ntocc/tmsInsurancePolicyRecords/selectById"

        //签收运输单
        internal const val TMSSIGNFORRECEIPTDTO: String =
            "gw/hszy-order/ntocc/tmsTransportNote/tmsSignForReceiptDTO"

        /**
         * Holds a literal {orderNo} placeholder that has to be replaced before sending; with order
         * number A1 it becomes gw/hszy-payment/unionPay/order/result/A1, and a request sent
         * unreplaced carries the braces literally.
         */
        internal const val GEO_ORDER_RESULT: String =
            "gw/hszy-payment/unionPay/order/result/{orderNo}"
        /**
         * Unload-side twin of ZHUANGHUOCONFIG: the final segments differ only in Unload versus
         * Loading.
         */
        internal const val XIEHUOCONFIG: String =
            "gw/hszy-order/ntocc/tmsTransportNote/checkShipperTonUnloadConfig"
        /**
         * GEO_VOUCHER_CURRENT, GEO_PREPARE and GEO_CONFIG share the gw/hszy-payment/unionPay/
         * prefix with the two {orderNo} templates.
         */
        internal const val GEO_VOUCHER_CURRENT: String =
            "gw/hszy-payment/unionPay/voucher/current"
        internal const val XIAOFEIJILU: String =
            "gw/hszy-payment/ntocc/tmsExpenseRecord/queryList"
        internal const val CUIKUAN: String =
            "gw/hszy-order/ntocc/tmsTransportNote/urge"

        //装货
        internal const val LOADORDER: String =
            "gw/hszy-order/ntocc/tmsTransportNote/loadOrder"
        internal const val UPLOADRECEIPT: String =
            "gw/hszy-order/ntocc/tmsTransportNote/uploadReceipt"
        internal const val OIL_USING_HELP: String =
            "gw/hszy-usercenter/big/screen/oilHelp"
        internal const val GEO_PREPARE: String = "gw/hszy-payment/unionPay/voucher/prepare"
        internal const val SUPPLEMENTALAGREEMENT: String =
            "gw/hszy-order/ntocc/tmsTransportNote/confirmProtocol"
        internal const val SEND_LOCATION: String =
            "gw/hszy-order/ntocc/tmsTransportNote/appRunBatted"
        internal const val JUQIAN: String =
            "gw/hszy-order/ntocc/tmsTransportNote/refusalAgreement"
        internal const val GEO_CONFIG: String = "gw/hszy-payment/unionPay/zone/config"

        /**
         * Starts with "/", like QUERY_FARMERS_NAME_BY_FORKLIFT_TRUCK and DRIVER_AUTH_LINK, so it
         * depends in the same way on how the joining code handles a leading slash.
         */
        internal const val OIL_AGREEMENT: String = "/gw/hszy-order/ntocc/tmsOrder/oil/agreement"
        internal const val HAOPINGLV: String =
            "gw/hszy-order/ntocc/tmsAssessment/favorableRate"
        /**
         * Goes to hszy-external-interface, not hszy-order, even though it sits in OrderConst.
         */
        internal const val DRIVER_AUTH_LINK: String =
            "/gw/hszy-external-interface/junziqian/driver/auth/link"
        internal const val ZHIFUDINGJIN: String =
            "gw/hszy-order/ntocc/tmsTransportNote/payDeposit"
        internal const val OIL_GAS: String =
            "gw/hszy-payment/oilZhaoshangAccount/getOilGas"
        /**
         * Load-side twin of XIEHUO: checkNuclearLoadingWeight versus checkNuclearUnloadWeight.
         */
        internal const val ZHUANGHUO: String =
            "gw/hszy-order/ntocc/tmsTransportNote/checkNuclearLoadingWeight"

        //确认订单
        internal const val CONFIRMLOADORDER: String =
            "gw/hszy-order/ntocc/tmsTransportNote/confirmLoadOrder"
        internal const val QUERY_LIST_FROM_APP: String =
            "gw/hszy-payment//ntocc/tmsExpenseRecord/queryListFromApp"
        internal const val OIL_PAY_BY_DRIVER: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/payByDriver"
        /**
         * Versioned by a V2 suffix on its final segment rather than by a "/v2/" path segment as
         * elsewhere.
         */
        internal const val OIL_GAS_V2: String = "gw/hszy-payment/oilZhaoshangAccount/getOilGasV2"
        internal const val ALERT_INFO: String = "gw/hszy-external-interface/weather/alertInfo"

        //查询订单
        internal const val QUERYBYID: String = "gw/hszy-order/ntocc/tmsOrder/queryById"

        //确认卸货
        internal const val CONFIRMUNLOADORDER: String =
            "gw/hszy-order/ntocc/tmsTransportNote/confirmUnloadOrder"
        internal const val CARTYPELENGTH: String = "gw/hszy-order/ntocc/tmsOrder/queryCarTypeLength"
        internal const val SELECTRECEIPTADDRESS: String =
            "gw/hszy-order/ntocc/tmsTransportNote/selectReceiptAddress"
        internal const val YUNDANSHU: String = "gw/hszy-order/ntocc/tmsTransportNote/queryTotal"
        internal const val CONFIRM_HANDLE: String =
            "gw/hszy-order/ntocc/tmsUnnaturalTransportNote/confirmHandle"
        internal const val XIEHUO: String =
            "gw/hszy-order/ntocc/tmsTransportNote/checkNuclearUnloadWeight"
        internal const val QUERYH5CONTRACTLINKBYID: String =
            "gw/hszy-order/ntocc/tmsTransportNote/getYzmSignContract"
        internal const val UNLOADORDER: String =
            "gw/hszy-order/ntocc/tmsTransportNote/unloadOrder"
        /**
         * TMSBANKCARDQUERYLIST, TMSBANKCARDADD and TMSBANKCARDDELETE all target hszy-payment's
         * tmsBankCard prefix.
         */
        internal const val TMSBANKCARDQUERYLIST: String =
            "gw/hszy-payment/ntocc/tmsBankCard/queryList"
        internal const val TMSBANKCARDADD: String =
            "gw/hszy-payment/ntocc/tmsBankCard/add"

        /**
         * 司机温馨提醒
         * /gw/hszy-usercenter/big/screen/cargoInsuranceService
         */
        internal const val CARGOINSURANCESERVICE: String =
            "/gw/hszy-usercenter/big/screen/cargoInsuranceService"
        /**
         * Load-side twin of CAN_UNLOAD_ORDER: isLoadingAllowed versus isUnloadAllowed.
         */
        internal const val CAN_LOAD_ORDER: String =
            "gw/hszy-order/ntocc/tmsTransportNote/isLoadingAllowed"
        /**
         * The {orderNo} placeholder sits mid-path here, so a plain append cannot fill it; it has
         * to be replaced in place, for example A1 gives gw/hszy-payment/unionPay/order/A1/receipt.
         */
        internal const val ORDER_ORDERNO_RECEIPT: String =
            "gw/hszy-payment/unionPay/order/{orderNo}/receipt"
        internal const val MODIFY_POUND_BILL: String =
            "gw/hszy-order/ntocc/tmsTransportNote/updatePoundList"
        internal const val QUERY_EXCEPTION_DETAIL: String =
            "gw/hszy-order/ntocc/tmsUnnaturalTransportNote/queryByTransportationNumber"
        internal const val TMSBANKCARDDELETE: String =
            "gw/hszy-payment/ntocc/tmsBankCard/delete"
        internal const val CAN_UNLOAD_ORDER: String =
            "gw/hszy-order/ntocc/tmsTransportNote/isUnloadAllowed"
        /**
         * TMSCOMMONLINEADD, EDIT, DELETE and DELETEBATCH share the tmsCommonLine prefix;
         * COMMONLINEQUERYLIST and XINZENGCHANGPAO use the separate tmsCommonLineDriver prefix.
         */
        internal const val TMSCOMMONLINEDELETE: String =
            "gw/hszy-order/ntocc/tmsCommonLine/delete"
        internal const val ADDCOMMENT: String = "gw/hszy-order/ntocc/tmsAssessment/add"
        internal const val ORDER_ID_BY_NUMBER: String = "gw/hszy-order/ntocc/QrCode/number"
        internal const val TMSCOMMONLINEADD: String =
            "gw/hszy-order/ntocc/tmsCommonLine/add"
        internal const val TMSCOMMONLINEEDIT: String =
            "gw/hszy-order/ntocc/tmsCommonLine/edit"
        internal const val QUERY_TRANSPORT_NOTE_DRIVER_PHONE_LIST: String =
            "gw/hszy-order/ntocc/tmsTransportNote/queryTransportNoteDriverPhoneList"
        internal const val INITIATEPROTOCOL: String =
            "gw/hszy-order/ntocc/tmsTransportNote/initiateProtocol"
        internal const val STATISTICS_FROM_APP: String =
            "gw/hszy-payment/ntocc/tmsExpenseRecord/statisticsFromApp"
        internal const val TMSCOMMONLINEDELETEBATCH: String =
            "gw/hszy-order/ntocc/tmsCommonLine/deleteBatch"
        internal const val TMSWITHDRAWAPPLICATIONADD: String =
            "gw/hszy-payment/ntocc/tmsWithdrawApplication/add"
        internal const val FORKLIFT_TRUCK_WAYBILL_LIST: String =
            "gw/hszy-order/tiancai/waybill/forkliftTruckWaybillList"
        internal const val OIL_GAS_STATION_LIST: String =
            "gw/hszy-payment/oilZhaoshangAccount/getOilGasList"
        internal const val FORKLIFT_TRUCK_WAYBILL_ADD: String =
            "gw/hszy-order/tiancai/waybill/forkliftTruckWaybillAdd"
        internal const val OIL_GAS_GUNS: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/getOilGasGuns"
        internal const val OIL_STATION_LIST: String =
            "gw/hszy-payment/oilZhaoshangAccount/getOilList"
        internal const val ZHUANGHUOCONFIG: String =
            "gw/hszy-order/ntocc/tmsTransportNote/checkShipperTonLoadingConfig"
        internal const val OIL_DISCOUNT: String =
            "gw/hszy-payment/ntocc/driverOilWriteOffRecord/getDiscountAmount"
        internal const val URGENT_REVIEW: String =
            "gw/hszy-order/ntocc/tmsOrder/urgeOrder"
    }

    /**
     * Every path here targets hszy-settlement under tmsReceivingAddress.
     */
    object SettlementConst {
        internal const val TMSRECEIVINGADDRESSEDIT: String =
            "gw/hszy-settlement/ntocc/tmsReceivingAddress/edit"
        internal const val SHIIPING_ADDRESS_LIST: String =
            "gw/hszy-settlement/ntocc/tmsReceivingAddress/queryListByShipperId"
        internal const val TMSRECEIVINGADDRESSADD: String =
            "gw/hszy-settlement/ntocc/tmsReceivingAddress/add"
    }

    // 埋点名称
    object ErrorConst {
        const val LOG_RECORD = "logRecord/recordFrontEndEscalation"
    }

    /**
     * Both upload paths target hszy-external-interface; the second reaches a separate
     * uploadWaterMark operation rather than taking a flag on the first.
     */
    object FileConst {
        internal const val UPLOAD_PIC_URL: String =
            "gw/hszy-external-interface/aliyun/oss/upload"

        internal const val UPLOAD_PIC_WITH_WATERMARK_URL: String =
            "gw/hszy-external-interface/aliyun/uploadWaterMark"
    }

    /**
     * Mixes services: most paths go to hszy-usercenter's tmsDriver, but AUTHORIZE and
     * DROP_OUT_OF_CONVOY go to hszy-transport.
     */
    object DriverConst {
        internal const val CHELIANGINFO: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/queryDictItem"
        internal const val DRIVER_INFO_DETAIL: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/getByDriverIdAndVehicle"
        internal const val YIJIACHEDUI: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/queryMotorcadeByDriverId"
        internal const val DRIVER_EDIT: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/edit"
        internal const val ADD_DRIVER: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/addDriver"
        internal const val AUTHORIZE: String =
            "gw/hszy-transport/ntocc/tmsVehicleBind/addVehicle"
        internal const val DROP_OUT_OF_CONVOY: String =
            "gw/hszy-transport/ntocc/tmsMotorcadeMember/apsignOut"
        internal const val DRIVER_LIST: String =
            "gw/hszy-usercenter/ntocc/tmsDriver/queryList"
    }

    /**
     * Every path here targets hszy-external-interface, split between the esign, hauweicloud,
     * huijiayou and junziqian prefixes.
     */
    object ExternalConst {
        /**
         * The "/v2/" form of XINGSHIZHENG's drivingPermit2 path; TRAILER_REGISTRATION_OCR_V2 is
         * the trailer variant under the same v2 prefix.
         */
        internal const val VEHICLE_REGISTRATION_OCR_V2: String =
            "gw/hszy-external-interface/esign/v2/drivingPermit2"
        internal const val OCR_ROAD_TRANSPORT_CERTIFICATE: String =
            "gw/hszy-external-interface/ntocc/hauweicloud/ocrTransportationLicense1"
        internal const val OCR_ROAD_TRANSPORT_CERTIFICATE_V2: String =
            "gw/hszy-external-interface/ntocc/hauweicloud/v2/ocrTransportationLicense1"
        internal const val TRAILER_REGISTRATION_OCR_V2: String =
            "gw/hszy-external-interface/esign/v2/drivingPermitTrailer2"
        internal const val BANK_CARD_OCR: String =
            "gw/hszy-external-interface/esign/bankCard"
        internal const val IDOCR: String =
            "gw/hszy-external-interface/esign/idOCR"
        internal const val ID_OCR2: String =
            "gw/hszy-external-interface/esign/idOCR2"
        internal const val XINGSHIZHENG: String =
            "gw/hszy-external-interface/esign/drivingPermit2"
        internal const val DRIVING_FRONT_BACK: String =
            "gw/hszy-external-interface/esign/v2/drivingFrontBack"
        /**
         * Reaches esign/drivingPermit, distinct from the drivingPermit2 operation used by
         * XINGSHIZHENG.
         */
        internal const val DRIVE_LICENCE_OCR: String =
            "gw/hszy-external-interface/esign/drivingPermit"
        internal const val HJYLOGIN: String =
            "gw/hszy-external-interface/ntocc/huijiayou/login"
        internal const val CREATE_SIGN: String =
            "gw/hszy-external-interface/junziqian/addTemplateSeal"
        internal const val OCR_QUALIFICATION_CERTIFICATE: String =
            "gw/hszy-external-interface/ntocc/hauweicloud/ocrTransportationQualificationLicense"
    }

    /**
     * Public const Int 200, the HTTP success status value; whether callers compare it with the
     * transport status or with a code inside a response body is decided where it is used.
     */
    const val OK = 200
}
