/*
 * Gson model for a response whose result carries update and version fields for four client kinds,
 * split by android or ios and by Driver or Shipper. The envelope fields code, success, message and
 * timestamp match the other models in this package.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

public class BanBenHao {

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
     * The iOS entries have only Update, UpdateAddress and Version keys, with no UpdateContent or
     * VersionStatus counterparts, so code shared across platforms cannot read those two for iOS.
     */
    public static class ResultBean {

        /**
         * The Update and VersionStatus fields are ints whose values are not interpreted in this
         * class; a missing key leaves 0, which cannot be told apart from a sent 0.
         */
        @SerializedName("androidDriverUpdate")
        public int androidDriverUpdate;
        @SerializedName("androidDriverUpdateAddress")
        public String androidDriverUpdateAddress;
        @SerializedName("androidDriverUpdateContent")
        public String androidDriverUpdateContent;
        /**
         * Versions are kept as strings, so comparing two of them is left to the caller; a plain
         * string comparison would put "1.10" before "1.9".
         */
        @SerializedName("androidDriverVersion")
        public String androidDriverVersion;
        @SerializedName("androidDriverVersionStatus")
        public int androidDriverVersionStatus;
        @SerializedName("androidShipperUpdate")
        public int androidShipperUpdate;
        @SerializedName("androidShipperUpdateAddress")
        public String androidShipperUpdateAddress;
        @SerializedName("androidShipperUpdateContent")
        public String androidShipperUpdateContent;
        @SerializedName("androidShipperVersion")
        public String androidShipperVersion;
        @SerializedName("androidShipperVersionStatus")
        public int androidShipperVersionStatus;
        @SerializedName("iosDriverUpdate")
        public int iosDriverUpdate;
        @SerializedName("iosDriverUpdateAddress")
        public String iosDriverUpdateAddress;
        @SerializedName("iosDriverVersion")
        public String iosDriverVersion;
        @SerializedName("iosShipperUpdate")
        public int iosShipperUpdate;
        @SerializedName("iosShipperUpdateAddress")
        public String iosShipperUpdateAddress;
        @SerializedName("iosShipperVersion")
        public String iosShipperVersion;
    }
}
