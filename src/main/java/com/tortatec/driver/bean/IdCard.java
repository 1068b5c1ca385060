/*
 * Maps an identity-card recognition response, read through Gson, into an envelope (code, message,
 * success, timestamp) that wraps one ResultBean of card fields. Each JSON key is bound by its
 * SerializedName annotation, so renaming a Java field does not change which key it reads.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 身份证识别返回类
 */
public class IdCard {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * Held as a String, so Gson accepts either a quoted or a bare numeric timestamp here.
     */
    @SerializedName("timestamp")
    public String timestamp;

    /**
     * Every card field is a String that stays null when its key is absent.
     */
    public static class ResultBean {
        @SerializedName("address")
        public String address;
        @SerializedName("birthDay")
        public String birthDay;
        @SerializedName("gender")
        public String gender;
        @SerializedName("idNo")
        public String idNo;
        @SerializedName("issuedBy")
        public String issuedBy;
        @SerializedName("name")
        public String name;
        @SerializedName("nation")
        public String nation;
        @SerializedName("validityPeriod")
        public String validityPeriod;
        @SerializedName("verifyId")
        public String verifyId;
    }
}
