/*
 * Gson target for a JSON reply whose envelope of code, message, success and timestamp wraps a
 * single result object of flat public fields. Fields bind to JSON keys through @SerializedName and
 * carry no logic. Absent keys leave ints and doubles at 0 and references null.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

public class GetTouBaoUrl {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        /**
         * Plain int with no boxing, so for this and the other int fields a missing key reads the
         * same as 0.
         */
        @SerializedName("insured")
        public int insured;
        @SerializedName("policyNo")
        public String policyNo;
        @SerializedName("insuredParty")
        public int insuredParty;
        @SerializedName("policyHolderName")
        public String policyHolderName;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON: a string gives String,
         * a number Double, an object a map and an array a list. Check the type before casting.
         */
        @SerializedName("policyHolderInfo")
        public Object policyHolderInfo;
        @SerializedName("policyHolderPhone")
        public String policyHolderPhone;
        @SerializedName("goodsName")
        public String goodsName;
        /**
         * This and the next two values are doubles, so decimal sums are not exact: 0.1 plus 0.2
         * gives 0.30000000000000004.
         */
        @SerializedName("goodsValue")
        public double goodsValue;
        @SerializedName("insuredAmount")
        public double insuredAmount;
        @SerializedName("premium")
        public double premium;
        @SerializedName("transportationId")
        public String transportationId;
        @SerializedName("transportationNumber")
        public String transportationNumber;
        @SerializedName("insuranceType")
        public int insuranceType;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("policyTime")
        public String policyTime;
        @SerializedName("vehicleLicenseNumber")
        public String vehicleLicenseNumber;
        @SerializedName("url1")
        public String url1;
        @SerializedName("url2")
        public String url2;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("ossUrl")
        public String ossUrl;
        @SerializedName("insuranceLogo")
        public String insuranceLogo;
        @SerializedName("orderNo")
        public String orderNo;
    }
}
