/*
 * Gson model for a paged list of vehicle records. Each record holds owner and driver, plate, type
 * and size values, permit images and expiry dates, motorcade assignment and audit state. The
 * envelope holds code, success, message and timestamp, and result holds page counters with the
 * records list. Nearly every value, including weights, dimensions and dates, is a String. So
 * callers must parse them before doing arithmetic or comparing dates. The only int fields are
 * isDelete, auditStatus, carryStatus and isReportVehicleMessage, and the only boolean is isSelect.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheLiangBiao {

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
     * total, size, current and pages are read beside the list and are not checked against it;
     * records is null if the key is missing.
     */
    public static class ResultBean {

        @SerializedName("total")
        public int total;
        @SerializedName("size")
        public int size;
        @SerializedName("current")
        public int current;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("pages")
        public int pages;
        @SerializedName("records")
        public List<RecordsBean> records;
        @SerializedName("orders")
        public List<?> orders;

        /**
         * One vehicle record; any key the JSON omits leaves its field at 0, false or null.
         */
        public static class RecordsBean {

            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createByName")
            public String createByName;
            /**
             * updateBy and updateByName, like createBy and createByName, come as separate keys;
             * nothing here keeps an id and its name in step.
             */
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateByName")
            public String updateByName;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("id")
            public String id;
            @SerializedName("reportById")
            public String reportById;
            @SerializedName("reportTime")
            public String reportTime;
            @SerializedName("checkRecord")
            public String checkRecord;
            @SerializedName("phone")
            public String phone;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("vehicleImgUrl")
            public String vehicleImgUrl;
            /**
             * Each attribute comes as an id and a display text pair: color, type, energy type and
             * volume. They are separate keys, so one can be present while the other is null.
             */
            @SerializedName("vehicleLicenseColorId")
            public String vehicleLicenseColorId;
            @SerializedName("vehicleLicenseColor")
            public String vehicleLicenseColor;
            @SerializedName("vehicleTypeId")
            public String vehicleTypeId;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("vehicleEnergyTypeId")
            public String vehicleEnergyTypeId;
            @SerializedName("vehicleEnergyType")
            public String vehicleEnergyType;
            @SerializedName("volumeId")
            public String volumeId;
            @SerializedName("volume")
            public String volume;
            /**
             * Typed String, yet Gson's string reader also accepts a JSON number and keeps its
             * text. So 49000 arrives as "49000", and a sum needs Double.parseDouble first.
             */
            @SerializedName("vehicleTotalWeight")
            public String vehicleTotalWeight;
            @SerializedName("externalDimensions")
            public String externalDimensions;
            @SerializedName("nuclearLoadWeight")
            public String nuclearLoadWeight;
            @SerializedName("vehicleIdentificationCode")
            public String vehicleIdentificationCode;
            /**
             * Dates are kept as the raw text sent, with no parsing here; comparing them as strings
             * gives date order only if every value uses the same fixed-width format.
             */
            @SerializedName("regDate")
            public String regDate;
            @SerializedName("certifyingAuthority")
            public String certifyingAuthority;
            @SerializedName("certifyingDate")
            public String certifyingDate;
            /**
             * Transport and driving permits each have an image URL, number and expiry date. The
             * driving permit also has a back image at drivingPermitBackImgUrl, so it may carry two
             * images.
             */
            @SerializedName("transportPermitImgUrl")
            public String transportPermitImgUrl;
            @SerializedName("transportPermitNumber")
            public String transportPermitNumber;
            @SerializedName("transportPermitExpDate")
            public String transportPermitExpDate;
            @SerializedName("drivingPermitImgUrl")
            public String drivingPermitImgUrl;
            @SerializedName("drivingPermitNumber")
            public String drivingPermitNumber;
            @SerializedName("drivingPermitExpDate")
            public String drivingPermitExpDate;
            /**
             * Motorcade id, captain id and captain name are separate keys; motorcadeName appears
             * further down.
             */
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeCaptainId")
            public String motorcadeCaptainId;
            @SerializedName("motorcadeCaptainName")
            public String motorcadeCaptainName;
            /**
             * auditStatus and carryStatus are ints whose values are not interpreted here; a
             * missing key reads as 0, the same as a sent 0.
             */
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("carryStatus")
            public int carryStatus;
            @SerializedName("reportAbnormalReason")
            public String reportAbnormalReason;
            @SerializedName("isReportVehicleMessage")
            public int isReportVehicleMessage;
            @SerializedName("remarks")
            public String remarks;
            /**
             * Mapped from the JSON key isSelect; absent means false, and Gson writes it back out
             * on serialization.
             */
            @SerializedName("isSelect")
            public boolean isSelect;
            @SerializedName("drivingPermitBackImgUrl")
            public String drivingPermitBackImgUrl;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("trailerLicenseNumber")
            public String trailerLicenseNumber;
            /**
             * Auditor id, name and time come together with auditStatus above, but each is filled
             * only if its own key is present.
             */
            @SerializedName("auditorId")
            public String auditorId;
            @SerializedName("auditorName")
            public String auditorName;
            @SerializedName("auditTime")
            public String auditTime;
            @SerializedName("vehicleUseNature")
            public String vehicleUseNature;
        }
    }
}
