/*
 * Two result pairs, one returning an OilPayByDriver object and one returning an OilGasNew object,
 * each failing with a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.OilPayByDriver;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.ui.view.base.BaseView;

public interface WriteOffView extends BaseView {

    /** 卸油 */
    void writeOffSuccess(OilPayByDriver oilPay);
    void writeOffError(String msg);

    void getOilGasSuccess(OilGasNew bean);

    void getOilGasError(String msg);
}
