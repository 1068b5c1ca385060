package com.tortatec.driver.network.resp

import com.blankj.utilcode.util.GsonUtils
import com.tortatec.driver.model.kotlin.FailModule
import com.google.gson.reflect.TypeToken

/**
 * Vehicle, trailer, transport and audit details of a vehicle, along with the
 * computed audit and transport status texts and the list of failed audit modules.
 */
class VehicleDetailEntity(
    var auditStatus: Int,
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
    var workCertificateImgUrl: String
) {
    /** JSON array of the modules that failed the audit, or null if there are none. */
    var auditFailType: String? = null

    // Codes 0, 1 and 2 have their own texts; any other value, including negatives, falls through
    // to the last text.
    val examineState: String
        get() = when (auditStatus) {
            0 -> "未审核"
            1 -> "审核通过"
            2 -> "审核不通过"
            else -> "等待审核"
        }

    // Only 0 maps to the first text; every other value, including negatives, gives the second.
    val transportState: String
        get() = if (transportStatus == 0) "空闲" else "运输中"

    fun getAuthFailedList(): List<FailModule> {
        // Copied into a local because a mutable property cannot be smart-cast to non-null after
        // the check.
        val auditFailType = this.auditFailType
        if (auditFailType == null) {
            // A null field yields an empty list rather than null, so callers can iterate without a
            // check.
            return emptyList()
        }
        // The anonymous TypeToken subclass keeps the List<FailModule> element type, which would
        // otherwise be erased at runtime.
        val failModuleList: List<FailModule> = GsonUtils.fromJson(
            auditFailType,
            object : TypeToken<List<FailModule>>() {}.type
        )
        return failModuleList
    }
}
