/*
 * Presenter for a MyShoppingOrderView: getData builds a UserUtil from the view's context and reads
 * the stored login into a local, while confirm, pay and cancel each call showDialog first and then
 * build a UserUtil.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.MyShoppingOrderView;
import com.tortatec.driver.utils.UserUtil;

public class MyShoppingOrderPresenter extends BasePresenterImp<MyShoppingOrderView> {
    public void getData(int pageNo, int pageSize, String keyword, int type){
        UserUtil userUtil=new UserUtil(view.getContext());
        Login user =userUtil.getUser();
    }

    public void confirm(String id) {
        view.showDialog();
        UserUtil userUtil=new UserUtil(view.getContext());
    }

    public void pay(String id) {
        view.showDialog();
        UserUtil userUtil=new UserUtil(view.getContext());
    }

    public void cancel(String id) {
        view.showDialog();
        UserUtil userUtil=new UserUtil(view.getContext());
    }


}
