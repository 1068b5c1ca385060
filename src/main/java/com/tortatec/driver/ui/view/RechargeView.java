/*
 * Delivers a ChongZhi result on success or an error message on failure; implementers must handle
 * both outcomes.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.ChongZhi;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 充值回调
 */

public interface RechargeView extends BaseView {

    void successChongZhi(ChongZhi chongZhi);

    void errorChongZhi(String msg);
}
