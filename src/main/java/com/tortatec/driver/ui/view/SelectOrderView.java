/*
 * Success passes an untyped Object plus a message, so implementers must cast the data themselves.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface SelectOrderView extends BaseView {

    void success(Object data,String message);

    // 操作错误
    void error(String msg);
}
