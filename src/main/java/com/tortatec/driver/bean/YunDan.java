/*
 * Holds a paged waybill-list response as Gson builds it from JSON. The outer object carries status
 * fields and one ResultBean, whose records list holds a RecordsBean per entry. Every field is
 * bound to the JSON key in its SerializedName annotation, so renaming a Java field keeps the
 * mapping, while editing the annotation string breaks it. Keys missing from the JSON leave
 * primitive fields at 0 or false and reference fields at null. Only RecordsBean has logic: small
 * checks that turn numeric status and flag fields into booleans.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YunDan {

    /**
     * code and timestamp are doubles, so a JSON integer such as 200 arrives as 200.0; comparing it
     * with a whole int still works because such values convert exactly.
     */
    @SerializedName("code")
    public double code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public double timestamp;

    /**
     * The paging counters are doubles too; cast them, for example pages 3.0 to 3, before using
     * them as loop bounds or indexes.
     */
    public static class ResultBean {

        @SerializedName("total")
        public double total;
        @SerializedName("size")
        public double size;
        @SerializedName("current")
        public double current;
        @SerializedName("pages")
        public double pages;
        /**
         * Null when the key is absent; an empty JSON array gives an empty list instead.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            /**
             * An Integer rather than an int, so an absent or null value stays null; unboxing it
             * into an int throws NullPointerException.
             */
            @SerializedName("isImmediately")
            public Integer isImmediately;
            /**
             * Unlike the double flags around it, this int field makes Gson throw on a fractional
             * JSON number such as 1.5.
             */
            @SerializedName("confirmStatus")
            public int confirmStatus;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsWeight")
            public double goodsWeight;
            @SerializedName("forkliftTruck")
            public String forkliftTruck;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;

            @SerializedName("id")
            public String id;
            @SerializedName("orderRemarks")
            public String orderRemarks;
            @SerializedName("agreementWeight")
            public double agreementWeight;
            /**
             * The status code that both bottom-menu checks below compare against; an absent key
             * leaves it at 0, which matches neither set.
             */
            @SerializedName("waybillStatus")
            public double waybillStatus;
            @SerializedName("isSettlement")
            public int isSettlement;
            @SerializedName("networkFreightEnvironment")
            public double networkFreightEnvironment;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("networkFreightAppIdAndroid")
            public String networkFreightAppIdAndroid;
            @SerializedName("networkFreightAppIdIOS")
            public String networkFreightAppIdIOS;
            @SerializedName("networkFreightAppSecurityAndroid")
            public String networkFreightAppSecurityAndroid;
            @SerializedName("networkFreightAppSecurityIOS")
            public String networkFreightAppSecurityIOS;
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("isLongOrder")
            public double isLongOrder;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("isEvaluateDriver")
            public double isEvaluateDriver;
            @SerializedName("loadTime")
            public String loadTime;
            @SerializedName("unloadLongitude")
            public String unloadLongitude;
            @SerializedName("isDelete")
            public double isDelete;
            @SerializedName("isEvaluateConsigner")
            public double isEvaluateConsigner;
            @SerializedName("transportationUnitPrice")
            public double transportationUnitPrice;
            /**
             * Read by hasLoading, which treats only the value 1 as true.
             */
            @SerializedName("isLoading")
            public double isLoading;
            @SerializedName("unloadLatitude")
            public String unloadLatitude;
            @SerializedName("orderId")
            public String orderId;
            @SerializedName("loadingNumber")
            public double loadingNumber;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("isRegionOut")
            public double isRegionOut;
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            @SerializedName("protocolState")
            public double protocolState;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("uploadReceiptEnabled")
            public int uploadReceiptEnabled;
            @SerializedName("isOilCardPrepaid")
            public int isOilCardPrepaid;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("loadingImage")
            public String loadingImage;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("enterpriseSenderCode")
            public String enterpriseSenderCode;
            @SerializedName("isInvoiceIssuance")
            public double isInvoiceIssuance;
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("loadingLongitude")
            public String loadingLongitude;
            @SerializedName("realname")
            public String realname;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            /**
             * A Boolean wrapper, so a missing key stays null; isAbnormal reads it without
             * unboxing.
             */
            @SerializedName("showException")
            public Boolean showException;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("avatars")
            public String avatars;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("loadingLatitude")
            public String loadingLatitude;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            @SerializedName("oilCardAmount")
            public double oilCardAmount;
            @SerializedName("bulkTransportationAptitude")
            public String bulkTransportationAptitude;
            @SerializedName("cancelStatus")
            public double cancelStatus;
            @SerializedName("isUnnatural")
            public double isUnnatural;
            @SerializedName("isUnload")
            public double isUnload;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            @SerializedName("payeeAgentUserName")
            public String payeeAgentUserName ;
            @SerializedName("payeeAgentUserPhone")
            public String payeeAgentUserPhone ;
            @SerializedName("totalFreightStatus")
            public double totalFreightStatus ;


            /**
             * Exact double comparison: 1.0 gives true, while 0, 2 or an absent key (left at 0)
             * give false.
             */
            public boolean hasLoading() {
                return isLoading == 1;
            }

            // Waybill status 2, 9 or 8 shows the bottom menu in the list item
            public boolean hasBottomMenuInListItem() {
                // Each side compares the double exactly, so a status of 2.0 matches but 2.5
                // matches none of them.
                return waybillStatus == 2 || waybillStatus == 9 || waybillStatus == 8;
            }

            /**
             *是否显示异常/正常标签
             * */

            public boolean isAbnormal() {
                // Boolean.TRUE.equals returns false for both null and false, so a record without
                // showException counts as not abnormal and no NullPointerException is thrown.
                return Boolean.TRUE.equals(showException);
            }

            public boolean hasBottomMenuInDetail() {
                // Same shape as the list-item check but with 3 in place of 9: status 9 shows the
                // menu in the list only, status 3 in the detail only, and 2 or 8 in both.
                return waybillStatus == 2 || waybillStatus == 3 || waybillStatus == 8;
            }

        }
    }
}
