/*
 * Gson model for a paged list response: an envelope of code, success, message and timestamp around
 * a result with page counters and a records list. Each record's keys are the same as in
 * BDHuoWuLeiXing's records, only in another order, yet the classes are separate types and one
 * cannot be passed where the other is expected.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaoZhuang {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * total, size, current and pages are sent beside the list and are not checked against records.
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        /**
         * Null when the key is absent, so check for null before iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        /**
         * Missing keys leave ints at 0 and references at null.
         */
        public static class RecordsBean {

            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * Object, so its runtime type follows the JSON value: String for a string, Double for
             * a number.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("id")
            public String id;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsRate")
            public String goodsRate;
            /**
             * int flag with values not interpreted here; 0 both when sent and when absent.
             */
            @SerializedName("isProhibit")
            public int isProhibit;
            @SerializedName("packName")
            public String packName;
            @SerializedName("packNo")
            public String packNo;
            @SerializedName("type")
            public int type;
        }
    }
}
