/*
 * Has the same list-plus-authorize shape as AuthorizeDriverView but works over
 * MyVehicleManageBean. It adds a replace-vehicle pair that returns GongYong.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.MyVehicleManageBean;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.ui.view.base.BaseView;

public interface AuthorizeVehicleView extends BaseView {
    void success(MyVehicleManageBean data);
    /**
     * Failure is delivered as a MyVehicleManageBean, not as a message string.
     */
    void failed(MyVehicleManageBean data);
    void refresh(MyVehicleManageBean data);
    void loadMore(MyVehicleManageBean data);

    /**
     * Authorization results come back as the generic Res type, and errors come back only as text.
     */
    void setAuthorizeSuccess(Res data);

    void setAuthorizeError(String msg);

    void getReplaceVehicleSuccess(GongYong data);

    void getReplaceVehicleFailed(String msg);
}
