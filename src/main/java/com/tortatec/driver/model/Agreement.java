/*
 * Gson holder for a JSON object whose only mapped key is interfaceTabsValue; it stays null when
 * the key is absent.
 */
package com.tortatec.driver.model;

import com.google.gson.annotations.SerializedName;

public class Agreement {

    @SerializedName("interfaceTabsValue")
    public String interfaceTabsValue;
}
