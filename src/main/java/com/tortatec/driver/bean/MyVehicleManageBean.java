/*
 * Maps a paged vehicle list response through Gson. An envelope holds one ResultDTO page, whose
 * records list carries one RecordsDTO per vehicle, and each row may hold a nested
 * TmsTrailerInfoDTO for its trailer. The page fields and most flags are boxed types that stay null
 * when a key is absent, while a few primitive fields fall back to 0 or 0.0, so readers must handle
 * both kinds of default. Unknown JSON keys are skipped.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyVehicleManageBean {

        /**
         * code and success are boxed, so a reply without them leaves null, and a comparison such
         * as code == 200 unboxes and throws NullPointerException.
         */
        @SerializedName("code")
        public Integer code;
        @SerializedName("message")
        public String message;
        @SerializedName("result")
        public ResultDTO result;
        @SerializedName("success")
        public Boolean success;
        /**
         * Unlike code and success this is a primitive long, so a missing timestamp reads as 0 and
         * a non-numeric one makes Gson throw JsonSyntaxException.
         */
        @SerializedName("timestamp")
        public long timestamp;

        public static class ResultDTO {
            /**
             * current, pages, size and total describe the page; all are Integers, so a check such
             * as current < pages must first guard against null.
             */
            @SerializedName("current")
            public Integer current;
            @SerializedName("pages")
            public Integer pages;
            /**
             * Null when the key is missing and empty for an empty array; each element becomes a
             * RecordsDTO in the same order as the JSON array.
             */
            @SerializedName("records")
            public List<RecordsDTO> records;
            /**
             * Boxed like the other page fields, so an absent key leaves null rather than false.
             */
            @SerializedName("searchCount")
            public Boolean searchCount;
            @SerializedName("size")
            public Integer size;
            @SerializedName("total")
            public Integer total;

            /**
             * One vehicle row. Its fields mix boxed Integers, primitive ints and one double, and
             * its dates, times and image links are plain Strings.
             */
            public static class RecordsDTO {
                /**
                 * The JSON key is transportStatus but the Java field starts with a capital T, so
                 * code must refer to TransportStatus; as a primitive int it reads 0 when absent.
                 */
                @SerializedName("transportStatus")
                public int TransportStatus;
                @SerializedName("abnormalCause")
                public String abnormalCause;
                @SerializedName("actualcarrierid")
                public String actualcarrierid;
                @SerializedName("address")
                public String address;
                @SerializedName("auditRemark")
                public String auditRemark;
                /**
                 * auditStatus and the other Integer status fields stay null when absent, which
                 * keeps a missing value apart from 0 but means they must be null-checked before
                 * unboxing.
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
                 * axlenum is an Integer here but a String in TmsTrailerInfoDTO, so the same key is
                 * read as a number for the vehicle and as text for the trailer; a non-numeric
                 * axlenum in a record fails the parse.
                 */
                @SerializedName("axlenum")
                public Integer axlenum;
                @SerializedName("axlenumName")
                public String axlenumName;
                @SerializedName("bindStatus")
                public Integer bindStatus;
                @SerializedName("blacklistStatus")
                public Integer blacklistStatus;
                @SerializedName("brandModel")
                public String brandModel;
                /**
                 * The status is boxed while the matching expiry date below is an unparsed String,
                 * so any comparison with today's date needs parsing by the caller.
                 */
                @SerializedName("businessLicenseDateStatus")
                public Integer businessLicenseDateStatus;
                @SerializedName("businessLicenseExpDate")
                public String businessLicenseExpDate;
                @SerializedName("carDriverName")
                public String carDriverName;
                @SerializedName("carPhone")
                public String carPhone;
                /**
                 * carryStatus is numeric and nullable; carryStatusName beside it is read
                 * separately, and Gson does not keep the two consistent.
                 */
                @SerializedName("carryStatus")
                public Integer carryStatus;
                @SerializedName("carryStatusName")
                public String carryStatusName;
                @SerializedName("certifyingAuthority")
                public String certifyingAuthority;
                @SerializedName("certifyingDate")
                public String certifyingDate;
                /**
                 * The check groups each pair an Integer result with String time fields, and
                 * checkTruckExist also carries checkTruckExistUser; because the results are boxed,
                 * a result missing from the JSON comes back null rather than 0.
                 */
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
                /**
                 * deviceType is an Integer, while deviceName and deviceNo around it are Strings,
                 * so a numeric JSON deviceNo still arrives as text.
                 */
                @SerializedName("deviceType")
                public Integer deviceType;
                @SerializedName("driverId")
                public String driverId;
                @SerializedName("driverName")
                public String driverName;
                /**
                 * Image fields such as drivingFrontImgUrl hold only the strings Gson reads; this
                 * class has no methods and fetches nothing.
                 */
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
                @SerializedName("id")
                public String id;
                /**
                 * isAbnormal and most other is-prefixed flags are Integers, so null marks a flag
                 * that was not sent.
                 */
                @SerializedName("isAbnormal")
                public Integer isAbnormal;
                /**
                 * isBindThisDriver and isBindVehicleCaptain are primitive ints, unlike the
                 * neighbouring Integer flags, so a missing key reads as 0 and cannot be told from
                 * an explicit 0.
                 */
                @SerializedName("isBindThisDriver")
                public int isBindThisDriver;
                @SerializedName("isBindVehicleCaptain")
                public int isBindVehicleCaptain;
                @SerializedName("isDelete")
                public Integer isDelete;
                /**
                 * isItReporting is a String rather than an Integer, so Gson turns a JSON number 1
                 * into "1", and checks must compare strings, e.g. "1".equals(isItReporting).
                 */
                @SerializedName("isItReporting")
                public String isItReporting;
                @SerializedName("isItVerified")
                public Integer isItVerified;
                @SerializedName("isReportVehicleMessage")
                public Integer isReportVehicleMessage;
                @SerializedName("isSkipAudit")
                public Integer isSkipAudit;
                @SerializedName("isSubmit")
                public Integer isSubmit;
                /**
                 * Boxed like the other flags, so a row without isTrailer gives null, not 0.
                 */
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
                /**
                 * nuclearLoadWeight and nuclearLoadWeightId are Strings, so either JSON text or
                 * numbers fill them without error.
                 */
                @SerializedName("nuclearLoadWeight")
                public String nuclearLoadWeight;
                @SerializedName("nuclearLoadWeightId")
                public String nuclearLoadWeightId;
                /**
                 * A primitive double: it reads 0.0 when missing, and a non-numeric value makes the
                 * whole parse fail.
                 */
                @SerializedName("nuclearLoadWeightKg")
                public double nuclearLoadWeightKg;
                @SerializedName("ownerDeclarationImgUrl")
                public String ownerDeclarationImgUrl;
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
                 * Null when the key is absent or JSON null, so trailer details must be
                 * null-checked before use; a present object is mapped field by field into
                 * TmsTrailerInfoDTO.
                 */
                @SerializedName("tmsTrailerInfo")
                public TmsTrailerInfoDTO tmsTrailerInfo;
                /**
                 * The trailer-prefixed Strings sit on the record itself, apart from
                 * tmsTrailerInfo; Gson fills each independently, so either can be present without
                 * the other.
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
                @SerializedName("tranDriverName")
                public String tranDriverName;
                @SerializedName("tranDriverPhone")
                public String tranDriverPhone;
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
                @SerializedName("vehicleCaptainId")
                public String vehicleCaptainId;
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
                 * vehicleTotalWeight and vehicleTotalWeightKg are both Strings, so unlike
                 * nuclearLoadWeightKg a weight such as 18000 arrives as "18000" and must be parsed
                 * before arithmetic.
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
                /**
                 * verifiedTime, like every time on this row, is an unparsed String; isItVerified
                 * above is the only numeric field in the verified group.
                 */
                @SerializedName("verifiedTime")
                public String verifiedTime;
                @SerializedName("volume")
                public String volume;
                @SerializedName("volumeId")
                public String volumeId;
                @SerializedName("workCertificateImgUrl")
                public String workCertificateImgUrl;

                /**
                 * The nested trailer object. Every field here except isDelete is a String, so Gson
                 * accepts either numbers or quoted text for them.
                 */
                public static class TmsTrailerInfoDTO {
                    @SerializedName("address")
                    public String address;
                    /**
                     * A String here, so a JSON 2 arrives as "2", while the same key on RecordsDTO
                     * arrives as the Integer 2.
                     */
                    @SerializedName("axlenum")
                    public String axlenum;
                    @SerializedName("axlenumName")
                    public String axlenumName;
                    @SerializedName("brandModel")
                    public String brandModel;
                    @SerializedName("certifyingAuthority")
                    public String certifyingAuthority;
                    @SerializedName("certifyingDate")
                    public String certifyingDate;
                    @SerializedName("checkRecord")
                    public String checkRecord;
                    @SerializedName("createBy")
                    public String createBy;
                    @SerializedName("createTime")
                    public String createTime;
                    @SerializedName("drivingFrontImgUrl")
                    public String drivingFrontImgUrl;
                    @SerializedName("drivingPermitExpDate")
                    public String drivingPermitExpDate;
                    @SerializedName("drivingPermitImgUrl")
                    public String drivingPermitImgUrl;
                    @SerializedName("drivingPermitNumber")
                    public String drivingPermitNumber;
                    @SerializedName("externalDimensions")
                    public String externalDimensions;
                    @SerializedName("id")
                    public String id;
                    /**
                     * The only Integer in this class; it stays null when absent.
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
                    /**
                     * A String here but a double on RecordsDTO, so a JSON 30000 becomes "30000"
                     * for the trailer and 30000.0 for the vehicle.
                     */
                    @SerializedName("nuclearLoadWeightKg")
                    public String nuclearLoadWeightKg;
                    @SerializedName("regDate")
                    public String regDate;
                    @SerializedName("remarks")
                    public String remarks;
                    @SerializedName("roadOperationLicenseNum")
                    public String roadOperationLicenseNum;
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
                    /**
                     * Holds only the URL string; nothing is loaded from it.
                     */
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
}
