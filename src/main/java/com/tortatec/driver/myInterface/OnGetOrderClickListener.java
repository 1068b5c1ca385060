/*
 * Paired callbacks that let one implementer handle both confirm and cancel.
 */
package com.tortatec.driver.myInterface;

public interface OnGetOrderClickListener {
    void onConfirm();
    void onCancel();
}
