/*
 * Gson model for a response whose result carries text fields bizContent, body, outTradeNo,
 * privateKey, timeoutExpress and sign, plus a numeric totalAmount, inside the usual code, success,
 * message and timestamp envelope.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

public class ChongZhi {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("bizContent")
        public String bizContent;
        @SerializedName("body")
        public String body;
        @SerializedName("outTradeNo")
        public String outTradeNo;
        @SerializedName("privateKey")
        public String privateKey;
        @SerializedName("timeoutExpress")
        public String timeoutExpress;
        /**
         * Read as a double, so a missing key yields 0.0 and a value like 0.1 keeps binary
         * rounding; format it before showing it.
         */
        @SerializedName("totalAmount")
        public double totalAmount;
        /**
         * Null whenever the JSON omits the key.
         */
        @SerializedName("sign")
        public String sign;
    }
}
