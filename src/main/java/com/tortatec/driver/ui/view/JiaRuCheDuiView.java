/*
 * Extends LoadMoreView and delivers BeiYaoJiLu results, a delete confirmation, and a
 * shenqingchedui success/error pair.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.BeiYaoJiLu;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface JiaRuCheDuiView  extends LoadMoreView {
    void getChangyongsijiSuccess(BeiYaoJiLu result);
    void getChangyongsijierror(String msg);

    /**
     * Only a success callback is declared for deletion.
     */
    void getChangyongsijiDeleteSuccess(String msg);

    void shenqingcheduisuccess(String msg);

    void shenqingcheduierror(String msg);
}
