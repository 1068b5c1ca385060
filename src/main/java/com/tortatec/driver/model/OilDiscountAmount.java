/*
 * Gson target for a reply whose result carries three amounts as BigDecimal, parsed straight from
 * the JSON digits without passing through double.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 折扣后的金额
 */
public class OilDiscountAmount {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * Each amount is read on its own; nothing here checks how the three relate to one another.
         */
        @SerializedName("discountAmount")
        public BigDecimal discountAmount;
        @SerializedName("payAmount")
        public BigDecimal payAmount;
        @SerializedName("originAmount")
        public BigDecimal originAmount;
    }
}
