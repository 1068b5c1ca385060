/*
 * Maps a JSON response envelope and a single result object of eleven String fields onto public
 * fields via Gson @SerializedName.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class SettleInfoBean {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("accountOwnerName")
        public String accountOwnerName;
        @SerializedName("address")
        public String address;
        @SerializedName("bankCardNumber")
        public String bankCardNumber;
        @SerializedName("bankId")
        public String bankId;
        @SerializedName("bankName")
        public String bankName;
        @SerializedName("bindingPhone")
        public String bindingPhone;
        @SerializedName("driverName")
        public String driverName;
        @SerializedName("id")
        public String id;
        @SerializedName("identificationBackImgUrl")
        public String identificationBackImgUrl;
        @SerializedName("identificationFrontImgUrl")
        public String identificationFrontImgUrl;
        @SerializedName("identificationNumber")
        public String identificationNumber;
    }


}
