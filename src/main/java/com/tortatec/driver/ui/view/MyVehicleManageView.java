/*
 * Paged MyVehicleManageBean list callbacks like those in AuthorizeVehicleView, plus the Own record
 * pair and the replace-vehicle pair that returns GongYong.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.MyVehicleManageBean;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.ui.view.base.BaseView;

public interface MyVehicleManageView extends BaseView {
    void success(MyVehicleManageBean data);
    /**
     * Failure again carries the bean rather than a message.
     */
    void failed(MyVehicleManageBean data);
    void refresh(MyVehicleManageBean data);
    void loadMore(MyVehicleManageBean data);

    /**
     * Own is referenced by its fully qualified name instead of through an import.
     */
    void successown(com.tortatec.driver.model.Own result);
    void errorown(String msg);

    void getReplaceVehicleSuccess(GongYong data);

    void getReplaceVehicleFailed(String msg);
}
