package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the file upload; result is the stored file's URL, empty or null when nothing was
 * stored.
 */
public class UploadImage {

    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public String result;
}
