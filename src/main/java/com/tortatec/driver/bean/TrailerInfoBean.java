/*
 * Holds trailer data in public String fields, filled either by one of seven constructors, each
 * setting a different subset, or by Gson when the object is nested in VehicleDetailBean. Every
 * parameter is a String, so the argument count alone picks the overload, and a swapped pair of
 * arguments still compiles. Any field that a constructor does not name stays null.
 */
package com.tortatec.driver.bean;

public class TrailerInfoBean {

    public String id,drivingPermitImgUrl,drivingFrontImgUrl,vehicleLicenseNumber,vehicleTypeId,vehicleTypeName,vehicleTotalWeightKg,nuclearLoadWeightKg,carloadWeight,drivingPermitExpDate,regDate,certifyingDate,checkRtcNoTime,roadTransportIssueDate,forceScrapTime,address,roadOperationLicenseNum,transportPermitNumber,transportPermitExpDate,roadTransportLicenseWord,transportPermitImgUrl,vehicleImgUrl,drivingOtherImgUrl,fileNumber,vehicleLicenseColor,vehicleIdentificationCode,vehicleOwner,vehicleLicenseColorId,trailerExternalDimensions;

    /**
     * Takes sixteen arguments: the twelve-argument set, then the four transport permit values in
     * the order number, road operation licence number, expiry date and image URL.
     */
    public TrailerInfoBean(String id, String drivingPermitImgUrl, String drivingFrontImgUrl, String vehicleLicenseNumber, String vehicleTypeId, String vehicleTotalWeightKg, String nuclearLoadWeightKg, String vehicleIdentificationCode, String vehicleOwner, String trailerExternalDimensions, String vehicleLicenseColorId, String drivingPermitExpDate, String transportPermitNumber, String roadOperationLicenseNum, String transportPermitExpDate, String transportPermitImgUrl) {
        this.id = id;
        this.drivingPermitImgUrl = drivingPermitImgUrl;
        this.drivingFrontImgUrl = drivingFrontImgUrl;
        this.vehicleLicenseNumber = vehicleLicenseNumber;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleTotalWeightKg = vehicleTotalWeightKg;
        this.nuclearLoadWeightKg = nuclearLoadWeightKg;
        this.vehicleIdentificationCode = vehicleIdentificationCode;
        this.vehicleOwner = vehicleOwner;
        this.trailerExternalDimensions = trailerExternalDimensions;
        this.vehicleLicenseColorId = vehicleLicenseColorId;
        this.drivingPermitExpDate = drivingPermitExpDate;
        this.transportPermitNumber = transportPermitNumber;
        this.roadOperationLicenseNum = roadOperationLicenseNum;
        this.transportPermitExpDate = transportPermitExpDate;
        this.transportPermitImgUrl = transportPermitImgUrl;
    }

    /**
     * Takes ten arguments: the nine-argument set with vehicleIdentificationCode inserted before
     * vehicleLicenseColorId, while vehicleOwner and trailerExternalDimensions stay null.
     */
    public TrailerInfoBean(String id, String drivingPermitImgUrl, String drivingFrontImgUrl, String vehicleLicenseNumber, String vehicleTypeId, String vehicleTotalWeightKg, String nuclearLoadWeightKg, String vehicleIdentificationCode, String vehicleLicenseColorId, String drivingPermitExpDate) {
        this.id = id;
        this.drivingPermitImgUrl = drivingPermitImgUrl;
        this.drivingFrontImgUrl = drivingFrontImgUrl;
        this.vehicleLicenseNumber = vehicleLicenseNumber;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleTotalWeightKg = vehicleTotalWeightKg;
        this.nuclearLoadWeightKg = nuclearLoadWeightKg;
        this.vehicleIdentificationCode = vehicleIdentificationCode;
        this.vehicleLicenseColorId = vehicleLicenseColorId;
        this.drivingPermitExpDate = drivingPermitExpDate;
    }

    /**
     * Takes twelve arguments: the ten-argument set with vehicleOwner and trailerExternalDimensions
     * placed between the identification code and the colour id. No transport permit field is set.
     */
    public TrailerInfoBean(String id, String drivingPermitImgUrl, String drivingFrontImgUrl, String vehicleLicenseNumber, String vehicleTypeId, String vehicleTotalWeightKg, String nuclearLoadWeightKg, String vehicleIdentificationCode, String vehicleOwner, String trailerExternalDimensions, String vehicleLicenseColorId, String drivingPermitExpDate) {
        this.id = id;
        this.drivingPermitImgUrl = drivingPermitImgUrl;
        this.drivingFrontImgUrl = drivingFrontImgUrl;
        this.vehicleLicenseNumber = vehicleLicenseNumber;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleTotalWeightKg = vehicleTotalWeightKg;
        this.nuclearLoadWeightKg = nuclearLoadWeightKg;
        this.vehicleIdentificationCode = vehicleIdentificationCode;
        this.vehicleOwner = vehicleOwner;
        this.trailerExternalDimensions = trailerExternalDimensions;
        this.vehicleLicenseColorId = vehicleLicenseColorId;
        this.drivingPermitExpDate = drivingPermitExpDate;
    }


    /**
     * Takes six arguments covering only the transport permit group and vehicleImgUrl, so every
     * driving permit field stays null, including the plate number.
     */
    public TrailerInfoBean(String id, String transportPermitNumber, String roadOperationLicenseNum, String transportPermitExpDate, String transportPermitImgUrl, String vehicleImgUrl) {
        this.id = id;
        this.transportPermitNumber = transportPermitNumber;
        this.roadOperationLicenseNum = roadOperationLicenseNum;
        this.transportPermitExpDate = transportPermitExpDate;
        this.transportPermitImgUrl = transportPermitImgUrl;
        this.vehicleImgUrl = vehicleImgUrl;
    }

    /**
     * Takes nine arguments, the smallest driving permit set, with no identification code, owner or
     * dimensions.
     */
    public TrailerInfoBean(String id, String drivingPermitImgUrl, String drivingFrontImgUrl, String vehicleLicenseNumber, String vehicleTypeId, String vehicleTotalWeightKg, String nuclearLoadWeightKg, String vehicleLicenseColorId, String drivingPermitExpDate) {
        this.id = id;
        this.drivingPermitImgUrl = drivingPermitImgUrl;
        this.drivingFrontImgUrl = drivingFrontImgUrl;
        this.vehicleLicenseNumber = vehicleLicenseNumber;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleTotalWeightKg = vehicleTotalWeightKg;
        this.nuclearLoadWeightKg = nuclearLoadWeightKg;
        this.vehicleLicenseColorId = vehicleLicenseColorId;
        this.drivingPermitExpDate = drivingPermitExpDate;
    }

    /**
     * Takes eleven arguments. Here transportPermitNumber and transportPermitImgUrl come before
     * drivingPermitExpDate, the reverse of the sixteen-argument form, so switching between the two
     * overloads needs the arguments reordered. transportPermitExpDate and roadOperationLicenseNum
     * stay null.
     */
    public TrailerInfoBean(String id, String drivingPermitImgUrl, String drivingFrontImgUrl, String vehicleLicenseNumber, String vehicleTypeId, String vehicleTotalWeightKg, String nuclearLoadWeightKg, String vehicleLicenseColorId, String transportPermitNumber, String transportPermitImgUrl,String drivingPermitExpDate) {
        this.id = id;
        this.drivingPermitImgUrl = drivingPermitImgUrl;
        this.drivingFrontImgUrl = drivingFrontImgUrl;
        this.vehicleLicenseNumber = vehicleLicenseNumber;
        this.vehicleTypeId = vehicleTypeId;
        this.vehicleTotalWeightKg = vehicleTotalWeightKg;
        this.nuclearLoadWeightKg = nuclearLoadWeightKg;
        this.vehicleLicenseColorId = vehicleLicenseColorId;
        this.transportPermitNumber = transportPermitNumber;
        this.transportPermitImgUrl = transportPermitImgUrl;
        this.drivingPermitExpDate = drivingPermitExpDate;
    }

    /**
     * Takes three arguments, a subset of the six-argument form that leaves
     * roadOperationLicenseNum, transportPermitExpDate and vehicleImgUrl null.
     */
    public TrailerInfoBean(String id, String transportPermitNumber,String transportPermitImgUrl){
        this.id = id;
        this.transportPermitNumber = transportPermitNumber;
        this.transportPermitImgUrl = transportPermitImgUrl;
    }
}
