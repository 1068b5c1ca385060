/*
 * Maps a JSON envelope whose result is a single vehicle document record. It holds owner and
 * address, plate, VIN and engine numbers, model and type, masses and dimensions, load and
 * passenger capacities, dates and remarks. Every ResultBean field is a String, so numbers such as
 * masses arrive as text and keys that are absent stay null.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

public class XingShiZheng {

    /**
     * code : 0
     * result : {}
     * message : success
     * success : true
     * timestamp : 0
     */

    @SerializedName("code")
    public int code;
    /**
     * Null when the response has no "result", so check it before reading any vehicle field.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;

    /**
     * All fields are Strings with no parsing or validation, so any numeric or date use needs
     * explicit conversion and a null check.
     */
    public static class ResultBean {
        /**
         * owner :
         * tractionMass :
         * approvedPassengers :
         * mainModel : T-LINE
         * totalMassTraction :
         * fuelType :
         * mainUserCharacter : 国储
         * totalMass : 10600
         * carType : 重型普通货车
         * mainRegisterDate : 2021-03-15
         * dimension : 13500x2490x3800
         * approvedQuality :
         * grossMass : 21500
         * curbQuality : 10800
         * checkRtcNoTime :
         * forceScrapTime :
         * issueDate : 2021-03-15
         * approvedPersons :
         * approvedLoad :
         * remark : ●危险物品运输车辆，须另外向运输地(含途经地)公安机关申办许可证
         * checkRecord :
         */

        @SerializedName("owner")
        public String owner;
        @SerializedName("address")
        public String address;
        @SerializedName("tractionMass")
        public String tractionMass;
        @SerializedName("approvedPassengers")
        public String approvedPassengers;
        @SerializedName("mainModel")
        public String mainModel;
        @SerializedName("totalMassTraction")
        public String totalMassTraction;
        /**
         * Not in the sample; like frontPlateNum, mainVin and mainEngineNo it stays null when the
         * server omits it.
         */
        @SerializedName("mainPlateNum")
        public String mainPlateNum;
        @SerializedName("fuelType")
        public String fuelType;
        @SerializedName("mainUserCharacter")
        public String mainUserCharacter;
        /**
         * Text: the sample's 10600 needs Integer.parseInt or new BigDecimal before comparing. Both
         * throw NumberFormatException on empty or non-numeric text and fail on null.
         */
        @SerializedName("totalMass")
        public String totalMass;
        @SerializedName("mainVin")
        public String mainVin;
        @SerializedName("certNumber")
        public String certNumber;
        @SerializedName("carType")
        public String carType;
        @SerializedName("mainEngineNo")
        public String mainEngineNo;
        @SerializedName("frontPlateNum")
        public String frontPlateNum;
        /**
         * A "yyyy-MM-dd" string in the sample, like issueDate; parse it with that pattern before
         * any date arithmetic.
         */
        @SerializedName("mainRegisterDate")
        public String mainRegisterDate;
        /**
         * One string holding three numbers joined by "x": split("x") on the sample gives 13500,
         * 2490 and 3800, each still text.
         */
        @SerializedName("dimension")
        public String dimension;
        @SerializedName("approvedQuality")
        public String approvedQuality;
        /**
         * Text like curbQuality, so with the sample's 21500 and 10800 any difference must be
         * computed after parsing both.
         */
        @SerializedName("grossMass")
        public String grossMass;
        @SerializedName("curbQuality")
        public String curbQuality;
        @SerializedName("fileNo")
        public String fileNo;
        @SerializedName("checkRtcNoTime")
        public String checkRtcNoTime;
        @SerializedName("forceScrapTime")
        public String forceScrapTime;
        @SerializedName("issueDate")
        public String issueDate;
        @SerializedName("certificateOrg")
        public String certificateOrg;
        @SerializedName("approvedPersons")
        public String approvedPersons;
        @SerializedName("approvedLoad")
        public String approvedLoad;
        @SerializedName("remark")
        public String remark;
        /**
         * Not in the sample; null when absent.
         */
        @SerializedName("verifyId")
        public String verifyId;
        @SerializedName("checkRecord")
        public String checkRecord;
    }
}
