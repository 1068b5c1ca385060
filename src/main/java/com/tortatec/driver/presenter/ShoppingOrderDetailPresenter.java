/*
 * getData shows the view's progress dialog and then builds a UserUtil from the view context, so
 * the view must be attached.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ShoppingOrderDetailView;
import com.tortatec.driver.utils.UserUtil;

public class ShoppingOrderDetailPresenter extends BasePresenterImp<ShoppingOrderDetailView> {
    public void getData(String id) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());

    }
}
