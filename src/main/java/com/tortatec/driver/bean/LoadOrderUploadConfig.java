/*
 * Carries integer switches, one per upload step, bound by Gson from matching JSON keys. It has no
 * envelope fields, so Gson skips keys such as code or result, and any switch not found at the top
 * level of the parsed object stays 0.
 */
package com.tortatec.driver.bean;

import com.google.gson.annotations.SerializedName;

public class LoadOrderUploadConfig {
    @SerializedName("deliveryNoteEnabled")
    public int                deliveryNoteEnabled;
    @SerializedName("largeTransportEnabled")
    public int                largeTransportEnabled;
    @SerializedName("loadingPhotoEnabled")
    public int                loadingPhotoEnabled;
    @SerializedName("personVehiclePhotoEnabled")
    public int                personVehiclePhotoEnabled;
    @SerializedName("unloadingNoteEnabled")
    public int                unloadingNoteEnabled;
    @SerializedName("unloadingPhotoEnabled")
    public int                unloadingPhotoEnabled;
    @SerializedName("uploadReceiptEnabled")
    public int                uploadReceiptEnabled;
    @SerializedName("vehiclePhotoEnabled")
    public int                vehiclePhotoEnabled;
}
