/*
 * Extends BaseView with an Own result or error message, an argument-free success signal, a balance
 * delivered as a String, and SystemNotify notices.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 个人信息页面接口
 */
public interface OwnView extends BaseView {

    /*个人信息成功*/
    void successown(Own own);

    /*个人信息错误*/
    void errorown(String msg);

    /** 急速审核 */
    void urgentReviewSuccess();

    /**
     * The balance arrives as text, so it must be parsed before any arithmetic.
     */
    void onGetOilCardBalance(String balance);

    void notice(SystemNotify notify);
}
