/*
 * Gson target for a reply whose result is one flat object of mostly String fields, each kept
 * exactly as sent. There is no logic; fields bind through @SerializedName, and absent keys leave
 * null.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

//获取系统名称
public class PlatformInfoBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("sysLogo")
        public String sysLogo;
        /**
         * Object-typed, as are pageIcon and aboutUs, so Gson chooses the type from the JSON. Text
         * gives String, and a number gives Double, so 42 reads as 42.0. An object gives a map and
         * an array gives a list.
         */
        @SerializedName("id")
        public Object id;
        @SerializedName("shipperAPPName")
        public String shipperAPPName;
        @SerializedName("sysName")
        public String sysName;
        @SerializedName("sysAddress")
        public String sysAddress;
        @SerializedName("phone")
        public String phone;
        @SerializedName("sysUrl")
        public String sysUrl;
        @SerializedName("mailBox")
        public String mailBox;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("record")
        public String record;
        @SerializedName("pageIcon")
        public Object pageIcon;
        @SerializedName("aboutUs")
        public Object aboutUs;
        @SerializedName("loginPagePic")
        public String loginPagePic;
        @SerializedName("driverAPPName")
        public String driverAPPName;
        @SerializedName("shipperAPPDescription")
        public String shipperAPPDescription;
        @SerializedName("agreementAppName")
        public String agreementAppName;
        @SerializedName("systemDescription")
        public String systemDescription;
        /**
         * A String even if the JSON sends a number: 0.06 arrives as "0.06" text and must be parsed
         * before use.
         */
        @SerializedName("taxProxyCommission")
        public String taxProxyCommission;
        @SerializedName("driverAPPDescription")
        public String driverAPPDescription;
        @SerializedName("shipperAppRemark")
        public String shipperAppRemark;
        @SerializedName("userAgreementName")
        public String userAgreementName;
        @SerializedName("signature")
        public String signature;
        @SerializedName("taxProxyCommissionAgr")
        public String taxProxyCommissionAgr;
        @SerializedName("driverAppRemark")
        public String driverAppRemark;
    }
}
