/*
 * Gson target for a reply whose result is a plain JSON array, one ResultBean per entry, with no
 * paging block.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 24小时天气预报
 */
public class HourlyWeatherInfo {

    /**
     * Envelope fields are boxed, so a missing key leaves null rather than 0 or false, and unboxing
     * such a null throws NullPointerException.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("timestamp")
    public Long timestamp;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("time")
        public String time;
        @SerializedName("cityName")
        public String cityName;
        @SerializedName("weather")
        public String weather;
        @SerializedName("temperature")
        public String temperature;
        @SerializedName("windDirection")
        public String windDirection;
        @SerializedName("windLevel")
        public String windLevel;
    }
}
