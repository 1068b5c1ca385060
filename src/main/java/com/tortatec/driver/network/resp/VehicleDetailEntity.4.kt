package com.tortatec.driver.network.resp

/**
 * Every property has a non-null default, so unset text reads "" and unset numbers read 0. A 0 in a
 * flag or code field therefore cannot be told apart from a missing value.
 */
class VehicleDetailEntity {
    var driverId: String = ""
    var id: String = ""
    var motorcadeName: String = ""
    var motorcadeId: String = ""
    var motorcadeCaptainId: String = ""
    var motorcadeCaptainName: String = ""
    var phone: String = ""
    var deviceNo: String = ""
    var deviceName: String = ""
    var deviceType: Int = 0
    var createBy: String = ""
    var createByName: String = ""
    /**
     * Dates are kept as raw strings and are not parsed in this class.
     */
    var createTime: String = ""
    var isDelete: Int = 0 // 是否删除
    var isAbnormal: Int = 0 // 是否异常车辆
    var isOverDue: Int = 0 // 是否过期
    var isReportVehicleMessage: Int = 0 // 是否报备车辆信息
    /**
     * Unlike the Int flags, this flag is a String, as is isItReporting, so compare it as text.
     * Unset, it is "" rather than 0.
     */
    var isBindThisDriver: String = ""
    var driverName: String = ""
    var driverUser: String = ""
    var phoneOfOperator: String = ""
    var drivingPermitNumber: String = ""
    var drivingPermitExpDate: String = ""
    var regDate: String = ""
    /**
     * nuclearLoadWeightKg below is a separate Int field, and nothing here keeps the two values in
     * step.
     */
    var nuclearLoadWeight: Float = 0f // 核定载重
    var isTrailer: Int = 0 // 是否牵引
    var isItVerified: Int = 0 // 是否做了车型核查
    var engineNumber: String = ""
    var externalDimensions: String = ""
    var roadTransportLicenseWord: String = ""
    var roadTransportCertificateWord: String = ""
    var roadTransportBusinessLicenseNo: String = "" // 道路运输证号
    var roadTransportBusinessLicenseImgUrl: String = "" // 道路运输证号图片
    var roadTransportIssueDate: String = "" // 发证日期
    var roadTransportPermitAudtiDate: String = ""

    // 车辆登记表信息
    var checkTruckExist: Int = 0
    var checkTruckExistDate: String = ""
    var checkTruckExistUser: String = ""
    var checkEnterpriseRoadLicenseTime: String = ""
    var checkRtcNo: Int = 0
    var checkRtcNoTime: String = ""
    var checkRecord: String = ""
    var idcardNumOfOperator: String = ""
    var nameOfOperator: String = ""
    var registeredAddress: String = ""
    var payProofUrl: String = ""

    // 车辆信息报备
    var isTrailers: Int = 0 // 是否挂载
    var reportById: String = ""

    var remarks: String = ""
    var note: String = ""

    // 强制报废年限
    var forceScrapTime: String = ""

    // 道路运输行业驾驶证状态
    var drivingPermitStatus: Int = 0

    // 道路运输行业驾驶证图片
    var drivingPermitImgUrl: String = ""

    // 行驶证正面
    var drivingFrontImgUrl: String = ""

    // 行驶证反面
    var drivingPermitBackImgUrl: String = ""

    // 业户载明图片
    var ownerDeclarationImgUrl: String = ""

    // 其他资料图片
    var drivingOtherImgUrl: String = ""

    var fileNumber: String = "" // 档号

    //是否上线报备
    var isItReporting: String = ""

    var reportAbnormalReason: String = ""
    var reportTime: String = ""
    var isSkipAudit: Int = 0
    var nameOfBusinessOwner: String = ""
    var nuclearLoadWeightKg: Int = 0
    var nuclearLoadWeightId: Int = 0

    // [司机登记表]利益人用户ID
    var shortPayeeAgentUserId: String = ""

    // [司机登记表]利益人公司
    var shortPayeeAgentMotorcade: String = ""
}
