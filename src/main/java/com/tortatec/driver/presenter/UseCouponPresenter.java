/*
 * getData builds a UserUtil from the view context and stores it and the stored login in the
 * userUtil and login fields, replacing them on every call.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.UseCouponView;
import com.tortatec.driver.utils.UserUtil;

public class UseCouponPresenter extends BasePresenterImp<UseCouponView> {
    UserUtil userUtil;
    Login login;

    public void getData(String id) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();

    }
}
