/*
 * Two result pairs: an argument-free success with a message error, and a CancleOrderMessge
 * delivery with its own error text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.CancleOrderMessge;
import com.tortatec.driver.ui.view.base.BaseView;

public interface QuXiaoView extends BaseView {
    /*成功*/
    void success();
    /*失败*/
    void error(String msg);

    void getSuccess(CancleOrderMessge bean);

    void getError(String msg);
}
