/*
 * Gson target for a reply whose result describes one station. Only ResultBean is Serializable.
 * Because it is a static nested class, serializing it does not pull in the outer envelope.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 油站详情
 */
public class OilGas {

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
        @SerializedName("oilGuns")
        public String oilGuns;
        /**
         * BigDecimal prices keep their scale, so equals treats 7.30 and 7.3 as different while
         * compareTo returns 0; compare with compareTo.
         */
        @SerializedName("oilPrice")
        public BigDecimal oilPrice;
        @SerializedName("oilPriceOriginal")
        public BigDecimal oilPriceOriginal;
        @SerializedName("networkNo")
        public String networkNo;
        @SerializedName("name")
        public String name;
        @SerializedName("address")
        public String address;
        /**
         * Distance and coordinates are Strings and need parsing, for example with
         * Double.parseDouble, before any maths.
         */
        @SerializedName("distance")
        public String distance;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("isCheckDistance")
        public int isCheckDistance;
        @SerializedName("gasStationCategory")
        public int gasStationCategory;
        @SerializedName("payMethod")
        public int payMethod;
    }
}
