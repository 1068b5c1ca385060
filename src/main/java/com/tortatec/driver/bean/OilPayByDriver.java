/*
 * Maps a JSON response envelope and a result object of amounts, prices and descriptive strings
 * onto public fields via Gson @SerializedName.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class OilPayByDriver {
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
        @SerializedName("payAmount")
        public BigDecimal payAmount;
        @SerializedName("discountAmount")
        public BigDecimal discountAmount;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("oilPrice")
        public BigDecimal oilPrice;
        @SerializedName("oilPriceOriginal")
        public BigDecimal oilPriceOriginal;
        @SerializedName("settlementAmount")
        public BigDecimal settlementAmount;
        @SerializedName("productNo")
        public String productNo;
        @SerializedName("qrCode")
        public String qrCode;
        @SerializedName("productUnit")
        public String productUnit;
        @SerializedName("supplier")
        public String supplier;
        @SerializedName("oilName")
        public String oilName;
        @SerializedName("productCount")
        public BigDecimal productCount;
        @SerializedName("address")
        public String address;


    }


}
