/*
 * Delivers a ShoppingOrderDetaiBean on success, or an error message on failure.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ShoppingOrderDetaiBean;
import com.tortatec.driver.ui.view.base.BaseView;

public interface ShoppingOrderDetailView extends BaseView {
    void getDataSuccess(ShoppingOrderDetaiBean bean);
    void getDataError(String msg);
}
