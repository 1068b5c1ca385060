/*
 * Plain fields that Gson can serialize to JSON under the keys shown; by Gson's default, null
 * fields are left out of the output.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

public class PayRequest {

    @SerializedName("appId")
    public String appId;
    @SerializedName("orgId")
    public String orgId;
    @SerializedName("subject")
    public String subject;
    @SerializedName("notifyurl")
    public String notifyurl;
    @SerializedName("regsn")
    public String regsn;
    @SerializedName("trxamt")
    public String trxamt;
    @SerializedName("signStr")
    public String signStr;
}
