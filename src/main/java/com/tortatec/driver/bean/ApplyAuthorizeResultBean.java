/*
 * Gson target for a JSON reply made of code, message, success, timestamp and a nested result. Each
 * @SerializedName key is read into the public field beside it, and the result object becomes a
 * ResultBean instance.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class ApplyAuthorizeResultBean {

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
     * All seven fields are Strings, so a missing key leaves null rather than a default value.
     */
    public static class ResultBean {
        @SerializedName("backUrl")
        public String backUrl;
        @SerializedName("isvOrgId")
        public String isvOrgId;
        @SerializedName("merchantId")
        public String merchantId;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("resultCode")
        public String resultCode;
        @SerializedName("resultMsg")
        public String resultMsg;
    }
}
