/*
 * Gson target for a reply envelope whose result object is parsed into ResultBean. Keys are matched
 * through each @SerializedName, and fields with no matching key keep their Java defaults.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class BaseData {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        /**
         * An int, so a missing key and an explicit zero both read as 0.
         */
        @SerializedName("earnestMoney")
        public int earnestMoney;
        @SerializedName("id")
        public String id;
        @SerializedName("orderId")
        public String orderId;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("transportationNumber")
        public String transportationNumber;
    }
}
