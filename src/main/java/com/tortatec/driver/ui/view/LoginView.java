/*
 * A Login result pair plus a DuanXin pair whose success carries an int seconds value rather than
 * text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 登录
 */
public interface LoginView extends BaseView {
    void successLogin(Login result);

    void errorLogin(String msg);

    void successDuanXin(int second);

    void errorDuanXin(String msg);
}
