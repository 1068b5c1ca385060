package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the loading / unloading weight checks; result false means the entered tonnage fails
 * the check.
 */
public class CheckNuclearWeight {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public boolean result;
}
