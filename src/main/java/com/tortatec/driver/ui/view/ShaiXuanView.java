/*
 * Delivers a ShaiXuan result on success, or an error message through errorCxCc.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.ShaiXuan;
import com.tortatec.driver.ui.view.base.BaseView;

public interface ShaiXuanView extends BaseView {
    /*成功*/
    void sxsuccess(ShaiXuan bean);

    /*错误*/
    void errorCxCc(String msg);
}
