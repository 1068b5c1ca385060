/*
 * Extends LoadMoreView and delivers OilStation results, an Own record and an Errorsy message
 * callback. Own is written fully qualified here.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.OilStation;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface OilCardStationView extends LoadMoreView {
    void OilCardStationListSuccess(OilStation result);
    void Errorsy(String msg);
    void successown(com.tortatec.driver.model.Own result);
}
