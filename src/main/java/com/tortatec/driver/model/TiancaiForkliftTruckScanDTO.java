/*
 * Carries one transportation number through a getter and setter; the package-private field stays
 * null until set.
 */
package com.tortatec.driver.model;

public class TiancaiForkliftTruckScanDTO {

    String transportationNumber;

    public String getTransportationNumber() {
        return transportationNumber;
    }

    public void setTransportationNumber(String transportationNumber) {
        this.transportationNumber = transportationNumber;
    }
}
