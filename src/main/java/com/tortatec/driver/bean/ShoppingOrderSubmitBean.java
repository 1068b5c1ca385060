package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of an order submission, built on the confirmation screen.
 */
public class ShoppingOrderSubmitBean {

    @SerializedName("addressId")
    public String addressId;
    /**
     * Coupon id, null when no coupon is used.
     */
    @SerializedName("couId")
    public String couId;
    @SerializedName("remark")
    public String remark;
    @SerializedName("sysShoppingCartVOList")
    public List<ShoppingCartRecordsBean> sysShoppingCartVOList;
}
