/*
 * Renders the driver's vehicles in item_vehicle_manage rows: the plate numbers, an audit label and
 * colour, a transport label and colour, and the assigned driver. The draft flag isSubmit and the
 * audit status auditStatus decide which action views appear. The six action ids are registered so
 * their clicks reach the adapter's child-click listener.
 */
package com.tortatec.driver.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.MyVehicleManageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VehicleManageAdapter extends BaseQuickAdapter<MyVehicleManageBean.ResultDTO.RecordsDTO, BaseViewHolder> {
    public VehicleManageAdapter(List<MyVehicleManageBean.ResultDTO.RecordsDTO> list) {
        super(R.layout.item_vehicle_manage, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyVehicleManageBean.ResultDTO.RecordsDTO item) {
        holder.setText(R.id.tv_vehicle_number, item.vehicleLicenseNumber)
                .setText(R.id.tv_trailer_vehicle_number, item.trailerVehicleLicenseNumber)
                .setText(R.id.tv_examine_state, item.isSubmit == 0 ? "草稿" : item.auditStatus == 0 ? "审核中":item.auditStatus == 1? "审核通过":item.auditStatus == 2?"审核不通过" : "等待审核")
                .setTextColor(R.id.tv_examine_state, mContext.getColor(item.auditStatus!=0? item.auditStatus == 1? R.color.app_green:item.auditStatus == 2?R.color.red: R.color.app_yellow:R.color.app_yellow))

                .setText(R.id.tv_transport_state, item.TransportStatus == 0 ? "空闲" : "运输中")
                .setTextColor(R.id.tv_transport_state,mContext.getColor(item.TransportStatus==0?R.color.app_yellow: R.color.red))
                .setText(R.id.tv_name, item.tranDriverName)
                .setText(R.id.tv_driver_phone, item.tranDriverPhone)

        ;

        // In this library setGone(id, true) shows the view and false hides it, so a draft row
        // shows only the edit action.
        if (item.isSubmit == 0) {
            //草稿状态
            holder.setGone(R.id.audit_tip_tv, false);
            holder.setGone(R.id.tv_trailer_vehicle_number, false);
            holder.setGone(R.id.tv_authorize, false);
            holder.setGone(R.id.bind_driver_tv, false);
            holder.setGone(R.id.tv_edit, true);
            holder.setGone(R.id.tv_update, false);
        } else {
            // The tip appears only while the audit is neither approved nor rejected; the trailer
            // plate appears only when non-empty.
            holder.setGone(R.id.audit_tip_tv, item.auditStatus !=1 && item.auditStatus !=2);
            holder.setGone(R.id.tv_trailer_vehicle_number, !TextUtils.isEmpty(item.trailerVehicleLicenseNumber));
            // Authorize and bind-driver appear only after approval; edit appears unless the record
            // is under review (0), and update only while it is.
            holder.setGone(R.id.tv_authorize, item.auditStatus == 1);
            holder.setGone(R.id.bind_driver_tv, item.auditStatus == 1);
            holder.setGone(R.id.tv_edit, item.auditStatus !=0);
            holder.setGone(R.id.tv_update, item.auditStatus ==0);
        }

        // The listener tells actions apart by view id; registering a hidden view still lets it
        // receive clicks once it is shown.
        holder.addOnClickListener(R.id.tv_edit, R.id.tv_delete, R.id.tv_authorize, R.id.tv_drive, R.id.bind_driver_tv,R.id.tv_update);
    }
}
