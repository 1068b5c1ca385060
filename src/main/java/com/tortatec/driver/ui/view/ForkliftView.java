/*
 * Extends LoadMoreView and delivers TiancaiForkliftTruckWaybill results, an Own record and one
 * error callback, Errorsy.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.TiancaiForkliftTruckWaybill;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface ForkliftView extends LoadMoreView {
    void ForkliftSuccess(TiancaiForkliftTruckWaybill result);

    /**
     * Despite its query-style name, this is a callback that receives a phone string.
     */
    void queryFarmersNameByForkliftTruck(String phone);
    void Errorsy(String msg);

    void successown(Own result);
}
