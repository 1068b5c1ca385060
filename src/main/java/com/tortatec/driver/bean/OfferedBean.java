/*
 * Maps a paged bidding response through Gson. An envelope holds one ResultBean page whose records
 * are RecordsBean rows, each describing one bid with its price, status, goods, loading and
 * unloading parties, and route. Primitive fields default to 0, 0.0 or false when keys are missing,
 * while three record fields are typed Object and take whatever JSON shape arrives.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferedBean {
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
        @SerializedName("current")
        public int current;
        /**
         * Wildcard list: Gson fills it with plain Object elements, so a JSON object becomes a map,
         * an array becomes a list and any number becomes a Double.
         */
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Paging fields are primitive ints, so a reply without them looks like an empty page with
         * pages 0 and total 0.
         */
        @SerializedName("pages")
        public int pages;
        /**
         * Null when absent, so callers must null-check before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;

        public static class RecordsBean {
            /**
             * Price, weight and distance are doubles that read 0.0 when missing, so an absent
             * biddingPrice looks the same as a price of 0.
             */
            @SerializedName("biddingPrice")
            public double biddingPrice;
            /**
             * biddingStatus, biddingTimes, isBidding, isAllowSecondBidding and radioValue are
             * primitive ints, so each reads 0 when its key is absent.
             */
            @SerializedName("biddingStatus")
            public int biddingStatus;
            @SerializedName("biddingTimes")
            public int biddingTimes;
            @SerializedName("bidingDocumentId")
            public String bidingDocumentId;
            @SerializedName("contractLogistics")
            public int contractLogistics;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("driverId")
            public String driverId;
            /**
             * Typed Object, so Gson keeps a JSON string as a String but turns a number into a
             * Double; e.g. a JSON 12 becomes 12.0 and prints as "12.0".
             */
            @SerializedName("driverName")
            public Object driverName;
            @SerializedName("driverPhone")
            public Object driverPhone;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("goodsWeight")
            public double goodsWeight;
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("id")
            public String id;
            @SerializedName("isAllowSecondBidding")
            public int isAllowSecondBidding;
            @SerializedName("isBidding")
            public int isBidding;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingName")
            public String loadingName;
            /**
             * An Object like driverName and driverPhone, so comparing it with a String id needs a
             * type check first; a JSON null leaves it null.
             */
            @SerializedName("orderId")
            public Object orderId;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            /**
             * loadingDate and unloadingData are Strings that Gson does not parse as dates.
             */
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            /**
             * A primitive int, so a record without waybillType reads as 0.
             */
            @SerializedName("waybillType")
            public int waybillType;
        }
    }
}
