package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.RenZheng;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 我的认证
 */
public interface RenZhengView extends BaseView {
    /*成功*/
    void successrenzheng(RenZheng renZheng);
    /*错误*/
    void errorrenzheng(String msg);
}
