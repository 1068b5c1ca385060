package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * 钱包收支统计
 */
public class FlowStatistics {

    /**
     * A wrapper type, as the caller reads code.intValue(); it stays null when the key is missing.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * Amounts are shown as sent, so they are kept as text.
         */
        @SerializedName("income")
        public String income;
        @SerializedName("consumption")
        public String consumption;
    }
}
