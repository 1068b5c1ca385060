/*
 * A success callback and an error callback, both receiving a message string.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

/**
 * 功能 添加常跑路线
 */
public interface XinZengChangPaoView extends BaseView {

    public void successsc(String msg);

    public void errorsc(String msg);
}
