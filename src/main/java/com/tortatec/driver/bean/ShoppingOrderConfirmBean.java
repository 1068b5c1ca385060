package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parts to confirm for a direct purchase, in the cart's shape. Gson fills result with an
 * ArrayList, which the detail screen passes on as Serializable.
 */
public class ShoppingOrderConfirmBean {

    @SerializedName("result")
    public List<ShoppingCartRecordsBean> result;
}
