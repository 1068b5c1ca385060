/*
 * Callbacks for a CheLiangInfo result, an Own result pair, main and trailer XingShiZheng pairs
 * whose errors carry text, a GongYong audit pair, and a string success named successyinsi.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.CheLiangInfo;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.XingShiZheng;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 查看行驶证
 */
public interface XingShiZhengView extends BaseView {

    /*车辆信息成功*/
    void chexingSuccess(CheLiangInfo bean);


    /*个人信息成功*/
    void successown(Own bean);

    /*个人信息错误*/
    void errorown(String msg);

    /**
     * Unlike the same-named callbacks in the vehicle interfaces, the error here receives a message
     * string.
     */
    void XingShiZhengSuccess(XingShiZheng bean);

    void XingShiZhengError(String msg);

    void TrailerXingShiZhengSuccess(XingShiZheng bean);

    void TrailerXingShiZhengError(String msg);

    void getTrailerAuditSuccess(GongYong bean);

    void getTrailerAuditFailed(String errorMsg);

    /**
     * Success-only; no matching failure callback is declared.
     */
    void successyinsi(String msg);
}
