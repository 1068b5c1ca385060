/*
 * Gson model of a page of saved routes, read as getResult().getRecords(). Each record pairs a
 * loading end and an unloading end, each with a name, address, area ID, contact name and phone,
 * plus a haul distance. The fields are private with getters only, and Gson fills them by
 * reflection, so callers can read them but have no way to change them.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 常用线路, one page of saved routes.
 */
public class ChangYongXianLu {

    @SerializedName("result")
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        @SerializedName("records")
        private List<RecordsBean> records;

        /**
         * Returns the parsed list itself: null when records is absent, and empty for an empty JSON
         * array.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            @SerializedName("id")
            private String id;
            @SerializedName("loadingName")
            private String loadingName;
            @SerializedName("loadingAddress")
            private String loadingAddress;
            /**
             * Area IDs are kept as strings exactly as sent, separate from the free-text address.
             */
            @SerializedName("loadingAreaId")
            private String loadingAreaId;
            @SerializedName("freighterName")
            private String freighterName;
            /**
             * Phone numbers are plain text with no format check.
             */
            @SerializedName("loadingPhone")
            private String loadingPhone;
            @SerializedName("unloadName")
            private String unloadName;
            @SerializedName("unloadAddress")
            private String unloadAddress;
            /**
             * The unloading fields mirror the loading ones one for one.
             */
            @SerializedName("unloadAreaId")
            private String unloadAreaId;
            @SerializedName("dischargerName")
            private String dischargerName;
            @SerializedName("unloadPhone")
            private String unloadPhone;
            /**
             * Shown as sent, with no unit added.
             */
            @SerializedName("haulDistance")
            private String haulDistance;

            public String getId() {
                return id;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public String getLoadingAreaId() {
                return loadingAreaId;
            }

            public String getFreighterName() {
                return freighterName;
            }

            public String getLoadingPhone() {
                return loadingPhone;
            }

            public String getUnloadName() {
                return unloadName;
            }

            public String getUnloadAddress() {
                return unloadAddress;
            }

            public String getUnloadAreaId() {
                return unloadAreaId;
            }

            public String getDischargerName() {
                return dischargerName;
            }

            public String getUnloadPhone() {
                return unloadPhone;
            }

            public String getHaulDistance() {
                return haulDistance;
            }
        }
    }
}
