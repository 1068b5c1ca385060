package com.tortatec.driver.ui.activity.vehicle

/**
 * The two TRAILER_ROAD_TRANSPORT_CERTIFICATE values split tractor and trailer certificates; OCR
 * fills separate model fields for each.
 */
enum class LicenseType {
    NORMAL_DRIVING_LICENSE_MAIN,// 行驶证正页
    NORMAL_DRIVING_LICENSE_SUB,// 行驶证副页
    NORMAL_ROAD_TRANSPORT_CERTIFICATE,// 道路运输证
    TRAILER_DRIVING_LICENSE_MAIN,// 行驶证正页
    TRAILER_DRIVING_LICENSE_SUB,// 行驶证副页
    TRAILER_ROAD_TRANSPORT_CERTIFICATE_TRAILER,// 挂车道路运输证（挂车）
    NORMAL_DRIVING_LICENSE_INSPECT_ANNUALLY,// 行驶证年检记录
    TRAILER_DRIVING_LICENSE_HEAD,// 车辆行驶证（车头）
    TRAILER_DRIVING_LICENSE_TRAILER_INSPECT_ANNUALLY,// 挂车年检记录
    TRAILER_ROAD_TRANSPORT_CERTIFICATE_HEAD,// 挂车道路运输证（牵引车）
    VEHICLE_AND_MAN// 车辆和人
}
