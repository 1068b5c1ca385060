package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the shopping cart, one record per merchant.
 */
public class ShoppingCartBean {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("records")
        public List<ShoppingCartRecordsBean> records;
    }
}
