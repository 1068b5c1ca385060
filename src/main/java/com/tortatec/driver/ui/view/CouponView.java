/*
 * Callbacks for a paged CouponListBean list and for a separate MyCouponCountBean count request,
 * each with its own message-only failure method.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.CouponListBean;
import com.tortatec.driver.bean.MyCouponCountBean;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 优惠券
 */
public interface CouponView extends BaseView {

    /**
     * success, refresh and loadMore all receive a CouponListBean, so the implementer can tell a
     * first load from a refresh or from the next page.
     */
    void success(CouponListBean data);
    void failed(String msg);
    void refresh(CouponListBean data);
    void loadMore(CouponListBean data);

    void getCountSuccess(MyCouponCountBean data);
    void getCountFailed(String msg);
}
