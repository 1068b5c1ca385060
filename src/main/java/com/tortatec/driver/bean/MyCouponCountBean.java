/*
 * Wraps a coupon count response. Its envelope fields are boxed and stay null when absent, so
 * unboxing code or success without a check throws NullPointerException.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class MyCouponCountBean {
        @SerializedName("code")
        public Integer code;
        @SerializedName("message")
        public String message;
        @SerializedName("result")
        public ResultBean result;
        @SerializedName("success")
        public Boolean success;
        @SerializedName("timestamp")
        public Long timestamp;
    public static class ResultBean {
        /**
         * Counts come as Strings and must be parsed before arithmetic; for example, "3" becomes 3
         * through Integer.parseInt.
         */
        @SerializedName("couNum")
        public String couNum;
        @SerializedName("dieNum")
        public String dieNum;
        @SerializedName("notuseNum")
        public String notuseNum;
        @SerializedName("useNum")
        public String useNum;
    }
}
