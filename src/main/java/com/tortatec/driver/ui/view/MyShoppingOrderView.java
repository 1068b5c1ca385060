/*
 * Callbacks for a paged ShoppingOrderListBean list and for three order actions: confirm, cancel
 * and pay. Each action is reported through its own success/error text pair.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ShoppingOrderListBean;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 我的购物订单
 */
public interface MyShoppingOrderView  extends BaseView {
    void success(ShoppingOrderListBean data);
    /**
     * List failure here is a message, unlike the views whose failed method receives the bean.
     */
    void failed(String msg);
    void refresh(ShoppingOrderListBean data);
    void loadMore(ShoppingOrderListBean data);

    void confirmSuccess(String msg);
    void confirmError(String msg);

    void cancelSuccess(String msg);
    void cancelError(String msg);

    void paySuccess(String msg);
    void payError(String msg);
}
