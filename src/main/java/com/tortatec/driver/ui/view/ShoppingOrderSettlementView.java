/*
 * Success delivers a PayRequest object; failure delivers an error message string.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.PayRequest;
import com.tortatec.driver.ui.view.base.BaseView;

public interface ShoppingOrderSettlementView extends BaseView {
    void getDataSuccess(PayRequest payRequest);
    void getDataError(String msg);
}
