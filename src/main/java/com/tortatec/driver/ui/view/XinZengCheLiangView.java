/*
 * Main and trailer XingShiZheng lookups with argument-free errors, an add pair that reports text,
 * and a CheLiangInfo pair whose failure carries a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.CheLiangInfo;
import com.tortatec.driver.model.XingShiZheng;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 添加车辆
 */
public interface XinZengCheLiangView extends BaseView {

    void XingShiZhengSuccess(XingShiZheng bean);

    /**
     * No message arrives here, unlike the other failures in this interface.
     */
    void XingShiZhengError();

    void TrailerXingShiZhengSuccess(XingShiZheng bean);

    void TrailerXingShiZhengError();

    void getXinZengCheLiangSuccess(String msg);

    void getXinZengCheLiangError(String msg);

    void getCarInfoSuccess(CheLiangInfo carInfo);

    void getCarInfoFailed(String errorMsg);
}
