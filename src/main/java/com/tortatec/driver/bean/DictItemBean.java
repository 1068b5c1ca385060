/*
 * One list item that Gson fills from JSON and a picker can display, because getPickerViewText
 * returns itemText. It is also Serializable.
 */
package com.tortatec.driver.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DictItemBean implements Serializable, IPickerViewData {
    @SerializedName("description")
    public String description;
    @SerializedName("dictId")
    public String dictId;
    @SerializedName("id")
    public String id;
    @SerializedName("itemText")
    public String itemText;
    @SerializedName("itemValue")
    public String itemValue;
    @SerializedName("status")
    public String status;
    /**
     * Bound to the JSON key isSelect, so it is read from a reply and also emitted if the object is
     * serialized with Gson.
     */
    @SerializedName("isSelect")
    public boolean isSelect;

    @Override
    public String getPickerViewText() {
        return itemText;
    }
}
