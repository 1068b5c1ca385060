/*
 * Argument-free success with a message error, SystemNotify notices, a canUnloadOrder check pair,
 * and a LoadOrderUploadConfig delivery that has no error callback.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.LoadOrderUploadConfig;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.ui.view.base.BaseView;

public interface XieHuoView extends BaseView {

    void success();

    void error(String msg);

    void notice(SystemNotify notify);

    /** 查询是否可以卸货 */
    void canUnloadOrderSuccess();
    void canUnloadOrderError(String errorMsg);

    /** 获取卸货资料配置 */
    void onGetUploadConfigSuccess(LoadOrderUploadConfig config);
}
