/*
 * Holds a parsed response whose result carries three BigDecimal amounts read exactly from JSON and
 * an int orderNum that stays 0 when its key is missing; result itself is null if the JSON has no
 * result object.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TmsDriverOilPayCount {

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

        @SerializedName("totalAmount")
        public BigDecimal totalAmount;
        @SerializedName("unSettlementAmount")
        public BigDecimal unSettlementAmount;
        @SerializedName("orderNum")
        public int orderNum;
        @SerializedName("settlementAmount")
        public BigDecimal settlementAmount;
    }
}
