/*
 * Lists vehicles with their plate, transport status and authorization state for the current
 * driver. It shows only the action buttons that fit that state, and passes their clicks to the
 * host.
 */
package com.tortatec.driver.ui.adapter;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.MyVehicleManageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AuthorizeVehicleAdapter extends BaseQuickAdapter<MyVehicleManageBean.ResultDTO.RecordsDTO, BaseViewHolder> {
    public AuthorizeVehicleAdapter(List<MyVehicleManageBean.ResultDTO.RecordsDTO> data) {
        super(R.layout.item_authorize_vehicle, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyVehicleManageBean.ResultDTO.RecordsDTO item) {
        // For a trailer (isTrailer not 0), the trailer plate is shown instead of the tractor
        // plate.
        if(item.isTrailer == 0) {
            helper.setText(R.id.tv_vehicle_number, item.vehicleLicenseNumber);
        } else  {
            helper.setText(R.id.tv_vehicle_number, item.trailerVehicleLicenseNumber);
        }
        // Only a TransportStatus of 0 reads as idle; any other value reads as in transit. In each
        // setGone call the flag means "keep visible". A bound vehicle shows the cancel and default
        // buttons and hides authorize; an unbound one shows only authorize.
        helper.setText(R.id.tv_transport_state,item.TransportStatus==0? "空闲" : "运输中")
                .setText(R.id.tv_authorize_state,item.isBindThisDriver==0?"未授权" : "已授权")
                .setGone(R.id.tv_cancel,item.isBindThisDriver!=0)
                .setGone(R.id.tv_authorize,item.isBindThisDriver==0)
                .setGone(R.id.tv_default,item.isBindThisDriver!=0);
        // All three buttons are registered so that the host can tell them apart by view id in its
        // child-click listener.
        helper.addOnClickListener(R.id.tv_cancel,R.id.tv_authorize,R.id.tv_default);
    }

}
