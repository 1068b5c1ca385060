package com.tortatec.driver.network.resp

/**
 * Response holder for vehicle detail data. Every property is private with no accessor in this
 * class, so nothing outside it can read these values directly. They are still used by the
 * generated equals, hashCode, toString and copy, so two instances differing in any field are
 * unequal. Because every parameter has a default, Kotlin also emits a no-argument constructor on
 * the JVM. The defaults take effect only when a constructor actually runs. String fields default
 * to an empty string, but an explicit null is kept as null, so readers must handle both.
 * auditFailType and tmsTrailerInfo default to null instead. Numeric fields default to 0, so an
 * absent value cannot be told apart from a real zero.
 */
data class VehicleDetailEntity(

    private var abnormalCause: String? = "",

    private var actualcarrierid: String? = "",

    private var address: String? = "",

    private var affiliatedProofUrl: String? = "",

    private var auditRemark: String? = "",

    private var auditStatus: Int = 0,

    private var auditTime: String? = "",

    private var auditorId: String? = "",

    private var auditorName: String? = "",

    private var avatar: String? = "",

    private var axlenum: Int = 0,

    private var axlenumName: String? = "",

    private var bindStatus: Int = 0,

    private var blacklistStatus: Int = 0,

    private var brandModel: String? = "",

    private var businessLicenseDateStatus: Int = 0,

    private var businessLicenseExpDate: String? = "",

    private var businessLicenseImgUrl: String? = "",

    private var businessLicenseName: String? = "",

    private var buyProofUrl: String? = "",

    private var carDriverId: String? = "",

    private var carDriverName: String? = "",

    private var carDriverType: String? = "",

    private var carIdentificationNumber: String? = "",

    private var carPhone: String? = "",

    private var carloadWeight: Float = 0.0F,

    private var carryStatus: Int = 0,

    private var carryStatusName: String? = "",

    private var certificationDepartmentId: String? = "",

    private var certifyingAuthority: String? = "",

    private var certifyingDate: String? = "",

    private var checkEnterpriseRoadLicense: Int = 0,

    private var checkEnterpriseRoadLicenseTime: String? = "",

    private var checkRecord: String? = "",

    private var checkRtcNo: Int = 0,

    private var checkRtcNoTime: String? = "",

    private var checkTruckExist: Int = 0,

    private var checkTruckExistDate: String? = "",

    private var checkTruckExistUser: String? = "",

    private var createBy: String? = "",

    private var createByName: String? = "",

    private var createTime: String? = "",

    private var deviceName: String? = "",

    private var deviceNo: String? = "",

    private var deviceType: Int = 0,

    private var driverId: String? = "",

    private var driverName: String? = "",

    private var driverUser: String? = "",

    private var drivingFrontImgUrl: String? = "",

    private var drivingOtherImgUrl: String? = "",

    private var drivingPermitBackImgUrl: String? = "",

    private var drivingPermitExpDate: String? = "",

    private var drivingPermitImgUrl: String? = "",

    private var drivingPermitNumber: String? = "",

    private var drivingPermitStatus: Int = 0,

    private var engineNumber: String? = "",

    private var externalDimensions: String? = "",

    private var fileNumber: String? = "",

    private var forceScrapTime: String? = "",

    private var id: String? = "",

    private var idcardNumOfOperator: String? = "",

    private var isAbnormal: Int = 0,

    private var isBindThisDriver: String? = "",

    private var isDelete: Int = 0,

    private var isItReporting: String? = "",

    private var isItVerified: Int = 0,

    private var isOverDue: Int = 0,

    private var isReportVehicleMessage: Int = 0,

    private var isSkipAudit: Int = 0,

    private var isTrailer: Int = 0,

    private var isTrailers: Int = 0,

    private var motorcadeCaptainId: String? = "",

    private var motorcadeCaptainName: String? = "",

    private var motorcadeId: String? = "",

    private var motorcadeName: String? = "",

    private var nameOfBusinessOwner: String? = "",

    private var nameOfOperator: String? = "",

    private var note: String? = "",

    private var nuclearLoadWeight: Float = 0.0F,

    private var nuclearLoadWeightId: Int = 0,

    private var nuclearLoadWeightKg: Int = 0,

    private var ownerDeclarationImgUrl: String? = "",

    private var payProofUrl: String? = "",

    private var phone: String? = "",

    private var phoneOfOperator: String? = "",

    private var regDate: String? = "",

    private var registeredAddress: String? = "",

    private var remarks: String? = "",

    private var reportAbnormalReason: String? = "",

    private var reportById: String? = "",

    private var reportTime: String? = "",

    private var roadTransportBusinessLicenseImgUrl: String? = "",

    private var roadTransportBusinessLicenseNo: String? = "",

    private var roadTransportCertificateWord: String? = "",

    private var roadTransportIssueDate: String? = "",

    private var roadTransportLicenseWord: String? = "",

    private var roadTransportPermitAudtiDate: String? = "",

    private var shortPayeeAgentMotorcade: String? = "",

    private var shortPayeeAgentUserId: String? = "",

    private var shortPayeeAgentUserName: String? = "",

    private var shortPayeeAgentUserPhone: String? = "",

    private var sysOrgCode: String? = "",

    private var tmsTrailerInfo: TmsTrailerInfo? = null,

    private var tractionQuality: Int = 0,

    private var trailerDrivingPermitExpDate: String? = "",

    private var trailerInfoId: String? = "",

    private var trailerLicenseNumber: String? = "",

    private var trailerTransportPermitExpDate: String? = "",

    private var trailerVehicleLicenseNumber: String? = "",

    private var trailerVehicleOwner: String? = "",

    private var trailerVehicleTypeName: String? = "",

    private var tranDriverName: String? = "",

    private var tranDriverPhone: String? = "",

    private var transportPermitExpDate: String? = "",

    private var transportPermitGovImgUrl: String? = "",

    private var transportPermitImgUrl: String? = "",

    private var transportPermitNumber: String? = "",

    private var transportPermitStatus: Int = 0,

    private var transportStatus: Int = 0,

    private var unifiedSocialCreditCode: String? = "",

    private var updateBy: String? = "",

    private var updateByName: String? = "",

    private var updateTime: String? = "",

    private var vehicleAffiliatedStatementPdfUrl: String? = "",

    private var vehicleEnergyType: String? = "",

    private var vehicleEnergyTypeId: String? = "",

    private var vehicleId: String? = "",

    private var vehicleIdentificationCode: String? = "",

    private var vehicleImgUrl: String? = "",

    private var vehicleInfo: String? = "",

    private var vehicleLicenseColor: String? = "",

    private var vehicleLicenseColorId: String? = "",

    private var vehicleLicenseNumber: String? = "",

    private var vehicleManagementProve: String? = "",

    private var vehicleManagementProveImgUrl: String? = "",

    private var vehicleOwner: String? = "",

    private var vehicleOwnerType: Int = 0,

    private var vehicleOwnershipType: Int = 0,

    private var vehicleProof: String? = "",

    private var vehicleProofImgUrl: String? = "",

    private var vehicleTotalWeight: Float = 0.0F,

    private var vehicleTotalWeightKg: Int = 0,

    private var vehicleTypeId: String? = "",

    private var vehicleTypeName: String? = "",

    private var vehicleUseNature: String? = "",

    private var verifiedErr: String? = "",

    private var verifiedId: String? = "",

    private var verifiedTime: String? = "",

    private var volume: String? = "",

    private var volumeId: String? = "",

    private var workCertificateImgUrl: String? = "",

    private var auditFailType: String? = null,

)
