/*
 * Gson maps the reply's result.records into the parts of one page; other keys in the reply have no
 * field and are skipped.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of shop parts.
 */
public class ShopListBean {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * Null when records is absent, and empty for an empty array.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("partsName")
            public String partsName;
            @SerializedName("exhibitionUrl")
            public String exhibitionUrl;
            /**
             * Read together with firstPurchase and discountPrice below.
             */
            @SerializedName("price")
            public double price;
            /**
             * 0 means the first-purchase price discountPrice applies to one unit.
             */
            @SerializedName("firstPurchase")
            public int firstPurchase;
            @SerializedName("discountPrice")
            public double discountPrice;
        }
    }
}
