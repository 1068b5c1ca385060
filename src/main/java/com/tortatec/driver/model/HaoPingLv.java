/*
 * Gson target for a reply whose result holds four review counts. No rate is stored, so a share has
 * to be computed from the counts: 18 praised of 20 total gives 0.9. A total of 0 needs its own
 * case, because int division by zero throws.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * 获取好评率
 */
public class HaoPingLv {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("totalNumber")
        public int totalNumber;
        @SerializedName("praiseNumber")
        public int praiseNumber;
        @SerializedName("mediumEvaluationNumber")
        public int mediumEvaluationNumber;
        @SerializedName("negativeCommentNumber")
        public int negativeCommentNumber;
    }
}
