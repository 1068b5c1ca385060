/*
 * Success carries no data, and only the error callback receives a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface HuiDanShangChuanView extends BaseView {
    void success();
    void error(String msg);
}
