/*
 * getData shows the view's progress dialog and then builds a UserUtil from the view context. Both
 * steps dereference view, so it must be attached before the call.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ShoppingOrderSettlementView;
import com.tortatec.driver.utils.UserUtil;

import java.util.Map;

public class ShoppingOrderSettlementPresenter extends BasePresenterImp<ShoppingOrderSettlementView> {

    public void getData(Map<String, Object> params) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());

    }

}
