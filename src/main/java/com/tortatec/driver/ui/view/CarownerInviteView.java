/*
 * Callbacks for two BeiYaoJiLu lists, each with success, failure, refresh and load-more entry
 * points. A further pair covers the TongYiSiJiYaoQing action, which returns GongYong.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.BeiYaoJiLu;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.ui.view.base.BaseView;

public interface CarownerInviteView extends BaseView {
    void success(BeiYaoJiLu data);
    void failed(BeiYaoJiLu data);
    void refresh(BeiYaoJiLu data);
    void loadMore(BeiYaoJiLu data);

    /**
     * This group mirrors the success, failed, refresh and loadMore methods above for the
     * YiJiaCheDui data, and failure again carries the bean rather than a message.
     */
    void getYiJiaCheDuiDatafailed(BeiYaoJiLu data);
    void getYiJiaCheDuiDatarefresh(BeiYaoJiLu data);
    void getYiJiaCheDuiDataloadMore(BeiYaoJiLu data);
    void getYiJiaCheDuiDatasuccess(BeiYaoJiLu data);

    /**
     * The result arrives as GongYong, while failure carries only text.
     */
    void getTongYiSiJiYaoQingsuccess(GongYong data);
    void getTongYiSiJiYaoQingfailed(String msg);
}
