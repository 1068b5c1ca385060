/*
 * Callbacks for an OrderInfo result or an argument-free error, an H5ContractLink lookup with its
 * own argument-free error, SystemNotify notices, a type string for setBtnClick and a boolean
 * result from the cancel check.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.H5ContractLink;
import com.tortatec.driver.bean.OrderInfo;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 运单详情View
 */
public interface OrderInfoView extends BaseView {

    void getOrderInfoSuccess(OrderInfo bean);

    /**
     * No message is passed, so the implementer must supply any error text itself.
     */
    void getOrderInfoError();

    void setBtnClick(String type);

    void getH5ContractLinkById(H5ContractLink obj);

    void getH5ContractLinkByIdError();

    void notice(SystemNotify notify);

    /** 确认取消订单 */
    void onConfirmCancelOrderSuccess(boolean canCancel);
}
