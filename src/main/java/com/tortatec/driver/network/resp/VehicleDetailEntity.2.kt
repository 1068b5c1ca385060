package com.tortatec.driver.network.resp

/**
 * Response body for one vehicle's detail, with one constructor property per response field. Every
 * property is private with no accessors, so no code outside the class can read or set these
 * values. Only auditFailType is nullable, so every other field must be given a non-null value to
 * build an instance. Because this is a data class, the generated equals, hashCode and toString
 * cover every constructor property, private ones included. Two instances are equal only when all
 * fields match, and toString prints every field, including the phone numbers and ID-card number.
 * Renaming, reordering or removing a parameter changes those generated members and the copy
 * signature.
 */
data class VehicleDetailEntity(
    private var abnormalCause: String,//	异常原因
    private var actualcarrierid: String,//	实际承运人id
    private var address: String,//	组织地址
    private var affiliatedProofUrl: String,//	挂车证明
    private var auditRemark: String,//	审核备注
    private var auditStatus: Int,//	number	审核状态 0待审核 1审核已通过 2审核未通过
    private var auditTime: String,//	审核时间
    private var auditorId: String,//	审核人ID
    private var auditorName: String,//	审核人姓名
    private var avatar: String,//	组织logo地址
    private var axlenum: Int,//	轴数
    private var axlenumName: String,//	轴数文本
    private var bindStatus: Int,//	车辆绑定状态
    private var blacklistStatus: Int,//	number	车辆黑名单
    private var brandModel: String,//	品牌型号
    private var businessLicenseDateStatus: Int, // number	营业执照有效期
    private var businessLicenseExpDate: String,//	营业执照到期时间
    private var businessLicenseImgUrl: String,//	营业执照url
    private var businessLicenseName: String,//	营业执照名称
    private var buyProofUrl: String,//	车辆购置证明
    private var carDriverId: String,//	车主ID
    private var carDriverName: String,//	车主姓名
    private var carDriverType: String,//	车主类型 null：未选择 1：组织 2：个人
    private var carIdentificationNumber: String,//	车辆识别代码
    private var carPhone: String,
    private var carloadWeight: Float,//	载重总量
    private var carryStatus: Int,//	number	车辆进出场状态
    private var carryStatusName: String,//	车辆进出场状态名称
    private var certificationDepartmentId: String,//	认证部门（orgId）
    private var certifyingAuthority: String,//	发证机构
    private var certifyingDate: String,//	发证日期
    private var checkEnterpriseRoadLicense: Int,//	企业公路运证
    private var checkEnterpriseRoadLicenseTime: String,//	企业公路运证检测时间
    private var checkRecord: String,//	检测记录（企业公路运证,RTC认证数据，车辆真实性校验数据）
    private var checkRtcNo: Int,// RTC认证检测
    private var checkRtcNoTime: String,//	RTC认证检测时间
    private var checkTruckExist: Int,//	车辆真实性校验
    private var checkTruckExistDate: String,//	车辆真实性校验 检测时间
    private var checkTruckExistUser: String,//	车辆真实性校验 检测人
    private var createBy: String,//	创建人
    private var createByName: String,//	创建人姓名
    private var createTime: String,//	创建时间
    private var deviceName: String,//	绑定设备名称
    private var deviceNo: String,//	绑定设备硬件号
    private var deviceType: Int,//	设备类型
    private var driverId: String,//	车主绑定的司机ID
    private var driverName: String,//	车主绑定的司机姓名
    private var driverUser: String,//	车主绑定的司机账号
    private var drivingFrontImgUrl: String,//	行驶证正面照片路径
    private var drivingOtherImgUrl: String,//	其他证明材料路径
    private var drivingPermitBackImgUrl: String,//	行驶证反面照片路径
    private var drivingPermitExpDate: String,//	行驶证到期时间
    private var drivingPermitImgUrl: String,//	道路运输经营许可证正面照片路径
    private var drivingPermitNumber: String,//	行驶证编号 更改为行驶证数量
    private var drivingPermitStatus: Int,
    private var engineNumber: String,//	发动机号
    private var externalDimensions: String,//	外廓尺寸
    private var fileNumber: String,//	档案编号
    private var forceScrapTime: String,//	强制报废期止
    private var id: String,//	车辆ID
    private var idcardNumOfOperator: String,//	经办人身份证号
    private var isAbnormal: Int,//	是否异常车辆  未填写 0未异常车辆 1异常车辆
    private var isBindThisDriver: String,//	是否为绑定司机 0否 1是
    private var isDelete: Int,//	是否删除 0否 1是
    private var isItReporting: String,//	是否上报 0否 1是
    private var isItVerified: Int,//	否校验 0否 1是
    private var isOverDue: Int,//	是否逾期  未填写 0正常 1逾期
    private var isReportVehicleMessage: Int,//	number	是否上报车辆信息 0未上报  1已上报
    private var isSkipAudit: Int,//	是否跳过审核 0否 1是
    private var isTrailer: Int,//	0 否 1是
    private var isTrailers: Int,//	默认值 0 (0:否/1:是)
    private var motorcadeCaptainId: String,//	车队长ID
    private var motorcadeCaptainName: String,//	车队长姓名
    private var motorcadeId: String,//	车队ID
    private var motorcadeName: String,//	车队名称
    private var nameOfBusinessOwner: String,//	业主姓名
    private var nameOfOperator: String,//	经办人姓名
    private var note: String,//	备注
    private var nuclearLoadWeight: Float,//	车辆核载重量
    private var nuclearLoadWeightId: Int,//	number	车辆核载重量id
    private var nuclearLoadWeightKg: Int,//	车辆核载重量(Kg)
    private var ownerDeclarationImgUrl: String,//	车主实名申报单路径
    private var payProofUrl: String,//	付款证明
    private var phone: String,//	手机号
    private var phoneOfOperator: String,//	经办人手机号
    private var regDate: String,//	注册日期
    private var registeredAddress: String,//	住所
    private var remarks: String,//	备注
    private var reportAbnormalReason: String,//	上报异常原因
    private var reportById: String,//	上报人ID
    private var reportTime: String,//	上报时间(yyyy-MM-dd)
    private var roadTransportBusinessLicenseImgUrl: String,//	道路运输经营许可证url
    private var roadTransportBusinessLicenseNo: String,//	道路运输经营许可证编号
    private var roadTransportCertificateWord: String,//	道路运输证字号
    private var roadTransportIssueDate: String,//	道路运输证发证日期
    private var roadTransportLicenseWord: String,//	道路运输证字号
    private var roadTransportPermitAudtiDate: String,//	道路运输证审验日期
    private var shortPayeeAgentMotorcade: String,//	短收代打车队
    private var shortPayeeAgentUserId: String,//	短收代打人
    private var shortPayeeAgentUserName: String,// string	短收代打人
    private var shortPayeeAgentUserPhone: String,// string	短收代打人电话
    private var sysOrgCode: String,//	组织Code
    private var tmsTrailerInfo: TmsTrailerInfo,//	挂车信息
    private var tractionQuality: Int,//	牵引总质量（吨）
    private var trailerDrivingPermitExpDate: String,//	挂车驾驶证到期时间
    private var trailerInfoId: String,//	挂车ID
    private var trailerLicenseNumber: String,//	挂车行驶证数量
    private var trailerTransportPermitExpDate: String,//	挂车运输证到期时间
    private var trailerVehicleLicenseNumber: String,//	挂车车牌号
    private var trailerVehicleOwner: String,//	挂车所有人(用车人)
    private var trailerVehicleTypeName: String,//	回显挂车车型
    private var tranDriverName: String,//	干线司机车主名称
    private var tranDriverPhone: String,//	干线司机车主电话
    private var transportPermitExpDate: String,//	道路运输证到期时间
    private var transportPermitGovImgUrl: String,//	政务云从道路运输证识别提取图片
    private var transportPermitImgUrl: String,//	道路运输证复印件url
    private var transportPermitNumber: String,//	道路运输证编号
    private var transportPermitStatus: Int,//	number	是否需要道路运输证
    private var transportStatus: Int,//	number	车辆进出场状态
    private var unifiedSocialCreditCode: String,//	社会统一信用代码
    private var updateBy: String,//	更新人
    private var updateByName: String,//	更新人姓名
    private var updateTime: String,//	更新时间
    private var vehicleAffiliatedStatementPdfUrl: String,//	车辆挂靠声明
    private var vehicleEnergyType: String,//	车辆能源类型
    private var vehicleEnergyTypeId: String,//	车辆能源类型id
    private var vehicleId: String,//	车辆类型车辆id
    private var vehicleIdentificationCode: String,//	车辆识别代码
    private var vehicleImgUrl: String,//	车辆外观类型地址
    private var vehicleInfo: String,//	车辆信息
    private var vehicleLicenseColor: String,//	车牌颜色
    private var vehicleLicenseColorId: String,
    private var vehicleLicenseNumber: String,//	车牌号码
    private var vehicleManagementProve: String,//	车管所证明
    private var vehicleManagementProveImgUrl: String,//	车管所证明照片
    private var vehicleOwner: String,//	车主
    private var vehicleOwnerType: Int,//	车主类型	0:其他1:运营车辆2:个体工商户3:个人
    private var vehicleOwnershipType: Int,//	0-车俩 1-车俩和挂车/无
    private var vehicleProof: String,//	车辆证明
    private var vehicleProofImgUrl: String,//	车辆证明照片
    private var vehicleTotalWeight: Float,//	车辆总重量
    private var vehicleTotalWeightKg: Int, //	车辆总重量（kg）
    private var vehicleTypeId: String,//	车辆类型id
    private var vehicleTypeName: String,//	车辆类型
    private var vehicleUseNature: String,// 车辆使用性质0-非运营车辆 1-运营车辆
    private var verifiedErr: String,//	校验报错
    private var verifiedId: String,//	校验人ID
    private var verifiedTime: String,//	校验日期（yyyy-MM-dd）
    private var volume: String,//	车辆容积
    private var volumeId: String,
    private var workCertificateImgUrl: String,//	随车扣件图片url
    private var auditFailType: String?,//审核失败原因
)
