/*
 * Gson target for a reply whose result describes one station: a displayProduct plus lists of
 * products and supplier details, with each list element a static nested class. ResultBean and both
 * nested classes implement Serializable, which the whole object graph needs. If either element
 * class dropped it, serializing a ResultBean with a non-empty list would throw
 * NotSerializableException.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 最新的油站列表
 */
public class OilGasNew {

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
     * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or
     * removing a field makes earlier serialized copies fail to load with InvalidClassException.
     */
    public static class ResultBean implements Serializable {

        @SerializedName("id")
        public String id;
        @SerializedName("address")
        public String address;
        @SerializedName("supplierTipsAudio")
        public String supplierTipsAudio;
        @SerializedName("isCheckDistance")
        public int isCheckDistance;
        @SerializedName("displayProduct")
        public OilStationProductV2VO displayProduct;
        @SerializedName("distance")
        public String distance;
        @SerializedName("longitude")
        public String longitude;
        @SerializedName("latitude")
        public String latitude;
        @SerializedName("name")
        public String name;
        @SerializedName("gasStationCategory")
        public int gasStationCategory;
        @SerializedName("supplierInfos")
        public List<SupplierInfo> supplierInfos;
        @SerializedName("products")
        public List<OilStationProductV2VO> products;

        public static class SupplierInfo implements Serializable {

            @SerializedName("supplier")
            public String supplier;
            /**
             * Boxed Integer, so a missing key stays null, unlike the int payMethod in the product
             * class, which reads 0.
             */
            @SerializedName("payMethod")
            public Integer payMethod;
            @SerializedName("supplierTips")
            public String supplierTips;
            @SerializedName("settlementMethod")
            public String settlementMethod;
        }

        public static class OilStationProductV2VO implements Serializable {

            @SerializedName("id")
            public String id;
            @SerializedName("productNo")
            public String productNo;
            @SerializedName("oilGuns")
            public String oilGuns;
            /**
             * Prices are Strings here, unlike the BigDecimal discount below; parse them, for
             * example with new BigDecimal("7.35"), before arithmetic.
             */
            @SerializedName("oilPrice")
            public String oilPrice;
            @SerializedName("oilPriceOriginal")
            public String oilPriceOriginal;
            @SerializedName("discount")
            public BigDecimal discount;
            @SerializedName("payMethod")
            public int payMethod;
            @SerializedName("supplier")
            public String supplier;
            @SerializedName("networkPrice")
            public String networkPrice;
            @SerializedName("productUnit")
            public String productUnit;
        }
    }
}
