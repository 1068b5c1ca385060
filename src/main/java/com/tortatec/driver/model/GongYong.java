package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * Common reply of actions that return no payload; only code and message are read.
 */
public class GongYong {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}
