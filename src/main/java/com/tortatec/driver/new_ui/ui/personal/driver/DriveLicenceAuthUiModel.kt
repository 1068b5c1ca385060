/*
 * Holds a driver's licence authentication form as a mutable data class: every text field starts as
 * an empty string, and isLongTerm and isPerson start at 0, so a model can be built empty and
 * filled in field by field. verify reports a result flag with a text message.
 */
package com.tortatec.driver.new_ui.ui.personal.driver

/**
driverLicenseFrontImgUrl
driverLicenseImgUrl
dateOfCertification
driverUseName
drivingPermitFileNumber
driverLicenseFileId
issueDate
driverLicenseStartDate
driverLicenseExpDate
isLongTerm
allowDrivingType
allowDrivingTypeId
certificationAuthority
certificateOrg
 */
data class DriveLicenceAuthUiModel(
    var allowDrivingType:String="",
    var allowDrivingTypeId:String="",
    var certificateOrg:String="",
    var certificationAuthority:String="",
    var dateOfCertification: String = "",
    var driverLicenseExpDate: String = "",
    var driverLicenseFileId: String = "",
    var driverLicenseFrontImgUrl: String = "",
    var driverLicenseImgUrl: String = "",
    var driverLicenseStartDate: String = "",
    var driverUseName: String = "",
    var drivingPermitFileNumber: String = "",
    var isLongTerm: Int= 0,
    var issueDate:String="",
    var isPerson:Int=0,
    ) {
    /**
     * 当前不做校验，始终返回通过
     */
    fun verify():Pair<Boolean,String>{
        // The same pair is returned for any field values, so even a model left with every default
        // passes, and the text part carries no message.
        return Pair(true,"")
    }
}
