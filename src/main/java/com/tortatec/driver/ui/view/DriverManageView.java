/*
 * Has the same paged ChangYongSiJi shape as AuthorizeDriverView. It adds an updateView entry and a
 * TongYiSiJiYaoQing pair that returns GongYong.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.ui.view.base.BaseView;

public interface DriverManageView extends BaseView {
    void success(ChangYongSiJi data);
    void failed(ChangYongSiJi data);
    void refresh(ChangYongSiJi data);
    void loadMore(ChangYongSiJi data);

    /**
     * A fifth ChangYongSiJi entry, separate from success, refresh and loadMore.
     */
    void updateView(ChangYongSiJi data);

    void getTongYiSiJiYaoQingsuccess(GongYong data);
    void getTongYiSiJiYaoQingfailed(String msg);
}
