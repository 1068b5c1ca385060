/*
 * Presenter for a ReView; getData builds a UserUtil from the view's context and stores it and the
 * login it reads in the two fields.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ReView;
import com.tortatec.driver.utils.UserUtil;

public class OfferedPresenter extends BasePresenterImp<ReView> {
    UserUtil userUtil;
    Login user;
    public void getData(int pageNo, int pageSize, int trailer){
       userUtil=new UserUtil(view.getContext());
       user=userUtil.getUser();
    }
}
