/*
 * Gson reads the order detail reply's result into ResultBean: order number and state, the delivery
 * contact, amounts, delivery, times and the list of parts. Keys the reply lacks leave strings null
 * and numbers 0, so a missing state also reads as orderState 0.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail of one shop order.
 */
public class ShoppingOrderDetaiBean {

    /**
     * Only result is mapped; code and message in the reply have no field.
     */
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("orderNumber")
        public String orderNumber;
        /**
         * 0 unpaid, 1 to ship, 2 shipped, 3 received, 4 cancelled.
         */
        @SerializedName("orderState")
        public int orderState;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("receivingName")
        public String receivingName;
        @SerializedName("phone")
        public String phone;
        @SerializedName("streetAddress")
        public String streetAddress;
        /**
         * Price before the coupon.
         */
        @SerializedName("useCouMoney")
        public double useCouMoney;
        /**
         * Coupon amount, 0 when none was used.
         */
        @SerializedName("couMoney")
        public double couMoney;
        /**
         * Amount actually paid.
         */
        @SerializedName("totalPrice")
        public double totalPrice;
        /**
         * 1 means shipped by express, with expressCompany and expressNum.
         */
        @SerializedName("deliverGoodsType")
        public int deliverGoodsType;
        @SerializedName("expressCompany")
        public String expressCompany;
        @SerializedName("expressNum")
        public String expressNum;
        @SerializedName("remark")
        public String remark;
        /**
         * Times are kept as the strings the server sends; nothing here parses them.
         */
        @SerializedName("createTime")
        public String createTime;
        /**
         * Payment time.
         */
        @SerializedName("ztime")
        public String ztime;
        /**
         * Shipping time.
         */
        @SerializedName("ftime")
        public String ftime;
        /**
         * Receipt time.
         */
        @SerializedName("stime")
        public String stime;
        /**
         * One entry per ordered part; null when the key is absent.
         */
        @SerializedName("sysCommodityInformationList")
        public List<SysCommodityInformationListBean> sysCommodityInformationList;

        public static class SysCommodityInformationListBean {

            @SerializedName("partsName")
            public String partsName;
            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            @SerializedName("purchaseQuantity")
            public int purchaseQuantity;
            /**
             * This part line's own total, separate from the order-level totalPrice.
             */
            @SerializedName("totalPrice")
            public double totalPrice;
        }
    }
}
