/*
 * An argument-free success callback and an error callback that carries a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 退押金
 */
public interface TuiKouDingJinView extends BaseView {
    void success();

    void error(String msg);
}
