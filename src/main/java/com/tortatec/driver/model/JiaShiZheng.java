/*
 * Gson target for a reply whose envelope of code, message, success and timestamp wraps one result
 * object of String fields. There is no logic; every value is bound by @SerializedName and kept
 * exactly as sent.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * 司机驾驶证实名认证
 */
public class JiaShiZheng {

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

        /**
         * All result fields are Strings, including date-like ones such as birthday, validTerm and
         * issueDate. No date is parsed or checked here, and each format is whatever the JSON
         * holds.
         */
        @SerializedName("fileNumber")
        public String fileNumber;
        @SerializedName("address")
        public String address;
        @SerializedName("type")
        public String type;
        @SerializedName("name")
        public String name;
        @SerializedName("driveType")
        public String driveType;
        @SerializedName("validTerm")
        public String validTerm;
        @SerializedName("sex")
        public String sex;
        @SerializedName("nationality")
        public String nationality;
        @SerializedName("birthday")
        public String birthday;
        @SerializedName("number")
        public String number;
        @SerializedName("driverLicenseStartDate")
        public String driverLicenseStartDate;
        @SerializedName("verifyId")
        public String verifyId;
        @SerializedName("certificationAuthority")
        public String certificationAuthority;
        @SerializedName("issueDate")
        public String issueDate;
    }
}
