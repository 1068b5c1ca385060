/*
 * Maps a paged JSON response onto public fields via Gson: the envelope sits in the outer class,
 * the page counters and a records array in ResultBean, and each record becomes one RecordsBean.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShangYou {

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
        public int current;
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

            @SerializedName("amountReceivable")
            public String amountReceivable;
            @SerializedName("count")
            public int count;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("current")
            public int current;
            @SerializedName("pages")
            public int pages;
            @SerializedName("searchCount")
            public boolean searchCount;
            @SerializedName("size")
            public int size;
            @SerializedName("total")
            public int total;
            @SerializedName("upstreamCustomersId")
            public String upstreamCustomersId;
            @SerializedName("upstreamCustomersName")
            public String upstreamCustomersName;
            @SerializedName("orders")
            public List<?> orders;
            /**
             * The inner records are List<?>, so their elements arrive as maps, strings or Double
             * values, not typed beans.
             */
            @SerializedName("records")
            public List<?> records;
        }
    }
}
