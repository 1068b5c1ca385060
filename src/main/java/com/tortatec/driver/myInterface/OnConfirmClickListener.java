/*
 * Single no-argument callback that implementers receive through onConfirm.
 */
package com.tortatec.driver.myInterface;

public interface OnConfirmClickListener {
    void onConfirm();
}
