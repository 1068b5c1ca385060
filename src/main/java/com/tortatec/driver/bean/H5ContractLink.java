/*
 * Maps a reply whose result is a single string, exposed under a different Java name.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class H5ContractLink {

    @SerializedName("code")
    public int code;
    /**
     * The JSON key is "result" but the field is named contractLink; the annotation links the two.
     */
    @SerializedName("result")
    public String contractLink;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
}
