/*
 * Gson model of a weather alert reply: a code and message, then a result list with one entry per
 * alert, each holding its title, time, text, level and type.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 气象预警
 */
public class HourlyAlertInfo {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("title")
        public String title;
        /**
         * The time stays text; nothing here parses it.
         */
        @SerializedName("time")
        public String time;
        @SerializedName("content")
        public String content;
        /**
         * Colour level, e.g. "蓝色", "黄色", "橙色".
         */
        @SerializedName("level")
        public String level;
        /**
         * Kind of weather, e.g. "大风", "暴雨".
         */
        @SerializedName("type")
        public String type;
    }
}
