/*
 * Extends LoadMoreView for a HuoYunZhongXin result. It adds banner items, a SystemNotify notice,
 * an OrderByNumber lookup, the Own record and a ZhiFuDingJin order pair.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.BannerItem;
import com.tortatec.driver.bean.OrderByNumber;
import com.tortatec.driver.model.HuoYunZhongXin;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.model.ZhiFuDingJin;
import com.tortatec.driver.ui.view.base.LoadMoreView;

import java.util.List;

public interface HuoYunZhongXinView  extends LoadMoreView {
    void gethyzxSuccess(HuoYunZhongXin result);
    void gethyzxerror(String msg);

    /**
     * Banner data arrives as a List of BannerItem, with no failure callback.
     */
    void onGetBannerData(List<BannerItem> data);

    void notice(SystemNotify data);

    /**
     * errorown is declared apart from successown, but the two together form the Own pair.
     */
    void errorown(String msg);

    /**
     * getOrderByNumberSuccess has no matching failure method here.
     */
    void getOrderByNumberSuccess(OrderByNumber data);

    void successown(Own result);

    void getOrderSuccess(ZhiFuDingJin result);
    void getOrderFailed(String msg);

}
