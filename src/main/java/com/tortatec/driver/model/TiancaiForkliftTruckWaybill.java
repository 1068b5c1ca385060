/*
 * Gson reply for one page of forklift-scanned waybills. The page object's records list holds the
 * rows, and each row keeps its transportation number, vehicle number and creation time as strings.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Waybills scanned by a beet forklift truck, one page.
 */
public class TiancaiForkliftTruckWaybill {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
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

    public static class ResultBean {

        /**
         * Only records is read from the page object; Gson skips any other keys there, and records
         * stays null if absent.
         */
        @SerializedName("records")
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            @SerializedName("transportationNumber")
            private String transportationNumber;
            @SerializedName("vehicleNumber")
            private String vehicleNumber;
            /**
             * Kept as the server's text; it is never parsed into a date here.
             */
            @SerializedName("createTime")
            private String createTime;

            public String getTransportationNumber() {
                return transportationNumber;
            }

            public String getVehicleNumber() {
                return vehicleNumber;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
