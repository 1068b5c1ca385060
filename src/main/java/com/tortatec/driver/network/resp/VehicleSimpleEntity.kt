package com.tortatec.driver.network.resp

import java.io.Serializable

data class VehicleSimpleEntity(
    var auditStatus: Int = 0,//审核状态 0 未审核 1 审核通过 2 审核不通过 其他 等待审核
    var id: String = "",//车辆信息ID
    var isBindVehicleCaptain: Int = 0,//是否绑定车队长 1 已绑定 2解绑中
    var trailerVehicleLicenseNumber: String? = null,//挂车车牌号
    var tranDriverName: String? = null,//主驾驶姓名
    var tranDriverPhone: String? = null,//主驾驶手机号
    var transportStatus: Int = 0,//运输状态 0 空闲 其他 运输中
    var vehicleCaptainId: String? = null,//车队长ID
    var vehicleLicenseNumber: String = ""//车牌号
):Serializable{
    /**
     * Any status other than 0, 1 or 2 shows as waiting for review.
     */
    val examineState get() = when(auditStatus){
        0->"未审核"
        1->"审核通过"
        2->"审核不通过"
        else->"等待审核"
    }
    val transportState get() = if(transportStatus==0)"空闲"else"运输中"
    fun hasBindCap():Boolean{
        // Counts as bound only when the flag is 1 and a captain ID is present, so status 2
        // (unbinding) is not bound here.
        return isBindVehicleCaptain==1&&!vehicleCaptainId.isNullOrEmpty()
    }
    fun hasUnBinding():Boolean{
        return isBindVehicleCaptain==2
    }
}
