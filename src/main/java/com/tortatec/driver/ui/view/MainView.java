/*
 * Callbacks for an agreement outcome, the Own record through two separate pairs, a BanBenHao
 * result, a cancelling-order check returning OrderIdNo, and a withdraw query failure.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.BanBenHao;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.kotlin.OrderIdNo;
import com.tortatec.driver.ui.view.base.BaseView;

public interface MainView extends BaseView {
    void agreeSuccess();
    void agressFailed(String message);

    void errorown(String msg);
    void successown(Own result);

    void successBanBen(BanBenHao result);

    /**
     * getDataSuccess also receives an Own, separate from successown, so an implementer must handle
     * both paths.
     */
    void getDataSuccess(Own data);
    void getDataFailed(String msg);

    void onCheckedCancelingOrder(OrderIdNo orderIdNo);

    /**
     * Only the failure of the withdraw query is reported here.
     */
    void onQueryWithdrawFailed(String msg);
}
