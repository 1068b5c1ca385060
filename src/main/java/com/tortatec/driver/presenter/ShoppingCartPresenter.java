/*
 * delete and modifyShoppingCart build a UserUtil from the view's context, so the view must be
 * attached for them. getData touches neither the view nor any state.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ShoppingCartView;
import com.tortatec.driver.utils.UserUtil;

public class ShoppingCartPresenter extends BasePresenterImp<ShoppingCartView> {
    public void delete(String id) {
        UserUtil userUtil = new UserUtil(view.getContext());


    }

    public void modifyShoppingCart(String json) {
        UserUtil userUtil = new UserUtil(view.getContext());

    }

    public void getData(int pageNo, int pageSize, final int type) {

    }
}
