/*
 * Declares the callbacks an implementing screen receives for trailer vehicle work. There are five
 * operations: loading detail, fetching car info, editing, adding a vehicle and a XingShiZheng
 * lookup. Each has a success method and a failure method.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.EditVehicleDetailBean;
import com.tortatec.driver.model.CheLiangInfo;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.XingShiZheng;
import com.tortatec.driver.ui.view.base.BaseView;

public interface AddTrailerVehicleView extends BaseView {

    /**
     * Receives the loaded EditVehicleDetailBean, while its counterpart getDataFailed gets only a
     * message string.
     */
    void getDataSuccess(EditVehicleDetailBean data);

    void getDataFailed(String msg);
    void getCarInfoSuccess(CheLiangInfo data);

    void getCarInfoFailed(String msg);
    void editFailed(String msg);

    void editSuccess(String msg);

    void getXinZengCheLiangSuccess(GongYong data);

    void getXinZengCheLiangError(String msg);

    void TrailerXingShiZhengSuccess(XingShiZheng data);

    /**
     * Unlike the other failure callbacks here, this one takes no argument, so the implementer gets
     * no error text from it.
     */
    void TrailerXingShiZhengError();
}
