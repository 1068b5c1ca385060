/*
 * Gson target for a paged reply whose result's records array is parsed into DictItemBean. That
 * class implements IPickerViewData, so the parsed records can be handed to a picker without
 * conversion.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DictBean {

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
        @SerializedName("orders")
        public List<?> orders;
        /**
         * Null when the key is missing; an empty JSON array gives an empty list.
         */
        @SerializedName("records")
        public List<DictItemBean> records;

    }
}
