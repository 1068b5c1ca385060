/*
 * Gson target for a reply whose result is parsed into ResultBean: ten String fields, each read
 * from the key named in its annotation.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class DriverLisenceResultBean {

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

    /**
     * Every field is a String, including dates such as birthday and validTerm. They must be parsed
     * before comparison, and any missing key leaves null.
     */
    public static class ResultBean {
        @SerializedName("address")
        public String address;
        @SerializedName("birthday")
        public String birthday;
        @SerializedName("driveType")
        public String driveType;
        @SerializedName("name")
        public String name;
        @SerializedName("nationality")
        public String nationality;
        @SerializedName("number")
        public String number;
        @SerializedName("sex")
        public String sex;
        @SerializedName("type")
        public String type;
        @SerializedName("validTerm")
        public String validTerm;
        @SerializedName("verifyId")
        public String verifyId;
    }
}
