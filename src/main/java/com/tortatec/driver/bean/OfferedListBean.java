/*
 * Maps a paged JSON response onto public fields through Gson, which matches each JSON key to the
 * field with the same @SerializedName value and skips keys that no field names. The outer class
 * holds the envelope (code, success, message, timestamp), ResultBean holds the page counters, and
 * each element of the records array becomes one RecordsBean. Fields whose key is absent keep Java
 * defaults: 0, false or null.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferedListBean {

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

        @SerializedName("current")
        public long current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("biddingPrice")
            public Object biddingPrice;
            @SerializedName("biddingStatus")
            public int biddingStatus;
            @SerializedName("bidingDocumentId")
            public String bidingDocumentId;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("contractDeadline")
            public String contractDeadline;
            @SerializedName("contractLogistics")
            public int contractLogistics;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("deadlineForBidding")
            public String deadlineForBidding;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("driverBiddingStatus")
            public int driverBiddingStatus;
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
            /**
             * A JSON null for this primitive leaves 0.0 in place without failing, so 0.0 cannot
             * tell a zero weight from a missing one.
             */
            @SerializedName("goodsWeight")
            public double goodsWeight;
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isSecondBidding")
            public int isSecondBidding;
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
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("secondBiddingAmountMax")
            public double secondBiddingAmountMax;
            @SerializedName("secondBiddingTime")
            public String secondBiddingTime;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            @SerializedName("successfulBidder")
            public Object successfulBidder;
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
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("vehicleLicenseNumber")
            public Object vehicleLicenseNumber;
            @SerializedName("waybillType")
            public int waybillType;
        }
    }
}
