/*
 * Paged OrderAgentUserBean callbacks (initial, refresh and load-more) with failure text, plus an
 * appoint success/failure pair that carries only messages.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.OrderAgentUserBean;
import com.tortatec.driver.ui.view.base.BaseView;

public interface SelectPayeeView extends BaseView {

    void success(OrderAgentUserBean bean);

    void failed(String msg);

    void refresh(OrderAgentUserBean bean);

    void loadMore(OrderAgentUserBean bean);

    void appointSuccess(String msg);

    void appointFailed(String msg);
}
