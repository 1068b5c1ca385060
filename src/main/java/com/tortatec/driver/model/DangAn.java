/*
 * Gson target for a paged JSON reply. An envelope of code, message, success and timestamp wraps a
 * result page, and the page's records list holds one flat record per entry, so data runs from the
 * JSON root through result into records. The classes hold only public fields, with no logic or
 * validation. Each field is bound to its JSON key by @SerializedName, so renaming a Java field is
 * harmless, but changing a key string breaks the mapping. Keys absent from the JSON leave
 * primitives at 0 or false and references null, and JSON keys with no matching field are ignored.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DangAn {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    /**
     * Read as a whole number; a fractional JSON value such as 1.5 makes Gson reject the whole
     * reply rather than truncate it.
     */
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;

    /**
     * Paging block: total, size, current and pages are each copied from their own key, and nothing
     * here recomputes one from the others or checks that they agree.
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
         * The element type is unknown, so Gson builds generic values: JSON objects become maps,
         * arrays become lists and numbers become Double.
         */
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * A primitive int, so a missing key and an explicit 0 both read as 0; the same holds
             * for electronicAgreementType.
             */
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("goodsTypeName")
            public String goodsTypeName;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("waybillNumber")
            public String waybillNumber;
            @SerializedName("actualCarrier")
            public String actualCarrier;
            @SerializedName("settlementTime")
            public String settlementTime;
            @SerializedName("contractNo")
            public String contractNo;
            /**
             * Held as a double, so sums run in binary floating point: 0.1 plus 0.2 gives
             * 0.30000000000000004.
             */
            @SerializedName("unitPrice")
            public double unitPrice;
            @SerializedName("chargeUnit")
            public String chargeUnit;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("loadingPlaceName")
            public String loadingPlaceName;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("unloadPlaceName")
            public String unloadPlaceName;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("licensePlateNumber")
            public String licensePlateNumber;
            @SerializedName("driverAvatar")
            public String driverAvatar;
            @SerializedName("shipperAvatar")
            public String shipperAvatar;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("otherConventions")
            public String otherConventions;
            @SerializedName("address")
            public String address;
            /**
             * A String, so a JSON number here is kept as its literal text: 12.50 arrives as
             * "12.50" and must be parsed before any arithmetic.
             */
            @SerializedName("earnestMoney")
            public String earnestMoney;
            @SerializedName("businessContacts")
            public String businessContacts;
            @SerializedName("vatTax")
            public String vatTax;
            @SerializedName("payType")
            public String payType;
            @SerializedName("electronicAgreementType")
            public int electronicAgreementType;
            @SerializedName("electronicAgreementUrl")
            public String electronicAgreementUrl;
            @SerializedName("latestPayment")
            public String latestPayment;
            @SerializedName("operatorId")
            public String operatorId;
            @SerializedName("operatorName")
            public String operatorName;
            @SerializedName("operatorInfo")
            public String operatorInfo;
            @SerializedName("companyName")
            public String companyName;
        }
    }
}
