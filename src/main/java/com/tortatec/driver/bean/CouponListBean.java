/*
 * Gson target for a paged list reply: the envelope's result becomes ResultBean, and its records
 * array becomes RecordsBean objects. Unlike the sibling beans, numbers and flags here are boxed
 * Integer, Boolean and Long, so an absent or null key gives null instead of 0 or false.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponListBean {

    /**
     * Boxed, so unboxing a null value (comparing it with an int or testing it in a condition)
     * throws NullPointerException. Check for null first.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("timestamp")
    public Long timestamp;

    /**
     * The paging counters are boxed Integers too, so the same null check applies before any
     * arithmetic on them.
     */
    public static class ResultBean {
        @SerializedName("current")
        public Integer current;
        @SerializedName("pages")
        public Integer pages;
        @SerializedName("searchCount")
        public Boolean searchCount;
        @SerializedName("size")
        public Integer size;
        @SerializedName("total")
        public Integer total;
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Amounts and counts such as couPrice, minPrice, couNum, useNum and notuseNum arrive as
         * Strings. They must be parsed before any arithmetic, and parsing null or non-numeric text
         * throws.
         */
        public static class RecordsBean {
            /**
             * Declared Object, so it holds whatever JSON type arrives and needs a type check
             * before casting.
             */
            @SerializedName("couGiveType")
            public Object couGiveType;
            @SerializedName("couID")
            public String couID;
            @SerializedName("couName")
            public String couName;
            @SerializedName("couNum")
            public String couNum;
            @SerializedName("couPrice")
            public String couPrice;
            @SerializedName("couTxt")
            public String couTxt;
            @SerializedName("couType")
            public String couType;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("dieNum")
            public String dieNum;
            @SerializedName("getReason")
            public String getReason;
            @SerializedName("getTime")
            public String getTime;
            @SerializedName("id")
            public String id;
            @SerializedName("ids")
            public String ids;
            @SerializedName("isDelete")
            public Integer isDelete;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("minPrice")
            public String minPrice;
            @SerializedName("notuseNum")
            public String notuseNum;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("overTime")
            public String overTime;
            @SerializedName("phone")
            public String phone;
            @SerializedName("realName")
            public String realName;
            /**
             * Boxed Integer, so it is null when absent, the same as isDelete.
             */
            @SerializedName("status")
            public Integer status;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("useNum")
            public String useNum;
            @SerializedName("useTime")
            public String useTime;
            @SerializedName("userId")
            public String userId;
        }
    }
}
