/*
 * Gson model for a paged response of records with order, goods, vehicle, policy and policy-holder
 * fields. The outer envelope carries code, success, message and timestamp, and result holds page
 * counters plus the records list. Several record fields are typed Object rather than String or
 * number, so their runtime type follows the JSON value Gson sees, and callers must check before
 * casting.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaoDan {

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
     * Page counters total, size, current and pages travel with the list and are not checked
     * against it; records is null if the key is missing.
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
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One record; ints default to 0 and references to null for any key the JSON omits.
         */
        public static class RecordsBean {

            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            /**
             * Object here, while createBy is String; a JSON string becomes String, a number
             * Double, an object a map.
             */
            @SerializedName("updateBy")
            public Object updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("id")
            public String id;
            @SerializedName("orderNo")
            public String orderNo;
            @SerializedName("transportationId")
            public String transportationId;
            @SerializedName("goodsName")
            public String goodsName;
            /**
             * goodsValue and insuredAmount are Object, so the same key may arrive as a String or a
             * Double depending on the JSON; casting straight to one type fails for the other.
             */
            @SerializedName("goodsValue")
            public Object goodsValue;
            @SerializedName("insured")
            public int insured;
            @SerializedName("insuredAmount")
            public Object insuredAmount;
            /**
             * Read as double, so a JSON number like 12.5 maps directly and an absent key gives
             * 0.0.
             */
            @SerializedName("premium")
            public double premium;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("transportNoteNumber")
            public String transportNoteNumber;
            @SerializedName("driverName")
            public String driverName;
            /**
             * Object, unlike the String vehicle plate fields in CheLiangBiao records, so its
             * runtime type follows the JSON value.
             */
            @SerializedName("vehicleLicenseNumber")
            public Object vehicleLicenseNumber;
            @SerializedName("lineName")
            public String lineName;
            /**
             * policyNumber and policyNo are two separate keys kept in two fields; neither is
             * filled from the other.
             */
            @SerializedName("policyNumber")
            public String policyNumber;
            @SerializedName("policyNo")
            public String policyNo;
            @SerializedName("insurancePdf")
            public String insurancePdf;
            @SerializedName("insuredParty")
            public int insuredParty;
            @SerializedName("editorInsurancePdf")
            public String editorInsurancePdf;
            @SerializedName("isAllowDownload")
            public int isAllowDownload;
            @SerializedName("policyTime")
            public String policyTime;
            @SerializedName("insuranceLogo")
            public String insuranceLogo;
            /**
             * Two independent URL strings; either may be null when its key is absent.
             */
            @SerializedName("url1")
            public String url1;
            @SerializedName("url2")
            public String url2;
            @SerializedName("policyHolderName")
            public String policyHolderName;
            @SerializedName("policyHolderInfo")
            public String policyHolderInfo;
            @SerializedName("policyHolderPhone")
            public String policyHolderPhone;
        }
    }
}
