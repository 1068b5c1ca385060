/*
 * Maps a merchant list response through Gson. Its envelope's result is a list of ResultBean rows,
 * each describing one merchant with its audit state, contact numbers, image URLs, type codes and
 * map coordinates.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MapMerchantListBean {
    @SerializedName("code")
    public int                           code;
    @SerializedName("message")
    public String                        message;
    /**
     * Null when the key is absent or JSON null and empty for an empty array, so callers must check
     * for null before iterating.
     */
    @SerializedName("result")
    public List<ResultBean> result;
    @SerializedName("success")
    public boolean                       success;
    /**
     * A primitive long; a non-numeric value here makes Gson fail the whole parse.
     */
    @SerializedName("timestamp")
    public long                          timestamp;

    public static class ResultBean {
        @SerializedName("aredId")
        public String aredId;
        /**
         * attention and auditStatus are primitive ints, so a missing key reads as 0, the same as
         * an explicit 0.
         */
        @SerializedName("attention")
        public int attention;
        @SerializedName("auditOpinion")
        public String auditOpinion;
        @SerializedName("auditStatus")
        public int auditStatus;
        /**
         * Times such as auditTime, businessTime and createTime stay raw Strings; Gson does no date
         * parsing, so any ordering or formatting is left to callers.
         */
        @SerializedName("auditTime")
        public String auditTime;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("briefIntroduction")
        public String briefIntroduction;
        @SerializedName("businessEditCode")
        public String businessEditCode;
        @SerializedName("businessEditTime")
        public String businessEditTime;
        @SerializedName("businessLicenseUrl")
        public String businessLicenseUrl;
        @SerializedName("businessTime")
        public String businessTime;
        @SerializedName("bustUrl")
        public String bustUrl;
        @SerializedName("contactNumber")
        public String contactNumber;
        @SerializedName("countyCode")
        public String countyCode;
        @SerializedName("createCode")
        public String createCode;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("detailedAddress")
        public String detailedAddress;
        @SerializedName("id")
        public String id;
        /**
         * Coordinates default to 0.0 when absent, so a merchant without a position lands at
         * latitude 0, longitude 0 unless callers filter such rows.
         */
        @SerializedName("latitude")
        public double latitude;
        @SerializedName("longitude")
        public double longitude;
        @SerializedName("mainImgUrl")
        public String mainImgUrl;
        @SerializedName("merchantGrade")
        public String merchantGrade;
        @SerializedName("merchantIntroduce")
        public String merchantIntroduce;
        @SerializedName("merchantName")
        public String merchantName;
        @SerializedName("merchantNum")
        public String merchantNum;
        @SerializedName("merchantType")
        public String merchantType;
        @SerializedName("merchantTypeCode")
        public String merchantTypeCode;
        @SerializedName("merchantTypeName")
        public String merchantTypeName;
        @SerializedName("merchantUrl")
        public String merchantUrl;
        @SerializedName("phone")
        public String phone;
        @SerializedName("responsibleName")
        public String responsibleName;
        @SerializedName("responsibleNumber")
        public String responsibleNumber;
        @SerializedName("reviewerCode")
        public String reviewerCode;
        @SerializedName("userId")
        public String userId;
    }
}
