/*
 * Gson model for a paged list of option records. Each record has an id, dictId, itemText,
 * itemValue, description and status, much like the entries in CheLiangInfo, but with concrete
 * String and int types instead of Object. The envelope and page counters match the other paged
 * models here.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheXing {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        /**
         * A missing key leaves the Strings null and status 0.
         */
        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("itemText")
            public String itemText;
            /**
             * String here, so a numeric JSON value arrives as its text, for example "3", never as
             * a Double.
             */
            @SerializedName("itemValue")
            public String itemValue;
            @SerializedName("description")
            public String description;
            @SerializedName("status")
            public int status;
            /**
             * The JSON key contains an underscore, so the Java name only works because of this
             * SerializedName; removing it would leave the field null.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
        }
    }
}
