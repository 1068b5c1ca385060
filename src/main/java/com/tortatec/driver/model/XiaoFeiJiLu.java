/*
 * Maps a paged JSON response whose result holds page counters and a list of RecordsBean rows. Each
 * row is an account transaction with time, account, amount, balance, reason, serial number,
 * counterpart and linked waybill fields. Gson fills the public fields by their @SerializedName
 * keys, and nothing is derived here. Amounts are BigDecimal and keep the exact decimal digits
 * sent, while several fields that the sample shows as null are typed Object and take whatever JSON
 * type arrives.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class XiaoFeiJiLu {

    /**
     * code : 0
     * result : {}
     * message : success
     * success : true
     * timestamp : 0
     */

    @SerializedName("code")
    public int code;
    /**
     * Null when "result" is absent or null, so check it before reaching records.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    /**
     * Primitive boolean, so a response without this key reads as failed.
     */
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Page counters are kept as sent: with the sample's total 1 and size 10, pages is 1 and
     * records should hold one row, but nothing here enforces that.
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
         * Null when the key is absent and empty for an empty JSON array, so test both before
         * iterating.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        /**
         * Elements arrive as maps, strings or numbers depending on the JSON, so cast only after an
         * instanceof check.
         */
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One transaction row. Its int codes read 0 when the key is missing, and its Object fields
         * hold a String, Double, map, list or null depending on what is sent.
         */
        public static class RecordsBean {
            /**
             * id : 0c08c4b2463f40f99fb71c35a2fbf68d
             * sysOrgCode : C00001
             * createBy : CompanyManage
             * createTime : 2020-07-06 11:15:26
             * updateBy : null
             * updateTime : null
             * isDelete : 0
             * transactionTime : 2020-07-06 11:15:26
             * accountId : 171538fb0d554116a196d17f7f6c4be2
             * accountType : 4
             * accountTypeName : null
             * transactionAmount : 5000.00
             * reasonsForChange : 4
             * reasonsForChangeName : 合伙人/城市合伙人奖励金
             * bankCardUser :
             * linkedData : SP2006254795
             * summary :
             * freightGross : null
             * tradeStatus : null
             * serialNumber : YHCN2007427855
             * serialNumberType : 2
             * serialNumberTypeName : 流水号
             * shipperName : 合作伙伴/城市合伙人
             * revenueAndExpenditureTypes : 1
             * payType : 1
             * waybillId : null
             * waybillNumber : null
             * remark : null
             */

            @SerializedName("id")
            public String id;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Object, so a text value arrives as a String and a JSON null as null.
             */
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * Kept as text in the sample's "yyyy-MM-dd HH:mm:ss" shape; parse it with a matching
             * pattern before comparing or sorting by time.
             */
            @SerializedName("transactionTime")
            public String transactionTime;
            /**
             * Not in the sample, so it stays null when the server leaves it out.
             */
            @SerializedName("consumptionTime")
            public String consumptionTime;
            @SerializedName("accountId")
            public String accountId;
            @SerializedName("accountType")
            public int accountType;
            /**
             * Object, null in the sample; call toString only after a null check.
             */
            @SerializedName("accountTypeName")
            public Object accountTypeName;
            /**
             * BigDecimal, null when the key is absent, so guard before any arithmetic with
             * transactionAmount.
             */
            @SerializedName("accountBalance")
            public BigDecimal accountBalance;
            /**
             * BigDecimal keeps scale: a sent 5000.00 becomes 5000.00 with scale 2. equals() treats
             * it as different from 5000 while compareTo() returns 0, so compare amounts with
             * compareTo.
             */
            @SerializedName("transactionAmount")
            public BigDecimal transactionAmount;
            /**
             * An int code with its text in reasonsForChangeName; a missing key reads as 0, the
             * same as a sent 0.
             */
            @SerializedName("reasonsForChange")
            public int reasonsForChange;
            @SerializedName("reasonsForChangeName")
            public String reasonsForChangeName;
            @SerializedName("bankCardUser")
            public String bankCardUser;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("driverInformation")
            public String driverInformation;
            @SerializedName("linkedData")
            public String linkedData;
            @SerializedName("summary")
            public String summary;
            @SerializedName("freightGross")
            public Object freightGross;
            @SerializedName("tradeStatus")
            public Object tradeStatus;
            @SerializedName("appointCompanyName")
            public String appointCompanyName;
            @SerializedName("serialNumber")
            public String serialNumber;
            /**
             * An int code paired with serialNumberTypeName, so display the name rather than
             * mapping the number here.
             */
            @SerializedName("serialNumberType")
            public int serialNumberType;
            @SerializedName("serialNumberTypeName")
            public String serialNumberTypeName;
            @SerializedName("accountNumber")
            public String accountNumber;
            @SerializedName("accountName")
            public String accountName;
            @SerializedName("shipperName")
            public String shipperName;
            /**
             * Primitive int: a missing key and a sent 0 both read as 0.
             */
            @SerializedName("revenueAndExpenditureTypes")
            public int revenueAndExpenditureTypes;
            @SerializedName("payType")
            public int payType;
            /**
             * Object rather than String, so a numeric value arrives as a Double; a sent 12 prints
             * as "12.0" through String.valueOf.
             */
            @SerializedName("waybillId")
            public Object waybillId;
            /**
             * Same Object typing as waybillId, so treat a non-String value with care before
             * showing it.
             */
            @SerializedName("waybillNumber")
            public Object waybillNumber;
            @SerializedName("remark")
            public Object remark;
            /**
             * Not in the sample; null when the server does not send it.
             */
            @SerializedName("lineTitle")
            public String lineTitle;
        }
    }
}
