/*
 * Paged OrderAgentUserBean callbacks (initial load, refresh and load-more) with failure text, plus
 * a separate pay result pair that reports only messages.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.OrderAgentUserBean;
import com.tortatec.driver.ui.view.base.BaseView;

public interface SelectOrderAgentUserView extends BaseView {
    void success(OrderAgentUserBean bean);

    void failed(String msg);

    void refresh(OrderAgentUserBean bean);

    void loadMore(OrderAgentUserBean bean);

    void paySuccess(String msg);

    void payFailed(String msg);
}
