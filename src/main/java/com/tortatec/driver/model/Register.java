/*
 * Gson reply of the register call, holding only code and message, with no result or token.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

public class Register {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
