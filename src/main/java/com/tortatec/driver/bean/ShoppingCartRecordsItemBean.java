package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One part in the cart.
 */
public class ShoppingCartRecordsItemBean implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("partsId")
    public String partsId;
    @SerializedName("partsName")
    public String partsName;
    @SerializedName("exhibitionUrl")
    public String exhibitionUrl;
    @SerializedName("price")
    public double price;
    /**
     * 0 means one unit is charged at discountPrice and the rest at price.
     */
    @SerializedName("firstPurchase")
    public int firstPurchase;
    @SerializedName("discountPrice")
    public double discountPrice;
    @SerializedName("number")
    public int number;
    /**
     * Selection mark of the screen.
     */
    @SerializedName("isSelect")
    public boolean isSelect;
}
