/*
 * Maps one page of feedback-style records with Gson. The envelope holds a paged result, and each
 * record keeps a body, its reply fields and screenshot data. Numeric flags are primitive ints, so
 * a missing key reads as 0, while text and timestamps are kept as raw Strings.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackRecordBean {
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
     * The page counters are ints and default to 0. records is null, not empty, when the key is
     * absent, so guard it before iterating.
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
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * One entry of the page. The class has no behaviour, so meanings of its numeric codes live
         * wherever the values are read.
         */
        public static class RecordsBean {
            @SerializedName("alreadyReadTime")
            public String alreadyReadTime;
            /**
             * complainantType and the other int codes in this record read as 0 when absent, so 0
             * cannot be told from a missing value.
             */
            @SerializedName("complainantType")
            public int complainantType;
            @SerializedName("content")
            public String content;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createByName")
            public String createByName;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("handlingSatisfaction")
            public int handlingSatisfaction;
            @SerializedName("id")
            public String id;
            @SerializedName("isDelete")
            public int isDelete;
            /**
             * isItRead is an int while isRead below is a String. They come from different keys and
             * are filled independently.
             */
            @SerializedName("isItRead")
            public int isItRead;
            @SerializedName("isRead")
            public String isRead;
            @SerializedName("isSatisfaction")
            public int isSatisfaction;
            @SerializedName("messagePushTime")
            public String messagePushTime;
            @SerializedName("messageReceivingTime")
            public String messageReceivingTime;
            @SerializedName("messageSource")
            public int messageSource;
            @SerializedName("messageType")
            public int messageType;
            @SerializedName("name")
            public String name;
            @SerializedName("phone")
            public String phone;
            /**
             * The screenshot address string and the screenshot list are separate keys. Nothing
             * here splits one into the other, so either may be set without the other.
             */
            @SerializedName("problemScreenshotsAddress")
            public String problemScreenshotsAddress;
            /**
             * Null when the key is missing, as with any List field Gson leaves unset.
             */
            @SerializedName("problemScreenshotsList")
            public List<String> problemScreenshotsList;
            @SerializedName("replyBy")
            public String replyBy;
            @SerializedName("replyByName")
            public String replyByName;
            @SerializedName("replyContent")
            public String replyContent;
            @SerializedName("replyTime")
            public String replyTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("title")
            public String title;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("username")
            public String username;
            @SerializedName("waybillId")
            public String waybillId;
            @SerializedName("waybillNumber")
            public String waybillNumber;
        }
    }
}
