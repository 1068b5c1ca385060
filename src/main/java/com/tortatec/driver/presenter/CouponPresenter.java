/*
 * Both methods only reload the logged-in user into the shared userUtil and login fields. Neither
 * sends a request or calls the view.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.CouponView;
import com.tortatec.driver.utils.UserUtil;

public class CouponPresenter extends BasePresenterImp<CouponView> {
    UserUtil userUtil;
    Login login;
    public void getData(int pageNo, int pageSize, final int status, final int type) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
    }
    //优惠券个数

    public void getCouponCount() {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();
    }
}
