/*
 * Callbacks that report whether the deposit payment succeeded or failed.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

/**
 * Deposit payment result.
 */
public interface ZhiFuDingJinView extends BaseView {
    void successzfdj(String content);

    void errorzfdj(String msg);
}
