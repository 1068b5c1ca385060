/*
 * Holds the decoded form of a JSON reply that wraps a driver profile. The outer object carries a
 * success flag, a message, a numeric code and a timestamp. Its result member is a ResultBean
 * holding the driver's identity, licence, vehicle, company, account-balance and feature-switch
 * fields. Only two ResultBean methods compute anything, and both are boolean checks on a single
 * int. Every other member is a plain getter or setter, so values are exactly what the deserializer
 * or a caller stored. Reference fields stay null and int fields stay 0 until something sets them,
 * so callers must treat null and 0 as possibly "not sent".
 */
package com.tortatec.driver.model;

import com.tortatec.driver.bean.TrailerInfoBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Outer envelope of the reply. Its five fields have no annotations, so their JSON keys are the
 * field names unless the Gson instance applies a naming policy. Nothing here checks that success,
 * code and result agree with each other. A caller should look at success or code before reading
 * result.
 */
public class Own {

    /**
     * Primitive boolean, so a reply without this key reads as false, the same as an explicit
     * failure.
     */
    private boolean success;
    private String message;
    /**
     * Primitive int. A missing key leaves 0, which can't be told apart from a 0 that was actually
     * sent.
     */
    private int code;
    /**
     * Null when the reply has no result object or sends it as null. getResult hands that null back
     * unchanged, so chained calls such as getResult().getId() throw NullPointerException in that
     * case.
     */
    private ResultBean result;
    /**
     * Stored as a long, so values above 2147483647 fit without overflow. A missing key leaves 0.
     */
    private long timestamp;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Driver profile payload. Being a static nested class, it needs no enclosing Own instance to
     * be constructed. It declares no constructor, so the implicit no-argument one runs the field
     * initializers below before any JSON values are applied. Fields and accessors are interleaved
     * in no particular order, and where a field is declared has no effect on its JSON key. Many
     * fields have getters but no setter, so code outside the class can read them but not change
     * them.
     */
    public static class ResultBean {

        /**
         * address is one of several address strings, alongside ocrAddress, ownerAddress and
         * drivingLicenseAddress. Each maps to its own key, and none falls back to another when it
         * is null.
         */
        private String address;
        private int attestationStatus;
        private String birthDay;
        private String carOwner;
        private String carOwnerPhone;
        private int delegatedInvoicing;
        /**
         * Kept apart from driverLicenseAuthentication further down. Each has its own key and
         * getter, and neither is derived from the other.
         */
        private int drivingLicenseAuthentication;
        private int isAgreement;
        /**
         * vehicleId and the public failVehicleId are independent. Setting one never touches the
         * other.
         */
        private String vehicleId;
        private int driverAddStatus;
        private int gender;
        private String id;
        private String vehicleLicenseNumber;
        private String driverName;
        private String phone;
        private String avatar;
        private int type;
        private int isShowVehicle;
        private String motorcadeCaptainId;
        private String driverAppRemark;
        private String integrityAssessmentImg;
        private String nuclearLoadWeight;
        private String platformPhone;
        private int unreadNumber;
        private String businessLicenseImgUrl;
        /**
         * The public annotated fields below have no accessors, so callers read and write them
         * directly. Each SerializedName repeats the field's own name, which pins the JSON key to
         * this exact spelling even when the Gson instance uses a field naming policy. The private,
         * unannotated fields follow whatever policy that instance applies.
         */
        @SerializedName("drivingLicenseAddress")
        public String drivingLicenseAddress;
        @SerializedName("roadTransportIssueDate")
        public String roadTransportIssueDate;
        /**
         * Read directly as an int. A reply without this key leaves 0.
         */
        @SerializedName("vehicleNum")
        public int vehicleNum;
        @SerializedName("drivingPermitFileNumber")
        public String drivingPermitFileNumber = "";
        @SerializedName("roadTransportLicenseWord")
        public String roadTransportLicenseWord = "";

        /**
         * Both fail fields stay null unless the reply carries them. Nothing in this class reads
         * them.
         */
        @SerializedName("failVehicleId")
        public String failVehicleId;

        @SerializedName("failModule")
        public String failModule;

        /**
         * The accessor keeps the field's spelling, nowVehilce. Gson maps by field name, not getter
         * name, so renaming the field changes the JSON key it expects, while renaming only the
         * getter does not.
         */
        public String getNowVehilce() {
            return nowVehilce;
        }

        public void setNowVehilce(String nowVehilce) {
            this.nowVehilce = nowVehilce;
        }

        public String getNowTrailer() {
            return nowTrailer;
        }

        public void setNowTrailer(String nowTrailer) {
            this.nowTrailer = nowTrailer;
        }

        private String nowVehilce;
        private String nowTrailer;

        /**
         * Like the other "is" flags here, this is an int rather than a boolean, so a numeric 0 or
         * 1 in the reply maps directly. No getter or setter checks the range, so any other number
         * is kept as sent.
         */
        public int getIsUncertifiedOrders() {
            return isUncertifiedOrders;
        }

        public void setIsUncertifiedOrders(int isUncertifiedOrders) {
            this.isUncertifiedOrders = isUncertifiedOrders;
        }

        private int isUncertifiedOrders;

        public int getIsMultOrders() {
            return isMultOrders;
        }

        public void setIsMultOrders(int isMultOrders) {
            this.isMultOrders = isMultOrders;
        }

        private int isMultOrders;

        public int getIsAppShowShop() {
            return isAppShowShop;
        }

        public void setIsAppShowShop(int isAppShowShop) {
            this.isAppShowShop = isAppShowShop;
        }

        private int isAppShowShop;


        /**
         * Kept as a raw string. No date or time parsing happens here, so callers comparing it must
         * parse it and cope with null.
         */
        public String getCheckRtcNoTime() {
            return checkRtcNoTime;
        }

        public void setCheckRtcNoTime(String checkRtcNoTime) {
            this.checkRtcNoTime = checkRtcNoTime;
        }

        private String checkRtcNoTime;

        public String getAuditRemarkDriver() {
            return auditRemarkDriver;
        }

        /**
         * The parameter name differs from the field, but the assignment targets auditRemarkDriver.
         * Gson writes the field directly and never calls this setter.
         */
        public void setAuditRemarkDriver(String auditRemarkDarivingPer) {
            this.auditRemarkDriver = auditRemarkDarivingPer;
        }

        private String auditRemarkDriver;

        /**
         * auditRemark, auditRemarkDriver and auditRemarkVehicle are three separate strings. None
         * is built from the others.
         */
        public String getAuditRemark() {
            return auditRemark;
        }

        public void setAuditRemark(String auditRemark) {
            this.auditRemark = auditRemark;
        }

        public String getAuditRemarkVehicle() {
            return auditRemarkVehicle;
        }

        public void setAuditRemarkVehicle(String auditRemarkVehicle) {
            this.auditRemarkVehicle = auditRemarkVehicle;
        }

        private String auditRemark;

        private String auditRemarkVehicle;

        public int getNetworkFreightEnvironment() {
            return networkFreightEnvironment;
        }

        public void setNetworkFreightEnvironment(int networkFreightEnvironment) {
            this.networkFreightEnvironment = networkFreightEnvironment;
        }

        private int networkFreightEnvironment;

        public String getNetworkFreightAppIdAndroid() {
            return networkFreightAppIdAndroid;
        }

        public void setNetworkFreightAppIdAndroid(String networkFreightAppIdAndorid) {
            this.networkFreightAppIdAndroid = networkFreightAppIdAndorid;
        }

        private String networkFreightAppIdAndroid;

        public String getNetworkFreightAppSecurityAndroid() {
            return networkFreightAppSecurityAndroid;
        }

        public void setNetworkFreightAppSecurityAndroid(String networkFreightAppSecurityAndroid) {
            this.networkFreightAppSecurityAndroid = networkFreightAppSecurityAndroid;
        }

        private String networkFreightAppSecurityAndroid;

        public String getExternalDimensions() {
            return externalDimensions;
        }

        public void setExternalDimensions(String externalDimensions) {
            this.externalDimensions = externalDimensions;
        }

        public String getTractionQuality() {
            return tractionQuality;
        }

        private String externalDimensions;

        public void setTractionQuality(String tractionQuality) {
            this.tractionQuality = tractionQuality;
        }

        private String tractionQuality;

        /**
         * Stored as text exactly as received, with no parsing into a date.
         */
        public String getForceScrapTime() {
            return forceScrapTime;
        }

        public void setForceScrapTime(String forceScrapTime) {
            this.forceScrapTime = forceScrapTime;
        }

        private String forceScrapTime;

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        private String note;

        public String getPowerOfAttorney() {
            return powerOfAttorney;
        }

        public void setPowerOfAttorney(String powerOfAttorney) {
            this.powerOfAttorney = powerOfAttorney;
        }

        private String powerOfAttorney;

        public String getOcrAddress() {
            return ocrAddress;
        }

        public void setOcrAddress(String ocrAddress) {
            this.ocrAddress = ocrAddress;
        }

        private String ocrAddress;

        public String getIntegrityAssessmentImg() {
            return integrityAssessmentImg;
        }

        public void setIntegrityAssessmentImg(String integrityAssessmentImg) {
            this.integrityAssessmentImg = integrityAssessmentImg;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        /**
         * Plain int flag with no link to type, isMotorcadeDriverReceiving or any other role field.
         */
        public int getIsDriver() {
            return isDriver;
        }

        public void setIsDriver(int isDriver) {
            this.isDriver = isDriver;
        }

        private int isDriver;

        public int getVehicleManagementProve() {
            return vehicleManagementProve;
        }

        public void setVehicleManagementProve(int vehicleManagementProve) {
            this.vehicleManagementProve = vehicleManagementProve;
        }

        private int vehicleManagementProve;

        public String getVehicleProofImgUrl() {
            return vehicleProofImgUrl;
        }

        public void setVehicleProofImgUrl(String vehicleProofImgUrl) {
            this.vehicleProofImgUrl = vehicleProofImgUrl;
        }

        private String vehicleProofImgUrl;

        public String getBusinessLicenseName() {
            return businessLicenseName;
        }

        public void setBusinessLicenseName(String businessLicenseName) {
            this.businessLicenseName = businessLicenseName;
        }

        private String businessLicenseName;

        public String getNameOfOperator() {
            return nameOfOperator;
        }

        public void setNameOfOperator(String nameOfOperator) {
            this.nameOfOperator = nameOfOperator;
        }

        private String nameOfOperator;

        public String getUnifiedSocialCreditCode() {
            return unifiedSocialCreditCode;
        }

        public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
            this.unifiedSocialCreditCode = unifiedSocialCreditCode;
        }

        private String unifiedSocialCreditCode;

        public String getRoadTransportBusinessLicenseImgUrl() {
            return roadTransportBusinessLicenseImgUrl;
        }

        /**
         * driverId and id are separate fields with separate keys. Nothing here copies one into the
         * other, so a reply that fills only one leaves the other null.
         */
        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        private String driverId;

        public void setRoadTransportBusinessLicenseImgUrl(String roadTransportBusinessLicenseImgUrl) {
            this.roadTransportBusinessLicenseImgUrl = roadTransportBusinessLicenseImgUrl;
        }

        private String roadTransportBusinessLicenseImgUrl;

        public String getNameOfBusinessOwner() {
            return nameOfBusinessOwner;
        }

        public void setNameOfBusinessOwner(String nameOfBusinessOwner) {
            this.nameOfBusinessOwner = nameOfBusinessOwner;
        }

        private String nameOfBusinessOwner;

        public String getCarOwner() {
            return carOwner;
        }

        public void setCarOwner(String carOwner) {
            this.carOwner = carOwner;
        }

        public String getCarOwnerPhone() {
            return carOwnerPhone;
        }

        public void setCarOwnerPhone(String carOwnerPhone) {
            this.carOwnerPhone = carOwnerPhone;
        }

        public int getDelegatedInvoicing() {
            return delegatedInvoicing;
        }

        public void setDelegatedInvoicing(int delegatedInvoicing) {
            this.delegatedInvoicing = delegatedInvoicing;
        }

        /**
         * 0 is both the default for a missing key and the first state listed, so the two cases
         * can't be told apart.
         */
        private int vehicleAuditStatus;//车辆认证状态  0:未认证 1:待审核 2:认证通过 3:民无审核

        public int getVehicleAuditStatus() {
            return vehicleAuditStatus;
        }

        public void setVehicleAuditStatus(int vehicleAuditStatus) {
            this.vehicleAuditStatus = vehicleAuditStatus;
        }

        public int getVehicleAddStatus() {
            return vehicleAddStatus;
        }

        public void setVehicleAddStatus(int vehicleAddStatus) {
            this.vehicleAddStatus = vehicleAddStatus;
        }

        private int vehicleAddStatus;//车辆新增状态

        public int getDriverAddStatus() {
            return driverAddStatus;
        }

        public void setDriverAddStatus(int driverAddStatus) {
            this.driverAddStatus = driverAddStatus;
        }


        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getIssuedBy() {
            return issuedBy;
        }

        public void setIssuedBy(String issuedBy) {
            this.issuedBy = issuedBy;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getValidityOfIdCard() {
            return validityOfIdCard;
        }

        public void setValidityOfIdCard(String validityOfIdCard) {
            this.validityOfIdCard = validityOfIdCard;
        }

        /**
         * Getter only. Nothing in the class assigns driverLicenseStartDate, so outside code can
         * only read what deserialization stored.
         */
        public String getDriverLicenseStartDate() {
            return driverLicenseStartDate;
        }

        /**
         * This getter and the neighbouring authentication getters have no setters. Their values
         * come only from reflective population such as a JSON reader.
         */
        public int getDrivingLicenseAuthentication() {
            return drivingLicenseAuthentication;
        }

        public int getRoadTransportPermitAuthentication() {
            return roadTransportPermitAuthentication;
        }

        private int roadTransportPermitAuthentication;

        public String getDrivingOtherImgUrl() {
            return drivingOtherImgUrl;
        }

        public String getCarloadWeight() {
            return carloadWeight;
        }

        public void setCarloadWeight(String carloadWeight) {
            this.carloadWeight = carloadWeight;
        }

        /**
         * The getters from here to getOwnerAddress are read-only views. Their fields, declared
         * below, have no setters, so only reflection, such as a JSON reader, can give them values.
         */
        public String getVehicleTotalWeightKg() {
            return vehicleTotalWeightKg;
        }

        public String getNuclearLoadWeightKg() {
            return nuclearLoadWeightKg;
        }

        public String getVehicleOwner() {
            return vehicleOwner;
        }

        public String getVehicleUseNature() {
            return vehicleUseNature;
        }

        public String getVehicleIdentificationCode() {
            return vehicleIdentificationCode;
        }

        public String getCertifyingAuthority() {
            return certifyingAuthority;
        }

        public String getCertifyingDate() {
            return certifyingDate;
        }

        public String getEngineNumber() {
            return engineNumber;
        }

        public String getBrandModel() {
            return brandModel;
        }

        public String getRegDate() {
            return regDate;
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        /**
         * Weights are kept as strings. No unit conversion or numeric parsing happens here, so
         * arithmetic needs a parse step that handles null or non-numeric text.
         */
        private String vehicleTotalWeightKg;
        private String nuclearLoadWeightKg;
        private String drivingOtherImgUrl;
        private String carloadWeight;//取车载重量kg
        /**
         * Id and display-value pairs, such as vehicleTotalWeightId with vehicleTotalWeight, are
         * independent fields. Setting one never updates the other.
         */
        private String vehicleTotalWeightId;
        private String vehicleTotalWeight;
        private String nuclearLoadWeightId;
        private String vehicleOwner;
        private String vehicleUseNature;
        private String vehicleIdentificationCode;
        private String certifyingAuthority;
        private String certifyingDate;
        private String engineNumber;
        private String brandModel;
        private String regDate;
        private String ownerAddress;

        /**
         * idCardAuthentication, driverLicenseAuthentication and qualificationAuthentication are
         * read-only ints. Each reads 0 when the reply omits it.
         */
        public int getIdCardAuthentication() {
            return idCardAuthentication;
        }

        public int getDriverLicenseAuthentication() {
            return driverLicenseAuthentication;
        }

        private int idCardAuthentication;


        private String driverLicenseStartDate;
        private String issuedBy;
        private String nation;
        private String validityOfIdCard;

        /**
         * Returns the stored TrailerInfoBean reference itself, so changes made through it show up
         * in this bean. Returns null when the reply omits it.
         */
        public TrailerInfoBean getTmsTrailerInfo() {
            return tmsTrailerInfo;
        }

        public void setTmsTrailerInfo(TrailerInfoBean tmsTrailerInfo) {
            this.tmsTrailerInfo = tmsTrailerInfo;
        }

        private TrailerInfoBean tmsTrailerInfo;


        /**
         * 是否启用手机自动生成电子协议   0:不启用 1:启用
         */
        private int isAutoGenerateProtocol;
        /**
         * 是否是车队的司机且接单司机  0:不是 1:是
         */
        private int isMotorcadeDriverReceiving;
        /**
         * 是否为收款代理   0:否 1：是
         */
        private int isPayeeAgent;

        /**
         * Getter only. Its field, declared just below, has no setter.
         */
        public int getQualificationAuthentication() {
            return qualificationAuthentication;
        }

        /**
         * Separate from drivingLicenseAuthentication near the top of the class. Both exist side by
         * side with different keys.
         */
        private int driverLicenseAuthentication;
        private int qualificationAuthentication;

        /**
         * The three flags described above get plain accessors. A value outside the documented 0
         * and 1 is stored and returned unchanged.
         */
        public int getIsAutoGenerateProtocol() {
            return isAutoGenerateProtocol;
        }

        public void setIsAutoGenerateProtocol(int isAutoGenerateProtocol) {
            this.isAutoGenerateProtocol = isAutoGenerateProtocol;
        }

        public int getIsMotorcadeDriverReceiving() {
            return isMotorcadeDriverReceiving;
        }

        public void setIsMotorcadeDriverReceiving(int isMotorcadeDriverReceiving) {
            this.isMotorcadeDriverReceiving = isMotorcadeDriverReceiving;
        }

        public int getIsPayeeAgent() {
            return isPayeeAgent;
        }

        public void setIsPayeeAgent(int isPayeeAgent) {
            this.isPayeeAgent = isPayeeAgent;
        }

        private String enterpriseSenderCode;

        public String getEnterpriseSenderCode() {
            return enterpriseSenderCode;
        }

        public void setEnterpriseSenderCode(String enterpriseSenderCode) {
            this.enterpriseSenderCode = enterpriseSenderCode;
        }

        public int getIsNeedAuthorize() {
            return isNeedAuthorize;
        }

        public void setIsNeedAuthorize(int isNeedAuthorize) {
            this.isNeedAuthorize = isNeedAuthorize;
        }

        /**
         * int flags such as this one default to 0 when absent, so "not sent" reads the same as a
         * sent 0.
         */
        private int isNeedAuthorize;

        public int getUploadLocationPlatform() {
            return uploadLocationPlatform;
        }

        public void setUploadLocationPlatform(int uploadLocationPlatform) {
            this.uploadLocationPlatform = uploadLocationPlatform;
        }

        private int uploadLocationPlatform;

        public int getIsFaceRecognition() {
            return isFaceRecognition;
        }

        public void setIsFaceRecognition(int isFaceRecognition) {
            this.isFaceRecognition = isFaceRecognition;
        }

        private int isFaceRecognition;// 人脸识别 0:否 1:是

        public int getJzqApprove() {
            return jzqApprove;
        }

        private int jzqApprove;

        public int getJzqWarrant() {
            return jzqWarrant;
        }

        public void setJzqApprove(int jzqApprove) {
            this.jzqApprove = jzqApprove;
        }

        public void setJzqWarrant(int jzqWarrant) {
            this.jzqWarrant = jzqWarrant;
        }

        private int jzqWarrant;//是否授权:0-未授权1-已授权

        /**
         * Stored and returned as sent. Nothing in this class branches on it.
         */
        public int getOcrDefault() {
            return ocrDefault;
        }

        public void setOcrDefault(int ocrDefault) {
            this.ocrDefault = ocrDefault;
        }

        private int ocrDefault;

        public int getIsNeedPerfect() {
            return isNeedPerfect;
        }

        public void setIsNeedPerfect(int isNeedPerfect) {
            this.isNeedPerfect = isNeedPerfect;
        }

        /**
         * Like the flags around it, this is neither checked against its documented 0 and 1 nor
         * derived from other fields.
         */
        private int isNeedPerfect;//是否需要完善:0-否1-是

        public String getRoadTransportBusinessLicenseNo() {
            return roadTransportBusinessLicenseNo;
        }

        public void setRoadTransportBusinessLicenseNo(String roadTransportBusinessLicenseNo) {
            this.roadTransportBusinessLicenseNo = roadTransportBusinessLicenseNo;
        }

        private String roadTransportBusinessLicenseNo;


        public String getDrivingFrontImgUrl() {
            return drivingFrontImgUrl;
        }

        public void setDrivingFrontImgUrl(String drivingFrontImgUrl) {
            this.drivingFrontImgUrl = drivingFrontImgUrl;
        }

        private String drivingFrontImgUrl;//行驶证正本
        public String getVehicleTotalWeightId() {
            return vehicleTotalWeightId;
        }


        public void setVehicleTotalWeightId(String vehicleTotalWeightId) {
            this.vehicleTotalWeightId = vehicleTotalWeightId;
        }

        /**
         * BigDecimal keeps the exact decimal sent: 12.30 stays 12.30 with scale 2 instead of
         * becoming a binary double approximation. It is null, not zero, when the reply omits it.
         * For comparisons, check for null and then use compareTo, because equals treats 12.3 and
         * 12.30 as different.
         */
        private BigDecimal accountBalance;//现金余额

        public String getDriverLicenseFrontImgUrl() {
            return driverLicenseFrontImgUrl;
        }

        public void setDriverLicenseFrontImgUrl(String driverLicenseFrontImgUrl) {
            this.driverLicenseFrontImgUrl = driverLicenseFrontImgUrl;
        }

        private String driverLicenseFrontImgUrl;//驾驶证正页地址

        public String getAxlenumName() {
            return axlenumName;
        }

        public void setAxlenumName(String axlenumName) {
            this.axlenumName = axlenumName;
        }

        private String axlenumName;

        public int getIsDeiverAgreement() {
            return isDeiverAgreement;
        }

        public void setIsDeiverAgreement(int isDeiverAgreement) {
            this.isDeiverAgreement = isDeiverAgreement;
        }

        private int isDeiverAgreement;//1.表示司机已经签约，0表示未签约

        public int getIsPayDeposit() {
            return isPayDeposit;
        }

        public void setIsPayDeposit(int isPayDeposit) {
            this.isPayDeposit = isPayDeposit;
        }


        public int getIsDriverBidding() {
            return isDriverBidding;
        }

        public void setIsDriverBidding(int isDriverBidding) {
            this.isDriverBidding = isDriverBidding;
        }


        private int isDriverBidding;//是否为标段内司机1标段内司机//单独司机 0
        private int isPayDeposit;//是否支付押金1支付押金0未支持

        /**
         * isAgreement and isDeiverAgreement are distinct fields with distinct keys. Neither getter
         * consults the other.
         */
        public int getIsAgreement() {
            return isAgreement;
        }

        public void setIsAgreement(int isAgreement) {
            this.isAgreement = isAgreement;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPlatformPhone() {
            return platformPhone;
        }

        public void setPlatformPhone(String platformPhone) {
            this.platformPhone = platformPhone;
        }

        public String getDriverAppRemark() {
            return driverAppRemark;
        }

        public void setDriverAppRemark(String driverAppRemark) {
            this.driverAppRemark = driverAppRemark;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getVehicleLicenseNumber() {
            return vehicleLicenseNumber;
        }

        public void setVehicleLicenseNumber(String vehicleLicenseNumber) {
            this.vehicleLicenseNumber = vehicleLicenseNumber;
        }

        public int getType() {
            return type;
        }

        /**
         * Derived from type alone and recomputed on each call, so a later setType changes the
         * answer. It is true only when type is exactly 1. For example, type 1 gives true, type 0
         * or 2 gives false, and a missing key leaves 0 and so false.
         */
        public boolean isMotorcadeType() {
            /**
             * 1公司 0个人
             */
            return type == 1;
        }

        /**
         * Looks only at auditStatus, never at attestationStatus, vehicleAuditStatus or the
         * per-document authentication ints. It is true only for the value 2: auditStatus 1 gives
         * false, 2 gives true, and an unset 0 gives false. It reads the field on every call, so
         * setAuditStatus changes the result at once.
         */
        public boolean hasAuth() {
            return auditStatus == 2;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Independent of auditStatus. hasAuth ignores this field.
         */
        public int getAttestationStatus() {
            return attestationStatus;
        }

        public void setAttestationStatus(int attestationStatus) {
            this.attestationStatus = attestationStatus;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        /**
         * An int count kept as sent. Nothing here increments it or clamps negative values.
         */
        public int getUnreadNumber() {
            return unreadNumber;
        }

        public void setUnreadNumber(int unreadNumber) {
            this.unreadNumber = unreadNumber;
        }

        public int getIsShowVehicle() {
            return isShowVehicle;
        }

        public void setIsShowVehicle(int isShowVehicle) {
            this.isShowVehicle = isShowVehicle;
        }

        /**
         * Returns the stored reference. BigDecimal is immutable, so a caller holding it can't
         * change this bean's balance.
         */
        public BigDecimal getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(BigDecimal accountBalance) {
            this.accountBalance = accountBalance;
        }

        public BigDecimal getElectronBalance() {
            return electronBalance;
        }

        public void setElectronBalance(BigDecimal electronBalance) {
            this.electronBalance = electronBalance;
        }

        public BigDecimal getPendingVerifyAmount() {
            return pendingVerifyAmount;
        }

        public void setPendingVerifyAmount(BigDecimal pendingVerifyAmount) {
            this.pendingVerifyAmount = pendingVerifyAmount;
        }

        public BigDecimal getOilCardBalance() {
            return oilCardBalance;
        }

        public void setOilCardBalance(BigDecimal oilCardBalance) {
            this.oilCardBalance = oilCardBalance;
        }

        /**
         * The four balances are independent. Nothing here sums them or checks one against another.
         */
        private BigDecimal electronBalance;
        private BigDecimal pendingVerifyAmount;
        private BigDecimal oilCardBalance;
        /**
         * 认证状态  1：系统审核中 ; 2:系统审核通过; 3:系统已拒绝; 4:平台审核中; 5:平台审核拒绝; 6:平台审核通过;
         */
        private int auditStatus;
        /**
         * isPassword and isPayPassword are numeric flags only. The class keeps no text value for
         * either.
         */
        private int isPassword;
        private int isPayPassword;
        private int blacklistStatus;//是否在黑名單0:否1:是

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public void setIdentificationNumber(String identificationNumber) {
            this.identificationNumber = identificationNumber;
        }

        private String identificationNumber;
        /**
         * Document image links, numbers and expiry dates below are all raw strings. No date
         * parsing or format check happens here, so an expiry comparison must parse them and handle
         * null or unexpected text.
         */
        private String identificationFrontImgUrl;
        private String identificationBackImgUrl;
        private String driverLicenseImgUrl;
        private String allowDrivingType;
        private String allowDrivingTypeId;
        private String driverLicenseFileId;
        private String dateOfCertification;
        private String driverLicenseExpDate;
        private String certificationAuthority;
        private String workCertificateImgUrl;
        private String workCertificateNumber;
        private String workCertificateExpDate;
        private String fileNumber;
        private String drivingPermitImgUrl;
        private String transportPermitImgUrl;
        private String vehicleImgUrl;
        private String transportPermitExpDate;
        private String drivingPermitExpDate;
        private String drivingPermitNumber;
        private String transportPermitNumber;

        public String getIdentificationFrontImgUrl() {
            return identificationFrontImgUrl;
        }

        public void setIdentificationFrontImgUrl(String identificationFrontImgUrl) {
            this.identificationFrontImgUrl = identificationFrontImgUrl;
        }

        public String getIdentificationBackImgUrl() {
            return identificationBackImgUrl;
        }

        public void setIdentificationBackImgUrl(String identificationBackImgUrl) {
            this.identificationBackImgUrl = identificationBackImgUrl;
        }

        public String getDriverLicenseImgUrl() {
            return driverLicenseImgUrl;
        }

        public void setDriverLicenseImgUrl(String driverLicenseImgUrl) {
            this.driverLicenseImgUrl = driverLicenseImgUrl;
        }

        public String getAllowDrivingType() {
            return allowDrivingType;
        }

        public void setAllowDrivingType(String allowDrivingType) {
            this.allowDrivingType = allowDrivingType;
        }

        public String getAllowDrivingTypeId() {
            return allowDrivingTypeId;
        }

        public void setAllowDrivingTypeId(String allowDrivingTypeId) {
            this.allowDrivingTypeId = allowDrivingTypeId;
        }

        public String getDriverLicenseFileId() {
            return driverLicenseFileId;
        }

        public void setDriverLicenseFileId(String driverLicenseFileId) {
            this.driverLicenseFileId = driverLicenseFileId;
        }

        public String getDateOfCertification() {
            return dateOfCertification;
        }

        public void setDateOfCertification(String dateOfCertification) {
            this.dateOfCertification = dateOfCertification;
        }

        public String getDriverLicenseExpDate() {
            return driverLicenseExpDate;
        }

        public void setDriverLicenseExpDate(String driverLicenseExpDate) {
            this.driverLicenseExpDate = driverLicenseExpDate;
        }

        public String getCertificationAuthority() {
            return certificationAuthority;
        }

        public void setCertificationAuthority(String certificationAuthority) {
            this.certificationAuthority = certificationAuthority;
        }

        public String getWorkCertificateImgUrl() {
            return workCertificateImgUrl;
        }

        public void setWorkCertificateImgUrl(String workCertificateImgUrl) {
            this.workCertificateImgUrl = workCertificateImgUrl;
        }

        public String getWorkCertificateNumber() {
            return workCertificateNumber;
        }

        public void setWorkCertificateNumber(String workCertificateNumber) {
            this.workCertificateNumber = workCertificateNumber;
        }

        public String getWorkCertificateExpDate() {
            return workCertificateExpDate;
        }

        public void setWorkCertificateExpDate(String workCertificateExpDate) {
            this.workCertificateExpDate = workCertificateExpDate;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public void setFileNumber(String fileNumber) {
            this.fileNumber = fileNumber;
        }

        public String getDrivingPermitImgUrl() {
            return drivingPermitImgUrl;
        }

        public void setDrivingPermitImgUrl(String drivingPermitImgUrl) {
            this.drivingPermitImgUrl = drivingPermitImgUrl;
        }

        public String getTransportPermitImgUrl() {
            return transportPermitImgUrl;
        }

        public void setTransportPermitImgUrl(String transportPermitImgUrl) {
            this.transportPermitImgUrl = transportPermitImgUrl;
        }

        public String getVehicleImgUrl() {
            return vehicleImgUrl;
        }

        public void setVehicleImgUrl(String vehicleImgUrl) {
            this.vehicleImgUrl = vehicleImgUrl;
        }

        public String getTransportPermitExpDate() {
            return transportPermitExpDate;
        }

        public void setTransportPermitExpDate(String transportPermitExpDate) {
            this.transportPermitExpDate = transportPermitExpDate;
        }

        public String getDrivingPermitExpDate() {
            return drivingPermitExpDate;
        }

        public void setDrivingPermitExpDate(String drivingPermitExpDate) {
            this.drivingPermitExpDate = drivingPermitExpDate;
        }

        public String getDrivingPermitNumber() {
            return drivingPermitNumber;
        }

        public void setDrivingPermitNumber(String drivingPermitNumber) {
            this.drivingPermitNumber = drivingPermitNumber;
        }

        public String getTransportPermitNumber() {
            return transportPermitNumber;
        }

        public void setTransportPermitNumber(String transportPermitNumber) {
            this.transportPermitNumber = transportPermitNumber;
        }

        /**
         * The field behind this getter is declared much further down. Java allows that, and it
         * does not affect the JSON key.
         */
        public String getVehicleTypeId() {
            return vehicleTypeId;
        }

        public void setVehicleTypeId(String vehicleTypeId) {
            this.vehicleTypeId = vehicleTypeId;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        private String vehicleTypeName;

        public String getMotorcadeName() {
            return motorcadeName;
        }

        public void setMotorcadeName(String motorcadeName) {
            this.motorcadeName = motorcadeName;
        }

        private String motorcadeName;//公司名称

        public String getBusinessLicenseImgUrl() {
            return businessLicenseImgUrl;
        }

        public void setBusinessLicenseImgUrl(String businessLicenseImgUrl) {
            this.businessLicenseImgUrl = businessLicenseImgUrl;
        }

        /**
         * The captain's id and name are separate fields. Setting the id neither looks up nor
         * clears the name.
         */
        public String getMotorcadeCaptainId() {
            return motorcadeCaptainId;
        }

        public void setMotorcadeCaptainId(String motorcadeCaptainId) {
            this.motorcadeCaptainId = motorcadeCaptainId;
        }

        public String getMotorcadeCaptainName() {
            return motorcadeCaptainName;
        }

        public void setMotorcadeCaptainName(String motorcadeCaptainName) {
            this.motorcadeCaptainName = motorcadeCaptainName;
        }


        public int getIsPassword() {
            return isPassword;
        }

        public void setIsPassword(int isPassword) {
            this.isPassword = isPassword;
        }

        public int getIsPayPassword() {
            return isPayPassword;
        }

        public void setIsPayPassword(int isPayPassword) {
            this.isPayPassword = isPayPassword;
        }

        /**
         * Nothing in this class acts on the blacklist flag. hasAuth and isMotorcadeType ignore it,
         * so callers must check it themselves.
         */
        public int getBlacklistStatus() {
            return blacklistStatus;
        }

        public void setBlacklistStatus(int blacklistStatus) {
            this.blacklistStatus = blacklistStatus;
        }

        public String getNuclearLoadWeightId() {
            return nuclearLoadWeightId;
        }

        public void setNuclearLoadWeightId(String nuclearLoadWeightId) {
            this.nuclearLoadWeightId = nuclearLoadWeightId;
        }

        /**
         * Separate from nuclearLoadWeightKg, which has only a getter. Nothing converts between the
         * two, so they can disagree.
         */
        public String getNuclearLoadWeight() {
            return nuclearLoadWeight;
        }

        public void setNuclearLoadWeight(String nuclearLoadWeight) {
            this.nuclearLoadWeight = nuclearLoadWeight;
        }

        private String motorcadeCaptainName;//队长名称

        public String getVehicleTotalWeight() {
            return vehicleTotalWeight;
        }

        public void setVehicleTotalWeight(String vehicleTotalWeight) {
            this.vehicleTotalWeight = vehicleTotalWeight;
        }

        private String vehicleTypeId;

        /**
         * The colour id and colour text form another independent pair. Updating one leaves the
         * other as it was.
         */
        public String getVehicleLicenseColorId() {
            return vehicleLicenseColorId;
        }

        public void setVehicleLicenseColorId(String vehicleLicenseColorId) {
            this.vehicleLicenseColorId = vehicleLicenseColorId;
        }

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public void setVehicleLicenseColor(String vehicleLicenseColor) {
            this.vehicleLicenseColor = vehicleLicenseColor;
        }

        private String vehicleLicenseColorId;
        private String vehicleLicenseColor;

        /**
         * The energy-type id and its text behave the same way: two keys, two fields, and no link
         * between them.
         */
        public String getVehicleEnergyTypeId() {
            return vehicleEnergyTypeId;
        }

        public void setVehicleEnergyTypeId(String vehicleEnergyTypeId) {
            this.vehicleEnergyTypeId = vehicleEnergyTypeId;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public void setVehicleEnergyType(String vehicleEnergyType) {
            this.vehicleEnergyType = vehicleEnergyType;
        }

        /**
         * Last fields of the bean. Both are null until the reply or a setter fills them.
         */
        private String vehicleEnergyTypeId;
        private String vehicleEnergyType;
    }
}
