/*
 * Gson model for a paged list of records that link a driver to a motorcade, with driver and
 * motorcade-user contact fields. The envelope holds code, success, message and timestamp, and
 * result holds page counters, the records list and one extra flag. Unlike the other models here,
 * every date field in the record is a String and none is typed Object.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeiYaoJiLu {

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
     * Page counters arrive beside the list and are not checked against it.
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
         * Has no SerializedName, so Gson matches it under the key isInvited. Since ResultBean has
         * an implicit no-arg constructor, Gson builds it through that constructor and the
         * initializer runs first. The field therefore stays true when the JSON lacks the key and
         * becomes false only when the JSON sends false. Gson also writes it back out when this
         * object is serialized.
         */
        public boolean isInvited = true;
        /**
         * Null when the key is absent.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One driver and motorcade pairing; missing keys leave ints at 0 and strings at null.
         */
        public static class RecordsBean {

            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("id")
            public String id;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeUserId")
            public String motorcadeUserId;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("driverLicenseNumber")
            public String driverLicenseNumber;
            /**
             * manageState and type are ints whose values are not interpreted here; an absent key
             * reads as 0.
             */
            @SerializedName("manageState")
            public int manageState;
            @SerializedName("inviteApplyTime")
            public String inviteApplyTime;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("type")
            public int type;
        }
    }
}
