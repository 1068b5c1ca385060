/*
 * Extends LoadMoreView with a ChangYongSiJi result, a delete success string, a single
 * getChangyongsijierror callback, and a separate string success/error pair.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.ui.view.base.LoadMoreView;

/**
 * 功能 选择司机
 */
public interface XuanZeSiJiView extends LoadMoreView {

    void getChangyongsijiSuccess(ChangYongSiJi bean);

    void getChangyongsijiDeleteSuccess(String msg);

    void getChangyongsijierror(String msg);

    void success(String msg);

    void error(String msg);

}
