/*
 * Gson target for a reply whose result is a JSON array of entries. Each entry holds productNo and
 * oilGuns both as a single String and as a String list.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取油枪编号
 */
public class OilGuns {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("productNo")
        public String productNo;
        /**
         * A missing key leaves this list, and oilGunsList, null rather than empty.
         */
        @SerializedName("productNoList")
        public List<String> productNoList;
        @SerializedName("oilGuns")
        public String oilGuns;
        @SerializedName("oilGunsList")
        public List<String> oilGunsList;
    }
}
