/*
 * Maps one large JSON response onto nested public fields through Gson @SerializedName: the
 * envelope sits in the outer class, and ResultBean gathers single nested objects, three arrays of
 * small records and an int flag. Each nested static class is decoded from its own JSON object, so
 * a missing object leaves its field null and readers must check it before reaching its members.
 * Keys with no matching field are skipped, and missing primitive keys keep 0.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderInfo {

    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public ResultBean result;
    @SerializedName("success")
    public boolean success;
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("message")
    public String message;

    public static class ResultBean {
        @SerializedName("bankCardVO")
        public BankCardVOBean bankCardVO;
        @SerializedName("driverVehicleVO")
        public DriverVehicleVOBean driverVehicleVO;
        @SerializedName("failMsg")
        public String failMsg;
        @SerializedName("feeStatus")
        public List<FeeStatusBean> feeStatus;
        @SerializedName("tmsSpecialExpensesList")
        public List<TmsSpecialExpensesListBean> tmsSpecialExpensesList;
        @SerializedName("operations")
        public List<OperationsBean> operations;
        @SerializedName("tmsTransportNoteDetailVO")
        public TmsTransportNoteDetailVOBean tmsTransportNoteDetailVO;

        @SerializedName("tmsOrderDetailVO")
        public TmsOrderDetailVOBean tmsOrderDetailVO;
        @SerializedName("uploadReceiptEnabled")
        public int uploadReceiptEnabled;

        public static class BankCardVOBean {

            @SerializedName("accountOwnerName")
            public String accountOwnerName;
            @SerializedName("bankCardNumber")
            public String bankCardNumber;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("bindingPhone")
            public String bindingPhone;
            @SerializedName("payeeName")
            public String payeeName;
        }

        public static class DriverVehicleVOBean {

            @SerializedName("accountBalance")
            public double accountBalance;
            @SerializedName("driverId")
            public String driverId;
            @SerializedName("driverLicenseImgUrl")
            public String driverLicenseImgUrl;
            @SerializedName("driverName")
            public String driverName;
            @SerializedName("motorcadeCaptainName")
            public String motorcadeCaptainName;
            @SerializedName("motorcadeDriverName")
            public String motorcadeDriverName;
            @SerializedName("motorcadeDriverPhone")
            public String motorcadeDriverPhone;
            @SerializedName("motorcadeId")
            public String motorcadeId;
            @SerializedName("motorcadeName")
            public String motorcadeName;
            @SerializedName("nuclearLoadWeight")
            public String nuclearLoadWeight;
            @SerializedName("payPassword")
            public String payPassword;
            @SerializedName("phone")
            public String phone;
            @SerializedName("type")
            public int type;
            @SerializedName("vehicleLicenseNumber")
            public String vehicleLicenseNumber;
            @SerializedName("vehicleTypeName")
            public String vehicleTypeName;
            @SerializedName("driverAvatar")
            public String driverAvatar;
        }

        public static class FeeStatusBean {

            @SerializedName("amount")
            public double amount;
            @SerializedName("buttonState")
            public int buttonState;
            @SerializedName("isPay")
            public int isPay;
            @SerializedName("notPaidFee")
            public String notPaidFee;
            @SerializedName("refusalReasons")
            public String refusalReasons;
            @SerializedName("remark")
            public String remark;
            @SerializedName("title")
            public String title;
            @SerializedName("totalFee")
            public double totalFee;
        }

        public static class OperationsBean {

            @SerializedName("androidUrl")
            public String androidUrl;
            @SerializedName("id")
            public String id;
            @SerializedName("imgName")
            public String imgName;
            @SerializedName("iosUrl")
            public String iosUrl;
            @SerializedName("name")
            public String name;
        }

        /**
         * Mixes int flags, double amounts, String times and Object fields; each follows the rules
         * of its type, so a JSON null leaves primitives at 0 or 0.0 and reference fields null.
         */
        public static class TmsTransportNoteDetailVOBean {
            @SerializedName("appointDriver")
            public String appointDriver;
            @SerializedName("appointDriverId")
            public String appointDriverId;
            @SerializedName("appointDriverLicense")
            public String appointDriverLicense;
            @SerializedName("appointDriverPhone")
            public String appointDriverPhone;
            @SerializedName("isOrder")
            public int isOrder;
            @SerializedName("isPaper")
            public int isPaper;
            @SerializedName("waybillStatus")
            public int waybillStatus;
            @SerializedName("waybillStatusName")
            public String waybillStatusName;
            @SerializedName("bulkTransportationAptitude")
            public String bulkTransportationAptitude;
            @SerializedName("driverElectronicAgreementUrl")
            public String driverElectronicAgreementUrl;
            @SerializedName("freightGross")
            public double freightGross;
            @SerializedName("id")
            public String id;
            @SerializedName("insuranceUrl")
            public String insuranceUrl;
            @SerializedName("isInsurance")
            public int isInsurance;
            @SerializedName("motorcadeName")
            public Object motorcadeName;
            @SerializedName("motorcadeUserPhone")
            public String motorcadeUserPhone;
            @SerializedName("motorcadeUsername")
            public String motorcadeUsername;
            @SerializedName("payeeAgentUserName")
            public String payeeAgentUserName;
            @SerializedName("payeeAgentUserPhone")
            public String payeeAgentUserPhone;
            @SerializedName("protocolState")
            public int protocolState;
            @SerializedName("protocolStateName")
            public String protocolStateName;
            @SerializedName("settlementNumber")
            public String settlementNumber;
            @SerializedName("shipperElectronicAgreementUrl")
            public String shipperElectronicAgreementUrl;
            @SerializedName("totalFreightStatus")
            public int totalFreightStatus;
            @SerializedName("transportationDriver")
            public String transportationDriver;
            @SerializedName("transportationDriverId")
            public String transportationDriverId;
            @SerializedName("transportationNumber")
            public String transportationNumber;
            @SerializedName("transportationPhone")
            public String transportationPhone;
            @SerializedName("transportationPlate")
            public String transportationPlate;
            @SerializedName("isConfirmLoading")
            public int isConfirmLoading;
            @SerializedName("isConfirmUnload")
            public int isConfirmUnload;
            @SerializedName("isUnload")
            public int isUnload;
            @SerializedName("loadingImage")
            public String loadingImage;
            @SerializedName("loadingNumber")
            public double loadingNumber;
            /**
             * Times are kept as the raw JSON text; no date parsing happens here, so format checks
             * fall to whoever reads them.
             */
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("unloadImage")
            public String unloadImage;
            @SerializedName("unloadNumber")
            public double unloadNumber;
            @SerializedName("unloadTime")
            public String unloadTime;
            @SerializedName("prepaidAmount")
            public double prepaidAmount;
            @SerializedName("transportationAvatar")
            public String transportationAvatar;
            @SerializedName("univalentShould")
            public double univalentShould;
            @SerializedName("agreementWeight")
            public double agreementWeight;
            @SerializedName("amountDeducted")
            public double amountDeducted;
            /**
             * A double unlike the int status fields: a JSON 1 reads as 1.0 and a fractional value
             * such as 1.5 is kept, where an int field would reject it.
             */
            @SerializedName("cancelStatus")
            public double cancelStatus;
            @SerializedName("cashAdvance")
            public double cashAdvance;
            @SerializedName("confirmLoadingTime")
            public String confirmLoadingTime;
            @SerializedName("confirmReceiptTime")
            public String confirmReceiptTime;
            @SerializedName("confirmUnloadTime")
            public String confirmUnloadTime;
            @SerializedName("depositProcessingType")
            public int depositProcessingType;
            @SerializedName("depositProcessingTypeName")
            public Object depositProcessingTypeName;
            @SerializedName("earnestMoney")
            public double earnestMoney;
            @SerializedName("expectedLoadingTime")
            public String expectedLoadingTime;
            @SerializedName("freightAccountingStatus")
            public int freightAccountingStatus;
            @SerializedName("freightAmount")
            public double freightAmount;
            @SerializedName("freightGrossShipper")
            public double freightGrossShipper;
            @SerializedName("isConfirmReceipt")
            public int isConfirmReceipt;
            @SerializedName("isFreight")
            public int isFreight;
            @SerializedName("isLoading")
            public int isLoading;
            @SerializedName("isPaperName")
            public String isPaperName;
            @SerializedName("isUpReceipt")
            public int isUpReceipt;
            @SerializedName("latestPayment")
            public int latestPayment;
            @SerializedName("latestUnloading")
            public String latestUnloading;
            @SerializedName("oilCardAmount")
            public double oilCardAmount;
            @SerializedName("oilCardOnline")
            public double oilCardOnline;
            @SerializedName("oilCardPlatform")
            public double oilCardPlatform;
            @SerializedName("orderTime")
            public String orderTime;
            @SerializedName("paperReceiptTime")
            public String paperReceiptTime;
            @SerializedName("payeeId")
            public String payeeId;
            @SerializedName("prepaymentOil")
            public double prepaymentOil;
            @SerializedName("radioValue")
            public int radioValue;
            @SerializedName("radioValueName")
            public String radioValueName;
            @SerializedName("reasonsRefusal")
            public String reasonsRefusal;
            @SerializedName("receiptImage")
            public String receiptImage;
            @SerializedName("receiptPaymentAmount")
            public double receiptPaymentAmount;
            @SerializedName("receiptTime")
            public String receiptTime;
            @SerializedName("serviceCharge")
            public double serviceCharge;
            @SerializedName("serviceRate")
            public double serviceRate;
            @SerializedName("shippingPriceDifference")
            public double shippingPriceDifference;
            @SerializedName("solidOilCardId")
            public String solidOilCardId;
            @SerializedName("specialExpenses")
            public double specialExpenses;
            @SerializedName("surrenderValue")
            public double surrenderValue;
            @SerializedName("transportationRoadLoss")
            public String transportationRoadLoss;
            @SerializedName("isRegionOut")
            public int isRegionOut = 0;
        }

        /**
         * Shares many key names with OfferedListBean.RecordsBean but types some differently:
         * goodsWeight is a String here and a double there, so the same JSON value becomes text in
         * one and a number in the other.
         */
        public static class TmsOrderDetailVOBean {

            @SerializedName("allowableLoss")
            public String allowableLoss;
            @SerializedName("carType")
            public String carType;
            @SerializedName("carTypeName")
            public String carTypeName;
            @SerializedName("companyName")
            public String companyName;
            @SerializedName("createBy")
            public String createBy;
            @SerializedName("createTime")
            public String createTime;
            @SerializedName("createrAvatar")
            public String createrAvatar;
            @SerializedName("deliveryFreight")
            public double deliveryFreight;
            @SerializedName("demandTrainNumber")
            public int demandTrainNumber;
            @SerializedName("dischargerName")
            public String dischargerName;
            @SerializedName("freighterName")
            public String freighterName;
            @SerializedName("goodsName")
            public String goodsName;
            @SerializedName("goodsNameId")
            public String goodsNameId;
            @SerializedName("goodsNumber")
            public String goodsNumber;
            @SerializedName("goodsType")
            public String goodsType;
            @SerializedName("goodsTypeId")
            public String goodsTypeId;
            @SerializedName("goodsUntis")
            public String goodsUntis;
            @SerializedName("goodsUntisId")
            public String goodsUntisId;
            @SerializedName("goodsValue")
            public String goodsValue;
            @SerializedName("goodsWeight")
            public String goodsWeight;
            @SerializedName("haulDistance")
            public double haulDistance;
            @SerializedName("id")
            public String id;
            @SerializedName("isRoadLoss")
            public int isRoadLoss;
            @SerializedName("lineName")
            public String lineName;
            @SerializedName("lineTitleLeft")
            public String lineTitleLeft;
            @SerializedName("lineTitleRight")
            public String lineTitleRight;
            @SerializedName("loadingAddress")
            public String loadingAddress;
            @SerializedName("loadingAreaId")
            public String loadingAreaId;
            @SerializedName("loadingDate")
            public String loadingDate;
            @SerializedName("loadingLatitude")
            public String loadingLatitude;
            @SerializedName("loadingLongitude")
            public String loadingLongitude;
            @SerializedName("loadingName")
            public String loadingName;
            @SerializedName("loadingPhone")
            public String loadingPhone;
            @SerializedName("loadingTime")
            public String loadingTime;
            @SerializedName("loadingTimeId")
            public String loadingTimeId;
            @SerializedName("remarks")
            public String remarks;
            @SerializedName("roadLossMode")
            public int roadLossMode;
            @SerializedName("roadLossSettlementMethod")
            public int roadLossSettlementMethod;
            @SerializedName("serviceRequire")
            public String serviceRequire;
            @SerializedName("serviceRequireId")
            public String serviceRequireId;
            @SerializedName("shipperName")
            public String shipperName;
            @SerializedName("shipperPhone")
            public String shipperPhone;
            @SerializedName("shipperType")
            public int shipperType;
            @SerializedName("transportationModeId")
            public int transportationModeId;
            @SerializedName("transportationName")
            public String transportationName;
            @SerializedName("transportationUnitPrice")
            public double transportationUnitPrice;
            @SerializedName("unloadAddress")
            public String unloadAddress;
            @SerializedName("unloadAreaId")
            public String unloadAreaId;
            @SerializedName("unloadLatitude")
            public String unloadLatitude;
            @SerializedName("unloadLongitude")
            public String unloadLongitude;
            @SerializedName("unloadName")
            public String unloadName;
            @SerializedName("unloadPhone")
            public String unloadPhone;
            @SerializedName("unloadingData")
            public String unloadingData;
            @SerializedName("unloadingTime")
            public String unloadingTime;
            @SerializedName("unloadingTimeId")
            public String unloadingTimeId;
            @SerializedName("waybillType")
            public int waybillType;
            @SerializedName("waybillTypeName")
            public String waybillTypeName;
        }

    }


}
