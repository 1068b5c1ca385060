/*
 * Shows the drivers an order can go to, binding avatar, name, phone, plate and audit state into
 * each R.layout.item_choose_driver row. The selection is kept in each record's isChecked. Binding
 * copies that flag to the row and its tag view as the selected state. A tap rewrites the flag on
 * every record, redraws the whole list, then reports the tapped driver to the item listener.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.presenter.XuanZeSiJiPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

/**
 * Drivers to dispatch an order to, in the same row layout as DesignateDriverAdapter. Tapping a row
 * selects that driver alone: the others are unticked, and the activity sends the ticked one.
 */
public class XuanZeSiJiAdapter extends BaseAdapter<XuanZeSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XuanZeSiJiPresenter> {

    public XuanZeSiJiAdapter(Context context, XuanZeSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int type, View convertView) {
        return new VHolder(convertView);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        ChangYongSiJi.ResultBean.RecordsBean item = data.get(position);
        // The avatar is cached on disk in both source and transformed forms, and mrtouxiang shows
        // while it loads.
        Glide.with(context).load(item.avatar).centerCrop().placeholder(R.drawable.mrtouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.uheader);
        vh.uname.setText(item.driverName);
        vh.uphone.setText(item.phone);
        // A null or empty plate shows 暂无车牌 instead of a blank field.
        vh.utype.setText(StringUtils.isEmpty(item.vehicleLicenseNumber) ? "暂无车牌" : item.vehicleLicenseNumber);
        // auditStatus 1 is approved, 2 rejected, anything else pending, as in DesignateDriverAdapter.
        vh.tvExamineState.setVisibility(View.VISIBLE);
        // Example: auditStatus 2 gives 审核不通过 in red, while 0 or 3 give 等待审核 in yellow.
        vh.tvExamineState.setText(item.auditStatus == 1 ? "审核通过" : (item.auditStatus == 2 ? "审核不通过" : "等待审核"));
        vh.tvExamineState.setTextColor(context.getResources().getColor(item.auditStatus == 1 ? R.color.app_green
                : (item.auditStatus == 2 ? R.color.red : R.color.app_yellow)));
        vh.tagIv.setSelected(item.isChecked);
        vh.itemView.setSelected(item.isChecked);
        // Replaces the base click listener, so the activity's item listener is called from here.
        vh.itemView.setOnClickListener(v -> {
            for (ChangYongSiJi.ResultBean.RecordsBean record : data) {
                // Records are compared by reference, so only this exact record stays ticked; a
                // second tap on the same row keeps it ticked rather than clearing it.
                record.isChecked = record == item;
            }
            // Every row is redrawn because the previously ticked one can be anywhere in the list.
            notifyDataSetChanged();
            // The ticks are already updated when the listener runs, so it sees the new selection;
            // with no listener set, a tap only changes the ticks.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, item);
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_choose_driver;
    }

    class VHolder extends RecyclerView.ViewHolder {
        ImageView uheader;
        TextView uname;
        TextView uphone;
        TextView utype;
        TextView tvExamineState;
        View tagIv;

        public VHolder(View itemView) {
            super(itemView);
            uheader = itemView.findViewById(R.id.uheader);
            uname = itemView.findViewById(R.id.uname);
            uphone = itemView.findViewById(R.id.uphone);
            utype = itemView.findViewById(R.id.utype);
            tvExamineState = itemView.findViewById(R.id.tv_examine_state);
            tagIv = itemView.findViewById(R.id.tag_iv);
        }
    }
}
