/*
 * Maps a JSON envelope whose result carries three int counters for system, transport and finance
 * notices. Because they are primitives, a counter missing from the JSON reads as 0. result itself
 * is null when absent, so check it before reading the counts.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

public class UnReadBean {

    /**
     * code : 0
     * result : {}
     * message : success
     * success : true
     * timestamp : 0
     */

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * systemNoticeNumber : 0
         * transportNoticeNumber : 0
         * financeNoticeNumber : 0
         */

        @SerializedName("systemNoticeNumber")
        public int systemNoticeNumber;
        @SerializedName("transportNoticeNumber")
        public int transportNoticeNumber;
        @SerializedName("financeNoticeNumber")
        public int financeNoticeNumber;
    }
}
