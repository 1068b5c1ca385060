/*
 * Lists the user's vehicles with owner name, phone, plate and a state text. A row is marked as
 * driving when its plate matches the one stored in the "nowVehilce" preferences. Each bind rereads
 * both stored plates, so a row reflects the stored choice at its last bind. Taps on tv_drive reach
 * the adapter's child-click listener.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.MyVehicleManageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 描述：我的车辆列表
 */
public class MyVehicleManageAdapter extends BaseQuickAdapter<MyVehicleManageBean.ResultDTO.RecordsDTO, BaseViewHolder> {
    String nowVehilce;
    String nowTrailer;

    public MyVehicleManageAdapter(List<MyVehicleManageBean.ResultDTO.RecordsDTO> data, Context context) {
        super(R.layout.item_my_vehicle_manage, data);
        // Sets the context field that BaseQuickAdapter declares, which convert reads preferences
        // through.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyVehicleManageBean.ResultDTO.RecordsDTO bean) {
        helper.setText(R.id.tv_car_owner, bean.carDriverName)
                .setText(R.id.tv_phone, bean.carPhone);
        nowVehilce = mContext.getSharedPreferences("nowVehilce", Context.MODE_PRIVATE).getString("nowVehilce", "");
        nowTrailer = mContext.getSharedPreferences("nowVehilce", Context.MODE_PRIVATE).getString("nowTrailer", "");
        // isTrailer 0 compares vehicleLicenseNumber with the nowVehilce key, and any other value
        // compares trailerVehicleLicenseNumber with nowTrailer. On a match the state reads 驾驶中 and
        // tv_drive is hidden; otherwise it reads 空闲 with tv_drive shown. A null plate never
        // matches.
        if (bean.isTrailer == 0) {//大车
            helper.setText(R.id.tv_state, nowVehilce.equals(bean.vehicleLicenseNumber) ? "驾驶中" : "空闲")
                    .setText(R.id.tv_vehicle_number, bean.vehicleLicenseNumber)
                    .setGone(R.id.tv_drive, !nowVehilce.equals(bean.vehicleLicenseNumber));
        } else {//挂车
            helper.setText(R.id.tv_state, nowTrailer.equals(bean.trailerVehicleLicenseNumber) ? "驾驶中" : "空闲")
                    .setText(R.id.tv_vehicle_number, bean.trailerVehicleLicenseNumber)
                    .setGone(R.id.tv_drive, !nowTrailer.equals(bean.trailerVehicleLicenseNumber));
        }
        helper.addOnClickListener(R.id.tv_drive);

    }
}
