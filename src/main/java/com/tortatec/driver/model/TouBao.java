/*
 * Maps a JSON envelope whose result holds two URLs, an appid, an order number, a policy number and
 * a "baofei" value, all as Strings filled by Gson. Missing result keys stay null, and missing
 * envelope primitives read as 0 or false.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

public class TouBao {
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
        @SerializedName("url1")
        public String url1;
        @SerializedName("url2")
        public String url2;
        @SerializedName("appid")
        public String appid;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("policyNo")
        public String policyNo;
        @SerializedName("baofei")
        public String baofei;
    }
}
