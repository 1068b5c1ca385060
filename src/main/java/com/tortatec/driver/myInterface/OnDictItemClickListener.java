/*
 * Callback that receives a chosen item's value plus a second string, other.
 */
package com.tortatec.driver.myInterface;

public interface OnDictItemClickListener {
    void onDictItemClick(String value, String other);
}
