/*
 * getData and confirm show the view's progress dialog first. Every method builds a UserUtil from
 * the view context, so the view must be attached when any of them is called.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ShopDetailView;
import com.tortatec.driver.utils.UserUtil;

public class ShopDetailPresenter extends BasePresenterImp<ShopDetailView> {
    public void getData(String id) {
        UserUtil userUtil = new UserUtil(view.getContext());
        view.showDialog();

    }

    public void addShoppingCart(String id) {
        UserUtil userUtil = new UserUtil(view.getContext());

    }

    public void confirm(String activityId, String specificationId) {
        UserUtil userUtil = new UserUtil(view.getContext());
        view.showDialog();
    }
}
