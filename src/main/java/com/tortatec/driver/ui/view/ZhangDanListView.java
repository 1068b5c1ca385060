package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.DriverBalanceBean;
import com.tortatec.driver.model.FlowStatistics;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.XiaoFeiJiLu;
import com.tortatec.driver.ui.view.base.LoadMoreView;

/**
 * Wallet screen: the paged bill list, the income and spending totals, the balances and the
 * driver profile.
 */
public interface ZhangDanListView extends LoadMoreView {
    void ZhangDanListSuccess(XiaoFeiJiLu xiaoFeiJiLu);

    void Errorsy(String s);

    void successown(Own own);

    void getStatisticsFromAppSuccess(FlowStatistics flowStatistics);

    void getStatisticsFromAppFailed(String s);

    void onGetOilCardBalance(DriverBalanceBean driverBalanceBean);
}
