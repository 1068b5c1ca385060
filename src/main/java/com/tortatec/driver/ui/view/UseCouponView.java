package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.UseCouponListBean;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 使用优惠券
 */
public interface UseCouponView extends BaseView {
    /** 可用优惠券 */
    void getDataSuccess(UseCouponListBean bean);
    /** 可用优惠券失败 */
    void getDataFailed(String msg);

}
