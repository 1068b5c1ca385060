/*
 * Gson model for one page of records: an outer envelope with code, success flag, message and
 * timestamp, whose result holds page counters and the record list. Gson fills the fields by their
 * SerializedName keys. A key missing from the JSON leaves the field at its Java default: 0 for int
 * and long, false for boolean, null for references.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BDHuoWuLeiXing {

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
     * Page wrapper: total, size, current and pages are counters sent next to the records; nothing
     * here checks them against records.size().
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
         * Null, not empty, when the JSON has no records key, so callers iterating it must check
         * for null first.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Wildcard element type, so each entry arrives as whatever Gson maps a plain JSON value
         * to, such as a map, list, String or Double.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One record of the page, with the same keys as BaoZhuang's record type but a separate
         * class, so the two are not assignable to each other.
         */
        public static class RecordsBean {

            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * Declared as Object, unlike the String createTime, so a JSON string arrives as
             * String, a number as Double and null stays null.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("id")
            public String id;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsRate")
            public String goodsRate;
            /**
             * Plain int flag whose values are not interpreted here; absent means 0.
             */
            @SerializedName("isProhibit")
            public int isProhibit;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("packName")
            public String packName;
            @SerializedName("packNo")
            public String packNo;
            @SerializedName("type")
            public int type;
        }
    }
}
