/*
 * Holds a parsed response for one vehicle record: result carries licence, permit, weight, audit
 * and reporting fields, and tmsTrailerInfo nests a TrailerInfoBean. Many values arrive as pairs,
 * such as a text value and its id, or a weight and its Kg form. Dates and measures are Strings
 * that callers must parse themselves, and each int flag falls back to 0 when its key is missing.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class VehicleDetailBean {

    @SerializedName("code")
    public int code;
    /**
     * result is null when the JSON has no result object, so it must be tested before any nested
     * field is read.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {

        @SerializedName("id")
        public String id;
        @SerializedName("ocrVehicleType")
        public String ocrVehicleType;
        @SerializedName("vehicleIdentificationCode")
        public String vehicleIdentificationCode;
        @SerializedName("vehicleUseNature")
        public String vehicleUseNature;
        @SerializedName("brandModel")
        public String brandModel;
        @SerializedName("vehicleLicenseNumber")
        public String vehicleLicenseNumber;
        @SerializedName("drivingPermitNumber")
        public String drivingPermitNumber;
        @SerializedName("engineNumber")
        public String engineNumber;
        @SerializedName("drivingPermitImgUrl")
        public String drivingPermitImgUrl;
        @SerializedName("drivingPermitBackImgUrl")
        public String drivingPermitBackImgUrl;
        @SerializedName("vehicleOwner")
        public String vehicleOwner;
        @SerializedName("trailerInfoId")
        public String trailerInfoId;
        /**
         * axlenum is an int beside the axlenumName text; a missing key reads as 0, which cannot be
         * told apart from a 0 that was sent.
         */
        @SerializedName("axlenum")
        public int axlenum;
        @SerializedName("axlenumName")
        public String axlenumName;
        @SerializedName("volume")
        public String volume;
        @SerializedName("volumeId")
        public String volumeId;
        /**
         * checkTruckExist is an int, while checkTruckExistUser and checkTruckExistDate further
         * down are Strings, and Gson fills all three independently.
         */
        @SerializedName("checkTruckExist")
        public int checkTruckExist;
        @SerializedName("checkRecord")
        public String checkRecord;
        /**
         * The energy type text and its id come from separate keys, and nothing here keeps them in
         * step.
         */
        @SerializedName("vehicleEnergyType")
        public String vehicleEnergyType;
        @SerializedName("vehicleEnergyTypeId")
        public String vehicleEnergyTypeId;
        @SerializedName("transportPermitNumber")
        public String transportPermitNumber;
        @SerializedName("transportPermitExpDate")
        public String transportPermitExpDate;
        @SerializedName("transportPermitImgUrl")
        public String transportPermitImgUrl;
        @SerializedName("vehicleImgUrl")
        public String vehicleImgUrl;
        /**
         * This field is named externalDimensions, while TrailerInfoBean uses
         * trailerExternalDimensions, so the same JSON key cannot fill both.
         */
        @SerializedName("externalDimensions")
        public String externalDimensions;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("isDelete")
        public int isDelete;
        @SerializedName("carryStatus")
        public int carryStatus;
        @SerializedName("vehicleTypeId")
        public String vehicleTypeId;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        @SerializedName("bindingStatus")
        public int bindingStatus;
        @SerializedName("checkEnterpriseRoadLicense")
        public int checkEnterpriseRoadLicense;
        @SerializedName("checkEnterpriseRoadLicenseTime")
        public String checkEnterpriseRoadLicenseTime;
        @SerializedName("checkRtcNo")
        public int checkRtcNo;
        @SerializedName("checkRtcNoTime")
        public String checkRtcNoTime;
        @SerializedName("checkTruckExistUser")
        public String checkTruckExistUser;
        @SerializedName("checkTruckExistDate")
        public String checkTruckExistDate;
        @SerializedName("carloadWeight")
        public String carloadWeight;
        @SerializedName("certifyingDate")
        public String certifyingDate;
        @SerializedName("etcStatus")
        public int etcStatus;
        @SerializedName("motorcadeId")
        public String motorcadeId;
        @SerializedName("address")
        public String address;
        @SerializedName("certifyingAuthority")
        public String certifyingAuthority;
        @SerializedName("regDate")
        public String regDate;
        @SerializedName("businessLicenseExpDate")
        public String businessLicenseExpDate;
        @SerializedName("roadTransportCertificateWord")
        public String roadTransportCertificateWord;
        @SerializedName("roadTransportBusinessLicenseNo")
        public String roadTransportBusinessLicenseNo;
        @SerializedName("drivingFrontImgUrl")
        public String drivingFrontImgUrl;
        @SerializedName("drivingOtherImgUrl")
        public String drivingOtherImgUrl;
        @SerializedName("createByName")
        public String createByName;
        @SerializedName("updateByName")
        public String updateByName;
        @SerializedName("trailerLicenseNumber")
        public String trailerLicenseNumber;
        /**
         * Each weight comes as a plain value, a Kg value and an id, all Strings, and nothing here
         * converts one into another.
         */
        @SerializedName("vehicleTotalWeight")
        public String vehicleTotalWeight;
        @SerializedName("vehicleTotalWeightKg")
        public String vehicleTotalWeightKg;
        @SerializedName("nuclearLoadWeight")
        public String nuclearLoadWeight;
        @SerializedName("nuclearLoadWeightKg")
        public String nuclearLoadWeightKg;
        @SerializedName("vehicleTotalWeightId")
        public String vehicleTotalWeightId;
        @SerializedName("nuclearLoadWeightId")
        public String nuclearLoadWeightId;
        /**
         * The colour text and vehicleLicenseColorId are separate keys; TrailerInfoBean
         * constructors set only the id form.
         */
        @SerializedName("vehicleLicenseColor")
        public String vehicleLicenseColor;
        @SerializedName("vehicleLicenseColorId")
        public String vehicleLicenseColorId;
        @SerializedName("motorcadeCaptainId")
        public String motorcadeCaptainId;
        @SerializedName("motorcadeCaptainName")
        public String motorcadeCaptainName;
        /**
         * auditStatus and auditType are plain ints with no meanings defined in this class, and a
         * missing key reads as 0.
         */
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("auditTime")
        public String auditTime;
        @SerializedName("auditorName")
        public String auditorName;
        @SerializedName("auditorId")
        public String auditorId;
        @SerializedName("verifiedTime")
        public String verifiedTime;
        @SerializedName("verifiedErr")
        public String verifiedErr;
        @SerializedName("verifiedId")
        public String verifiedId;
        @SerializedName("auditType")
        public int auditType;
        @SerializedName("blacklistStatus")
        public int blacklistStatus;
        @SerializedName("blacklistDate")
        public String blacklistDate;
        @SerializedName("blacklistBy")
        public String blacklistBy;
        /**
         * isItVerified is an int but isItReporting below is a String, so the two flags need
         * different comparisons.
         */
        @SerializedName("isItVerified")
        public int isItVerified;
        @SerializedName("reportById")
        public String reportById;
        @SerializedName("isItReporting")
        public String isItReporting;
        @SerializedName("reportTime")
        public String reportTime;
        @SerializedName("reportAbnormalReason")
        public String reportAbnormalReason;
        @SerializedName("remarks")
        public String remarks;
        /**
         * isReportVehicleMessage is an int, and 0 is also what a missing key yields.
         */
        @SerializedName("isReportVehicleMessage")
        public int isReportVehicleMessage;
        @SerializedName("actualcarrierid")
        public String actualcarrierid;
        @SerializedName("tmsTrailerInfo")
        public TrailerInfoBean tmsTrailerInfo;
        /**
         * Like the other image fields, this is a String that stays null when the key is absent.
         */
        @SerializedName("workCertificateImgUrl")
        public String workCertificateImgUrl;
    }
}
