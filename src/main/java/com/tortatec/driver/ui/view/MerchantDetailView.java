/*
 * Callbacks for a paged ShopListBean list with success, refresh and loadMore entries, plus an add
 * action reported as text. List failure is a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ShopListBean;
import com.tortatec.driver.ui.view.base.BaseView;

public interface MerchantDetailView extends BaseView {
    void success(ShopListBean data);
    void failed(String msg);
    void refresh(ShopListBean data);
    void loadMore(ShopListBean data);

    void addSuccess(String msg);
    void addError(String msg);
}
