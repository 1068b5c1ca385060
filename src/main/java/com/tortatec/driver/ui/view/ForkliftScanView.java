/*
 * A DuanXin countdown pair plus a result callback that hands back a phone string, with errors
 * reported as messages.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface ForkliftScanView extends BaseView {
    void successDuanXin(int seconds);
    void errorDuanXin(String msg);

    void Success(String  phone);
    void error(String msg);

}
