/*
 * Gson model of a page of open freight orders, read as getResult().getRecords(). Each record
 * describes a route, the loading date and time, the goods, the vehicle and the pricing. radioValue
 * decides whether transportationUnitPrice is a whole price or a rate. Every field except
 * oilCardAmount is private with a getter only, and Gson fills them by reflection.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 货运中心, one page of open orders.
 */
public class HuoYunZhongXin {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when absent, so callers must check it before calling getRecords.
     */
    @SerializedName("result")
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        @SerializedName("records")
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            @SerializedName("id")
            private String id;
            @SerializedName("waybillType")
            private int waybillType;
            /**
             * Both route titles are kept exactly as sent.
             */
            @SerializedName("lineTitleLeft")
            private String lineTitleLeft;
            @SerializedName("lineTitleRight")
            private String lineTitleRight;
            /**
             * May be null or the text "NULL" when the shipper set none.
             */
            @SerializedName("loadingDate")
            private String loadingDate;
            /**
             * The day and time parts come alongside loadingDate, and all three stay text.
             */
            @SerializedName("loadingDateDay")
            private String loadingDateDay;
            @SerializedName("loadingTime")
            private String loadingTime;
            @SerializedName("haulDistance")
            private String haulDistance;
            @SerializedName("goodsType")
            private String goodsType;
            @SerializedName("goodsName")
            private String goodsName;
            /**
             * The Java name may change, but the SerializedName value must stay goodsUntis to match
             * the JSON key; otherwise Gson leaves the field null.
             */
            @SerializedName("goodsUntis")
            private String goodsUntis;
            /**
             * With radioValue other than 1, the freight is transportationUnitPrice times this
             * weight; for example, a rate of 30 and a weight of 120.0 give 3600.0.
             */
            @SerializedName("singleVehicleWeight")
            private double singleVehicleWeight;
            @SerializedName("carTypeName")
            private String carTypeName;
            /**
             * 1: transportationUnitPrice is the whole freight; otherwise it is a price per unit of
             * singleVehicleWeight.
             */
            @SerializedName("radioValue")
            private int radioValue;
            @SerializedName("transportationUnitPrice")
            private double transportationUnitPrice;
            /**
             * A separate amount, 0 when absent; nothing here combines it with the unit price.
             */
            @SerializedName("shippingPriceDifference")
            private double shippingPriceDifference;
            /**
             * URL of a QR image, or null when the key is not sent.
             */
            @SerializedName("qrCodeImgUrl")
            private String qrCodeImgUrl;
            /**
             * Read as a field by the list adapter.
             */
            @SerializedName("oilCardAmount")
            public double oilCardAmount;

            public String getId() {
                return id;
            }

            public int getWaybillType() {
                return waybillType;
            }

            public String getLineTitleLeft() {
                return lineTitleLeft;
            }

            public String getLineTitleRight() {
                return lineTitleRight;
            }

            /**
             * Returns the raw value, so callers must handle both null and the text NULL
             * themselves.
             */
            public String getLoadingDate() {
                return loadingDate;
            }

            public String getLoadingDateDay() {
                return loadingDateDay;
            }

            public String getLoadingTime() {
                return loadingTime;
            }

            public String getHaulDistance() {
                return haulDistance;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsUntis() {
                return goodsUntis;
            }

            public double getSingleVehicleWeight() {
                return singleVehicleWeight;
            }

            public String getCarTypeName() {
                return carTypeName;
            }

            /**
             * Compare this with 1 before reading transportationUnitPrice. A missing key gives 0,
             * which selects the per-unit reading.
             */
            public int getRadioValue() {
                return radioValue;
            }

            /**
             * Its meaning depends on getRadioValue: it is the whole freight when that is 1, and a
             * rate otherwise.
             */
            public double getTransportationUnitPrice() {
                return transportationUnitPrice;
            }

            public double getShippingPriceDifference() {
                return shippingPriceDifference;
            }

            public String getQrCodeImgUrl() {
                return qrCodeImgUrl;
            }
        }
    }
}
