package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * 支付定金 / 接单. Code 1301 asks the driver to accept the agreement first.
 */
public class ZhiFuDingJin {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
}
