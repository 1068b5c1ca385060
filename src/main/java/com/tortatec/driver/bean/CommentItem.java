/*
 * Gson target for a reply whose result holds four arrays, each parsed into ItemBean label and name
 * pairs. The four lists share one element type, so code can handle every group the same way.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentItem {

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
        /**
         * Each list is null, not empty, when its key is missing from the reply.
         */
        @SerializedName("cargoDiscription")
        public List<ItemBean> cargoDiscription;
        @SerializedName("others")
        public List<ItemBean> others;
        @SerializedName("performance")
        public List<ItemBean> performance;
        @SerializedName("serviceAttitude")
        public List<ItemBean> serviceAttitude;

        public static class ItemBean {
            @SerializedName("label")
            public String label;
            @SerializedName("name")
            public String name;
        }
    }
}
