/*
 * Maps a paged JSON response whose result holds page counters and a list of RecordsBean rows. Each
 * row is a bank card entry with card number, bank, holder, bound phone, a default flag, and
 * optional driver, shipper, motorcade and company names. Gson fills the public fields by their
 * @SerializedName keys, and nothing is computed or checked here. shipperName, shipperPhone and
 * companyName are typed Object, so they take whatever JSON type arrives and are null in the
 * sample.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @ClassName YinHangKaLieBiao
 */

public class YinHangKaLieBiao {


    /**
     * code : 0
     * message : success
     * success : true
     * timestamp : 0
     */

    @SerializedName("code")
    public int code;
    /**
     * Null when "result" is missing, so guard before reading records.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Counters as sent: with the sample's total 2 and size 10, both cards fit on page 1 and pages
     * is 1.
     */
    public static class ResultBean {
        /**
         * total : 2
         * size : 10
         * current : 1
         * orders : []
         * searchCount : true
         * pages : 1
         */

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
         * Null when the key is absent, empty for an empty JSON array; check both before scanning
         * for the default card.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Elements arrive as whatever JSON types the server sends, so cast only after instanceof.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One card row; int fields read 0 when missing, and the Object-typed fields hold a String
         * or null.
         */
        public static class RecordsBean {
            /**
             * id : 8bfa61acdb5b439598950118ef64415f
             * sysOrgCode : E10000
             * createTime : 2021-12-22 14:30:32
             * updateBy : null
             * updateTime : null
             * isDelete : 0
             * bankId :
             * bankName : 中国民生银行股份有限公司
             * bankCardUserId : 1074203886331904000
             * isDefault : 1
             * shipperName : null
             * shipperPhone : null
             * companyName : null
             */

            @SerializedName("id")
            public String id;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("phone")
            public String phone;
            @SerializedName("bankId")
            public String bankId;
            /**
             * A String, so leading zeros and long digit runs survive exactly as sent.
             */
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("bankCardUserId")
            public String bankCardUserId;
            @SerializedName("bankCardUserName")
            public String bankCardUserName;
            @SerializedName("bankCardUserPhone")
            public String bankCardUserPhone;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            /**
             * Primitive int, 1 in the sample; a missing key reads as 0, so such a row looks
             * non-default. Nothing here stops several rows sending 1, so find the default by
             * scanning records.
             */
            @SerializedName("isDefault")
            public int isDefault;
            @SerializedName("driverName")
            public String driverName;
            /**
             * Object, null in the sample; use instanceof String before casting.
             */
            @SerializedName("shipperName")
            public Object shipperName;
            @SerializedName("shipperPhone")
            public Object shipperPhone;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            /**
             * Object like shipperName and shipperPhone, so a non-null value may be any JSON type.
             */
            @SerializedName("companyName")
            public Object companyName;
        }
    }
}
