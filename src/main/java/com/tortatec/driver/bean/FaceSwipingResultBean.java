/*
 * Maps a JSON reply whose result holds an isSelf flag, a score and four loosely typed fields.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class FaceSwipingResultBean {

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
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON: a String, Double, List or
         * Map. Callers must check the type before casting.
         */
        @SerializedName("authUrl")
        public Object authUrl;
        @SerializedName("expire")
        public Object expire;
        @SerializedName("flowId")
        public Object flowId;
        /**
         * isSelf and score are primitives and read as 0 and 0.0 when missing.
         */
        @SerializedName("isSelf")
        public int isSelf;
        @SerializedName("orginalUrl")
        public Object orginalUrl;
        @SerializedName("score")
        public double score;
    }
}
