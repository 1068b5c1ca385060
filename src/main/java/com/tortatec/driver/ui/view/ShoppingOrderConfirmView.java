/*
 * Two result pairs, a ShippingAddressBean lookup and a prepay step that returns a
 * ShoppingOrderResultBean, each with its own error message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ShippingAddressBean;
import com.tortatec.driver.bean.ShoppingOrderResultBean;
import com.tortatec.driver.ui.view.base.BaseView;

public interface ShoppingOrderConfirmView extends BaseView {
    void getAddressSuccess(ShippingAddressBean bean);
    void getAddressError(String msg);
    void prepaySuccess(ShoppingOrderResultBean data);
    void prepayError(String msg);
}
