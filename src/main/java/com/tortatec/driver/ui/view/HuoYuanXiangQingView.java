/*
 * Callbacks for a detail screen that combines agreement handling, the Own record, a ZhiFuDingJin
 * order, a QueryById lookup, notices, an oil agreement, and hourly alert and weather data. Most
 * results come as success/failed pairs with message-only failures. showAgreement, notice and
 * oilAgreement have no failure counterpart.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.HourlyAlertInfo;
import com.tortatec.driver.model.HourlyWeatherInfo;
import com.tortatec.driver.model.OilAgreement;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.QueryById;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.model.ZhiFuDingJin;
import com.tortatec.driver.ui.view.base.BaseView;

public interface HuoYuanXiangQingView extends BaseView {
    /**
     * agreeSuccess takes no data, while its counterpart agressFailed receives a message.
     */
    void agreeSuccess();
    void agressFailed(String message);
    void showAgreement();


    void successown(Own result);
    void errorown(String msg);

    void getOrderSuccess(ZhiFuDingJin result);
    void getOrderFailed(String msg);

    void getQueryByIdSuccess(QueryById result);
    void getQueryByIdFailed(String msg);

    void notice(SystemNotify data);

    void oilAgreement(OilAgreement data);

    /**
     * Alert and weather data arrive through separate pairs, so one can succeed while the other
     * fails.
     */
    void getAlertInfoSuccess(HourlyAlertInfo data);
    void getAlertInfoFailed(String msg);

    void getWeatherInfoSuccess(HourlyWeatherInfo data);
    void getWeatherInfoFailed(String msg);
}
