/*
 * Gson reply listing cities, where result is a list of code and name pairs, shaped like the
 * province reply.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 市
 */
public class Shi {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply lacks result; an empty JSON array gives an empty list instead.
     */
    @SerializedName("result")
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        @SerializedName("cityCode")
        private String cityCode;
        @SerializedName("cityName")
        private String cityName;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
