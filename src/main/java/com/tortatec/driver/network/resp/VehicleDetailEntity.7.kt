package com.tortatec.driver.network.resp

/**
 * Holds one vehicle record, with its trailer details in tmsTrailerInfo. Every property is a
 * non-null constructor parameter with no default, so building one by hand needs every value
 * supplied. Adding or reordering parameters breaks positional constructor calls and shifts the
 * generated componentN functions used in destructuring. As a data class, equals, hashCode,
 * toString and copy cover all of these properties. Since they are all var, changing one after the
 * object is stored in a hash-based set or map changes its hash and can make it unfindable there.
 * Flag fields do not share one convention. isAbnormal, bindStatus and carryStatus use 0 and 1,
 * while isReportVehicleMessage uses 2, not 0, for "not told", so a check for 0 never matches it.
 * Weights also mix units: carloadWeight is in tonnes, tractionQuality is in kilograms, and
 * nuclearLoadWeight and vehicleTotalWeight each come with a separate Kg field.
 */
data class VehicleDetailEntity(
    var abnormalCause: String, // 车辆异常原因
    var actualcarrierid: String,
    var address: String, // 住址
    var affiliatedProofUrl: String, // 挂靠证明图片
    var auditRemark: String, // 审核备注
    var auditStatus: Int, // 审核状态，1:审核中，2：审核成功，3：审核失败
    var auditTime: String, // 审核时间
    var auditorId: String, // 审核人id
    var auditorName: String, // 审核人名字
    var avatar: String, // 头像
    var axlenum: Int, //轴数
    var axlenumName: String, // 轴数名称
    var bindStatus: Int, // 车辆绑定司机状态，0无绑定，1有绑定
    var blacklistStatus: Int, //黑名单状态
    var brandModel: String, // 品牌型号
    var businessLicenseDateStatus: Int, // 营业执照有效期状态
    var businessLicenseExpDate: String, // 营业执照有效期
    var businessLicenseImgUrl: String, // 营业执照照片
    var businessLicenseName: String, // 营业执照名称
    var buyProofUrl: String, // 购置证明图片
    var carDriverId: String,
    var carDriverName: String,
    var carDriverType: String,
    var carIdentificationNumber: String, // 车辆识别码
    var carPhone: String,
    var carloadWeight: Float, // 车辆载重/吨
    var carryStatus: Int, // 是否运营中 [0休息中，1运营中]
    var carryStatusName: String, // 是否运营中
    var certificationDepartmentId: String, // 发证部门id
    var certifyingAuthority: String, // 发证部门
    var certifyingDate: String, // 发证日期
    var checkEnterpriseRoadLicense: Int,
    var checkEnterpriseRoadLicenseTime: String,
    var checkRecord: String,
    var checkRtcNo: Int,
    var checkRtcNoTime: String,
    var checkTruckExist: Int,
    var checkTruckExistDate: String,
    var checkTruckExistUser: String,
    var createBy: String,
    var createByName: String,
    var createTime: String,
    var deviceName: String,
    var deviceNo: String,
    var deviceType: Int, // 终端类型：0：蓝牙；1：固定终端；2：视频终端；3：卫星终端
    var driverId: String, // 司机id
    var driverName: String, // 司机名称
    var driverUser: String,
    var drivingFrontImgUrl: String, // 主驾驶证照片
    var drivingOtherImgUrl: String, // 副驾驶证照片
    var drivingPermitBackImgUrl: String, // 行驶证副页照片
    var drivingPermitExpDate: String, // 行驶证有效期
    var drivingPermitImgUrl: String, // 行驶证正页照片
    var drivingPermitNumber: String, // 行驶证号
    var drivingPermitStatus: Int, // 行驶证有效期类型状态
    var engineNumber: String, // 发动机号
    var externalDimensions: String, // 外形尺寸
    var fileNumber: String, // 档案编号
    var forceScrapTime: String, // 强制报废期
    var id: String,
    var idcardNumOfOperator: String,
    var isAbnormal: Int, // 车辆是否异常[0：正常，1：异常]
    var isBindThisDriver: String,
    var isDelete: Int,
    var isItReporting: String,
    var isItVerified: Int,
    var isOverDue: Int,
    var isReportVehicleMessage: Int, // 是否告知真实车辆信息：1告知 2没有告知
    var isSkipAudit: Int,
    var isTrailer: Int,
    var isTrailers: Int,
    var motorcadeCaptainId: String, // 车队长id
    var motorcadeCaptainName: String, // 车队长名称
    var motorcadeId: String, // 车队id
    var motorcadeName: String, // 车队名称
    var nameOfBusinessOwner: String,
    var nameOfOperator: String,
    var note: String, // 备注
    var nuclearLoadWeight: Float, // 核载重量
    var nuclearLoadWeightId: Int, // 核载重量单位
    var nuclearLoadWeightKg: Int, // 千克/t
    var ownerDeclarationImgUrl: String, // 车主承诺书照片
    var payProofUrl: String, // 缴费证明图片
    var phone: String, // 车主手机号
    var phoneOfOperator: String,
    var regDate: String, // 车管所登记日期
    var registeredAddress: String, // 注册地址
    var remarks: String,
    var reportAbnormalReason: String, // 异常原因
    var reportById: String,
    var reportTime: String, // 上报时间
    var roadTransportBusinessLicenseImgUrl: String,
    var roadTransportBusinessLicenseNo: String,
    var roadTransportCertificateWord: String, // 道路运输证字号
    var roadTransportIssueDate: String, // 道路运输证发证日期
    var roadTransportLicenseWord: String, // 道路运输经营许可证字号
    var roadTransportPermitAudtiDate: String,
    var shortPayeeAgentMotorcade: String,
    var shortPayeeAgentUserId: String,
    var shortPayeeAgentUserName: String,
    var shortPayeeAgentUserPhone: String,
    var sysOrgCode: String,
    var tmsTrailerInfo: TmsTrailerInfo,
    var tractionQuality: Int, // 牵引总质量（千克）
    var trailerDrivingPermitExpDate: String, // 挂车行驶证有效期到
    var trailerInfoId: String, // 挂车信息id
    var trailerLicenseNumber: String, // 挂车车牌
    var trailerTransportPermitExpDate: String,
    var trailerVehicleLicenseNumber: String, // 挂车车牌号
    var trailerVehicleOwner: String, // 挂车车主
    var trailerVehicleTypeName: String, // 挂车车型
    var tranDriverName: String, // 押运人姓名
    var tranDriverPhone: String, // 押运人手机号
    var transportPermitExpDate: String, // 载运证有效期时间
    var transportPermitGovImgUrl: String, // 燃油货车载运证国六照片
    var transportPermitImgUrl: String, // 载运证照片
    var transportPermitNumber: String, // 载运证编号
    var transportPermitStatus: Int, // 载运证有效期
    var transportStatus: Int, // 运营状态
    var unifiedSocialCreditCode: String, // 统一社会信用代码
    var updateBy: String,
    var updateByName: String,
    var updateTime: String,
    var vehicleAffiliatedStatementPdfUrl: String,
    var vehicleEnergyType: String, // 车辆能源类别
    var vehicleEnergyTypeId: String, // 车辆能源类别id
    var vehicleId: String, // 车辆id
    var vehicleIdentificationCode: String, // 车辆识别代码
    var vehicleImgUrl: String, // 车辆正面照片
    var vehicleInfo: String, // 车辆品牌、型号
    var vehicleLicenseColor: String, // 号牌种类
    var vehicleLicenseColorId: String, // 号牌种类id
    var vehicleLicenseNumber: String, // 车牌号
    var vehicleManagementProve: String, // 运管证
    var vehicleManagementProveImgUrl: String, // 车辆营业运管照片
    var vehicleOwner: String, // 车主名称
    var vehicleOwnerType: Int, // 车主类型
    var vehicleOwnershipType: Int, // 车主运营模式
    var vehicleProof: String, // 获得资质码
    var vehicleProofImgUrl: String, // 资质证明照片
    var vehicleTotalWeight: Float, // 整车整备质量
    var vehicleTotalWeightKg: Int, // 千克/t
    var vehicleTypeId: String, // 车辆类型id
    var vehicleTypeName: String, // 车辆类型
    var vehicleUseNature: String, // 车辆使用性质
    var verifiedErr: String,
    var verifiedId: String,
    var verifiedTime: String,
    var volume: String, // 外廓尺寸
    var volumeId: String, // 外廓尺寸id
    var workCertificateImgUrl: String, // 工作证照片
    var auditFailType: String,
)
