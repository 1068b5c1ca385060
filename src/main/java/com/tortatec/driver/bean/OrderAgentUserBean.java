/*
 * Gson maps code, message and result.records onto the nested public fields; any key missing from
 * the reply leaves its field null or 0.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of users that can be chosen as payee agent.
 */
public class OrderAgentUserBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        /**
         * One entry per user on the page; null when records is absent.
         */
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("realname")
            public String realname;
            @SerializedName("phone")
            public String phone;
        }
    }
}
