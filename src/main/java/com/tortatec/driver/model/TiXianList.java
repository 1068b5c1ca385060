/*
 * Maps a paged JSON response whose result holds page counters and a list of RecordsBean rows. Each
 * row carries an applicant, an applied amount, bank card details, a status and transfer times.
 * Gson fills the public fields by their @SerializedName keys, and nothing is computed here. The
 * envelope uses primitives, so a missing code, success or timestamp reads as 0 or false rather
 * than null.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TiXianList {

    /**
     * code : 0
     * result : {}
     * message : success
     * success : true
     * timestamp : 0
     */

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    /**
     * Primitive boolean: an absent key reads as false, so a missing flag and an explicit failure
     * look the same.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Page wrapper: current is the page number, size the page length, total the record count and
     * pages the page count, as sent. Nothing here checks them against each other or against the
     * number of records actually returned.
     */
    public static class ResultBean {
        /**
         * total : 1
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
         * Null when the key is absent, while an empty JSON array gives an empty list, so test both
         * before looping.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Wildcard element type: Gson fills it with maps, strings, numbers or lists as the JSON
         * holds, so elements need an instanceof check before a cast.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One row; the Object-typed fields take whatever JSON type arrives, a String for text and
         * null for JSON null, so check for null and instanceof String before casting.
         */
        public static class RecordsBean {
            /**
             * id : 3e50818631b6427da385923da0a6ca99
             * sysOrgCode : E10000
             * createTime : 2022-02-22 17:44:48
             * updateBy : null
             * updateTime : null
             * isDelete : 0
             * applicationStatus : 0
             * applicantId : 1097875737107234816
             * applyAmount : 0.01
             * applyTime : 2022-02-22 17:44:48
             * transferById : 1054492179283263488
             * transferTime : null
             * arriveAccountTime : null
             * bankCardId : 843956bfd64c4b7188a4dacab5ee921b
             * bankName : 中国建设银行股份有限公司
             * withdrawPeopleType : 2
             * remark :
             * payBatchNumber : null
             * transferType : 0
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
            public String updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Primitive int: a status of 0 and a missing key both read as 0.
             */
            @SerializedName("applicationStatus")
            public int applicationStatus;
            @SerializedName("applicantId")
            public String applicantId;
            @SerializedName("applicantName")
            public String applicantName;
            @SerializedName("applicantPhone")
            public String applicantPhone;
            @SerializedName("applicantLicenseNumber")
            public String applicantLicenseNumber;
            /**
             * double: a sent 0.01 is held as the nearest binary value, so adding several amounts
             * can drift in the last digits; go through BigDecimal.valueOf before summing or
             * formatting.
             */
            @SerializedName("applyAmount")
            public double applyAmount;
            @SerializedName("applyTime")
            public String applyTime;
            @SerializedName("transferById")
            public String transferById;
            /**
             * Object like arriveAccountTime, so a time sent as text arrives as a String, and a
             * null means not sent or sent as null.
             */
            @SerializedName("transferTime")
            public Object transferTime;
            @SerializedName("arriveAccountTime")
            public Object arriveAccountTime;
            @SerializedName("bankCardId")
            public String bankCardId;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            @SerializedName("withdrawPeopleType")
            public int withdrawPeopleType;
            @SerializedName("remark")
            public String remark;
            @SerializedName("payBatchNumber")
            public String payBatchNumber;
            /**
             * Primitive int, so a missing key and a sent 0 both read as 0, as with
             * withdrawPeopleType.
             */
            @SerializedName("transferType")
            public int transferType;
        }
    }
}
