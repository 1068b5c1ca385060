/*
 * Gson-mapped model for a single-station detail response, using the same code, message, success
 * and timestamp envelope. Here result holds one station directly rather than a paged list. Its
 * fields mirror an entry of the list model, but guns and tags use their own nested classes, so
 * objects from the two models cannot be assigned to each other.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class YouZhanXiangQing implements Serializable {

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
     * Null when result is absent or null in the JSON, so check it before reading any station
     * field.
     */
    public static class ResultBean implements Serializable {

        @SerializedName("address")
        public String address;
        @SerializedName("busineseType")
        public String busineseType;
        @SerializedName("city")
        public int city;
        @SerializedName("cityName")
        public String cityName;
        @SerializedName("distance")
        public String distance;
        @SerializedName("district")
        public int district;
        @SerializedName("districtName")
        public String districtName;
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
         * Unlike the list model, tel is a String here, so no runtime type check is needed before
         * using it.
         */
        @SerializedName("tel")
        public String tel;
        @SerializedName("guns")
        public List<GunsBean> guns;
        @SerializedName("pictures")
        public List<String> pictures;
        @SerializedName("sellType")
        public List<String> sellType;
        @SerializedName("tags")
        public List<TagsBean> tags;

        /**
         * Has fewer price fields than the list model's gun class, and Gson skips any extra price
         * keys in the JSON.
         */
        public static class GunsBean implements Serializable {

            @SerializedName("basePrice")
            public double basePrice;
            @SerializedName("gunId")
            public int gunId;
            @SerializedName("gunName")
            public String gunName;
            @SerializedName("listedPrice")
            public double listedPrice;
            @SerializedName("skuCode")
            public String skuCode;
            @SerializedName("skuName")
            public String skuName;
        }

        public static class TagsBean implements Serializable {

            @SerializedName("tag_remark")
            public String tagRemark;
            /**
             * tagSearch and tagTtId are Object here but String in the list model, so code that
             * copies tags between the two must convert them.
             */
            @SerializedName("tag_search")
            public Object tagSearch;
            @SerializedName("tag_status")
            public String tagStatus;
            @SerializedName("tag_title")
            public String tagTitle;
            @SerializedName("tag_tt_id")
            public Object tagTtId;
        }
    }
}
