/*
 * Gson fills the fields by the SerializedName keys; result stays null when the reply has no result
 * object, so check it before reading token.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the gas-station platform's getUserToken.
 */
public class GasGetTokenResultBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("token")
        public String token;
    }
}
