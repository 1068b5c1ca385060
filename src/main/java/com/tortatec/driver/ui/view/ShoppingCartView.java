/*
 * Paged ShoppingCartBean callbacks (initial, refresh and load-more) with one failure path, plus
 * modify and delete pairs that report only text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ShoppingCartBean;
import com.tortatec.driver.ui.view.base.BaseView;

public interface ShoppingCartView extends BaseView {
    void success(ShoppingCartBean bean);
    void failed(String msg);
    void refresh(ShoppingCartBean bean);
    void loadMore(ShoppingCartBean bean);
    void modifySuccess(String msg);
    void modifyError(String msg);
    void deleteSuccess(String msg);
    void deleteError(String msg);
}
