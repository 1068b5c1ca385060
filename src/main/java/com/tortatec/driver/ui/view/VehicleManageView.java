/*
 * Paged MyVehicleManageBean callbacks (success, refresh and load-more), plus replace and delete
 * pairs that return a GongYong on success or error text on failure.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.MyVehicleManageBean;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 车辆管理
 */
public interface VehicleManageView extends BaseView {

    void refresh(MyVehicleManageBean bean);

    void loadMore(MyVehicleManageBean bean);

    void success(MyVehicleManageBean bean);

    /**
     * Failure receives a MyVehicleManageBean rather than a message, so any error details come
     * through that object.
     */
    void failed(MyVehicleManageBean bean);

    /** 更换车辆 */
    void getReplaceVehicleSuccess(GongYong bean);
    void getReplaceVehicleFailed(String errorMsg);
    /** 删除车辆 */
    void getDeleteVehicleSuccess(GongYong bean);
    void getDeleteVehicleFailed(String errorMsg);


}
