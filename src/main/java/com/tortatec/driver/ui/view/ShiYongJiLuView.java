/*
 * Extends LoadMoreView with a XiaoFeiJiLu result callback and an error-message callback.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.XiaoFeiJiLu;
import com.tortatec.driver.ui.view.base.LoadMoreView;

/**
 * 功能 使用记录
 */
public interface ShiYongJiLuView extends LoadMoreView {

    void Successssy(XiaoFeiJiLu bean);

    void Errorsy(String msg);
}
