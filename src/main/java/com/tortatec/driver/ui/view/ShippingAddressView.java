/*
 * Paged ShippingAddressBean delivery (initial, refresh and load-more) with failure text, plus an
 * operate success/error pair that reports messages.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ShippingAddressBean;
import com.tortatec.driver.ui.view.base.BaseView;

public interface ShippingAddressView extends BaseView {

    void success(ShippingAddressBean bean);

    void failed(String msg);

    void refresh(ShippingAddressBean bean);

    void loadMore(ShippingAddressBean bean);

    void operateSuccess(String msg);

    void operateError(String msg);
}
