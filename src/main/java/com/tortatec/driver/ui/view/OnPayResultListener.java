/*
 * Two-outcome callback: an ImmediatelyPay object on success, or a message string on failure.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ImmediatelyPay;

public interface OnPayResultListener {

    void onSuccess(ImmediatelyPay immediatelyPay);

    void onFail(String msg);


}
