/*
 * Lists a user's common drivers with name, phone and authorization state, and a button whose label
 * switches between authorizing and cancelling.
 */
package com.tortatec.driver.ui.adapter;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AuthorizeDriverAdapter extends BaseQuickAdapter<ChangYongSiJi.ResultBean.RecordsBean, BaseViewHolder> {
    public AuthorizeDriverAdapter(List<ChangYongSiJi.ResultBean.RecordsBean> data) {
        super(R.layout.item_authorize_driver, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangYongSiJi.ResultBean.RecordsBean item) {
        // isBindThisVehicle 0 means the driver is not authorized for this vehicle, so the button
        // offers to authorize. Any other value counts as authorized and the button offers to
        // cancel.
        helper.setText(R.id.tv_name,item.driverName)
                .setText(R.id.tv_phone,item.phone)
                .setText(R.id.tv_authorize,item.isBindThisVehicle==0? "授权车辆" : "取消授权")
                .setText(R.id.tv_authorize_state,item.isBindThisVehicle==0?"未授权" : "已授权");
        // Registers the button as a child view, so clicks reach the host's item-child-click
        // listener instead of the row click.
        helper.addOnClickListener(R.id.tv_authorize);
    }

}
