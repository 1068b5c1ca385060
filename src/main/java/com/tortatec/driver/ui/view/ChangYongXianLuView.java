/*
 * Extends only LoadMoreView, not BaseView. It delivers ChangYongXianLu results and a delete
 * confirmation as text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.ChangYongXianLu;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface ChangYongXianLuView  extends LoadMoreView {
    void getChangyongsijiSuccess(ChangYongXianLu result);
    void getChangyongsijierror(String msg);

    /**
     * No separate failure callback for deletion is declared here.
     */
    void getdeletsuccess(String msg);
}
