/*
 * Gson-mapped model for a paged list response. The top level carries code, message, success and
 * timestamp. result carries page, rows and total, and searchList holds one entry per station, each
 * with nested lists of guns and tags. Gson fills each field by its SerializedName key and ignores
 * JSON keys that have no matching field. Every nested class implements Serializable, which Java
 * serialization needs before it can write the whole object graph.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YouZhanLieBiao implements Serializable {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("success")
    public boolean success;

    /**
     * Gson leaves result null when the response has no result key or sends null, so check it
     * before reading page or searchList.
     */
    public static class ResultBean implements Serializable {

        @SerializedName("page")
        public int page;
        @SerializedName("rows")
        public int rows;
        @SerializedName("total")
        public int total;
        /**
         * Stays null, not empty, when the key is absent, while an empty JSON array gives an empty
         * list.
         */
        @SerializedName("searchList")
        public List<SearchListBean> searchList;

        public static class SearchListBean implements Serializable {

            @SerializedName("address")
            public String address;
            @SerializedName("busineseType")
            public String busineseType;
            @SerializedName("city")
            public int city;
            @SerializedName("cityName")
            public String cityName;
            /**
             * Kept as text, so sorting or comparing distances needs parsing first: as strings,
             * "12" sorts before "9".
             */
            @SerializedName("distance")
            public String distance;
            @SerializedName("district")
            public int district;
            @SerializedName("districtName")
            public String districtName;
            /**
             * Coordinates arrive as strings, so parse them with Double.parseDouble before any
             * numeric use; that call throws on null or non-numeric text.
             */
            @SerializedName("lat")
            public String lat;
            @SerializedName("lng")
            public String lng;
            @SerializedName("opentime")
            public String opentime;
            @SerializedName("ossCate")
            public String ossCate;
            @SerializedName("province")
            public int province;
            @SerializedName("provinceName")
            public String provinceName;
            @SerializedName("rebateType")
            public String rebateType;
            @SerializedName("stationId")
            public int stationId;
            @SerializedName("stationName")
            public String stationName;
            @SerializedName("status")
            public String status;
            @SerializedName("tagType")
            public String tagType;
            /**
             * Typed Object, so any JSON type is accepted: a string stays a String, but a number
             * such as 13800 arrives as the Double 13800.0, so check the runtime type before using
             * it.
             */
            @SerializedName("tel")
            public Object tel;
            @SerializedName("guns")
            public List<GunsBean> guns;
            @SerializedName("pictures")
            public List<String> pictures;
            @SerializedName("sellType")
            public List<String> sellType;
            @SerializedName("tags")
            public List<TagsBean> tags;

            public static class GunsBean implements Serializable {

                /**
                 * A missing price key leaves 0.0, which cannot be told apart from a real zero
                 * price.
                 */
                @SerializedName("basePrice")
                public double basePrice;
                @SerializedName("channelPrice")
                public double channelPrice;
                @SerializedName("gunId")
                public int gunId;
                @SerializedName("gunName")
                public String gunName;
                @SerializedName("listedPrice")
                public double listedPrice;
                @SerializedName("lvPrice")
                public double lvPrice;
                @SerializedName("skuCode")
                public String skuCode;
                @SerializedName("skuName")
                public String skuName;
            }

            public static class TagsBean implements Serializable {

                /**
                 * The JSON keys here are snake_case and the annotations map them to camelCase
                 * fields, so a field can be renamed freely only while its annotation keeps the
                 * key.
                 */
                @SerializedName("tag_remark")
                public String tagRemark;
                @SerializedName("tag_search")
                public String tagSearch;
                @SerializedName("tag_status")
                public String tagStatus;
                @SerializedName("tag_title")
                public String tagTitle;
                @SerializedName("tag_tt_id")
                public String tagTtId;
            }
        }
    }
}
