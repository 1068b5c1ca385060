/*
 * Describes one expense entry filled by Gson from the annotated keys, and it implements
 * Serializable so an instance can also go through Java object serialization.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TmsSpecialExpensesListBean implements Serializable {

    @SerializedName("costType")
    public String costType;
    /**
     * isDelete and incomeExpenses are plain ints, so an absent key reads as 0.
     */
    @SerializedName("isDelete")
    public int isDelete;
    @SerializedName("transportationNumber")
    public String transportationNumber;
    @SerializedName("incomeExpenses")
    public int incomeExpenses;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("id")
    public String id;
    @SerializedName("costTypeId")
    public String costTypeId;
    @SerializedName("sysOrgCode")
    public String sysOrgCode;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("createTime")
    public String createTime;
    /**
     * cost is a double, so a value such as 0.1 is held only approximately, unlike the BigDecimal
     * amounts in the other beans.
     */
    @SerializedName("cost")
    public double cost;
    @SerializedName("transportationNumberId")
    public String transportationNumberId;
    @SerializedName("updateBy")
    public String updateBy;
}
