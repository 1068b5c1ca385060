/*
 * Gson model of one page of bidding documents, each with its id, name, line count and bidding
 * deadline.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of bidding documents (招标).
 */
public class TenderLineBean {

    @SerializedName("result")
    public ResultBean result;

    public static class ResultBean {

        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean {

            @SerializedName("id")
            public String id;
            @SerializedName("bidingDocumentName")
            public String bidingDocumentName;
            /**
             * The count arrives as a String, so it must be parsed before any arithmetic.
             */
            @SerializedName("numberOfLines")
            public String numberOfLines;
            /**
             * The deadline also stays text; nothing here parses it as a date.
             */
            @SerializedName("deadlineForBidding")
            public String deadlineForBidding;
        }
    }
}
