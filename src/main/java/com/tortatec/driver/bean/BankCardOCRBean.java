/*
 * Gson target for a reply whose result object holds four String fields, parsed into ResultDTO. The
 * outer code, success and timestamp are primitives, so they read as 0 or false when their keys are
 * absent.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class BankCardOCRBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultDTO result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultDTO {
        @SerializedName("bankCardNo")
        public String bankCardNo;
        @SerializedName("bankCardType")
        public String bankCardType;
        @SerializedName("bankName")
        public String bankName;
        @SerializedName("verifyId")
        public String verifyId;
    }
}
