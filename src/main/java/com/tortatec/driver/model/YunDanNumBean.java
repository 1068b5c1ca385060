/*
 * Gson-mapped model for a response that gives per-status counts in result and a taxAuditEnabled
 * flag in resultMap, inside the usual code, message, success and timestamp envelope. Unlike the
 * station models it does not implement Serializable, so it cannot go through Java serialization as
 * they can.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

public class YunDanNumBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("resultMap")
    public ResultMap resultMap;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    /**
     * Each count defaults to 0 when its key is missing, so a status the response leaves out reads
     * the same as one with no entries.
     */
    public static class ResultBean {

        @SerializedName("cancelled")
        public int cancelled;
        @SerializedName("closed")
        public int closed;
        @SerializedName("completed")
        public int completed;
        @SerializedName("evaluated")
        public int evaluated;
        @SerializedName("inTransit")
        public int inTransit;
        @SerializedName("orderToBeReceived")
        public int orderToBeReceived;
        @SerializedName("taxVerificationNotPassed")
        public int taxVerificationNotPassed;
        @SerializedName("taxVerificationPending")
        public int taxVerificationPending;
        @SerializedName("toBeAccepted")
        public int toBeAccepted;
        @SerializedName("toBeConfirmed")
        public int toBeConfirmed;
        @SerializedName("toBeEvaluated")
        public int toBeEvaluated;
        @SerializedName("toBePaid")
        public int toBePaid;
        @SerializedName("total")
        public int total;
        @SerializedName("transferredToOfflineSettlement")
        public int transferredToOfflineSettlement;
    }

    public static class ResultMap {

        /**
         * Defaults to false if the key is missing; if resultMap itself is absent, that field is
         * null and must be checked first.
         */
        @SerializedName("taxAuditEnabled")
        public boolean taxAuditEnabled;
    }
}
