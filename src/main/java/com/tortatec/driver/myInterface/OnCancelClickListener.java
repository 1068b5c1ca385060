/*
 * Single no-argument callback, invoked through onCancel, for cancel actions.
 */
package com.tortatec.driver.myInterface;

public interface OnCancelClickListener {
    void onCancel();
}
