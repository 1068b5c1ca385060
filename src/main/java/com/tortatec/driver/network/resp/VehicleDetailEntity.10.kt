package com.tortatec.driver.network.resp

/**
 * Response model for one vehicle record. Because it is a data class, equals, copy and componentN
 * cover every constructor property, but hashCode below is written by hand. Any property added to
 * the constructor joins equals automatically and must also be added to hashCode by hand. Leaving
 * it out keeps equal objects hashing alike but makes more unequal records collide. Every property
 * is a var, so changing a field on an instance already used as a key in a HashMap or HashSet
 * changes its hash, and that entry can no longer be found.
 */
data class VehicleDetailEntity(
    var abnormalCause: String,
    var actualcarrierid: String,
    var address: String,
    var affiliatedProofUrl: String,
    var auditRemark: String,
    var auditStatus: Int,
    var auditTime: String,
    var auditorId: String,
    var auditorName: String,
    var avatar: String,
    var axlenum: Int,
    var axlenumName: String,
    var bindStatus: Int,
    var blacklistStatus: Int,
    var brandModel: String,
    var businessLicenseDateStatus: Int,
    var businessLicenseExpDate: String,
    var businessLicenseImgUrl: String,
    var businessLicenseName: String,
    var buyProofUrl: String,
    var carDriverId: String,
    var carDriverName: String,
    var carDriverType: String,
    var carIdentificationNumber: String,
    var carPhone: String,
    var carloadWeight: Float,
    var carryStatus: Int,
    var carryStatusName: String,
    var certificationDepartmentId: String,
    var certifyingAuthority: String,
    var certifyingDate: String,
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
    var deviceType: Int,
    var driverId: String,
    var driverName: String,
    var driverUser: String,
    var drivingFrontImgUrl: String,
    var drivingOtherImgUrl: String,
    var drivingPermitBackImgUrl: String,
    var drivingPermitExpDate: String,
    var drivingPermitImgUrl: String,
    var drivingPermitNumber: String,
    var drivingPermitStatus: Int,
    var engineNumber: String,
    var externalDimensions: String,
    var fileNumber: String,
    var forceScrapTime: String,
    var id: String,
    var idcardNumOfOperator: String,
    var isAbnormal: Int,
    var isBindThisDriver: String,
    var isDelete: Int,
    var isItReporting: String,
    var isItVerified: Int,
    var isOverDue: Int,
    var isReportVehicleMessage: Int,
    var isSkipAudit: Int,
    var isTrailer: Int,
    var isTrailers: Int,
    var motorcadeCaptainId: String,
    var motorcadeCaptainName: String,
    var motorcadeId: String,
    var motorcadeName: String,
    var nameOfBusinessOwner: String,
    var nameOfOperator: String,
    var note: String,
    var nuclearLoadWeight: Float,
    var nuclearLoadWeightId: Int,
    var nuclearLoadWeightKg: Int,
    var ownerDeclarationImgUrl: String,
    var payProofUrl: String,
    var phone: String,
    var phoneOfOperator: String,
    var regDate: String,
    var registeredAddress: String,
    var remarks: String,
    var reportAbnormalReason: String,
    var reportById: String,
    var reportTime: String,
    var roadTransportBusinessLicenseImgUrl: String,
    var roadTransportBusinessLicenseNo: String,
    var roadTransportCertificateWord: String,
    var roadTransportIssueDate: String,
    var roadTransportLicenseWord: String,
    var roadTransportPermitAudtiDate: String,
    var shortPayeeAgentMotorcade: String,
    var shortPayeeAgentUserId: String,
    var shortPayeeAgentUserName: String,
    var shortPayeeAgentUserPhone: String,
    var sysOrgCode: String,
    var tmsTrailerInfo: TmsTrailerInfo,
    var tractionQuality: Int,
    var trailerDrivingPermitExpDate: String,
    var trailerInfoId: String,
    var trailerLicenseNumber: String,
    var trailerTransportPermitExpDate: String,
    var trailerVehicleLicenseNumber: String,
    var trailerVehicleOwner: String,
    var trailerVehicleTypeName: String,
    var tranDriverName: String,
    var tranDriverPhone: String,
    var transportPermitExpDate: String,
    var transportPermitGovImgUrl: String,
    var transportPermitImgUrl: String,
    var transportPermitNumber: String,
    var transportPermitStatus: Int,
    var transportStatus: Int,
    var unifiedSocialCreditCode: String,
    var updateBy: String,
    var updateByName: String,
    var updateTime: String,
    var vehicleAffiliatedStatementPdfUrl: String,
    var vehicleEnergyType: String,
    var vehicleEnergyTypeId: String,
    var vehicleId: String,
    var vehicleIdentificationCode: String,
    var vehicleImgUrl: String,
    var vehicleInfo: String,
    var vehicleLicenseColor: String,
    var vehicleLicenseColorId: String,
    var vehicleLicenseNumber: String,
    var vehicleManagementProve: String,
    var vehicleManagementProveImgUrl: String,
    var vehicleOwner: String,
    var vehicleOwnerType: Int,
    var vehicleOwnershipType: Int,
    var vehicleProof: String,
    var vehicleProofImgUrl: String,
    var vehicleTotalWeight: Float,
    var vehicleTotalWeightKg: Int,
    var vehicleTypeId: String,
    var vehicleTypeName: String,
    var vehicleUseNature: String,
    var verifiedErr: String,
    var verifiedId: String,
    var verifiedTime: String,
    var volume: String,
    var volumeId: String,
    var workCertificateImgUrl: String,
    var auditFailType: String?,
) {
    // Same scheme as the generated data class hash: start from the first property, then for each
    // next property multiply by 31 and add its hash. It must use only properties that equals
    // compares, so equal records always return equal values. Field order decides the number:
    // swapping two lines still keeps the contract but changes every result. The multiplications
    // overflow and wrap around in Int arithmetic without any error, which is expected for a hash.
    override fun hashCode(): Int {
        // The seed is the first property's hash, not a constant. Every String property except
        // auditFailType is declared non-null and is dereferenced directly, so this relies on those
        // fields holding real strings.
        var result = abnormalCause.hashCode()
        result = 31 * result + actualcarrierid.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + affiliatedProofUrl.hashCode()
        result = 31 * result + auditRemark.hashCode()
        // An Int is its own hash, so it is added as is. For example, if result is 10 and
        // auditStatus is 3, the step gives 31 * 10 + 3 = 313.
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
        // Float.hashCode is taken from the float's bit pattern, so 0.0f and -0.0f give different
        // hashes, while two NaNs with the same bits hash the same.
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
        // nuclearLoadWeight, nuclearLoadWeightId and nuclearLoadWeightKg are three separate
        // properties. Each one changes the hash, even when they describe the same load.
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
        // This property is a nested object and contributes its own hashCode. That value stays
        // stable only while the nested object's fields do not change.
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
        result = 31 * result + vehicleOwnerType
        result = 31 * result + vehicleOwnershipType
        result = 31 * result + vehicleProof.hashCode()
        result = 31 * result + vehicleProofImgUrl.hashCode()
        // vehicleTotalWeight (Float) and vehicleTotalWeightKg (Int) are hashed separately. Two
        // records that differ in only one of them hash differently.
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
        result = 31 * result + workCertificateImgUrl.hashCode()
        // auditFailType is the only nullable property. A null value contributes 0, so a null here
        // and a String whose hash is 0 are indistinguishable at this step, although equals still
        // tells them apart.
        result = 31 * result + (auditFailType?.hashCode() ?: 0)
        return result
    }
}
