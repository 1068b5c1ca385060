/*
 * Gson reply listing counties, each with an id, a county code and a county name.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 县. ResultBean entries are also kept with Hawk as the pick history.
 */
public class Xian {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply lacks result; an empty JSON array gives an empty list instead.
     */
    @SerializedName("result")
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Entries are stored as history, so changing a SerializedName key or dropping a field means
     * entries saved earlier come back without that value.
     */
    public static class ResultBean {

        @SerializedName("id")
        private String id;
        @SerializedName("countyCode")
        private String countyCode;
        @SerializedName("countyName")
        private String countyName;

        public String getId() {
            return id;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getCountyName() {
            return countyName;
        }
    }
}
