/*
 * A string success/error pair, plus an OilGasNew result pair whose failure also carries text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 限额设置
 */
public interface WriteOffSetView extends BaseView {


    void success(String msg);

    void error(String msg);

    void getOilGasSuccess(OilGasNew bean);

    void getOilGasError(String msg);
}
