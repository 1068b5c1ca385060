/*
 * Three success/error pairs: a ShopDetailBean load, an add action that reports text, and a confirm
 * step that returns a ShoppingOrderConfirmBean; each error carries a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ShopDetailBean;
import com.tortatec.driver.bean.ShoppingOrderConfirmBean;
import com.tortatec.driver.ui.view.base.BaseView;

public interface ShopDetailView extends BaseView {
    void getDataSuccess(ShopDetailBean bean);
    void getDataError(String msg);
    void addSuccess(String msg);
    void addError(String msg);
    void confirmSuccess(ShoppingOrderConfirmBean bean);
    void confirmError(String msg);
}
