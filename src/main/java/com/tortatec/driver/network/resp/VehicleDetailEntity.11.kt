package com.tortatec.driver.network.resp

/**
 * Vehicle detail record. Holds the fields and builds the text form of the
 * whole record.
 */
class VehicleDetailEntity(
){
    /**
     * This is a plain class, not a data class, so equals and hashCode compare identity: two
     * records with the same field values are not equal and will not match as map keys. Every
     * property has a default, so the record can be built with no arguments and filled in field by
     * field.
     */
    var abnormalCause: String? = null
    var actualcarrierid: String? = null
    var address: String? = null
    var affiliatedProofUrl: String? = null
    var auditRemark: String? = null
    /**
     * The Int status and flag fields default to 0, so a record whose value was never set reads the
     * same as one explicitly set to 0. Any check that treats 0 as a real state cannot tell it
     * apart from an unset value.
     */
    var auditStatus = 0
    var auditTime: String? = null
    var auditorId: String? = null
    var auditorName: String? = null
    var avatar: String? = null
    var axlenum = 0
    var axlenumName: String? = null
    var bindStatus = 0
    var blacklistStatus = 0
    var brandModel: String? = null
    var businessLicenseDateStatus = 0
    var businessLicenseExpDate: String? = null
    var businessLicenseImgUrl: String? = null
    var businessLicenseName: String? = null
    var buyProofUrl: String? = null
    var carDriverId: String? = null
    var carDriverName: String? = null
    var carDriverType: String? = null
    var carIdentificationNumber: String? = null
    var carPhone: String? = null
    /**
     * The Float weight fields default to 0f and print as "0.0", so an unset weight cannot be told
     * apart from a zero weight.
     */
    var carloadWeight = 0f
    var carryStatus = 0
    var carryStatusName: String? = null
    var certificationDepartmentId: String? = null
    var certifyingAuthority: String? = null
    var certifyingDate: String? = null
    var checkEnterpriseRoadLicense = 0
    var checkEnterpriseRoadLicenseTime: String? = null
    var checkRecord: String? = null
    var checkRtcNo = 0
    var checkRtcNoTime: String? = null
    var checkTruckExist = 0
    var checkTruckExistDate: String? = null
    var checkTruckExistUser: String? = null
    var createBy: String? = null
    var createByName: String? = null
    var createTime: String? = null
    var deviceName: String? = null
    var deviceNo: String? = null
    var deviceType = 0
    var driverId: String? = null
    var driverName: String? = null
    var driverUser: String? = null
    var drivingFrontImgUrl: String? = null
    var drivingOtherImgUrl: String? = null
    var drivingPermitBackImgUrl: String? = null
    var drivingPermitExpDate: String? = null
    var drivingPermitImgUrl: String? = null
    var drivingPermitNumber: String? = null
    var drivingPermitStatus = 0
    var engineNumber: String? = null
    var externalDimensions: String? = null
    var fileNumber: String? = null
    var forceScrapTime: String? = null
    var id: String? = null
    var idcardNumOfOperator: String? = null

    var isAbnormal = 0
    /**
     * isBindThisDriver and isItReporting are Strings, while the other "is" fields are Ints.
     * Compare them as text, not with numbers.
     */
    var isBindThisDriver: String? = null
    var isDelete = 0
    var isItReporting: String? = null
    var isItVerified = 0
    var isOverDue = 0
    var isReportVehicleMessage = 0
    var isSkipAudit = 0
    var isTrailer = 0
    /**
     * isTrailer and isTrailers are separate fields. Nothing in this class keeps them in step, so
     * setting one leaves the other unchanged.
     */
    var isTrailers = 0
    var motorcadeCaptainId: String? = null
    var motorcadeCaptainName: String? = null
    var motorcadeId: String? = null
    var motorcadeName: String? = null
    var nameOfBusinessOwner: String? = null
    var nameOfOperator: String? = null
    var note: String? = null

    /**
     * nuclearLoadWeight (Float) and nuclearLoadWeightKg (Int) are stored independently. Assigning
     * one never updates the other, so code that writes either must set both if readers rely on
     * them agreeing.
     */
    var nuclearLoadWeight = 0f
    var nuclearLoadWeightId = 0
    var nuclearLoadWeightKg = 0
    var ownerDeclarationImgUrl: String? = null
    var payProofUrl: String? = null
    var phone: String? = null
    var phoneOfOperator: String? = null
    var regDate: String? = null
    var registeredAddress: String? = null
    var remarks: String? = null
    var reportAbnormalReason: String? = null
    var reportById: String? = null
    var reportTime: String? = null
    var roadTransportBusinessLicenseImgUrl: String? = null
    var roadTransportBusinessLicenseNo: String? = null
    var roadTransportCertificateWord: String? = null
    var roadTransportIssueDate: String? = null
    var roadTransportLicenseWord: String? = null
    var roadTransportPermitAudtiDate: String? = null
    var shortPayeeAgentMotorcade: String? = null
    var shortPayeeAgentUserId: String? = null
    var shortPayeeAgentUserName: String? = null
    var shortPayeeAgentUserPhone: String? = null
    var sysOrgCode: String? = null
    /**
     * The only nested object. It is null until assigned, and toString prints it through its own
     * toString, or as "null".
     */
    var tmsTrailerInfo: TmsTrailerInfo? = null

    var tractionQuality = 0
    var trailerDrivingPermitExpDate: String? = null
    var trailerInfoId: String? = null
    var trailerLicenseNumber: String? = null
    var trailerTransportPermitExpDate: String? = null
    var trailerVehicleLicenseNumber: String? = null
    var trailerVehicleOwner: String? = null
    var trailerVehicleTypeName: String? = null
    var tranDriverName: String? = null
    var tranDriverPhone: String? = null
    var transportPermitExpDate: String? = null
    var transportPermitGovImgUrl: String? = null
    var transportPermitImgUrl: String? = null
    var transportPermitNumber: String? = null
    var transportPermitStatus = 0
    var transportStatus = 0
    var unifiedSocialCreditCode: String? = null
    var updateBy: String? = null
    var updateByName: String? = null
    var updateTime: String? = null
    var vehicleAffiliatedStatementPdfUrl: String? = null
    var vehicleEnergyType: String? = null
    var vehicleEnergyTypeId: String? = null
    var vehicleId: String? = null
    var vehicleIdentificationCode: String? = null
    var vehicleImgUrl: String? = null
    var vehicleInfo: String? = null
    var vehicleLicenseColor: String? = null
    var vehicleLicenseColorId: String? = null
    var vehicleLicenseNumber: String? = null
    var vehicleManagementProve: String? = null
    var vehicleManagementProveImgUrl: String? = null
    var vehicleOwner: String? = null
    var vehicleOwnerType = 0
    var vehicleOwnershipType = 0
    var vehicleProof: String? = null
    var vehicleProofImgUrl: String? = null
    /**
     * vehicleTotalWeight and vehicleTotalWeightKg are stored independently, like the load weight
     * pair. Changing one does not recompute the other.
     */
    var vehicleTotalWeight = 0f
    var vehicleTotalWeightKg = 0
    var vehicleTypeId: String? = null
    var vehicleTypeName: String? = null
    var vehicleUseNature: String? = null
    var verifiedErr: String? = null
    var verifiedId: String? = null
    var verifiedTime: String? = null
    var volume: String? = null
    var volumeId: String? = null
    var workCertificateImgUrl: String? = null


    /**
     * Declared apart from the alphabetical block, and toString likewise writes it last.
     */
    var auditFailType: String? = null

    /**
     * The field list is written by hand. A new property appears here only if it is added to this
     * string, and removing a property breaks compilation until its entry is removed too. Null
     * values print as "null", the same text as a String holding "null". Every field is written
     * out, including phone numbers and identity numbers, so anything that logs this record logs
     * those values as well.
     */
    override fun toString(): String {
        return "VehicleDetailEntity(abnormalCause=$abnormalCause, actualcarrierid=$actualcarrierid, address=$address, affiliatedProofUrl=$affiliatedProofUrl, auditRemark=$auditRemark, auditStatus=$auditStatus, auditTime=$auditTime, auditorId=$auditorId, auditorName=$auditorName, avatar=$avatar, axlenum=$axlenum, axlenumName=$axlenumName, bindStatus=$bindStatus, blacklistStatus=$blacklistStatus, brandModel=$brandModel, businessLicenseDateStatus=$businessLicenseDateStatus, businessLicenseExpDate=$businessLicenseExpDate, businessLicenseImgUrl=$businessLicenseImgUrl, businessLicenseName=$businessLicenseName, buyProofUrl=$buyProofUrl, carDriverId=$carDriverId, carDriverName=$carDriverName, carDriverType=$carDriverType, carIdentificationNumber=$carIdentificationNumber, carPhone=$carPhone, carloadWeight=$carloadWeight, carryStatus=$carryStatus, carryStatusName=$carryStatusName, certificationDepartmentId=$certificationDepartmentId, certifyingAuthority=$certifyingAuthority, certifyingDate=$certifyingDate, checkEnterpriseRoadLicense=$checkEnterpriseRoadLicense, checkEnterpriseRoadLicenseTime=$checkEnterpriseRoadLicenseTime, checkRecord=$checkRecord, checkRtcNo=$checkRtcNo, checkRtcNoTime=$checkRtcNoTime, checkTruckExist=$checkTruckExist, checkTruckExistDate=$checkTruckExistDate, checkTruckExistUser=$checkTruckExistUser, createBy=$createBy, createByName=$createByName, createTime=$createTime, deviceName=$deviceName, deviceNo=$deviceNo, deviceType=$deviceType, driverId=$driverId, driverName=$driverName, driverUser=$driverUser, drivingFrontImgUrl=$drivingFrontImgUrl, drivingOtherImgUrl=$drivingOtherImgUrl, drivingPermitBackImgUrl=$drivingPermitBackImgUrl, drivingPermitExpDate=$drivingPermitExpDate, drivingPermitImgUrl=$drivingPermitImgUrl, drivingPermitNumber=$drivingPermitNumber, drivingPermitStatus=$drivingPermitStatus, engineNumber=$engineNumber, externalDimensions=$externalDimensions, fileNumber=$fileNumber, forceScrapTime=$forceScrapTime, id=$id, idcardNumOfOperator=$idcardNumOfOperator, isAbnormal=$isAbnormal, isBindThisDriver=$isBindThisDriver, isDelete=$isDelete, isItReporting=$isItReporting, isItVerified=$isItVerified, isOverDue=$isOverDue, isReportVehicleMessage=$isReportVehicleMessage, isSkipAudit=$isSkipAudit, isTrailer=$isTrailer, isTrailers=$isTrailers, motorcadeCaptainId=$motorcadeCaptainId, motorcadeCaptainName=$motorcadeCaptainName, motorcadeId=$motorcadeId, motorcadeName=$motorcadeName, nameOfBusinessOwner=$nameOfBusinessOwner, nameOfOperator=$nameOfOperator, note=$note, nuclearLoadWeight=$nuclearLoadWeight, nuclearLoadWeightId=$nuclearLoadWeightId, nuclearLoadWeightKg=$nuclearLoadWeightKg, ownerDeclarationImgUrl=$ownerDeclarationImgUrl, payProofUrl=$payProofUrl, phone=$phone, phoneOfOperator=$phoneOfOperator, regDate=$regDate, registeredAddress=$registeredAddress, remarks=$remarks, reportAbnormalReason=$reportAbnormalReason, reportById=$reportById, reportTime=$reportTime, roadTransportBusinessLicenseImgUrl=$roadTransportBusinessLicenseImgUrl, roadTransportBusinessLicenseNo=$roadTransportBusinessLicenseNo, roadTransportCertificateWord=$roadTransportCertificateWord, roadTransportIssueDate=$roadTransportIssueDate, roadTransportLicenseWord=$roadTransportLicenseWord, roadTransportPermitAudtiDate=$roadTransportPermitAudtiDate, shortPayeeAgentMotorcade=$shortPayeeAgentMotorcade, shortPayeeAgentUserId=$shortPayeeAgentUserId, shortPayeeAgentUserName=$shortPayeeAgentUserName, shortPayeeAgentUserPhone=$shortPayeeAgentUserPhone, sysOrgCode=$sysOrgCode, tmsTrailerInfo=$tmsTrailerInfo, tractionQuality=$tractionQuality, trailerDrivingPermitExpDate=$trailerDrivingPermitExpDate, trailerInfoId=$trailerInfoId, trailerLicenseNumber=$trailerLicenseNumber, trailerTransportPermitExpDate=$trailerTransportPermitExpDate, trailerVehicleLicenseNumber=$trailerVehicleLicenseNumber, trailerVehicleOwner=$trailerVehicleOwner, trailerVehicleTypeName=$trailerVehicleTypeName, tranDriverName=$tranDriverName, tranDriverPhone=$tranDriverPhone, transportPermitExpDate=$transportPermitExpDate, transportPermitGovImgUrl=$transportPermitGovImgUrl, transportPermitImgUrl=$transportPermitImgUrl, transportPermitNumber=$transportPermitNumber, transportPermitStatus=$transportPermitStatus, transportStatus=$transportStatus, unifiedSocialCreditCode=$unifiedSocialCreditCode, updateBy=$updateBy, updateByName=$updateByName, updateTime=$updateTime, vehicleAffiliatedStatementPdfUrl=$vehicleAffiliatedStatementPdfUrl, vehicleEnergyType=$vehicleEnergyType, vehicleEnergyTypeId=$vehicleEnergyTypeId, vehicleId=$vehicleId, vehicleIdentificationCode=$vehicleIdentificationCode, vehicleImgUrl=$vehicleImgUrl, vehicleInfo=$vehicleInfo, vehicleLicenseColor=$vehicleLicenseColor, vehicleLicenseColorId=$vehicleLicenseColorId, vehicleLicenseNumber=$vehicleLicenseNumber, vehicleManagementProve=$vehicleManagementProve, vehicleManagementProveImgUrl=$vehicleManagementProveImgUrl, vehicleOwner=$vehicleOwner, vehicleOwnerType=$vehicleOwnerType, vehicleOwnershipType=$vehicleOwnershipType, vehicleProof=$vehicleProof, vehicleProofImgUrl=$vehicleProofImgUrl, vehicleTotalWeight=$vehicleTotalWeight, vehicleTotalWeightKg=$vehicleTotalWeightKg, vehicleTypeId=$vehicleTypeId, vehicleTypeName=$vehicleTypeName, vehicleUseNature=$vehicleUseNature, verifiedErr=$verifiedErr, verifiedId=$verifiedId, verifiedTime=$verifiedTime, volume=$volume, volumeId=$volumeId, workCertificateImgUrl=$workCertificateImgUrl, auditFailType=$auditFailType)"
    }
}
