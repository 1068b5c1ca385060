/*
 * Gson target for one flat JSON record with no envelope. Every field is public and bound to its
 * JSON key by @SerializedName, and the class has no logic. Missing keys leave the int fields at 0
 * and the String fields null.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

// 异常处理详情
public class ExceptionDetail {

    @SerializedName("id")
    public String id;
    @SerializedName("transportationNumber")
    public String transportationNumber;
    @SerializedName("treatmentType")
    public int treatmentType;
    @SerializedName("treatmentState")
    public int treatmentState;
    @SerializedName("unnaturalReason")
    public String unnaturalReason;
    @SerializedName("unnaturalReasonId")
    public String unnaturalReasonId;
    /**
     * Forfeit and the deduction fields below are Strings, so a JSON number is kept as its literal
     * text: 50.00 arrives as "50.00". Parse it, for example with BigDecimal, before any
     * arithmetic.
     */
    @SerializedName("forfeit")
    public String forfeit;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("deductionWaybillNumber")
    public String deductionWaybillNumber;
    @SerializedName("deductAccountBalance")
    public String deductAccountBalance;
    @SerializedName("thisFreightDeduction")
    public String thisFreightDeduction;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("isDelete")
    public int isDelete;
    @SerializedName("confirmStatus")
    public int confirmStatus;
    @SerializedName("confirmRemark")
    public String confirmRemark;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("createByName")
    public String createByName;
    @SerializedName("sysOrgCode")
    public String sysOrgCode;
    @SerializedName("offlineHandle")
    public String offlineHandle;
    @SerializedName("ordersFreightDeduction")
    public String ordersFreightDeduction;
}
