/*
 * Gson reads the reply's result object into ResultBean: the part's name, pictures, prices and
 * stock, then the merchant's details and contact. Keys the reply lacks leave strings null and
 * numbers 0.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Detail of one shop part and of the merchant selling it.
 */
public class ShopDetailBean {

    /**
     * Only result is mapped, so any code or message in the reply has no field and is skipped.
     */
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("partsName")
        public String partsName;
        /**
         * HTML description.
         */
        @SerializedName("partsDescribe")
        public String partsDescribe;
        @SerializedName("exhibitionUrl")
        public String exhibitionUrl;
        /**
         * Comma-separated image URLs, may be empty.
         */
        @SerializedName("bannerUrl")
        public String bannerUrl;
        @SerializedName("price")
        public double price;
        /**
         * 0 means the first-purchase price discountPrice applies to one unit.
         */
        @SerializedName("firstPurchase")
        public int firstPurchase;
        /**
         * E.g. with price 50, discountPrice 30 and firstPurchase 0, one unit costs 30.
         */
        @SerializedName("discountPrice")
        public double discountPrice;
        @SerializedName("stock")
        public int stock;
        @SerializedName("merchantNum")
        public String merchantNum;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("merchantUrl")
        public String merchantUrl;
        @SerializedName("responsibleName")
        public String responsibleName;
        @SerializedName("contactNumber")
        public String contactNumber;
        @SerializedName("detailedAddress")
        public String detailedAddress;
    }
}
