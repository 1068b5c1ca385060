/*
 * Callbacks for a countdown value after a DuanXin request and its error, plus a Login result
 * through zcsuccess, which has no failure callback.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.ui.view.base.BaseView;

public interface ForgetPasswordView extends BaseView {
    void successDuanXin(int second);

    void errorDuanXin(String msg);

    void zcsuccess(Login result);
}
