/*
 * Gson target for a paged reply. The envelope's result becomes ResultBean, its records array
 * becomes RecordsBean objects, and each record's companyOilVOList array becomes CompanyOilVO
 * entries. Each field takes the JSON key in its @SerializedName. A key the reply lacks leaves the
 * field at its Java default, so numeric flags read 0 and strings, objects and lists read null.
 * RecordsBean adds one field of its own, isChecked, which is set only on the client side unless
 * the JSON happens to contain that key.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangYongSiJi {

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
     * One element of companyOilVOList; each entry carries a single balance.
     */
    public static class CompanyOilVO {
        /**
         * A double, so a missing key reads 0.0 and cannot be told apart from a real zero balance.
         */
        @SerializedName("oilBalance")
        public double oilBalance;
    }

    /**
     * Its paging counters are ints, so an absent counter reads as 0. records is null, not empty,
     * when the key is missing, so callers should check it before iterating.
     */
    public static class ResultBean {
        @SerializedName("current")
        public int current;
        @SerializedName("pages")
        public int pages;
        @SerializedName("searchCount")
        public boolean searchCount;
        @SerializedName("size")
        public int size;
        @SerializedName("total")
        public int total;
        /**
         * Elements have no declared type and arrive as generic Object values.
         */
        @SerializedName("orders")
        public List<?> orders;
        @SerializedName("records")
        public List<RecordsBean> records;

        /**
         * Mixes typed fields with fields declared as Object. The Object fields take whatever JSON
         * shape arrives (string, number, object, array or null), so code reading them must test
         * the runtime type before any cast.
         */
        public static class RecordsBean {
            /**
             * Parsed as a double; a missing key yields 0.0.
             */
            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("allowDrivingType")
            public String allowDrivingType;
            @SerializedName("attestationStatusName")
            public String attestationStatusName;
            @SerializedName("auditRemark")
            public Object auditRemark;
            @SerializedName("auditStatus")
            public int auditStatus;
            @SerializedName("auditStatusName")
            public String auditStatusName;
            @SerializedName("auditTime")
            public Object auditTime;
            @SerializedName("auditorId")
            public Object auditorId;
            @SerializedName("auditorName")
            public Object auditorName;
            @SerializedName("avatar")
            public String avatar;
            @SerializedName("blacklistStatus")
            public int blacklistStatus;
            @SerializedName("certificationAuthority")
            public String certificationAuthority;
            /**
             * Null when absent. Each element holds one balance, so a driver with several entries
             * has several balances to combine or choose from.
             */
            @SerializedName("companyOilVOList")
            public List<CompanyOilVO> companyOilVOList;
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
            @SerializedName("driverLicenseFileId")
            public Object driverLicenseFileId;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("driverLicenseNumber")
            public String driverLicenseNumber;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("driverPhone")
            public String driverPhone;
            @SerializedName("fileNumber")
            public Object fileNumber;
            @SerializedName("id")
            public String id;
            @SerializedName("identificationBackImgUrl")
            public String identificationBackImgUrl;
            @SerializedName("identificationFrontImgUrl")
            public String identificationFrontImgUrl;
            @SerializedName("identificationNumber")
            public String identificationNumber;
            /**
             * A boolean, unlike the int-typed flags around it; a missing key reads false.
             */
            @SerializedName("idle")
            public boolean idle;
            @SerializedName("inviteApplyTime")
            public String inviteApplyTime;
            /**
             * Int flags like this one read 0 both when the server sends 0 and when the key is
             * missing.
             */
            @SerializedName("isBindThisVehicle")
            public int isBindThisVehicle;
            @SerializedName("isDelete")
            public int isDelete;
            @SerializedName("isOftenDriver")
            public int isOftenDriver;
            @SerializedName("isReportDriverMessage")
            public int isReportDriverMessage;
            @SerializedName("jzqApprove")
            public int jzqApprove;
            @SerializedName("jzqWarrant")
            public int jzqWarrant;
            @SerializedName("manageState")
            public int manageState;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeName")
            public Object motorcadeName;
            @SerializedName("motorcadeUserId")
            public String motorcadeUserId;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            @SerializedName("nowTrailer")
            public String nowTrailer;
            @SerializedName("nowVehilce")
            public String nowVehilce;
            @SerializedName("payPassword")
            public Object payPassword;
            @SerializedName("phone")
            public String phone;
            @SerializedName("reportAbnormalReason")
            public Object reportAbnormalReason;
            @SerializedName("reportById")
            public Object reportById;
            @SerializedName("reportTime")
            public Object reportTime;
            @SerializedName("sysOrgCode")
            public String sysOrgCode;
            @SerializedName("type")
            public int type;
            @SerializedName("updateBy")
            public String updateBy;
            @SerializedName("updateByName")
            public Object updateByName;
            @SerializedName("updateTime")
            public Object updateTime;
            @SerializedName("vehicleBelong")
            public int vehicleBelong;
            @SerializedName("vehicleId")
            public String vehicleId;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("vehicleTypeId")
            public Object vehicleTypeId;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("workCertificateExpDate")
            public String workCertificateExpDate;
            @SerializedName("workCertificateImgUrl")
            public String workCertificateImgUrl;
            @SerializedName("workCertificateNumber")
            public String workCertificateNumber;
            /**
             * The JSON key is transportStatus in lower camel case. The annotation, not the
             * capitalised Java name, decides which key fills this field, so renaming the field
             * does not change parsing.
             */
            @SerializedName("transportStatus")
            public int TransportStatus;

            public boolean isChecked = false;
        }
    }

}
