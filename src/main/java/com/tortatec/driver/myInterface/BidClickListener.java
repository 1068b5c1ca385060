/*
 * Callback interface that delivers a bid string when onConfirm fires.
 */
package com.tortatec.driver.myInterface;

public interface BidClickListener {
    void onConfirm(String bid);
}
