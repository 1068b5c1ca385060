package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The envelope fields are primitive, so a missing "success" reads false and a missing "code" reads
 * 0.
 */
public class XiaoXi {

    /**
     * code : 0
     * result : {}
     * message : success
     * success : true
     * timestamp : 0
     */

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        /**
         * total : 1
         * size : 10
         * current : 1
         * orders : []
         * searchCount : true
         * pages : 1
         */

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
         * Null when the key is missing and empty for an empty array.
         */
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        public static class RecordsBean {
            /**
             * id : 3cd07b79b6614bc79be7bf393aea968f
             * sysOrgCode : B10000
             * createBy : system_acc
             * createTime : 2021-01-27 10:34:20
             * updateBy : null
             * updateTime : null
             * isDelete : 0
             * title : 1月21日13：00服务更新通知
             * content :  亲爱的用户：
             * <p>
             * &nbsp; 我们为您提供安全、可靠的软件服务，本次升级将于2021年1月21日13：00开始，预计升级及测试时长1小时，在此期间，程序会中断服务数小时，对您的使用造成的不便，敬请谅解。
             * <p>
             * &nbsp; &nbsp;变更内容：
             * <p>
             * &nbsp; &nbsp; 1.平台问题优化
             * <p>
             * &nbsp; &nbsp; 2.消息说明优化
             * <p>
             * &nbsp; &nbsp;注意事项：
             * <p>
             * &nbsp; &nbsp; 1.升级期间只影响在线运单查询 其他不受任何影响
             * <p>
             * &nbsp; &nbsp; 2.此次升级app无影响 直接登入操作即可
             * <p>
             * &nbsp; &nbsp; 3.web端代理需重新登入 才能显示正常登入账号
             * <p>
             * noticeId : 8789e7c5a7ac4ac48179816ee046ce5b
             * isItRead : 0
             * submitter : system_acc
             * alreadyReadTime : null
             * receiverId : 1065824180448026624
             * noticeCreateTime : 2021-01-18 16:36:15
             * messagePushTime : 2021-01-18 16:36:15
             * messageTypeName : 系统消息
             * auditRemark : null
             */

            @SerializedName("id")
            public String id;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("updateBy")
            public String updateBy;
            /**
             * updateTime and alreadyReadTime are Object. Depending on the JSON they hold null, a
             * String, a Double for bare numbers, or a map.
             */
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("title")
            public String title;
            /**
             * Stored verbatim. As the sample shows, it can hold HTML such as <p> and &nbsp;, which
             * plain-text views show as-is unless the text is rendered as HTML or stripped.
             */
            @SerializedName("content")
            public String content;
            @SerializedName("noticeId")
            public String noticeId;
            /**
             * isItRead reads 0 when the key is missing, so a missing key looks the same as an
             * explicit 0.
             */
            @SerializedName("isItRead")
            public int isItRead;
            @SerializedName("submitter")
            public String submitter;
            @SerializedName("alreadyReadTime")
            public Object alreadyReadTime;
            @SerializedName("receiverId")
            public String receiverId;
            @SerializedName("noticeCreateTime")
            public String noticeCreateTime;
            @SerializedName("messagePushTime")
            public String messagePushTime;
            @SerializedName("messageTypeName")
            public String messageTypeName;
            @SerializedName("auditRemark")
            public String auditRemark;
        }
    }
}
