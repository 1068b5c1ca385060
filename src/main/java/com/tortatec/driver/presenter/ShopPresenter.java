/*
 * Entry points for a shop listing screen; each builds a UserUtil from the view's context, and
 * getData also reads the stored login. Because view.getContext() is called first, each method
 * needs the view attached before it runs.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ShopView;
import com.tortatec.driver.utils.UserUtil;

public class ShopPresenter extends BasePresenterImp<ShopView> {

    public void getData(int pageNo, int pageSize, int type, int category, String search, int sortType) {
        UserUtil userUtil = new UserUtil(view.getContext());
        Login login = userUtil.getUser();

    }

    public void addShoppingCart(String activityId) {
        UserUtil userUtil = new UserUtil(view.getContext());

    }

    public void getMapData(String shopId, String goodsId) {
        UserUtil userUtil = new UserUtil(view.getContext());

    }

}
