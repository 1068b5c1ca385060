package com.tortatec.driver.bean;

/**
 * Content of a beet waybill QR code: written as JSON by the waybill list and read back with Gson
 * by the forklift scanner, so the field names are the JSON keys.
 */
public class TianCaiScanResultBean {

    /**
     * The transportation number.
     */
    private String id;
    /**
     * The vehicle plate.
     */
    private String transportationDriver;
    private String loadingAddress;
    private String remarks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransportationDriver() {
        return transportationDriver;
    }

    public void setTransportationDriver(String transportationDriver) {
        this.transportationDriver = transportationDriver;
    }

    public String getLoadingAddress() {
        return loadingAddress;
    }

    public void setLoadingAddress(String loadingAddress) {
        this.loadingAddress = loadingAddress;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
