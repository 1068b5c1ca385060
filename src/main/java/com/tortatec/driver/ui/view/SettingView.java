/*
 * Two outcome pairs: one that reports messages for both results, and one that delivers a BanBenHao
 * object or failure text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.BanBenHao;
import com.tortatec.driver.ui.view.base.BaseView;

public interface SettingView extends BaseView {

    /** 退出登录成功 */
    void cancelLoginSuccess(String msg);

    /** 退出登录失败 */
    void  cancelLoginFailed(String msg);

    void getUpdateInfoSuccess(BanBenHao bean);

    void getUpdateInfoFailed(String msg);
}
