/*
 * Holds a parsed response with status fields at the top level and a result object that wraps a
 * list of records, plus a resultMap carrying one extra total. Gson fills each field from the key
 * named in its @SerializedName, so a key missing from the JSON leaves the field null, 0 or false.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class TmsDriverOilPay {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("resultMap")
    public ResultMap resultMap;
    @SerializedName("message")
    public String message;

    /**
     * The counters beside the record list are plain ints, so a missing key reads as 0 rather than
     * as absent.
     */
    public static class ResultBean {

        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        @SerializedName("pages")
        public int pages;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("createTime")
            public String createTime;
            @SerializedName("orderNo")
            public String orderNo;
            /**
             * The amounts use BigDecimal, so Gson keeps the JSON digits exactly, while totalLiter
             * below stays a String and must be parsed before any arithmetic.
             */
            @SerializedName("settlementAmount")
            public BigDecimal settlementAmount;
            @SerializedName("settlementPrice")
            public BigDecimal settlementPrice;
            @SerializedName("name")
            public String name;
            @SerializedName("productNo")
            public String productNo;
            @SerializedName("totalAmount")
            public BigDecimal totalAmount;
            @SerializedName("totalLiter")
            public String totalLiter;
            @SerializedName("id")
            public String id;
            @SerializedName("gasPrice")
            public BigDecimal gasPrice;
            @SerializedName("settlementStatus")
            public int settlementStatus;
            @SerializedName("settlementStatusName")
            public String settlementStatusName;
        }
    }

    public static class ResultMap {

        /**
         * This total is a String, unlike the BigDecimal record amounts, so it must be parsed
         * before it is summed or compared.
         */
        @SerializedName("total")
        public String total;
    }
}
