/*
 * Gson target for a reply whose result is one detail record, parsed into ResultBean with no list
 * or nested object below it. Each field takes the JSON key in its @SerializedName. Missing keys
 * leave ints at 0, the double at 0.0 and Strings at null. Related values are declared with
 * different types, so callers must check which form a value takes before comparing or computing
 * with it.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class DriverInfoDetailBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * Unlike the paged beans, this holds a single record directly, so there is no records list to
     * iterate.
     */
    public static class ResultBean {
        /**
         * The only balance parsed as a number; the other balances below stay as Strings.
         */
        @SerializedName("accountBalance")
        public double accountBalance;
        @SerializedName("allowDrivingType")
        public String allowDrivingType;
        /**
         * Int status codes like this one read 0 both for a zero sent by the server and for a
         * missing key, so 0 alone does not show that a state was reported.
         */
        @SerializedName("attestationStatus")
        public int attestationStatus;
        @SerializedName("auditRemark")
        public String auditRemark;
        @SerializedName("auditStatus")
        public int auditStatus;
        @SerializedName("auditTime")
        public String auditTime;
        @SerializedName("auditType")
        public int auditType;
        @SerializedName("auditorId")
        public String auditorId;
        @SerializedName("auditorName")
        public String auditorName;
        @SerializedName("blacklistBy")
        public String blacklistBy;
        @SerializedName("blacklistByName")
        public String blacklistByName;
        @SerializedName("blacklistDate")
        public String blacklistDate;
        @SerializedName("blacklistStatus")
        public int blacklistStatus;
        @SerializedName("businessLicenseImgUrl")
        public String businessLicenseImgUrl;
        @SerializedName("certificationAuthority")
        public String certificationAuthority;
        @SerializedName("createBy")
        public String createBy;
        @SerializedName("createByName")
        public String createByName;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("dateOfCertification")
        public String dateOfCertification;
        @SerializedName("driverId")
        public String driverId;
        @SerializedName("driverLicenseExpDate")
        public String driverLicenseExpDate;
        /**
         * A String here, while the same key is declared Object in ChangYongSiJi's records, so the
         * two beans return different Java types for it.
         */
        @SerializedName("driverLicenseFileId")
        public String driverLicenseFileId;
        @SerializedName("driverLicenseFrontImgUrl")
        public String driverLicenseFrontImgUrl;
        @SerializedName("driverLicenseImgUrl")
        public String driverLicenseImgUrl;
        @SerializedName("driverName")
        public String driverName;
        @SerializedName("drivingPermitExpDate")
        public String drivingPermitExpDate;
        @SerializedName("drivingPermitImgUrl")
        public String drivingPermitImgUrl;
        @SerializedName("drivingPermitNumber")
        public String drivingPermitNumber;
        @SerializedName("faceRecognitionTime")
        public String faceRecognitionTime;
        @SerializedName("fileNumber")
        public String fileNumber;
        @SerializedName("id")
        public String id;
        @SerializedName("identificationBackImgUrl")
        public String identificationBackImgUrl;
        @SerializedName("identificationFrontImgUrl")
        public String identificationFrontImgUrl;
        @SerializedName("identificationNumber")
        public String identificationNumber;
        /**
         * An int here but an Integer in CouponListBean, so only there can it be null.
         */
        @SerializedName("isDelete")
        public int isDelete;
        /**
         * An int flag; a missing key also reads as 0.
         */
        @SerializedName("isPassFace")
        public int isPassFace;
        @SerializedName("isReportCarrierMessage")
        public int isReportCarrierMessage;
        /**
         * A String, while the related isShowVehicle below is an int, so compare each with a value
         * of its own type.
         */
        @SerializedName("isShowName")
        public String isShowName;
        @SerializedName("isShowPhone")
        public String isShowPhone;
        @SerializedName("isShowVehicle")
        public int isShowVehicle;
        @SerializedName("lastCodeTime")
        public String lastCodeTime;
        @SerializedName("motorcadeId")
        public String motorcadeId;
        @SerializedName("motorcadeName")
        public String motorcadeName;
        @SerializedName("ocrAddress")
        public String ocrAddress;
        /**
         * Kept as text, so parse it before any arithmetic, and expect null when the key is absent.
         */
        @SerializedName("offlineRefuelingBalance")
        public String offlineRefuelingBalance;
        /**
         * In the same text form as offlineRefuelingBalance, so both need parsing before they can
         * be added together.
         */
        @SerializedName("oilCardBalance")
        public String oilCardBalance;
        @SerializedName("phone")
        public String phone;
        @SerializedName("reportAbnormalReason")
        public String reportAbnormalReason;
        @SerializedName("reportById")
        public String reportById;
        @SerializedName("reportTime")
        public String reportTime;
        @SerializedName("shipSheetId")
        public String shipSheetId;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("type")
        public int type;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("updateByName")
        public String updateByName;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("vehicleLicenseNumber")
        public String vehicleLicenseNumber;
        @SerializedName("vehicleTypeId")
        public String vehicleTypeId;
        @SerializedName("workCertificateExpDate")
        public String workCertificateExpDate;
        @SerializedName("workCertificateImgUrl")
        public String workCertificateImgUrl;
        @SerializedName("workCertificateNumber")
        public String workCertificateNumber;
    }
}
