/*
 * Holds four fields that Gson fills by key name from one JSON object, with no response envelope
 * around them.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class ScanResultBean {
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("type")
    public int type;
    @SerializedName("number")
    public String number;
    @SerializedName("companyName")
    public String companyName;
}
