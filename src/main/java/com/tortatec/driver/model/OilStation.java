/*
 * Gson target for a reply whose result is a JSON array of station entries with no paging block.
 * Each entry is a Serializable static nested class, so it can be serialized on its own without the
 * envelope.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 油站列表
 */
public class OilStation {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean implements Serializable {

        @SerializedName("productNo")
        public String productNo;
        @SerializedName("oilGuns")
        public String oilGuns;
        @SerializedName("oilPrice")
        public BigDecimal oilPrice;
        /**
         * Both prices are BigDecimal, parsed straight from the JSON digits. Use compareTo to
         * compare them, since equals also compares scale and rejects 7.30 against 7.3.
         */
        @SerializedName("oilPriceOriginal")
        public BigDecimal oilPriceOriginal;
        @SerializedName("supplier")
        public String supplier;
        @SerializedName("networkNo")
        public String networkNo;
        @SerializedName("name")
        public String name;
        @SerializedName("address")
        public String address;
        @SerializedName("distance")
        public String distance;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("latitude")
        public String latitude;
        /**
         * Plain ints here and below: a missing key reads as 0.
         */
        @SerializedName("isCheckDistance")
        public int isCheckDistance;
        @SerializedName("gasStationCategory")
        public int gasStationCategory;
        @SerializedName("payMethod")
        public int payMethod;
    }
}
