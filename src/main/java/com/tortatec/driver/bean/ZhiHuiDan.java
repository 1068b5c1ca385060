/*
 * Maps a response whose result is a single object rather than a page of records, binding each
 * field to the JSON key in its SerializedName annotation; it has no logic of its own.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

/**
 * code is an int and timestamp a long here, unlike the doubles in YunDan. A fractional value, or
 * one outside the field's range, makes Gson throw instead of truncating.
 */
public class ZhiHuiDan {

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

        @SerializedName("id")
        public String id;
        @SerializedName("shipperId")
        public String shipperId;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("phone")
        public String phone;
        @SerializedName("countyCode")
        public String countyCode;
        @SerializedName("location")
        public String location;
        @SerializedName("streetAddress")
        public String streetAddress;
        /**
         * Held as an int, so the value can't keep leading zeros: text such as 012345 would read
         * back as 12345.
         */
        @SerializedName("postalCode")
        public int postalCode;
        /**
         * isDefault is a String while isDelete below is an int, so the two flags must be compared
         * in different ways.
         */
        @SerializedName("isDefault")
        public String isDefault;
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
    }
}
