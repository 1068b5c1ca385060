/*
 * getData builds a UserUtil from the view context and keeps it and the stored login in the
 * userUtil and login fields, replacing them on every call.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ReView;
import com.tortatec.driver.utils.UserUtil;

public class TenderPresenter extends BasePresenterImp<ReView> {
    UserUtil userUtil;
    Login login;
    public void getData(int id, int status, int pageNo) {
        userUtil = new UserUtil(view.getContext());
        login = userUtil.getUser();

    }



}
