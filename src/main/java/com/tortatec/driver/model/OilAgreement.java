package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * 加油协议; result is the agreement text.
 */
public class OilAgreement {

    @SerializedName("result")
    public String result;
}
