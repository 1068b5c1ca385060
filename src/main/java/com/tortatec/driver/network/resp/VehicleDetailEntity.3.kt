package com.tortatec.driver.network.resp

/**
 * Response model for a vehicle's details. Every property has a default, so Kotlin also gives the
 * class a constructor with no arguments. Every string except extraText120 defaults to an empty
 * string, and every number defaults to 0. A zero auditStatus or an empty address can therefore be
 * either the default or a value that was really set, and the class gives no way to tell them
 * apart. extraText120 is the only nullable property, so callers must null-check it before use.
 * Each instance built with the default gets its own new TmsTrailerInfo. copy() passes the same
 * trailerInfo reference to the new object, so the copy and the original share one trailer object.
 * equals, hashCode and toString include every property, trailerInfo among them. All properties are
 * var, so changing one after the object is stored in a hash-based set or used as a map key changes
 * its hashCode and breaks later lookups.
 */
data class VehicleDetailEntity(
    //异常原因
    var abnormalCause: String = "",
    var actualcarrierid: String = "",
    //地址
    var address: String = "",
    //归属证明附件地址
    var affiliatedProofUrl: String = "",
    //审核备注
    var auditRemark: String = "",
    //审核状态
    var auditStatus: Int = 0,
    //审核时间
    var auditTime: String = "",
    //审核人id
    var auditorId: String = "",
    var auditorName: String = "",
    //图片头像
    var avatar: String = "",
    //车辆轴数
    var axlenum: Int = 0,
    //车辆轴数名称
    var axlenumName: String = "",
    //是否绑定
    var bindStatus: Int = 0,
    //是否处于黑名单
    var blacklistStatus: Int = 0,
    //品牌型号
    var brandModel: String = "",
    var businessLicenseDateStatus: Int = 0,
    var businessLicenseExpDate: String = "",
    //营业执照url
    var businessLicenseImgUrl: String = "",
    var businessLicenseName: String = "",
    //购买证明附件地址
    var buyProofUrl: String = "",
    var carDriverId: String = "",
    var carDriverName: String = "",
    //司机类型
    var carDriverType: String = "",
    var carIdentificationNumber: String = "",
    var carPhone: String = "",
    //车辆载重
    var carloadWeight: Float = 0.0F,
    //运营状态
    var carryStatus: Int = 0,
    //运营状态名称
    var carryStatusName: String = "",
    //认证部门id
    var certificationDepartmentId: String = "",
    //认证具体机关
    var certifyingAuthority: String = "",
    var certifyingDate: String = "",
    //是否校验企业道路运输证
    var checkEnterpriseRoadLicense: Int = 0,
    var extraText24: String = "",
    var extraText25: String = "",
    //信用积分
    var creditPoints: Int = 0,
    var extraText26: String = "",
    //是否删除标识
    var isDelete: Int = 0,
    var extraText27: String = "",
    var extraText28: String = "",
    var extraText29: String = "",
    var extraText30: String = "",
    var extraText31: String = "",
    var extraText32: String = "",
    var extraText33: String = "",
    var extraNumber9: Int = 0,
    var extraText34: String = "",
    var extraText35: String = "",
    var extraText36: String = "",
    var extraText37: String = "",
    var extraText38: String = "",
    var extraText39: String = "",
    var extraText40: String = "",
    var extraText41: String = "",
    var extraText42: String = "",
    var extraNumber10: Int = 0,
    var extraText43: String = "",
    var extraText44: String = "",
    var extraText45: String = "",
    var extraText46: String = "",
    var extraText47: String = "",
    var extraText48: String = "",
    var extraNumber11: Int = 0,
    var extraText49: String = "",
    var extraNumber12: Int = 0,
    var extraText50: String = "",
    var extraNumber13: Int = 0,
    var extraNumber14: Int = 0,
    var extraNumber15: Int = 0,
    var extraNumber16: Int = 0,
    var extraNumber17: Int = 0,
    var extraNumber18: Int = 0,
    var extraText51: String = "",
    var extraText52: String = "",
    var extraText53: String = "",
    var extraText54: String = "",
    var extraText55: String = "",
    var extraText56: String = "",
    var extraText57: String = "",
    var extraDecimal1: Float = 0.0F,
    var extraNumber19: Int = 0,
    var extraNumber20: Int = 0,
    var extraText58: String = "",
    var extraText59: String = "",
    var extraText60: String = "",
    var extraText61: String = "",
    var extraText62: String = "",
    var extraText63: String = "",
    var extraText64: String = "",
    var extraText65: String = "",
    var extraText66: String = "",
    var extraText67: String = "",
    var extraText68: String = "",
    var extraText69: String = "",
    var extraText70: String = "",
    var extraText71: String = "",
    var extraText72: String = "",
    var extraText73: String = "",
    var extraText74: String = "",
    var extraText75: String = "",
    var extraText76: String = "",
    var extraText77: String = "",
    var extraText78: String = "",
    var trailerInfo: TmsTrailerInfo = TmsTrailerInfo(),
    var extraNumber21: Int = 0,
    var extraText79: String = "",
    var extraText80: String = "",
    var extraText81: String = "",
    var extraText82: String = "",
    var extraText83: String = "",
    var extraText84: String = "",
    var extraText85: String = "",
    var extraText86: String = "",
    var extraText87: String = "",
    var extraText88: String = "",
    var extraText89: String = "",
    var extraText90: String = "",
    var extraText91: String = "",
    var extraNumber22: Int = 0,
    var extraNumber23: Int = 0,
    var extraText92: String = "",
    var extraText93: String = "",
    var extraText94: String = "",
    var extraText95: String = "",
    var extraText96: String = "",
    var extraText97: String = "",
    var extraText98: String = "",
    var extraText99: String = "",
    var extraText100: String = "",
    var extraText101: String = "",
    var extraText102: String = "",
    var extraText103: String = "",
    var extraText104: String = "",
    var extraText105: String = "",
    var extraText106: String = "",
    var extraText107: String = "",
    var extraText108: String = "",
    var extraNumber24: Int = 0,
    var extraNumber25: Int = 0,
    var extraText109: String = "",
    var extraText110: String = "",
    var extraDecimal2: Float = 0.0F,
    var extraNumber26: Int = 0,
    var extraText111: String = "",
    var extraText112: String = "",
    var extraText113: String = "",
    var extraText114: String = "",
    var extraText115: String = "",
    var extraText116: String = "",
    var extraText117: String = "",
    var extraText118: String = "",
    var extraText119: String = "",
    var extraText120: String? = null,
)
