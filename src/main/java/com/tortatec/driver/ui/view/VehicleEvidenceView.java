/*
 * An Own result pair with error text, and a GongYong success callback whose failure arrives
 * through getDriverEvidencefailed as a message string.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 车辆证件认证
 */
public interface VehicleEvidenceView extends BaseView {

    /*个人信息成功*/
    void successown(Own bean);

    /*个人信息错误*/
    void errorown(String msg);


    /** 车辆认证证件资料 */
    void getDriverEvidencefailed(String errorMsg);

    void getDriverEvidenceQingsuccess(GongYong bean);
}
