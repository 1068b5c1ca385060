/*
 * Holds the Gson-mapped reply to an immediate-payout application: a code/message/success/timestamp
 * envelope around one ResultBean. Its amounts, fees, availability flags and refusal reasons come
 * in parallel cash and oil variants next to overall figures.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 即时赔付申请
 */
public class ImmediatelyPay {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    /**
     * A primitive long, so a non-numeric JSON value here makes Gson throw JsonSyntaxException
     * instead of filling the field.
     */
    @SerializedName("timestamp")
    public long timestamp;

    public static class ResultBean {
        @SerializedName("agreementDesc")
        public String agreementDesc;
        /**
         * Amounts and fees are doubles that stay 0.0 when the key is missing or null.
         */
        @SerializedName("applyAmount")
        public double applyAmount;
        @SerializedName("balanceAmount")
        public double balanceAmount;
        @SerializedName("cashAgreementDesc")
        public String cashAgreementDesc;
        @SerializedName("cashApplyAmount")
        public double cashApplyAmount;
        /**
         * Primitive boolean, like oilApplyAvailable, so a missing or null key leaves it false and
         * cannot be told from an explicit false.
         */
        @SerializedName("cashApplyAvailable")
        public boolean cashApplyAvailable;
        @SerializedName("cashBalanceAmount")
        public double cashBalanceAmount;
        @SerializedName("cashImmediatelyPayFee")
        public double cashImmediatelyPayFee;
        @SerializedName("cashRiskFailReason")
        public String cashRiskFailReason;
        @SerializedName("id")
        public String id;
        @SerializedName("immediatelyPayFe")
        public double immediatelyPayFe;
        @SerializedName("oilApplyAmount")
        public double oilApplyAmount;
        @SerializedName("oilApplyAvailable")
        public boolean oilApplyAvailable;
        @SerializedName("oilBalanceAmount")
        public double oilBalanceAmount;
        @SerializedName("oilRiskFailReason")
        public String oilRiskFailReason;
        @SerializedName("orderReservationNo")
        public String orderReservationNo;
    }
}
