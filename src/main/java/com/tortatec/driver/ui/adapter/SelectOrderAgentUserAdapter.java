/*
 * Quick adapter that shows agent users, one record per row, in the item_order_agent_user layout.
 */
package com.tortatec.driver.ui.adapter;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.OrderAgentUserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectOrderAgentUserAdapter extends BaseQuickAdapter<OrderAgentUserBean.ResultBean.RecordsBean, BaseViewHolder> {
    public SelectOrderAgentUserAdapter(List<OrderAgentUserBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_order_agent_user, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderAgentUserBean.ResultBean.RecordsBean item) {
        // The name and phone are set as they are, and both chained calls act on the same holder.
        helper.setText(R.id.tv_name, item.realname)
                .setText(R.id.tv_phone, item.phone);

    }
}
