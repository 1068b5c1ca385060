/*
 * Gson target for a paged reply. The envelope wraps a page block whose records list holds one
 * entry per item, and each entry carries its own sysDictItemList of dictionary rows, three levels
 * of static nested classes in all. Fields are public with no logic and are bound by
 * @SerializedName. Missing keys leave primitives at 0 or false and references null.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 评价模块
 */
public class PingJia {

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

    /**
     * Page counters are copied from their own keys, and nothing here checks that total, size,
     * current and pages agree.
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
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * The element type is unknown, so Gson fills it with generic maps, lists, strings and
         * Double numbers.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("evaluateeId")
            public String evaluateeId;
            @SerializedName("appraiserId")
            public String appraiserId;
            @SerializedName("goodsName")
            public String goodsName;
            /**
             * An int, so a missing grade and an explicit 0 both read as 0.
             */
            @SerializedName("grade")
            public int grade;
            @SerializedName("assessmentTagIds")
            public String assessmentTagIds;
            @SerializedName("otherTag")
            public String otherTag;
            @SerializedName("lineName")
            public String lineName;
            /**
             * The record's createTime is a String, while the dictionary rows below use long for
             * the same key name.
             */
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("shipperAvatar")
            public String shipperAvatar;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("orderId")
            public String orderId;
            /**
             * A missing key leaves this list null rather than empty.
             */
            @SerializedName("sysDictItemList")
            public List<SysDictItemListBean> sysDictItemList;

            public static class SysDictItemListBean {

                @SerializedName("id")
                public String id;
                @SerializedName("dictId")
                public String dictId;
                @SerializedName("itemText")
                public String itemText;
                @SerializedName("itemValue")
                public String itemValue;
                @SerializedName("description")
                public String description;
                @SerializedName("sortOrder")
                public int sortOrder;
                @SerializedName("status")
                public int status;
                @SerializedName("createBy")
                public String createBy;
                /**
                 * Read as a long, as is updateTime, so the JSON must hold an integer or numeric
                 * text; a formatted date string here fails the whole parse.
                 */
                @SerializedName("createTime")
                public long createTime;
                @SerializedName("updateBy")
                public String updateBy;
                @SerializedName("updateTime")
                public long updateTime;
            }
        }
    }
}
