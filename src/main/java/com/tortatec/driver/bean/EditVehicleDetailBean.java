/*
 * Holds a parsed JSON reply made of an envelope (code, message, success, timestamp) around one
 * large flat record, which can carry a second, nested record for a trailer. Gson fills the public
 * fields by matching each @SerializedName key to a response key, and methods play no part in that
 * mapping. The only logic is getAuditFailList. It reads the auditFailType string, which itself
 * holds JSON text, and parses it into FailModule objects each time it is called. Nothing is
 * cached, and no field is checked or kept in step with another.
 */
package com.tortatec.driver.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.model.kotlin.FailModule;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * The envelope fields are boxed types except timestamp. A missing key therefore leaves code,
 * message, result and success as null, while timestamp is left at 0.
 */
public class EditVehicleDetailBean {

    /**
     * Integer rather than int, so a reply without "code" leaves null here. A check such as code ==
     * 200 auto-unboxes and throws NullPointerException in that case, so test for null first or
     * compare with Integer.valueOf(200).equals(code).
     */
    @SerializedName("code")
    public Integer code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultDTO result;
    /**
     * Boolean, not boolean, so a plain if (success) throws NullPointerException when the key is
     * missing; Boolean.TRUE.equals(success) treats null as false.
     */
    @SerializedName("success")
    public Boolean success;
    /**
     * Primitive long, so an absent key and a real value of 0 look the same after parsing.
     */
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Every date, weight, dimension and image address in this record is kept as the raw String
     * from the reply. Nothing here parses or validates them, so a caller that needs a number or
     * date must convert it and handle null or empty text itself.
     */
    public static class ResultDTO {
        @SerializedName("abnormalCause")
        public String abnormalCause;
        @SerializedName("actualcarrierid")
        public String actualcarrierid;
        @SerializedName("address")
        public String address;
        @SerializedName("affiliatedProofUrl")
        public String affiliatedProofUrl;
        /**
         * Holds JSON text, not a plain value: getAuditFailList parses it. Writing a non-JSON
         * string here will make that method fail when it parses.
         */
        @SerializedName("auditFailType")
        public String auditFailType;

        /**
         * Parses auditFailType on every call and returns a fresh list each time, so results should
         * be kept if used often. With the text "[{...},{...}]" it returns two FailModule objects;
         * with null or "" it returns an empty list without touching the parser. Gson ignores this
         * method during deserialization.
         */
        public List<FailModule> getAuditFailList(){
            if(auditFailType != null && !auditFailType.isEmpty()){
                // The anonymous TypeToken subclass keeps the element type List<FailModule> at
                // runtime. A bare List.class would lose it to erasure, and Gson would then build
                // LinkedTreeMap elements instead of FailModule objects.
                Type listType = new TypeToken<List<FailModule>>(){}.getType();
                return GsonUtils.fromJson(auditFailType,listType);
            }
            // Collections.emptyList() is immutable, so a caller that adds to the returned list
            // gets UnsupportedOperationException in this branch, though not necessarily in the
            // parsed branch.
            return Collections.emptyList();
        }

        @SerializedName("auditRemark")
        public String auditRemark;
        /**
         * Null when the reply omits it; the same holds for every Integer field in this class, so
         * unboxing needs a null check first.
         */
        @SerializedName("auditStatus")
        public Integer auditStatus;
        @SerializedName("auditTime")
        public String auditTime;
        @SerializedName("auditorId")
        public String auditorId;
        @SerializedName("auditorName")
        public String auditorName;
        @SerializedName("avatar")
        public String avatar;
        /**
         * Integer here but String in TmsTrailerInfoDTO, so copying a value between the two records
         * needs a conversion.
         */
        @SerializedName("axlenum")
        public Integer axlenum;
        @SerializedName("axlenumName")
        public String axlenumName;
        /**
         * bindStatus and blacklistStatus are stored as the server sends them; this class attaches
         * no meaning to their numbers and offers no constants for them.
         */
        @SerializedName("bindStatus")
        public Integer bindStatus;
        @SerializedName("blacklistStatus")
        public Integer blacklistStatus;
        @SerializedName("brandModel")
        public String brandModel;
        @SerializedName("businessLicenseDateStatus")
        public Integer businessLicenseDateStatus;
        @SerializedName("businessLicenseExpDate")
        public String businessLicenseExpDate;
        @SerializedName("buyProofUrl")
        public String buyProofUrl;
        /**
         * A String, so arithmetic needs parsing first. Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on "" or non-numeric text.
         */
        @SerializedName("carloadWeight")
        public String carloadWeight;
        @SerializedName("carryStatus")
        public Integer carryStatus;
        @SerializedName("carryStatusName")
        public String carryStatusName;
        @SerializedName("certifyingAuthority")
        public String certifyingAuthority;
        @SerializedName("certifyingDate")
        public String certifyingDate;
        @SerializedName("checkEnterpriseRoadLicense")
        public Integer checkEnterpriseRoadLicense;
        @SerializedName("checkEnterpriseRoadLicenseTime")
        public String checkEnterpriseRoadLicenseTime;
        @SerializedName("checkRecord")
        public String checkRecord;
        @SerializedName("checkRtcNo")
        public Integer checkRtcNo;
        @SerializedName("checkRtcNoTime")
        public String checkRtcNoTime;
        @SerializedName("checkTruckExist")
        public Integer checkTruckExist;
        @SerializedName("checkTruckExistDate")
        public String checkTruckExistDate;
        @SerializedName("checkTruckExistUser")
        public String checkTruckExistUser;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createByName")
        public String createByName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("deviceName")
        public String deviceName;
        @SerializedName("deviceNo")
        public String deviceNo;
        @SerializedName("deviceType")
        public Integer deviceType;
        @SerializedName("driverId")
        public String driverId;
        @SerializedName("driverName")
        public String driverName;
        @SerializedName("drivingFrontImgUrl")
        public String drivingFrontImgUrl;
        @SerializedName("drivingOtherImgUrl")
        public String drivingOtherImgUrl;
        @SerializedName("drivingPermitBackImgUrl")
        public String drivingPermitBackImgUrl;
        @SerializedName("drivingPermitExpDate")
        public String drivingPermitExpDate;
        @SerializedName("drivingPermitImgUrl")
        public String drivingPermitImgUrl;
        @SerializedName("drivingPermitNumber")
        public String drivingPermitNumber;
        @SerializedName("drivingPermitStatus")
        public Integer drivingPermitStatus;
        @SerializedName("engineNumber")
        public String engineNumber;
        @SerializedName("externalDimensions")
        public String externalDimensions;
        @SerializedName("fileNumber")
        public String fileNumber;
        @SerializedName("forceScrapTime")
        public String forceScrapTime;
        /**
         * id and vehicleId come from separate keys and are filled independently; nothing in this
         * class links or compares them.
         */
        @SerializedName("id")
        public String id;
        @SerializedName("isAbnormal")
        public Integer isAbnormal;
        /**
         * A String, unlike the Integer is-prefixed fields around it, so tests on it must compare
         * text, for example "1".equals(isBindThisDriver), rather than numbers.
         */
        @SerializedName("isBindThisDriver")
        public String isBindThisDriver;
        @SerializedName("isDelete")
        public Integer isDelete;
        /**
         * Also a String, so the same text comparison applies here as for isBindThisDriver.
         */
        @SerializedName("isItReporting")
        public String isItReporting;
        @SerializedName("isItVerified")
        public Integer isItVerified;
        @SerializedName("isReportVehicleMessage")
        public Integer isReportVehicleMessage;
        @SerializedName("isSkipAudit")
        public Integer isSkipAudit;
        @SerializedName("isTrailer")
        public Integer isTrailer;
        @SerializedName("motorcadeCaptainId")
        public String motorcadeCaptainId;
        @SerializedName("motorcadeCaptainName")
        public String motorcadeCaptainName;
        @SerializedName("motorcadeId")
        public String motorcadeId;
        @SerializedName("motorcadeName")
        public String motorcadeName;
        @SerializedName("note")
        public String note;
        /**
         * nuclearLoadWeight and nuclearLoadWeightKg are separate keys with no conversion between
         * them here, so editing one leaves the other unchanged.
         */
        @SerializedName("nuclearLoadWeight")
        public String nuclearLoadWeight;
        @SerializedName("nuclearLoadWeightId")
        public String nuclearLoadWeightId;
        @SerializedName("nuclearLoadWeightKg")
        public String nuclearLoadWeightKg;
        @SerializedName("ownerDeclarationImgUrl")
        public String ownerDeclarationImgUrl;
        @SerializedName("payProofUrl")
        public String payProofUrl;
        @SerializedName("phone")
        public String phone;
        @SerializedName("regDate")
        public String regDate;
        @SerializedName("remarks")
        public String remarks;
        @SerializedName("reportAbnormalReason")
        public String reportAbnormalReason;
        @SerializedName("reportById")
        public String reportById;
        @SerializedName("reportTime")
        public String reportTime;
        @SerializedName("roadTransportBusinessLicenseNo")
        public String roadTransportBusinessLicenseNo;
        @SerializedName("roadTransportCertificateWord")
        public String roadTransportCertificateWord;
        @SerializedName("roadTransportIssueDate")
        public String roadTransportIssueDate;
        @SerializedName("roadTransportLicenseWord")
        public String roadTransportLicenseWord;
        /**
         * Gson matches this key string exactly and case-sensitively. Renaming the Java field is
         * harmless, but changing the annotation text stops the value from being read.
         */
        @SerializedName("roadTransportPermitAudtiDate")
        public String roadTransportPermitAudtiDate;
        @SerializedName("shortPayeeAgentMotorcade")
        public String shortPayeeAgentMotorcade;
        @SerializedName("shortPayeeAgentUserId")
        public String shortPayeeAgentUserId;
        @SerializedName("shortPayeeAgentUserName")
        public String shortPayeeAgentUserName;
        @SerializedName("shortPayeeAgentUserPhone")
        public String shortPayeeAgentUserPhone;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        /**
         * Null when the reply has no "tmsTrailerInfo" key or sends JSON null, so check it before
         * reading its fields.
         */
        @SerializedName("tmsTrailerInfo")
        public TmsTrailerInfoDTO tmsTrailerInfo;
        @SerializedName("tractionQuality")
        public String tractionQuality;
        /**
         * These trailer-prefixed flat fields are separate keys from the fields inside
         * tmsTrailerInfo. Both sets are filled independently and nothing keeps them consistent.
         */
        @SerializedName("trailerDrivingPermitExpDate")
        public String trailerDrivingPermitExpDate;
        @SerializedName("trailerInfoId")
        public String trailerInfoId;
        @SerializedName("trailerLicenseNumber")
        public String trailerLicenseNumber;
        @SerializedName("trailerTransportPermitExpDate")
        public String trailerTransportPermitExpDate;
        @SerializedName("trailerVehicleLicenseNumber")
        public String trailerVehicleLicenseNumber;
        @SerializedName("trailerVehicleOwner")
        public String trailerVehicleOwner;
        @SerializedName("trailerVehicleTypeName")
        public String trailerVehicleTypeName;
        @SerializedName("transportPermitExpDate")
        public String transportPermitExpDate;
        @SerializedName("transportPermitGovImgUrl")
        public String transportPermitGovImgUrl;
        @SerializedName("transportPermitImgUrl")
        public String transportPermitImgUrl;
        @SerializedName("transportPermitNumber")
        public String transportPermitNumber;
        @SerializedName("transportPermitStatus")
        public Integer transportPermitStatus;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateByName")
        public String updateByName;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("vehicleEnergyType")
        public String vehicleEnergyType;
        @SerializedName("vehicleEnergyTypeId")
        public String vehicleEnergyTypeId;
        @SerializedName("vehicleId")
        public String vehicleId;
        @SerializedName("vehicleIdentificationCode")
        public String vehicleIdentificationCode;
        @SerializedName("vehicleImgUrl")
        public String vehicleImgUrl;
        @SerializedName("vehicleInfo")
        public String vehicleInfo;
        @SerializedName("vehicleLicenseColor")
        public String vehicleLicenseColor;
        @SerializedName("vehicleLicenseColorId")
        public String vehicleLicenseColorId;
        @SerializedName("vehicleLicenseNumber")
        public String vehicleLicenseNumber;
        @SerializedName("vehicleOwner")
        public String vehicleOwner;
        /**
         * Primitive int, unlike most numeric fields here, so a missing key reads as 0 and cannot
         * be told apart from a real 0; vehicleOwnershipType below behaves the same way.
         */
        @SerializedName("vehicleOwnerType")
        public int vehicleOwnerType;
        @SerializedName("vehicleOwnershipType")
        public int vehicleOwnershipType;
        /**
         * vehicleTotalWeight and vehicleTotalWeightKg are independent Strings; no code here
         * derives one from the other.
         */
        @SerializedName("vehicleTotalWeight")
        public String vehicleTotalWeight;
        @SerializedName("vehicleTotalWeightKg")
        public String vehicleTotalWeightKg;
        @SerializedName("vehicleTypeId")
        public String vehicleTypeId;
        @SerializedName("vehicleTypeName")
        public String vehicleTypeName;
        @SerializedName("vehicleUseNature")
        public String vehicleUseNature;
        @SerializedName("verifiedErr")
        public String verifiedErr;
        @SerializedName("verifiedId")
        public String verifiedId;
        @SerializedName("verifiedTime")
        public String verifiedTime;
        @SerializedName("volume")
        public String volume;
        @SerializedName("volumeId")
        public String volumeId;
        @SerializedName("workCertificateImgUrl")
        public String workCertificateImgUrl;


        /**
         * The nested record Gson builds for "tmsTrailerInfo". Almost every field is a String,
         * including axlenum, which is an Integer in the parent.
         */
        public static class TmsTrailerInfoDTO {
            @SerializedName("address")
            public String address;
            /**
             * A String here, so comparing it with the parent's Integer axlenum needs a conversion
             * such as String.valueOf or Integer.parseInt.
             */
            @SerializedName("axlenum")
            public String axlenum;
            @SerializedName("axlenumName")
            public String axlenumName;
            @SerializedName("brandModel")
            public String brandModel;
            @SerializedName("carloadWeight")
            public String carloadWeight;
            @SerializedName("certifyingAuthority")
            public String certifyingAuthority;
            @SerializedName("certifyingDate")
            public String certifyingDate;
            @SerializedName("checkRecord")
            public String checkRecord;
            @SerializedName("checkRtcNoTime")
            public String checkRtcNoTime;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("drivingFrontImgUrl")
            public String drivingFrontImgUrl;
            @SerializedName("drivingOtherImgUrl")
            public String drivingOtherImgUrl;
            @SerializedName("drivingPermitExpDate")
            public String drivingPermitExpDate;
            @SerializedName("drivingPermitImgUrl")
            public String drivingPermitImgUrl;
            @SerializedName("drivingPermitNumber")
            public String drivingPermitNumber;
            @SerializedName("externalDimensions")
            public String externalDimensions;
            @SerializedName("fileNumber")
            public String fileNumber;
            @SerializedName("forceScrapTime")
            public String forceScrapTime;
            @SerializedName("id")
            public String id;
            /**
             * The only non-String field in this nested record; it stays null when the key is
             * missing.
             */
            @SerializedName("isDelete")
            public Integer isDelete;
            @SerializedName("motorcadeCaptainId")
            public String motorcadeCaptainId;
            @SerializedName("motorcadeCaptainName")
            public String motorcadeCaptainName;
            @SerializedName("nuclearLoadWeight")
            public String nuclearLoadWeight;
            @SerializedName("nuclearLoadWeightId")
            public String nuclearLoadWeightId;
            @SerializedName("nuclearLoadWeightKg")
            public String nuclearLoadWeightKg;
            @SerializedName("regDate")
            public String regDate;
            @SerializedName("remarks")
            public String remarks;
            /**
             * This key, along with trailerExternalDimensions below, exists only in the nested
             * record, so code that reads the parent alone will not see it.
             */
            @SerializedName("roadOperationLicenseNum")
            public String roadOperationLicenseNum;
            @SerializedName("roadTransportIssueDate")
            public String roadTransportIssueDate;
            @SerializedName("roadTransportLicenseWord")
            public String roadTransportLicenseWord;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("trailerExternalDimensions")
            public String trailerExternalDimensions;
            @SerializedName("transportPermitExpDate")
            public String transportPermitExpDate;
            @SerializedName("transportPermitImgUrl")
            public String transportPermitImgUrl;
            @SerializedName("transportPermitNumber")
            public String transportPermitNumber;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateTime")
            public String updateTime;
            @SerializedName("vehicleEnergyType")
            public String vehicleEnergyType;
            @SerializedName("vehicleEnergyTypeId")
            public String vehicleEnergyTypeId;
            @SerializedName("vehicleIdentificationCode")
            public String vehicleIdentificationCode;
            @SerializedName("vehicleImgUrl")
            public String vehicleImgUrl;
            @SerializedName("vehicleLicenseColor")
            public String vehicleLicenseColor;
            @SerializedName("vehicleLicenseColorId")
            public String vehicleLicenseColorId;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("vehicleOwner")
            public String vehicleOwner;
            @SerializedName("vehicleTotalWeight")
            public String vehicleTotalWeight;
            @SerializedName("vehicleTotalWeightKg")
            public String vehicleTotalWeightKg;
            @SerializedName("vehicleTypeId")
            public String vehicleTypeId;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("vehicleUseNature")
            public String vehicleUseNature;
            @SerializedName("volume")
            public String volume;
            @SerializedName("volumeId")
            public String volumeId;
        }
    }
}
