/*
 * Lists forklift scan records on the project's BaseAdapter. Rows use item_forklift and are wrapped
 * by VHolder, whose constructor binds its three text views. bindData writes the waybill number,
 * plate and scan time of the record at that position, each after a fixed label.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.model.TiancaiForkliftTruckWaybill;
import com.tortatec.driver.presenter.ForkliftPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class ForkliftAdapter extends BaseAdapter<ForkliftAdapter.VHolder, TiancaiForkliftTruckWaybill.ResultBean.RecordsBean, ForkliftPresenter> {
    public ForkliftAdapter(Context context, ForkliftPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // data is the list held by the base adapter, and position has to fall within it.
        TiancaiForkliftTruckWaybill.ResultBean.RecordsBean bean = data.get(position);
        holder.tv_yundan.setText("运单号：  " + bean.getTransportationNumber());
        holder.tv_chepai.setText("车牌号：  " + bean.getVehicleNumber());
        holder.tv_scan_time.setText("扫码时间：  " + bean.getCreateTime());
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_forklift;
    }

    /**
     * Fields are package-private so the generated binding class can assign them during
     * ButterKnife.bind.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_yundan)
        TextView tv_yundan;

        @BindView(R.id.tv_chepai)
        TextView tv_chepai;

        @BindView(R.id.tv_scan_time)
        TextView tv_scan_time;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
