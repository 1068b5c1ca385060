/*
 * Holds a parsed response whose result is a plain list of entries rather than a paged object. Its
 * numbers use boxed types, unlike the sibling beans, so a key absent from the JSON leaves null
 * instead of 0 or false.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UseCouponListBean {

    @SerializedName("message")
    public String message;
    /**
     * Integer, Boolean and Long can be null, and unboxing a null, for example in if (success),
     * throws NullPointerException, so a null check has to come first.
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("success")
    public Boolean success;
    @SerializedName("timestamp")
    public Long timestamp;
    /**
     * A missing or null result leaves this list null, while an empty JSON array gives an empty
     * list.
     */
    @SerializedName("result")
    public List<ResultBean> result;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("couID")
        public String couID;
        @SerializedName("couNum")
        public String couNum;
        @SerializedName("couName")
        public String couName;
        /**
         * Both prices are Strings, so comparing couPrice with minPrice needs parsing first;
         * compared as text, "9" sorts after "10".
         */
        @SerializedName("couPrice")
        public String couPrice;
        @SerializedName("minPrice")
        public String minPrice;
        @SerializedName("couType")
        public String couType;
        @SerializedName("couGiveType")
        public String couGiveType;
        @SerializedName("getReason")
        public String getReason;
        @SerializedName("couTxt")
        public String couTxt;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("userId")
        public String userId;
        @SerializedName("realName")
        public String realName;
        @SerializedName("phone")
        public String phone;
        @SerializedName("status")
        public Integer status;
        @SerializedName("itemText")
        public String itemText;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("getTime")
        public String getTime;
        @SerializedName("useTime")
        public String useTime;
        /**
         * useNum, notuseNum and dieNum are carried as text and must be parsed before they are
         * added or compared.
         */
        @SerializedName("useNum")
        public String useNum;
        @SerializedName("notuseNum")
        public String notuseNum;
        @SerializedName("dieNum")
        public String dieNum;
        @SerializedName("overTime")
        public String overTime;
        @SerializedName("isDelete")
        public Integer isDelete;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("orderId")
        public String orderId;
        /**
         * ids is one String, not a list, and nothing here defines a separator inside it.
         */
        @SerializedName("ids")
        public String ids;
    }
}
