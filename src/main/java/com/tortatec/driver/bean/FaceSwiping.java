/*
 * Maps a JSON reply whose result carries authUrl, expire, flowId and orginalUrl, all as Strings.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwiping {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * Declared as String here, unlike the long timestamp in the sibling reply classes.
     */
    @SerializedName("timestamp")
    public String timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("authUrl")
        public String authUrl;
        @SerializedName("expire")
        public String expire;
        @SerializedName("flowId")
        public String flowId;
        @SerializedName("orginalUrl")
        public String orginalUrl;
    }
}
