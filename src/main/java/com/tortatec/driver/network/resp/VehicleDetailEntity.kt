/*
 * Holds one vehicle's detail record from a response, covering audit, permit, driver, trailer and
 * weight data, and turns some of it into display values. examineState and transportState map the
 * status codes auditStatus and transportStatus to Chinese labels, and authFailedList parses the
 * JSON text in auditFailType into FailModule objects with Gson. None of these is cached: every
 * read recomputes from the current property values. equals, hashCode and toString are written out
 * by hand over the constructor properties in declaration order. A property added to or removed
 * from the constructor must therefore be handled in all three.
 */
package com.tortatec.driver.network.resp

import com.blankj.utilcode.util.GsonUtils
import com.tortatec.driver.model.kotlin.FailModule
import com.google.gson.reflect.TypeToken

/**
 * Response model for one vehicle's details. Every property has a default, so any field missing
 * from the response stays null, 0 or 0f instead of failing. The properties are mutable, so
 * equality and the hash change when a field is reassigned. An instance mutated after
 * being put in a HashSet or used as a HashMap key can no longer be found there.
 * Also gives the computed audit and transport status texts and the list of failed audit modules.
 */
data class VehicleDetailEntity(

    var abnormalCause: String? = null,
    var actualcarrierid: String? = null,
    var address: String? = null,
    var affiliatedProofUrl: String? = null,
    var auditRemark: String? = null,
    var auditStatus: Int = 0,
    var auditTime: String? = null,
    var auditorId: String? = null,
    var auditorName: String? = null,
    var avatar: String? = null,
    var axlenum: Int = 0,
    var axlenumName: String? = null,
    var bindStatus: Int = 0,
    var blacklistStatus: Int = 0,
    var brandModel: String? = null,
    var businessLicenseDateStatus: Int = 0,
    var businessLicenseExpDate: String? = null,
    var businessLicenseImgUrl: String? = null,
    var businessLicenseName: String? = null,
    var buyProofUrl: String? = null,
    var carDriverId: String? = null, // 司机id
    var carDriverName: String? = null, // 货车司机名称
    var carDriverType: String? = null, // 货车司机类型
    var carIdentificationNumber: String? = null, // 车辆识别代码
    var carPhone: String? = null, // 司机手机号
    var carloadWeight: Float = 0f, // 核定载质量(吨)
    var carryStatus: Int = 0, // 载货状态：0=空载 1=重载
    var carryStatusName: String? = null, // 载货状态：0=空载 1=重载
    var certificationDepartmentId: String? = null, // 发证部门id
    var certifyingAuthority: String? = null, // 发证机关
    var certifyingDate: String? = null, // 道路运输/经营许可证发证日期-最新的一条
    var checkEnterpriseRoadLicense: Int = 0, // 校验企业道路运输经营许可证：0=未校验 1=校验通过 2=校验失败 3=无此企业 4=社会信用代码无效
    var checkEnterpriseRoadLicenseTime: String? = null, // 校验企业道路运输经营许可证
    var checkRecord: String? = null, // 校验记录
    var checkRtcNo: Int = 0, // 校验电子运单：0=未校验 1=校验通过 2=校验失败 3=此企业不可用
    var checkRtcNoTime: String? = null, // 校验电子运单时间
    var checkTruckExist: Int = 0, // 校验车辆是否存在：0=未校验 1=校验通过 2=校验失败
    var checkTruckExistDate: String? = null, // 校验车辆是否存在时间
    var checkTruckExistUser: String? = null, // 校验车辆是否存在人
    var createBy: String? = null, // 创建人
    var createByName: String? = null, // 创建人名称
    var createTime: String? = null, // 创建时间
    var deviceName: String? = null, // 设备商名称
    var deviceNo: String? = null, // 设备号
    var deviceType: Int = 0,
    var driverId: String? = null, // 司机id
    var driverName: String? = null, // 货车司机名称
    var driverUser: String? = null, // 车主姓名
    var drivingFrontImgUrl: String? = null, // 行驶证正面
    var drivingOtherImgUrl: String? = null, // 行驶证其他
    var drivingPermitBackImgUrl: String? = null, // 行驶证背面
    var drivingPermitExpDate: String? = null, // 行驶证有效期截止时间
    var drivingPermitImgUrl: String? = null, // 行驶证正面
    var drivingPermitNumber: String? = null, // 行驶证编号
    var drivingPermitStatus: Int = 0, // 行驶证状态: 0=正常 l=异常（过期）
    var engineNumber: String? = null, // 发动机号
    var externalDimensions: String? = null, // 外廓尺寸
    var fileNumber: String? = null, // 档案号
    var forceScrapTime: String? = null, // 强制报废期
    var id: String? = null, // id
    var idcardNumOfOperator: String? = null, // 业主身份证号
    var isAbnormal: Int = 0, // 车辆状态是否异常：0=空闲 1=在线装货 2=运输中 3=卸货完成 4=暂停
    var isBindThisDriver: String? = null, // 是否绑定该司机
    var isDelete: Int = 0, // 删除标识: 0=未删除 l=已删除
    var isItReporting: String? = null, // 是否上报过车实信息
    var isItVerified: Int = 0, // 校验标识: 0=未校验 1=校验通过 2=校验失败
    var isOverDue: Int = 0, // 是否过期：1=是
    var isReportVehicleMessage: Int = 0, // 是否上报车实信息 0:否 1:是
    var isSkipAudit: Int = 0, // 车辆是否可以跳过审核：1=不可以 0=可以
    var isTrailer: Int = 0, // 是否有挂车 1是 2否
    var isTrailers: Int = 0, // 是否是挂车
    var motorcadeCaptainId: String? = null, // 车队长id
    var motorcadeCaptainName: String? = null, // 车队长姓名
    var motorcadeId: String? = null, // 所属车队id
    var motorcadeName: String? = null, // 车队名称
    var nameOfBusinessOwner: String? = null, // 所有人名
    var nameOfOperator: String? = null, // 经营者
    var note: String? = null, // 备注（防盗仪品牌和型号）
    var nuclearLoadWeight: Float = 0f, // 核定载重量(吨)
    var nuclearLoadWeightId: Int = 0, // 核定载重字段id
    var nuclearLoadWeightKg: Int = 0, // 核定载重量(吨)/单位kg
    var ownerDeclarationImgUrl: String? = null, // 车辆所属业务申明表(图片转化)
    var payProofUrl: String? = null, // 付款凭证
    var phone: String? = null, // 司机联系方式
    var phoneOfOperator: String? = null, // 业主手机号
    var regDate: String? = null, // 注册日期
    var registeredAddress: String? = null, // 住址
    var remarks: String? = null, // 备注字段
    var reportAbnormalReason: String? = null, // 上报车实信息失败原因
    var reportById: String? = null, // 上报车实信息人
    var reportTime: String? = null, // 上报车实信息时间
    var roadTransportBusinessLicenseImgUrl: String? = null, // 道路运输经营许可证
    var roadTransportBusinessLicenseNo: String? = null, // 道路运输经营许可证号
    var roadTransportCertificateWord: String? = null, // 道路运输证字号
    var roadTransportIssueDate: String? = null, // 发证日期
    var roadTransportLicenseWord: String? = null, // 道路运输证号
    var roadTransportPermitAudtiDate: String? = null, // 道路运输经营许可证发证日期
    var shortPayeeAgentMotorcade: String? = null, // 车队名称
    var shortPayeeAgentUserId: String? = null, // 短期承运司机id
    var shortPayeeAgentUserName: String? = null, // 短期承运司机名称
    var shortPayeeAgentUserPhone: String? = null, // 短驳负责人电话
    var sysOrgCode: String? = null, // 所属部门
    var tmsTrailerInfo: TmsTrailerInfo? = null, // 挂车信息
    var tractionQuality: Int = 0, // 牵引总质量(吨)
    var trailerDrivingPermitExpDate: String? = null, // 行驶证有效期截止时间
    var trailerInfoId: String? = null, // 挂车id
    var trailerLicenseNumber: String? = null, // 挂车档案号
    var trailerTransportPermitExpDate: String? = null, // 道路运输证有效期截止时间
    var trailerVehicleLicenseNumber: String? = null, // 挂车号牌
    var trailerVehicleOwner: String? = null, // 挂车车主名称
    var trailerVehicleTypeName: String? = null, // 业务范围
    var tranDriverName: String? = null, // 短期承运人员姓名
    var tranDriverPhone: String? = null, // 短期承运人员联系手机
    var transportPermitExpDate: String? = null, // 道路运输证有效期截止时间
    var transportPermitGovImgUrl: String? = null, // 道路运输证国家版
    var transportPermitImgUrl: String? = null, // 道路运输证（图片转化)
    var transportPermitNumber: String? = null, // 道路运输证号
    var transportPermitStatus: Int = 0, // 营运证状态: 0=正常 l=异常（过期）
    var transportStatus: Int = 0, // 运输状态
    var unifiedSocialCreditCode: String? = null, // 企业社会统一信用代码
    var updateBy: String? = null, // 修改人
    var updateByName: String? = null, // 修改人名称
    var updateTime: String? = null, // 修改时间
    var vehicleAffiliatedStatementPdfUrl: String? = null, // 车辆所属业务申明表(pdf转化)
    var vehicleEnergyType: String? = null, // 能源类型名称
    var vehicleEnergyTypeId: String? = null, // 货车车辆能源id
    var vehicleId: String? = null, // 车辆id
    var vehicleIdentificationCode: String? = null, // 车辆识别代码
    var vehicleImgUrl: String? = null, // 车辆图片地址
    var vehicleInfo: String? = null, // 校验结果
    var vehicleLicenseColor: String? = null, // 车牌颜色
    var vehicleLicenseColorId: String? = null, // 车牌颜色id
    var vehicleLicenseNumber: String? = null, // 车牌号码
    var vehicleManagementProve: String? = null, // 机动车登记证
    var vehicleManagementProveImgUrl: String? = null, // 机动车登记证（图片转化）
    var vehicleOwner: String? = null, // 车主名称
    var vehicleOwnerType: Int = 0, // 车主类型（0:个人车辆 1:车队 2:干线长沙 3:干线车队，4:营运企业,5:长沙司机，7组合车)
    var vehicleOwnershipType: Int = 0, // 挂靠类型：0=自备车 1=已挂靠 2=非挂靠
    var vehicleProof: String? = null, // （改装）维修保养证明
    var vehicleProofImgUrl: String? = null, // （改装）维修保养证明（图片转化）
    var vehicleTotalWeight: Float = 0f, // 整备质量(吨)
    var vehicleTotalWeightKg: Int = 0, // 货车车辆信息总质量id
    var vehicleTypeId: String? = null, // 货车类型id
    var vehicleTypeName: String? = null, // 货车类型
    var vehicleUseNature: String? = null, // 使用性质字段
    var verifiedErr: String? = null, // 未通过原因
    var verifiedId: String? = null, // 校验操作者id
    var verifiedTime: String? = null, // 校验时间
    var volume: String? = null, // 胎型
    var volumeId: String? = null, // 货车车辆胎型id
    var workCertificateImgUrl: String? = null, // 工作证件照
    var auditFailType: String? = null, // 车辆审核失败原因类型
){
    // Computed on every read from auditStatus, so reassigning auditStatus changes the label at
    // once. It is declared in the class body, not the constructor, so it takes no part in equals,
    // hashCode or toString. Equal entities always get the same label, but the reverse does not
    // hold: auditStatus 3 and 7 both give 等待审核 (awaiting audit), yet two entities differing only
    // in those codes are unequal.
    val examineState: String
        get() = when (auditStatus) {
            // Code 0 is also the constructor default, so an entity built without an auditStatus
            // shows 未审核 (not audited) rather than the fallback label of the else branch.
            0 -> "未审核"
            // Code 1 maps to 审核通过, audit passed.
            1 -> "审核通过"
            // Code 2 maps to 审核不通过, audit failed. Any other value, negative ones included, falls
            // through to else and reads as awaiting audit, so an unexpected code is never shown as
            // passed or failed.
            2 -> "审核不通过"
            else -> "等待审核"
        }

    // Only transportStatus 0 yields 空闲 (idle); every other value, for example 1, 3 or -1, yields
    // 运输中 (in transit). The default 0 therefore reads as idle. Like examineState, it is recomputed
    // on each read and left out of equals, hashCode and toString.
    val transportState: String
        get() = if (transportStatus == 0) "空闲" else "运输中"

    // Parses auditFailType anew on each access, so every read repeats the JSON work and returns a
    // list of its own. Changes made to a returned list never reach the entity, because the entity
    // keeps only the string.
    val authFailedList: List<FailModule> get() {
        // Copies the mutable property into a local before the null check. Kotlin cannot smart-cast
        // a var property, because it could be reassigned between the check and the use. The local
        // lets the value reach fromJson as a non-null String. The local shadows the property,
        // which is why this.auditFailType is needed to read the field on this line.
        val auditFailType = this.auditFailType
        // Null, the constructor default, means there is no failure text, and the getter answers
        // with an empty list instead of handing null to the parser.
        if (auditFailType == null) {
            // emptyList() gives a read-only empty list, so callers can iterate the result without
            // a null check.
            return emptyList()
        }
        // The anonymous TypeToken subclass keeps the full generic type List<FailModule> at
        // runtime. With a bare List type the element type would be erased, and Gson would not
        // build FailModule objects. When parsing yields null, as for the JSON text null, the elvis
        // operator turns it into an empty list, so this path also ends in a non-null list.
        return GsonUtils.fromJson<List<FailModule>>(
            auditFailType,
            object : TypeToken<List<FailModule>>() {}.type
        ) ?: emptyList()
    }

    // Hand-written replacement for the equals a data class would generate. hashCode below is
    // written by hand too, from every constructor property. The two
    // stay consistent only while this method compares exactly the same properties. A property
    // added to the constructor but not checked here lets two instances be equal while their hash
    // codes differ, which breaks hash-based collections.
    override fun equals(other: Any?): Boolean {
        // Same reference returns true at once, skipping the property-by-property walk below.
        if (this === other) return true
        // Besides rejecting null and other types, the is-check smart-casts other, so its
        // properties can be read directly in every check that follows. A data class is final, so
        // no subclass instance can pass this test with rules of its own.
        if (other !is VehicleDetailEntity) return false
        // For the nullable String properties, `!=` is null-safe: null matches only null, and null
        // against an empty string counts as a mismatch. Each check returns false at the first
        // difference, so the order of checks affects only how much work is done, never the result.
        if (abnormalCause != other.abnormalCause) return false
        if (actualcarrierid != other.actualcarrierid) return false
        if (address != other.address) return false
        if (affiliatedProofUrl != other.affiliatedProofUrl) return false
        if (auditRemark != other.auditRemark) return false
        // Int status codes compare by value. Since examineState depends only on auditStatus, two
        // equal entities always show the same audit label.
        if (auditStatus != other.auditStatus) return false
        if (auditTime != other.auditTime) return false
        if (auditorId != other.auditorId) return false
        if (auditorName != other.auditorName) return false
        if (avatar != other.avatar) return false
        if (axlenum != other.axlenum) return false
        if (axlenumName != other.axlenumName) return false
        if (bindStatus != other.bindStatus) return false
        if (blacklistStatus != other.blacklistStatus) return false
        if (brandModel != other.brandModel) return false
        if (businessLicenseDateStatus != other.businessLicenseDateStatus) return false
        // Dates such as businessLicenseExpDate are held as strings and compared as text, so the
        // same moment written in two formats counts as a difference.
        if (businessLicenseExpDate != other.businessLicenseExpDate) return false
        if (businessLicenseImgUrl != other.businessLicenseImgUrl) return false
        if (businessLicenseName != other.businessLicenseName) return false
        if (buyProofUrl != other.buyProofUrl) return false
        // carDriverId, carDriverName and carPhone are compared separately from driverId,
        // driverName and phone further down. The code never relates the two sets, so entities that
        // agree on one set but differ on the other are unequal.
        if (carDriverId != other.carDriverId) return false
        if (carDriverName != other.carDriverName) return false
        if (carDriverType != other.carDriverType) return false
        // Likewise, carIdentificationNumber and vehicleIdentificationCode are independent checks.
        // Setting a value in one without the other makes two otherwise equal entities unequal.
        if (carIdentificationNumber != other.carIdentificationNumber) return false
        if (carPhone != other.carPhone) return false
        // Float properties are compared with compareTo instead of `!=`. This matches Float.compare
        // and hashCode below, which is built from the float's bits. As a result, NaN
        // equals NaN, while 0.0f and -0.0f are unequal even though 0.0f == -0.0f is true.
        // Switching to `!=` would make these cases disagree with hashCode.
        if (carloadWeight.compareTo(other.carloadWeight) != 0) return false
        // carryStatus and carryStatusName are both checked and nothing ties one to the other, so a
        // matching code with a differing name still makes the entities unequal.
        if (carryStatus != other.carryStatus) return false
        if (carryStatusName != other.carryStatusName) return false
        if (certificationDepartmentId != other.certificationDepartmentId) return false
        if (certifyingAuthority != other.certifyingAuthority) return false
        if (certifyingDate != other.certifyingDate) return false
        if (checkEnterpriseRoadLicense != other.checkEnterpriseRoadLicense) return false
        if (checkEnterpriseRoadLicenseTime != other.checkEnterpriseRoadLicenseTime) return false
        if (checkRecord != other.checkRecord) return false
        if (checkRtcNo != other.checkRtcNo) return false
        if (checkRtcNoTime != other.checkRtcNoTime) return false
        if (checkTruckExist != other.checkTruckExist) return false
        if (checkTruckExistDate != other.checkTruckExistDate) return false
        if (checkTruckExistUser != other.checkTruckExistUser) return false
        if (createBy != other.createBy) return false
        if (createByName != other.createByName) return false
        if (createTime != other.createTime) return false
        if (deviceName != other.deviceName) return false
        if (deviceNo != other.deviceNo) return false
        if (deviceType != other.deviceType) return false
        if (driverId != other.driverId) return false
        if (driverName != other.driverName) return false
        if (driverUser != other.driverUser) return false
        if (drivingFrontImgUrl != other.drivingFrontImgUrl) return false
        if (drivingOtherImgUrl != other.drivingOtherImgUrl) return false
        if (drivingPermitBackImgUrl != other.drivingPermitBackImgUrl) return false
        if (drivingPermitExpDate != other.drivingPermitExpDate) return false
        if (drivingPermitImgUrl != other.drivingPermitImgUrl) return false
        if (drivingPermitNumber != other.drivingPermitNumber) return false
        if (drivingPermitStatus != other.drivingPermitStatus) return false
        if (engineNumber != other.engineNumber) return false
        if (externalDimensions != other.externalDimensions) return false
        if (fileNumber != other.fileNumber) return false
        if (forceScrapTime != other.forceScrapTime) return false
        // id is just one of many checks. Two entities with the same id are unequal if any other
        // property differs, for example updateTime, so equality here means same content, not same
        // record.
        if (id != other.id) return false
        if (idcardNumOfOperator != other.idcardNumOfOperator) return false
        if (isAbnormal != other.isAbnormal) return false
        if (isBindThisDriver != other.isBindThisDriver) return false
        if (isDelete != other.isDelete) return false
        if (isItReporting != other.isItReporting) return false
        if (isItVerified != other.isItVerified) return false
        if (isOverDue != other.isOverDue) return false
        if (isReportVehicleMessage != other.isReportVehicleMessage) return false
        if (isSkipAudit != other.isSkipAudit) return false
        // isTrailer and isTrailers are separate Int checks. tmsTrailerInfo and the
        // trailer-prefixed strings are also checked on their own, and the code never checks any of
        // these against one another.
        if (isTrailer != other.isTrailer) return false
        if (isTrailers != other.isTrailers) return false
        if (motorcadeCaptainId != other.motorcadeCaptainId) return false
        if (motorcadeCaptainName != other.motorcadeCaptainName) return false
        if (motorcadeId != other.motorcadeId) return false
        if (motorcadeName != other.motorcadeName) return false
        if (nameOfBusinessOwner != other.nameOfBusinessOwner) return false
        if (nameOfOperator != other.nameOfOperator) return false
        if (note != other.note) return false
        // nuclearLoadWeight, nuclearLoadWeightId and nuclearLoadWeightKg are checked
        // independently, and the code never converts between the float and the Int kg value. An
        // entity with 10f and 10000 and one with 10f and 0 are therefore unequal.
        if (nuclearLoadWeight.compareTo(other.nuclearLoadWeight) != 0) return false
        if (nuclearLoadWeightId != other.nuclearLoadWeightId) return false
        if (nuclearLoadWeightKg != other.nuclearLoadWeightKg) return false
        if (ownerDeclarationImgUrl != other.ownerDeclarationImgUrl) return false
        if (payProofUrl != other.payProofUrl) return false
        if (phone != other.phone) return false
        if (phoneOfOperator != other.phoneOfOperator) return false
        if (regDate != other.regDate) return false
        if (registeredAddress != other.registeredAddress) return false
        if (remarks != other.remarks) return false
        if (reportAbnormalReason != other.reportAbnormalReason) return false
        if (reportById != other.reportById) return false
        if (reportTime != other.reportTime) return false
        if (roadTransportBusinessLicenseImgUrl != other.roadTransportBusinessLicenseImgUrl) return false
        if (roadTransportBusinessLicenseNo != other.roadTransportBusinessLicenseNo) return false
        if (roadTransportCertificateWord != other.roadTransportCertificateWord) return false
        if (roadTransportIssueDate != other.roadTransportIssueDate) return false
        if (roadTransportLicenseWord != other.roadTransportLicenseWord) return false
        if (roadTransportPermitAudtiDate != other.roadTransportPermitAudtiDate) return false
        if (shortPayeeAgentMotorcade != other.shortPayeeAgentMotorcade) return false
        if (shortPayeeAgentUserId != other.shortPayeeAgentUserId) return false
        if (shortPayeeAgentUserName != other.shortPayeeAgentUserName) return false
        if (shortPayeeAgentUserPhone != other.shortPayeeAgentUserPhone) return false
        if (sysOrgCode != other.sysOrgCode) return false
        // This is the only nested object. Its comparison goes through TmsTrailerInfo's own equals,
        // so whether two separately built entities with equivalent trailers compare equal depends
        // on that class; null matches only null. The tmsTrailerInfo step in hashCode uses that
        // class's hashCode, and the two must agree for this entity's equals and hashCode to agree.
        if (tmsTrailerInfo != other.tmsTrailerInfo) return false
        if (tractionQuality != other.tractionQuality) return false
        if (trailerDrivingPermitExpDate != other.trailerDrivingPermitExpDate) return false
        if (trailerInfoId != other.trailerInfoId) return false
        if (trailerLicenseNumber != other.trailerLicenseNumber) return false
        if (trailerTransportPermitExpDate != other.trailerTransportPermitExpDate) return false
        if (trailerVehicleLicenseNumber != other.trailerVehicleLicenseNumber) return false
        if (trailerVehicleOwner != other.trailerVehicleOwner) return false
        if (trailerVehicleTypeName != other.trailerVehicleTypeName) return false
        if (tranDriverName != other.tranDriverName) return false
        if (tranDriverPhone != other.tranDriverPhone) return false
        if (transportPermitExpDate != other.transportPermitExpDate) return false
        if (transportPermitGovImgUrl != other.transportPermitGovImgUrl) return false
        if (transportPermitImgUrl != other.transportPermitImgUrl) return false
        if (transportPermitNumber != other.transportPermitNumber) return false
        if (transportPermitStatus != other.transportPermitStatus) return false
        // transportStatus drives transportState, so equal entities share the transport label.
        // Unequal ones may share it too: codes 1 and 2 both read as in transit.
        if (transportStatus != other.transportStatus) return false
        if (unifiedSocialCreditCode != other.unifiedSocialCreditCode) return false
        if (updateBy != other.updateBy) return false
        if (updateByName != other.updateByName) return false
        if (updateTime != other.updateTime) return false
        if (vehicleAffiliatedStatementPdfUrl != other.vehicleAffiliatedStatementPdfUrl) return false
        if (vehicleEnergyType != other.vehicleEnergyType) return false
        if (vehicleEnergyTypeId != other.vehicleEnergyTypeId) return false
        if (vehicleId != other.vehicleId) return false
        if (vehicleIdentificationCode != other.vehicleIdentificationCode) return false
        if (vehicleImgUrl != other.vehicleImgUrl) return false
        if (vehicleInfo != other.vehicleInfo) return false
        if (vehicleLicenseColor != other.vehicleLicenseColor) return false
        if (vehicleLicenseColorId != other.vehicleLicenseColorId) return false
        if (vehicleLicenseNumber != other.vehicleLicenseNumber) return false
        if (vehicleManagementProve != other.vehicleManagementProve) return false
        if (vehicleManagementProveImgUrl != other.vehicleManagementProveImgUrl) return false
        if (vehicleOwner != other.vehicleOwner) return false
        if (vehicleOwnerType != other.vehicleOwnerType) return false
        if (vehicleOwnershipType != other.vehicleOwnershipType) return false
        if (vehicleProof != other.vehicleProof) return false
        if (vehicleProofImgUrl != other.vehicleProofImgUrl) return false
        // This is the last of the Float properties and follows the same compareTo rule.
        // vehicleTotalWeightKg on the next line is an independent Int check.
        if (vehicleTotalWeight.compareTo(other.vehicleTotalWeight) != 0) return false
        if (vehicleTotalWeightKg != other.vehicleTotalWeightKg) return false
        if (vehicleTypeId != other.vehicleTypeId) return false
        if (vehicleTypeName != other.vehicleTypeName) return false
        if (vehicleUseNature != other.vehicleUseNature) return false
        if (verifiedErr != other.verifiedErr) return false
        if (verifiedId != other.verifiedId) return false
        if (verifiedTime != other.verifiedTime) return false
        if (volume != other.volume) return false
        if (volumeId != other.volumeId) return false
        if (workCertificateImgUrl != other.workCertificateImgUrl) return false
        // Last constructor property. A property appended after it needs its own check here to keep
        // equals in step with hashCode.
        if (auditFailType != other.auditFailType) return false
        // Reached only when every check above found a match, so each constructor property,
        // including the nested tmsTrailerInfo, took part in the decision.
        return true
    }

    // Recomputed from the current values on every call; nothing is cached, so reassigning any
    // constructor property changes the result. For an entity built entirely from defaults every
    // term is 0: null gives 0, Int 0 adds 0 and 0f hashes to 0. The result is therefore 0.
    override fun hashCode(): Int {
        // The seed is the first property's hash, not a constant. The String properties and
        // tmsTrailerInfo are nullable; their hashCode() is Kotlin's Any?.hashCode(), which gives 0
        // for null.
        var result = abnormalCause.hashCode()
        // Each step multiplies the running value by 31 and adds the next property's hash, so
        // earlier properties are weighted by higher powers of 31 and the order matters. Swapping
        // the values of address and avatar usually changes the hash even though the same values
        // are present. Int arithmetic wraps silently on overflow, and the result stays a valid
        // hash as long as equal entities run the same steps.
        result = 31 * result + actualcarrierid.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + affiliatedProofUrl.hashCode()
        result = 31 * result + auditRemark.hashCode()
        // Int properties are added as their own value, which equals Int.hashCode(). If everything
        // before this step is at its default, auditStatus 1 makes the running result 1 here, and
        // every later step multiplies it by 31 again.
        result = 31 * result + auditStatus
        result = 31 * result + auditTime.hashCode()
        result = 31 * result + auditorId.hashCode()
        result = 31 * result + auditorName.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + axlenum
        result = 31 * result + axlenumName.hashCode()
        result = 31 * result + bindStatus
        result = 31 * result + blacklistStatus
        result = 31 * result + brandModel.hashCode()
        result = 31 * result + businessLicenseDateStatus
        result = 31 * result + businessLicenseExpDate.hashCode()
        result = 31 * result + businessLicenseImgUrl.hashCode()
        result = 31 * result + businessLicenseName.hashCode()
        result = 31 * result + buyProofUrl.hashCode()
        result = 31 * result + carDriverId.hashCode()
        result = 31 * result + carDriverName.hashCode()
        result = 31 * result + carDriverType.hashCode()
        result = 31 * result + carIdentificationNumber.hashCode()
        result = 31 * result + carPhone.hashCode()
        // Float.hashCode() uses the float's bit pattern, so 1.0f contributes 1065353216 and 0f
        // contributes 0.
        result = 31 * result + carloadWeight.hashCode()
        result = 31 * result + carryStatus
        result = 31 * result + carryStatusName.hashCode()
        result = 31 * result + certificationDepartmentId.hashCode()
        result = 31 * result + certifyingAuthority.hashCode()
        result = 31 * result + certifyingDate.hashCode()
        result = 31 * result + checkEnterpriseRoadLicense
        result = 31 * result + checkEnterpriseRoadLicenseTime.hashCode()
        result = 31 * result + checkRecord.hashCode()
        result = 31 * result + checkRtcNo
        result = 31 * result + checkRtcNoTime.hashCode()
        result = 31 * result + checkTruckExist
        result = 31 * result + checkTruckExistDate.hashCode()
        result = 31 * result + checkTruckExistUser.hashCode()
        result = 31 * result + createBy.hashCode()
        result = 31 * result + createByName.hashCode()
        result = 31 * result + createTime.hashCode()
        result = 31 * result + deviceName.hashCode()
        result = 31 * result + deviceNo.hashCode()
        result = 31 * result + deviceType
        result = 31 * result + driverId.hashCode()
        result = 31 * result + driverName.hashCode()
        result = 31 * result + driverUser.hashCode()
        result = 31 * result + drivingFrontImgUrl.hashCode()
        result = 31 * result + drivingOtherImgUrl.hashCode()
        result = 31 * result + drivingPermitBackImgUrl.hashCode()
        result = 31 * result + drivingPermitExpDate.hashCode()
        result = 31 * result + drivingPermitImgUrl.hashCode()
        result = 31 * result + drivingPermitNumber.hashCode()
        result = 31 * result + drivingPermitStatus
        result = 31 * result + engineNumber.hashCode()
        result = 31 * result + externalDimensions.hashCode()
        result = 31 * result + fileNumber.hashCode()
        result = 31 * result + forceScrapTime.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + idcardNumOfOperator.hashCode()
        result = 31 * result + isAbnormal
        result = 31 * result + isBindThisDriver.hashCode()
        result = 31 * result + isDelete
        result = 31 * result + isItReporting.hashCode()
        result = 31 * result + isItVerified
        result = 31 * result + isOverDue
        result = 31 * result + isReportVehicleMessage
        result = 31 * result + isSkipAudit
        result = 31 * result + isTrailer
        result = 31 * result + isTrailers
        result = 31 * result + motorcadeCaptainId.hashCode()
        result = 31 * result + motorcadeCaptainName.hashCode()
        result = 31 * result + motorcadeId.hashCode()
        result = 31 * result + motorcadeName.hashCode()
        result = 31 * result + nameOfBusinessOwner.hashCode()
        result = 31 * result + nameOfOperator.hashCode()
        result = 31 * result + note.hashCode()
        result = 31 * result + nuclearLoadWeight.hashCode()
        result = 31 * result + nuclearLoadWeightId
        result = 31 * result + nuclearLoadWeightKg
        result = 31 * result + ownerDeclarationImgUrl.hashCode()
        result = 31 * result + payProofUrl.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + phoneOfOperator.hashCode()
        result = 31 * result + regDate.hashCode()
        result = 31 * result + registeredAddress.hashCode()
        result = 31 * result + remarks.hashCode()
        result = 31 * result + reportAbnormalReason.hashCode()
        result = 31 * result + reportById.hashCode()
        result = 31 * result + reportTime.hashCode()
        result = 31 * result + roadTransportBusinessLicenseImgUrl.hashCode()
        result = 31 * result + roadTransportBusinessLicenseNo.hashCode()
        result = 31 * result + roadTransportCertificateWord.hashCode()
        result = 31 * result + roadTransportIssueDate.hashCode()
        result = 31 * result + roadTransportLicenseWord.hashCode()
        result = 31 * result + roadTransportPermitAudtiDate.hashCode()
        result = 31 * result + shortPayeeAgentMotorcade.hashCode()
        result = 31 * result + shortPayeeAgentUserId.hashCode()
        result = 31 * result + shortPayeeAgentUserName.hashCode()
        result = 31 * result + shortPayeeAgentUserPhone.hashCode()
        result = 31 * result + sysOrgCode.hashCode()
        // tmsTrailerInfo is nullable, so this calls Any?.hashCode(). It gives 0 for null, and
        // otherwise whatever TmsTrailerInfo's hashCode returns.
        result = 31 * result + tmsTrailerInfo.hashCode()
        result = 31 * result + tractionQuality
        result = 31 * result + trailerDrivingPermitExpDate.hashCode()
        result = 31 * result + trailerInfoId.hashCode()
        result = 31 * result + trailerLicenseNumber.hashCode()
        result = 31 * result + trailerTransportPermitExpDate.hashCode()
        result = 31 * result + trailerVehicleLicenseNumber.hashCode()
        result = 31 * result + trailerVehicleOwner.hashCode()
        result = 31 * result + trailerVehicleTypeName.hashCode()
        result = 31 * result + tranDriverName.hashCode()
        result = 31 * result + tranDriverPhone.hashCode()
        result = 31 * result + transportPermitExpDate.hashCode()
        result = 31 * result + transportPermitGovImgUrl.hashCode()
        result = 31 * result + transportPermitImgUrl.hashCode()
        result = 31 * result + transportPermitNumber.hashCode()
        result = 31 * result + transportPermitStatus
        result = 31 * result + transportStatus
        result = 31 * result + unifiedSocialCreditCode.hashCode()
        result = 31 * result + updateBy.hashCode()
        result = 31 * result + updateByName.hashCode()
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + vehicleAffiliatedStatementPdfUrl.hashCode()
        result = 31 * result + vehicleEnergyType.hashCode()
        result = 31 * result + vehicleEnergyTypeId.hashCode()
        result = 31 * result + vehicleId.hashCode()
        result = 31 * result + vehicleIdentificationCode.hashCode()
        result = 31 * result + vehicleImgUrl.hashCode()
        result = 31 * result + vehicleInfo.hashCode()
        result = 31 * result + vehicleLicenseColor.hashCode()
        result = 31 * result + vehicleLicenseColorId.hashCode()
        result = 31 * result + vehicleLicenseNumber.hashCode()
        result = 31 * result + vehicleManagementProve.hashCode()
        result = 31 * result + vehicleManagementProveImgUrl.hashCode()
        result = 31 * result + vehicleOwner.hashCode()
        // vehicleOwnerType and vehicleOwnershipType are separate terms at separate positions.
        // Swapping their values between the two fields changes the hash unless both hold the same
        // code.
        result = 31 * result + vehicleOwnerType
        result = 31 * result + vehicleOwnershipType
        result = 31 * result + vehicleProof.hashCode()
        result = 31 * result + vehicleProofImgUrl.hashCode()
        result = 31 * result + vehicleTotalWeight.hashCode()
        result = 31 * result + vehicleTotalWeightKg
        result = 31 * result + vehicleTypeId.hashCode()
        result = 31 * result + vehicleTypeName.hashCode()
        result = 31 * result + vehicleUseNature.hashCode()
        result = 31 * result + verifiedErr.hashCode()
        result = 31 * result + verifiedId.hashCode()
        result = 31 * result + verifiedTime.hashCode()
        result = 31 * result + volume.hashCode()
        result = 31 * result + volumeId.hashCode()
        // Worked example: in an otherwise default entity with workCertificateImgUrl = "x", the
        // running result is 0 before this step and becomes "x".hashCode() = 120 here. The final
        // auditFailType step adds 0 for null and turns it into 31 * 120 = 3720.
        result = 31 * result + workCertificateImgUrl.hashCode()
        // Like the other nullable properties, a null value contributes 0, so a null here
        // and a String whose hash is 0 are indistinguishable at this step, although equals still
        // tells them apart.
        result = 31 * result + (auditFailType?.hashCode() ?: 0)
        // Unequal entities can still share a hash, for example when one field holds null in one
        // entity and a String hashing to 0 in the other. Hash-based collections then fall back to
        // equals to tell them apart.
        return result
    }

    // Prints every constructor property in declaration order, in the ClassName(key=value, ...)
    // form a data class would generate. The computed examineState, transportState and
    // authFailedList are not printed.
    override fun toString(): String {
        // String templates print null as the text null, so a null property and one holding the
        // string "null" look the same in this output. Floats print with a decimal point, so the
        // default 0f shows as 0.0, and tmsTrailerInfo prints through its own toString.
        return "VehicleDetailEntity(abnormalCause=$abnormalCause, actualcarrierid=$actualcarrierid, address=$address, affiliatedProofUrl=$affiliatedProofUrl, auditRemark=$auditRemark, auditStatus=$auditStatus, auditTime=$auditTime, auditorId=$auditorId, auditorName=$auditorName, avatar=$avatar, axlenum=$axlenum, axlenumName=$axlenumName, bindStatus=$bindStatus, blacklistStatus=$blacklistStatus, brandModel=$brandModel, businessLicenseDateStatus=$businessLicenseDateStatus, businessLicenseExpDate=$businessLicenseExpDate, businessLicenseImgUrl=$businessLicenseImgUrl, businessLicenseName=$businessLicenseName, buyProofUrl=$buyProofUrl, carDriverId=$carDriverId, carDriverName=$carDriverName, carDriverType=$carDriverType, carIdentificationNumber=$carIdentificationNumber, carPhone=$carPhone, carloadWeight=$carloadWeight, carryStatus=$carryStatus, carryStatusName=$carryStatusName, certificationDepartmentId=$certificationDepartmentId, certifyingAuthority=$certifyingAuthority, certifyingDate=$certifyingDate, checkEnterpriseRoadLicense=$checkEnterpriseRoadLicense, checkEnterpriseRoadLicenseTime=$checkEnterpriseRoadLicenseTime, checkRecord=$checkRecord, checkRtcNo=$checkRtcNo, checkRtcNoTime=$checkRtcNoTime, checkTruckExist=$checkTruckExist, checkTruckExistDate=$checkTruckExistDate, checkTruckExistUser=$checkTruckExistUser, createBy=$createBy, createByName=$createByName, createTime=$createTime, deviceName=$deviceName, deviceNo=$deviceNo, deviceType=$deviceType, driverId=$driverId, driverName=$driverName, driverUser=$driverUser, drivingFrontImgUrl=$drivingFrontImgUrl, drivingOtherImgUrl=$drivingOtherImgUrl, drivingPermitBackImgUrl=$drivingPermitBackImgUrl, drivingPermitExpDate=$drivingPermitExpDate, drivingPermitImgUrl=$drivingPermitImgUrl, drivingPermitNumber=$drivingPermitNumber, drivingPermitStatus=$drivingPermitStatus, engineNumber=$engineNumber, externalDimensions=$externalDimensions, fileNumber=$fileNumber, forceScrapTime=$forceScrapTime, id=$id, idcardNumOfOperator=$idcardNumOfOperator, isAbnormal=$isAbnormal, isBindThisDriver=$isBindThisDriver, isDelete=$isDelete, isItReporting=$isItReporting, isItVerified=$isItVerified, isOverDue=$isOverDue, isReportVehicleMessage=$isReportVehicleMessage, isSkipAudit=$isSkipAudit, isTrailer=$isTrailer, isTrailers=$isTrailers, motorcadeCaptainId=$motorcadeCaptainId, motorcadeCaptainName=$motorcadeCaptainName, motorcadeId=$motorcadeId, motorcadeName=$motorcadeName, nameOfBusinessOwner=$nameOfBusinessOwner, nameOfOperator=$nameOfOperator, note=$note, nuclearLoadWeight=$nuclearLoadWeight, nuclearLoadWeightId=$nuclearLoadWeightId, nuclearLoadWeightKg=$nuclearLoadWeightKg, ownerDeclarationImgUrl=$ownerDeclarationImgUrl, payProofUrl=$payProofUrl, phone=$phone, phoneOfOperator=$phoneOfOperator, regDate=$regDate, registeredAddress=$registeredAddress, remarks=$remarks, reportAbnormalReason=$reportAbnormalReason, reportById=$reportById, reportTime=$reportTime, roadTransportBusinessLicenseImgUrl=$roadTransportBusinessLicenseImgUrl, roadTransportBusinessLicenseNo=$roadTransportBusinessLicenseNo, roadTransportCertificateWord=$roadTransportCertificateWord, roadTransportIssueDate=$roadTransportIssueDate, roadTransportLicenseWord=$roadTransportLicenseWord, roadTransportPermitAudtiDate=$roadTransportPermitAudtiDate, shortPayeeAgentMotorcade=$shortPayeeAgentMotorcade, shortPayeeAgentUserId=$shortPayeeAgentUserId, shortPayeeAgentUserName=$shortPayeeAgentUserName, shortPayeeAgentUserPhone=$shortPayeeAgentUserPhone, sysOrgCode=$sysOrgCode, tmsTrailerInfo=$tmsTrailerInfo, tractionQuality=$tractionQuality, trailerDrivingPermitExpDate=$trailerDrivingPermitExpDate, trailerInfoId=$trailerInfoId, trailerLicenseNumber=$trailerLicenseNumber, trailerTransportPermitExpDate=$trailerTransportPermitExpDate, trailerVehicleLicenseNumber=$trailerVehicleLicenseNumber, trailerVehicleOwner=$trailerVehicleOwner, trailerVehicleTypeName=$trailerVehicleTypeName, tranDriverName=$tranDriverName, tranDriverPhone=$tranDriverPhone, transportPermitExpDate=$transportPermitExpDate, transportPermitGovImgUrl=$transportPermitGovImgUrl, transportPermitImgUrl=$transportPermitImgUrl, transportPermitNumber=$transportPermitNumber, transportPermitStatus=$transportPermitStatus, transportStatus=$transportStatus, unifiedSocialCreditCode=$unifiedSocialCreditCode, updateBy=$updateBy, updateByName=$updateByName, updateTime=$updateTime, vehicleAffiliatedStatementPdfUrl=$vehicleAffiliatedStatementPdfUrl, vehicleEnergyType=$vehicleEnergyType, vehicleEnergyTypeId=$vehicleEnergyTypeId, vehicleId=$vehicleId, vehicleIdentificationCode=$vehicleIdentificationCode, vehicleImgUrl=$vehicleImgUrl, vehicleInfo=$vehicleInfo, vehicleLicenseColor=$vehicleLicenseColor, vehicleLicenseColorId=$vehicleLicenseColorId, vehicleLicenseNumber=$vehicleLicenseNumber, vehicleManagementProve=$vehicleManagementProve, vehicleManagementProveImgUrl=$vehicleManagementProveImgUrl, vehicleOwner=$vehicleOwner, vehicleOwnerType=$vehicleOwnerType, vehicleOwnershipType=$vehicleOwnershipType, vehicleProof=$vehicleProof, vehicleProofImgUrl=$vehicleProofImgUrl, vehicleTotalWeight=$vehicleTotalWeight, vehicleTotalWeightKg=$vehicleTotalWeightKg, vehicleTypeId=$vehicleTypeId, vehicleTypeName=$vehicleTypeName, vehicleUseNature=$vehicleUseNature, verifiedErr=$verifiedErr, verifiedId=$verifiedId, verifiedTime=$verifiedTime, volume=$volume, volumeId=$volumeId, workCertificateImgUrl=$workCertificateImgUrl, auditFailType=$auditFailType)"
    }
}
