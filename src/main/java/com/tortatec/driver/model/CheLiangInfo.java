/*
 * Gson model for a response whose result groups ten lists of selectable options for vehicle
 * attributes, each list under its own key. Every list holds a separate nested class, yet all ten
 * classes declare the same six fields: itemValue, dictId, description and status as Object, and
 * itemText and id as String. Because the types differ, a list of one kind cannot be assigned to a
 * field of another, even though the data shape is the same. Any list whose key is missing stays
 * null rather than empty.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheLiangInfo {

    @SerializedName("result")
    public ResultBean result;
    @SerializedName("code")
    public int code;
    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Ten list fields, each mapped by its own key and each with its own element class. The nested
     * classes are declared in an order different from these fields, so find a class by name rather
     * than by position.
     */
    public static class ResultBean {
        /**
         * The axle-count option list; null if the key is absent.
         */
        @SerializedName("axlenum")
        public List<AxlenumBean> axlenum;
        @SerializedName("carLength")
        public List<CarLengthBean> carLength;
        @SerializedName("carTypes")
        public List<CarTypesBean> carTypes;
        @SerializedName("volume")
        public List<VolumeBean> volume;
        /**
         * The zaizhong, zhunjiachexing and nengyuanleixing keys are used exactly as spelled, so a
         * rename on either side breaks the mapping silently, leaving null.
         */
        @SerializedName("zaizhong")
        public List<ZaizhongBean> zaizhong;
        @SerializedName("zhunjiachexing")
        public List<ZhunjiachexingBean> zhunjiachexing;
        @SerializedName("nengyuanleixing")
        public List<NengyuanleixingBean> nengyuanleixing;
        @SerializedName("vehicleColor")
        public List<VehicleColorBean> vehicleColor;
        /**
         * trailerCarTypes and grossMass are separate keys; a response may carry one without the
         * other.
         */
        @SerializedName("trailerCarTypes")
        public List<TrailerCarTypesBean> trailerCarTypes;
        @SerializedName("grossMass")
        public List<GrossMassBean> grossMass;

        /**
         * One option entry. itemText and id are Strings, while the other four fields are Object,
         * so each arrives as whatever Gson maps its JSON value to, such as a String or a Double.
         */
        public static class VolumeBean {

            /**
             * Object, so a JSON 3 becomes the Double 3.0 and a JSON "3" stays the String "3"; code
             * comparing values must handle both.
             */
            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("description")
            public Object description;
            /**
             * The only text field typed as String besides id, so it can be read without a cast.
             */
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
            /**
             * Object rather than int, unlike status in CheXing records, so a numeric status here
             * arrives as a Double.
             */
            @SerializedName("status")
            public Object status;
        }

        /**
         * Same six fields as VolumeBean, for the trailer type list.
         */
        public static class TrailerCarTypesBean {

            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("description")
            public Object description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Same fields as VolumeBean, for the axle-count list.
         */
        public static class AxlenumBean {

            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("description")
            public Object description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Same fields as VolumeBean, for the grossMass list.
         */
        public static class GrossMassBean {

            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("description")
            public Object description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public Object status;
        }


        /**
         * Same fields as VolumeBean, for the nengyuanleixing list.
         */
        public static class NengyuanleixingBean {

            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("description")
            public Object description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Same fields as VolumeBean, for the vehicle color list.
         */
        public static class VehicleColorBean {

            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("description")
            public Object description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Same fields as VolumeBean, for the car length list.
         */
        public static class CarLengthBean {

            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("description")
            public Object description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Same fields as VolumeBean, for the zaizhong list.
         */
        public static class ZaizhongBean {

            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("description")
            public Object description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Same fields as VolumeBean, for the car type list.
         */
        public static class CarTypesBean {

            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("description")
            public Object description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public Object status;
        }

        /**
         * Same fields as VolumeBean, for the zhunjiachexing list.
         */
        public static class ZhunjiachexingBean {

            @SerializedName("itemValue")
            public Object itemValue;
            @SerializedName("dictId")
            public Object dictId;
            @SerializedName("description")
            public Object description;
            @SerializedName("itemText")
            public String itemText;
            @SerializedName("id")
            public String id;
            @SerializedName("status")
            public Object status;
        }
    }
}
