package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

/**
 * 车型车长. Only the code is checked before the whole object goes to the view.
 */
public class CheXingCheChang {

    @SerializedName("code")
    private int code;

    public int getCode() {
        return code;
    }
}
