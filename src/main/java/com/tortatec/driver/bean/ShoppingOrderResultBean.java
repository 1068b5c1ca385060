/*
 * Gson model of the reply to an order submission. result.totalPrice is the total over all created
 * orders, and each list entry carries the number of one created order.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Orders created by one submission, one per merchant, and their total.
 */
public class ShoppingOrderResultBean {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * A primitive double, so it reads 0 when the key is missing.
         */
        @SerializedName("totalPrice")
        public double totalPrice;
        @SerializedName("sysOrderManagementVOList")
        public List<SysOrderManagementVOListBean> sysOrderManagementVOList;

        public static class SysOrderManagementVOListBean {

            @SerializedName("orderNumber")
            public String orderNumber;
        }
    }
}
