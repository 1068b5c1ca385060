/*
 * Recharge page presenter whose only method, ChongZhi, has an empty body and makes no request.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.RechargeView;

/**
 * 充值页面MVP.Presenter
 */
public class RechargePresenter extends BasePresenterImp<RechargeView> {
    public void ChongZhi(final String token, String productId) {
    }
}
