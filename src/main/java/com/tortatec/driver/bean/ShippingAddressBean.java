/*
 * Maps a paged JSON response onto public fields via Gson and marks the whole nested tree
 * Serializable, so it can be written with ObjectOutputStream.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding or
 * removing a field changes it, and bytes written from the old shape then fail with
 * InvalidClassException.
 */
public class ShippingAddressBean implements Serializable {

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

    public static class ResultBean implements Serializable {

        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        /**
         * Java serialization of the tree succeeds only when the runtime objects in the List<?> and
         * Object fields are serializable too, and these hold whatever Gson built for the JSON.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {

            @SerializedName("countyCode")
            public String countyCode;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("id")
            public String id;
            @SerializedName("isDefault")
            public String isDefault;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("location")
            public String location;
            @SerializedName("phone")
            public String phone;
            @SerializedName("postalCode")
            public int postalCode;
            @SerializedName("receivingName")
            public String receivingName;
            @SerializedName("shipperId")
            public String shipperId;
            @SerializedName("streetAddress")
            public String streetAddress;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public Object updateTime;
        }

    }
}
