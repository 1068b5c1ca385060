/*
 * Maps a JSON response envelope (code, success, message, timestamp) and a result of four String
 * fields onto public fields via Gson; keys absent from the JSON leave null, 0 or false.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class OrderBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("resultCode")
        public String resultCode;
        @SerializedName("resultMsg")
        public String resultMsg;
        @SerializedName("outTradeNo")
        public String outTradeNo;
    }
}
