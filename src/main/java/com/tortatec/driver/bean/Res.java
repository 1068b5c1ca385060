package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Generic reply envelope; T is the type of result. Used raw (GsonUtils.fromJson(json, Res.class))
 * where only code and message are read, and then result is whatever Gson makes of the JSON.
 */
public class Res<T> {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public T result;
}
