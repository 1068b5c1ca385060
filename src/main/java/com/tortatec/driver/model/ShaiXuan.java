/*
 * Gson reply carrying the freight centre's filter options as four lists: car type, car length,
 * waybill type and loading date. Every entry in each list has the same name and label pair, so
 * code that draws one list can draw the others by reading getName and getLabel.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 筛选条件 of the freight centre.
 */
public class ShaiXuan {

    /**
     * Reply status beside message; the getters return it as parsed, with no success check here.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the reply has no result key, so check it before reading the lists.
     */
    @SerializedName("result")
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Each of the four lists stays null, not empty, when its key is absent, and keeps the order of
     * the server's array.
     */
    public static class ResultBean {

        @SerializedName("carTypes")
        private List<CarTypesBean> carTypes;
        @SerializedName("carLength")
        private List<CarLengthBean> carLength;
        @SerializedName("waybillTypes")
        private List<WaybillTypesBean> waybillTypes;
        @SerializedName("loadingDates")
        private List<LoadingDatesBean> loadingDates;

        public List<CarTypesBean> getCarTypes() {
            return carTypes;
        }

        public List<CarLengthBean> getCarLength() {
            return carLength;
        }

        public List<WaybillTypesBean> getWaybillTypes() {
            return waybillTypes;
        }

        public List<LoadingDatesBean> getLoadingDates() {
            return loadingDates;
        }

        /**
         * Car type option, with the same two fields as the other three option classes.
         */
        public static class CarTypesBean {

            /**
             * Text shown on the label.
             */
            @SerializedName("name")
            private String name;
            /**
             * Value sent back as the filter.
             */
            @SerializedName("label")
            private String label;

            public String getName() {
                return name;
            }

            public String getLabel() {
                return label;
            }
        }

        /**
         * Car length option, shaped like the car type option.
         */
        public static class CarLengthBean {

            /**
             * Text shown on the label.
             */
            @SerializedName("name")
            private String name;
            /**
             * Value sent back as the filter.
             */
            @SerializedName("label")
            private String label;

            public String getName() {
                return name;
            }

            public String getLabel() {
                return label;
            }
        }

        /**
         * Waybill type option, shaped like the car type option.
         */
        public static class WaybillTypesBean {

            /**
             * Text shown on the label.
             */
            @SerializedName("name")
            private String name;
            /**
             * Value sent back as the filter.
             */
            @SerializedName("label")
            private String label;

            public String getName() {
                return name;
            }

            public String getLabel() {
                return label;
            }
        }

        /**
         * Loading date option; label is a plain string that is sent back as given and never parsed
         * as a date here.
         */
        public static class LoadingDatesBean {

            /**
             * Text shown on the label.
             */
            @SerializedName("name")
            private String name;
            /**
             * Value sent back as the filter.
             */
            @SerializedName("label")
            private String label;

            public String getName() {
                return name;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
