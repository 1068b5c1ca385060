package com.tortatec.driver.model.kotlin

/**
 * Every field is a nullable String, so dates, capacity and size stay unparsed text.
 */
data class RoadTransportCertificate(
    val ownerName: String?,//所有权人姓名
    val licenseNumber: String?,//证件编号
    val vehicleNumber: String?,//车牌号码
    val vehicleType: String?,//车辆型号
    val maximumCapacity: String?,//载质量
    val vehicleSize: String?,//外廓尺寸
    val issuingAuthority: String?,//签发机关
    val issueDate: String?,//发证日期
    val roadTransportLicenseWord: String?,//道路运输证字号
    val businessCertificate: String?,//业务范围
    val periodOfValidity: String?//有效期
)
