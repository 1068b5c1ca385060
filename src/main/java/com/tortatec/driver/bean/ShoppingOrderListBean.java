/*
 * Gson model of one page of shop orders, reached through result.records. Each record is one order
 * with its merchant, its state, its prices, its action buttons and the goods bought. Any key
 * missing from the JSON leaves numbers at 0 and lists and strings null, so a reader must
 * null-check the lists before iterating them.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of shop orders.
 */
public class ShoppingOrderListBean {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("orderNumber")
            public String orderNumber;
            /**
             * Kept as the raw integer the server sends, and 0 when the key is absent.
             */
            @SerializedName("orderState")
            public int orderState;
            @SerializedName("merchantName")
            public String merchantName;
            /**
             * Price before the coupon.
             */
            @SerializedName("useCouMoney")
            public double useCouMoney;
            /**
             * Amount actually paid.
             */
            @SerializedName("totalPrice")
            public double totalPrice;
            /**
             * Action buttons of the order, at most three.
             */
            @SerializedName("operations")
            public List<OperationsBean> operations;
            /**
             * One entry per bought item. Each entry has its own totalPrice, which is separate from
             * the order-level totalPrice above.
             */
            @SerializedName("sysCommodityInformationList")
            public List<SysCommodityInformationListBean> sysCommodityInformationList;

            public static class OperationsBean {

                /**
                 * Action code: 20 cancel, 21 confirm receipt, 22 pay.
                 */
                @SerializedName("id")
                public int id;
                @SerializedName("androidUrl")
                public String androidUrl;
            }

            public static class SysCommodityInformationListBean {

                @SerializedName("partsName")
                public String partsName;
                @SerializedName("exhibitionUrl")
                public String exhibitionUrl;
                @SerializedName("purchaseQuantity")
                public int purchaseQuantity;
                /**
                 * The line total of this item alone, not of the whole order.
                 */
                @SerializedName("totalPrice")
                public double totalPrice;
                /**
                 * First-purchase price, 0 when none applies.
                 */
                @SerializedName("discountPrice")
                public double discountPrice;
            }
        }
    }
}
