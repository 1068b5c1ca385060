/*
 * Callbacks for two XingShiZheng lookups, main and trailer, whose errors carry no message; edit,
 * delete and VehicleDetailBean load pairs; and a CheLiangInfo result pair. Each of these last four
 * failure callbacks reports text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.VehicleDetailBean;
import com.tortatec.driver.model.CheLiangInfo;
import com.tortatec.driver.model.XingShiZheng;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 车辆详情
 */
public interface VehicleDetailView extends BaseView {

    // 行驶证正副本

    void XingShiZhengSuccess(XingShiZheng bean);

    /**
     * No message is passed, so the implementer chooses the error text.
     */
    void XingShiZhengError();

    void TrailerXingShiZhengSuccess(XingShiZheng bean);

    void TrailerXingShiZhengError();

    void editSuccess(String msg);

    void editFailed(String msg);

    void getDataSuccess(VehicleDetailBean bean);

    void getDataFailed(String msg);

    void deleteSuccess(String msg);

    void deleteFailed(String msg);

    /** 车辆信息 */
    void getCarInfoSuccess(CheLiangInfo carInfo);

    void getCarInfoFailed(String errorMsg);
}
