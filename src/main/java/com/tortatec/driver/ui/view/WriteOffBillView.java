/*
 * Extends LoadMoreView with a string success/error pair, a TmsDriverOilPay list result pair and a
 * TmsDriverOilPayCount result pair; each failure carries a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.TmsDriverOilPay;
import com.tortatec.driver.bean.TmsDriverOilPayCount;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface WriteOffBillView extends LoadMoreView {

    void success(String msg);

    void error(String msg);

    void getDriverOilPayListSuccess(TmsDriverOilPay bean);

    void getDriverOilPayListError(String msg);

    void getDriverOilPayCountSuccess(TmsDriverOilPayCount obj);

    void getDriverOilPayCountError(String msg);
}
