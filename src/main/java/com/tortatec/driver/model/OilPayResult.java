/*
 * Gson target for a reply carrying one order result. Both the envelope and ResultBean implement
 * Serializable, so the whole reply, not only the result, can go through Java serialization.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 加油订单详情
 */
public class OilPayResult implements Serializable {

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

    public static class ResultBean implements Serializable {

        @SerializedName("productNo")
        public String productNo;
        @SerializedName("oilPrice")
        public BigDecimal oilPrice;
        @SerializedName("oilPriceOriginal")
        public BigDecimal oilPriceOriginal;
        @SerializedName("discountAmount")
        public BigDecimal discountAmount;
        @SerializedName("address")
        public String address;
        @SerializedName("oilName")
        public String oilName;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("qrCode")
        public String qrCode;
        /**
         * Quantity and amounts are BigDecimal, so products stay exact in decimal: 7.35 times 40.00
         * gives 294.0000, with scale 4.
         */
        @SerializedName("productCount")
        public BigDecimal productCount;
        @SerializedName("payAmount")
        public BigDecimal payAmount;
    }
}
