package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.LoadOrderUploadConfig;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * Loading and its confirmation: the loading checks, the upload settings and the system notice.
 */
public interface ZhuangHuoView extends BaseView {
    void success();

    void error(String error);

    void canLoadOrderSuccess();

    void canLoadOrderError(String error);

    void onGetUploadConfigSuccess(LoadOrderUploadConfig config);

    void notice(SystemNotify notice);

    void nextLoadMessage(String message);
}
