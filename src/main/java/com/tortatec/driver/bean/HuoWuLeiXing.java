/*
 * Maps a reply whose result is a list of name and label nodes. Each node can hold child nodes of
 * the same type, forming a tree.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuoWuLeiXing {

    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {
        /**
         * Has no annotation, so Gson still maps it from a JSON key "isShow" if one exists.
         * Otherwise the initializer leaves it false.
         */
        public boolean isShow = false;

        @SerializedName("name")
        public String name;
        @SerializedName("label")
        public String label;
        /**
         * Recursive: each child is another ResultBean, and it is null for a node without the key.
         */
        @SerializedName("cargoTypeList")
        public List<ResultBean> cargoTypeList;

    }
}
