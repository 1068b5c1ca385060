/*
 * Holds the parsed body of a JSON response as public fields that Gson fills by the key in each
 * @SerializedName. One nested ResultBean under "result" carries a large flat set of order,
 * waybill, loading, unloading, party, price and insurance attributes. Nothing here checks,
 * converts or computes anything, so callers read the fields straight after deserialization. The
 * envelope uses wrapper types (Integer, Boolean, Long), so a key that is missing or sent as null
 * leaves its field null. Inside ResultBean most values are Strings, which means numbers,
 * coordinates and times arrive as text and parsing them is up to the reader.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * @ClassName QueryById
 */
public class QueryById {

    /**
     * code : 0
     * result :
     */
    @SerializedName("code")
    public Integer code;
    /**
     * Null when the response has no "result" key or sends JSON null there, so check it before
     * reading any ResultBean field.
     */
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("message")
    public String message;
    /**
     * Boxed Boolean: an absent key leaves null, and a plain if (success) test then throws
     * NullPointerException while unboxing; Boolean.TRUE.equals(success) avoids that.
     */
    @SerializedName("success")
    public Boolean success;
    /**
     * Boxed Long; a JSON number or a quoted numeric string both parse, while any other text makes
     * Gson fail the whole response with JsonSyntaxException.
     */
    @SerializedName("timestamp")
    public Long timestamp;

    /**
     * One record built through the no-arg constructor, with only the keys present in the JSON set
     * on it. Every String, boxed or BigDecimal field that is not sent stays null, while primitive
     * fields such as transportationUnitPrice, isTocOil and radioValue fall back to 0.
     */
    public static class ResultBean {

        /**
         * Declared String, so an id sent as a JSON number is kept as its literal digits instead of
         * passing through a double, and a 19-digit value keeps every digit.
         */
        @SerializedName("id")
        public String id;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("createBy")
        public String createBy;
        /**
         * Boxed Integer, like isStatus, isOrder and waybillType, so null (key absent) stays
         * distinct from 0; compare with equals, or unbox only after a null check.
         */
        @SerializedName("isDelete")
        public Integer isDelete;
        @SerializedName("updateBy")
        public String updateBy;
        @SerializedName("sysOrgCode")
        public String sysOrgCode;
        @SerializedName("createCompanyId")
        public String createCompanyId;
        @SerializedName("orderNumber")
        public String orderNumber;
        @SerializedName("waybillNumber")
        public String waybillNumber;
        @SerializedName("isStatus")
        public Integer isStatus;
        @SerializedName("transportationCarId")
        public String transportationCarId;
        @SerializedName("transportationModeId")
        public String transportationModeId;
        @SerializedName("transportationNumber")
        public String transportationNumber;
        @SerializedName("transportationDriver")
        public String transportationDriver;
        @SerializedName("transportationDriverId")
        public String transportationDriverId;
        @SerializedName("transportationPhone")
        public String transportationPhone;
        @SerializedName("transportationPlate")
        public String transportationPlate;
        @SerializedName("transportationName")
        public String transportationName;
        @SerializedName("carType")
        public String carType;
        @SerializedName("shipperId")
        public String shipperId;
        @SerializedName("shipperName")
        public String shipperName;
        @SerializedName("shipperPhone")
        public String shipperPhone;
        @SerializedName("waybillType")
        public Integer waybillType;
        @SerializedName("goodsTypeId")
        public String goodsTypeId;
        @SerializedName("goodsName")
        public String goodsName;
        @SerializedName("goodsNumber")
        public String goodsNumber;
        /**
         * Date and time values such as this one are plain Strings; no parsing or format check
         * happens, so any text the server sends is kept as is.
         */
        @SerializedName("loadingDateTime")
        public String loadingDateTime;
        @SerializedName("loadingTimeId")
        public String loadingTimeId;
        @SerializedName("loadingTime")
        public String loadingTime;
        @SerializedName("loadingName")
        public String loadingName;
        @SerializedName("loadingPhone")
        public String loadingPhone;
        @SerializedName("loadingAddress")
        public String loadingAddress;
        @SerializedName("loadingAreaId")
        public String loadingAreaId;
        @SerializedName("loadingNumber")
        public String loadingNumber;
        @SerializedName("loadingDate")
        public String loadingDate;
        @SerializedName("unloadName")
        public String unloadName;
        @SerializedName("unloadPhone")
        public String unloadPhone;
        @SerializedName("unloadAddress")
        public String unloadAddress;
        @SerializedName("unloadAreaId")
        public String unloadAreaId;
        @SerializedName("isOrder")
        public Integer isOrder;
        @SerializedName("auditBy")
        public String auditBy;
        @SerializedName("auditByName")
        public String auditByName;
        @SerializedName("auditByPhone")
        public String auditByPhone;
        @SerializedName("auditByCompanyName")
        public String auditByCompanyName;
        @SerializedName("lineName")
        public String lineName;
        @SerializedName("lineNameId")
        public String lineNameId;
        /**
         * Amounts such as cashAdvance, receiptPaymentAmount, freightHope and highestPrice are
         * Strings. Convert them with new BigDecimal(value) before arithmetic, which throws
         * NullPointerException for null and NumberFormatException for text that is not a number.
         */
        @SerializedName("cashAdvance")
        public String cashAdvance;
        @SerializedName("receiptPaymentAmount")
        public String receiptPaymentAmount;
        @SerializedName("orderAgentUserId")
        public String orderAgentUserId;
        @SerializedName("orderAgentUserName")
        public String orderAgentUserName;
        @SerializedName("orderAgentUserPhone")
        public String orderAgentUserPhone;
        @SerializedName("remarks")
        public String remarks;
        @SerializedName("agreementWeights")
        public String agreementWeights;
        @SerializedName("isLongOrder")
        public Integer isLongOrder;
        @SerializedName("isCommon")
        public Integer isCommon;
        @SerializedName("motorcadeName")
        public String motorcadeName;
        @SerializedName("demandTrainNumber")
        public String demandTrainNumber;
        @SerializedName("serviceRequire")
        public String serviceRequire;
        @SerializedName("serviceRequireId")
        public String serviceRequireId;
        @SerializedName("freightHope")
        public String freightHope;
        @SerializedName("highestPrice")
        public String highestPrice;
        @SerializedName("transportCount")
        public String transportCount;
        @SerializedName("realname")
        public String realname;
        @SerializedName("phone")
        public String phone;
        @SerializedName("upstreamCustomersId")
        public String upstreamCustomersId;
        @SerializedName("upstreamCustomersName")
        public String upstreamCustomersName;
        @SerializedName("upstreamCustomersPhone")
        public String upstreamCustomersPhone;
        @SerializedName("praiseNumber")
        public String praiseNumber;
        @SerializedName("companyName")
        public String companyName;
        @SerializedName("createrAvatar")
        public String createrAvatar;
        @SerializedName("serviceRate")
        public String serviceRate;
        @SerializedName("goodsUntis")
        public String goodsUntis;
        @SerializedName("goodsUntisId")
        public String goodsUntisId;
        @SerializedName("goodsWeight")
        public String goodsWeight;
        @SerializedName("unloadingData")
        public String unloadingData;
        @SerializedName("unloadingTime")
        public String unloadingTime;
        @SerializedName("unloadingTimeId")
        public String unloadingTimeId;
        /**
         * The three visibility flags are boxed Integers, so each can be null, 0 or any other sent
         * value, and code that shows a name, phone or company must decide what null means.
         */
        @SerializedName("isShowName")
        public Integer isShowName;
        @SerializedName("isShowPhone")
        public Integer isShowPhone;
        @SerializedName("isShowCompany")
        public Integer isShowCompany;
        @SerializedName("loadingUnit")
        public String loadingUnit;
        @SerializedName("unloadUnit")
        public String unloadUnit;
        @SerializedName("appointShipperId")
        public String appointShipperId;
        @SerializedName("appointShipper")
        public String appointShipper;
        @SerializedName("appointCompanyId")
        public String appointCompanyId;
        @SerializedName("appointCompany")
        public String appointCompany;
        @SerializedName("appointCompanyName")
        public String appointCompanyName;
        @SerializedName("appointDriverId")
        public String appointDriverId;
        @SerializedName("appointDriver")
        public String appointDriver;
        @SerializedName("appointDriverLicense")
        public String appointDriverLicense;
        @SerializedName("appointDriverPhone")
        public String appointDriverPhone;
        @SerializedName("carLength")
        public String carLength;
        @SerializedName("deliveryFreight")
        public String deliveryFreight;
        /**
         * Primitive double, unlike the String amounts around it. A missing or null price reads as
         * 0.0, so zero cannot be told apart from absent, and a sent 0.1 is held only as the
         * nearest binary value.
         */
        @SerializedName("transportationUnitPrice")
        public double transportationUnitPrice;
        @SerializedName("haulDistance")
        public String haulDistance;
        /**
         * Coordinates arrive as text: Double.parseDouble turns "120.5" into 120.5, and each of the
         * four latitude and longitude fields can be null on its own.
         */
        @SerializedName("unloadLongitude")
        public String unloadLongitude;
        @SerializedName("unloadLatitude")
        public String unloadLatitude;
        @SerializedName("loadingLongitude")
        public String loadingLongitude;
        @SerializedName("loadingLatitude")
        public String loadingLatitude;
        @SerializedName("daysAgo")
        public String daysAgo;
        @SerializedName("goodsType")
        public String goodsType;
        /**
         * Also a primitive double, so 0.0 covers both a sent zero and a missing key.
         */
        @SerializedName("shippingPriceDifference")
        public double shippingPriceDifference;
        @SerializedName("unloadingDateTime")
        public String unloadingDateTime;
        @SerializedName("unloadingDateDay")
        public String unloadingDateDay;
        @SerializedName("orderTodayCarNums")
        public String orderTodayCarNums;
        @SerializedName("orderTodayCarReceiving")
        public String orderTodayCarReceiving;
        @SerializedName("loadingDateDay")
        public String loadingDateDay;
        @SerializedName("goodsNameId")
        public String goodsNameId;
        @SerializedName("signatureAddressId")
        public String signatureAddressId;
        @SerializedName("waybillFrom")
        public Integer waybillFrom;
        @SerializedName("realTrainNumber")
        public String realTrainNumber;
        @SerializedName("sourceCloseTime")
        public String sourceCloseTime;
        @SerializedName("isSource")
        public Integer isSource;
        @SerializedName("lineTitleLeft")
        public String lineTitleLeft;
        @SerializedName("lineTitleRight")
        public String lineTitleRight;
        @SerializedName("remainingDemandTrainNumber")
        public String remainingDemandTrainNumber;
        @SerializedName("carriageNumber")
        public String carriageNumber;
        @SerializedName("waybillStatus")
        public Integer waybillStatus;
        /**
         * auditStatus is a String while waybillStatus is an Integer, so compare it against text
         * with equals, not against a number.
         */
        @SerializedName("auditStatus")
        public String auditStatus;
        @SerializedName("auditStatusName")
        public String auditStatusName;
        @SerializedName("waybillTypeName")
        public String waybillTypeName;
        @SerializedName("earnestMoney")
        public String earnestMoney;
        @SerializedName("freightAmount")
        public String freightAmount;
        @SerializedName("loadingNumbers")
        public String loadingNumbers;
        /**
         * Primitive double; absent reads as 0.0, and a division by this weight then gives Infinity
         * or NaN instead of throwing.
         */
        @SerializedName("singleVehicleWeight")
        public double singleVehicleWeight;
        @SerializedName("freighterName")
        public String freighterName;
        @SerializedName("isTypeInsuranceUse")
        public Integer isTypeInsuranceUse;
        @SerializedName("dischargerName")
        public String dischargerName;
        /**
         * Primitive int, so a missing key reads as 0, the same as a sent 0; the two BigDecimal
         * rates that follow stay null in that case.
         */
        @SerializedName("isTocOil")
        public int isTocOil;
        /**
         * BigDecimal keeps the digits exactly as sent, so 0.06 stays exactly 0.06 where a double
         * would not. It is null when absent, so guard before calling multiply or add.
         */
        @SerializedName("tocOilRate")
        public BigDecimal tocOilRate;
        @SerializedName("tocOilServerRate")
        public BigDecimal tocOilServerRate;
        @SerializedName("carTypeName")
        public String carTypeName;
        @SerializedName("setSingleVehicleWeightId")
        public String setSingleVehicleWeightId;
        @SerializedName("executorId")
        public String executorId;
        @SerializedName("cargoInsuranceGoodsValue")
        public String cargoInsuranceGoodsValue;
        @SerializedName("cargoInsuranceServiceType")
        public int cargoInsuranceServiceType;
        @SerializedName("cargoInsuranceAmount")
        public BigDecimal cargoInsuranceAmount;
        @SerializedName("realOrderTime")
        public String realOrderTime;
        /**
         * Boxed Boolean, so null, true and false are three distinct states; unboxing a null
         * throws.
         */
        @SerializedName("showCargoInsuranceService")
        public Boolean showCargoInsuranceService;
        @SerializedName("platformCompanyName")
        public String platformCompanyName;
        /**
         * Unlike tocOilRate, this rate is a double. To combine it with the BigDecimal fields, use
         * BigDecimal.valueOf(insuranceRate), which gives 0.1 for 0.1, whereas new BigDecimal(0.1)
         * yields a long binary expansion.
         */
        @SerializedName("insuranceRate")
        public double insuranceRate;
        @SerializedName("oilCardOnline")
        public String oilCardOnline;
        @SerializedName("radioValue")
        public int radioValue;
    }
}
