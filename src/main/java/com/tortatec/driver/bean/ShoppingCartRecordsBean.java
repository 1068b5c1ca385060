package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One merchant in the cart with its parts. Serializable, as a list of these goes in a Bundle to
 * the order confirmation screen; the parts must be Serializable too.
 */
public class ShoppingCartRecordsBean implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("merchantNum")
    public String merchantNum;
    @SerializedName("merchantName")
    public String merchantName;
    @SerializedName("sysShoppingCartPartsVOList")
    public List<ShoppingCartRecordsItemBean> sysShoppingCartPartsVOList;
    /**
     * Selection mark of the screen; true when every part of the merchant is selected.
     */
    @SerializedName("isSelect")
    public boolean isSelect;
}
