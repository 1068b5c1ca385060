/*
 * Callbacks delivering a Login object, an int result with its error counterpart, and a change pair
 * whose success carries an invitation_code string.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 注册view
 */

public interface RegisterView extends BaseView {

    /*注册登录成功*/
    void zcsuccess(Login fuel);

    /*发送验证码成功*/
    void successDuanXin(int bean);

    /*发送验证码失败*/
    void errorDuanXin(String msg);

    /**
     * The invitation_code value arrives as a plain String.
     */
    void changeSuccess(String invitation_code);

    void changeFailed(String result);

}
