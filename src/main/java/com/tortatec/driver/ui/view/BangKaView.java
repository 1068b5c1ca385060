/*
 * Callbacks for BangKa actions: a text submit result pair, a CheXing result, a DuanXin pair and a
 * bank card OCR pair returning BankCardOCRBean.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.BankCardOCRBean;
import com.tortatec.driver.model.CheXing;
import com.tortatec.driver.ui.view.base.BaseView;

public interface BangKaView extends BaseView {
    void xzSuccess(String msg);
    void xzerror(String msg);
    /**
     * chexingSuccess has no matching failure callback in this interface.
     */
    void chexingSuccess(CheXing data);

    void errorDuanXin(String msg);

    /**
     * Success here carries an int seconds value rather than text, while its counterpart
     * errorDuanXin carries a message.
     */
    void successDuanXin(int second);

    void getOCRSuccess(BankCardOCRBean data);
    void getOCRError(String msg);
}
