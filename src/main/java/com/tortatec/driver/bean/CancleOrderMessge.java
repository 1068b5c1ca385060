/*
 * Gson target for a paged list reply. The envelope's result becomes ResultBean, and its records
 * array is parsed into RecordsBean objects that also carry a local selection flag.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancleOrderMessge {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        /**
         * Declared as a list of unknown element type, so elements can only be read as Object.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {
            @SerializedName("description")
            public String description;
            @SerializedName("dictId")
            public String dictId;
            @SerializedName("id")
            public String id;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("itemValue")
            public String itemValue;
            /**
             * Numeric here, whereas DictItemBean keeps the same key as a String.
             */
            @SerializedName("status")
            public int status;
            @SerializedName("status_dictText")
            public String statusDictText;

            /**
             * Carries no annotation, so Gson still binds a JSON key named isChecked if one is
             * present. Otherwise it starts false from the initializer.
             */
            public boolean isChecked = false;
        }
    }
}
