/*
 * Paged ShopListBean callbacks for initial, refresh and load-more results, an add action pair, and
 * a separate MapMerchantListBean result pair; each error callback here passes a message string.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.MapMerchantListBean;
import com.tortatec.driver.bean.ShopListBean;
import com.tortatec.driver.ui.view.base.BaseView;

public interface ShopView extends BaseView {
    void success(ShopListBean bean);
    void failed(String msg);
    void refresh(ShopListBean bean);
    void loadMore(ShopListBean bean);
    void addSuccess(String msg);
    void addError(String msg);
    void getMapDataSuccess(MapMerchantListBean bean);
    void getMapDataError(String msg);
}
