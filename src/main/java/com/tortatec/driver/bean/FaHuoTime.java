/*
 * Maps a paged JSON reply whose records are dictionary-style entries of id, text, value, status
 * and description. The envelope and page counters are primitives, so missing keys read as 0 or
 * false, not null.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaHuoTime {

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
    /**
     * Gson fills the page counters total, size, current and pages as plain ints, each defaulting
     * to 0 when absent.
     */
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
        /**
         * Declared as List<?>, so Gson builds generic maps or primitive wrappers for its elements,
         * not typed objects.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;
        public static class RecordsBean {

            @SerializedName("dictId")
            public String dictId;
            @SerializedName("status")
            public int status;
            @SerializedName("description")
            public String description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            /**
             * The response key has an underscore, but the Java field is camel-case, so the
             * annotation is what links them.
             */
            @SerializedName("status_dictText")
            public String statusDictText;
            @SerializedName("id")
            public String id;
        }
    }

}
