/*
 * Presenter for a MerchantDetailView: getData builds a UserUtil from the view's context, while
 * addShoppingCart first calls the view's showDialog and then builds one the same way.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.MerchantDetailView;
import com.tortatec.driver.utils.UserUtil;

import java.util.Map;

public class MerchantDetailPresenter extends BasePresenterImp<MerchantDetailView> {
    public void getData(int pageNo, int pageSize, int status,int maix, String id, String id1, int productType){
        UserUtil userUtil=new UserUtil(view.getContext());
    }

    public void addShoppingCart(Map<String, Object> map) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());

    }
}
