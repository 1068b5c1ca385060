/*
 * Binds driver records into R.layout.item_sijiguanli rows for the invite screen: a round avatar,
 * the name and a phone number. The mode preference is read again on every bind, so a list redrawn
 * after the preference changes switches mode. In mode 0 only the select icon takes taps, and the
 * choice is kept in each record's isChecked. In the other mode the row shows the invitation state,
 * and the icon is hidden and its click removed.
 */
package com.tortatec.driver.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.presenter.YaoQingSiJiPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

/**
 * Driver rows for inviting drivers into the fleet. The "yqorjl" preference picks the mode, as it
 * does for YaoQingSiJiPresenter: 0 shows found drivers with a single-choice select icon, any other
 * value shows sent invitations with their state.
 */
public class YaoQingSiJiAdapter extends BaseAdapter<YaoQingSiJiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, YaoQingSiJiPresenter> {

    public YaoQingSiJiAdapter(Context context, YaoQingSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_sijiguanli;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        ChangYongSiJi.ResultBean.RecordsBean bean = data.get(position);
        // The avatar falls back to mrtouxiang both while loading and when the load fails.
        Glide.with(context).load(bean.avatar)
                .apply(new RequestOptions().circleCrop()
                        .placeholder(R.drawable.mrtouxiang)
                        .error(R.drawable.mrtouxiang)).into(holder.iv_head);
        holder.tv_title.setText(bean.driverName);
        // driverPhone is preferred; a null driverPhone falls back to phone.
        holder.tv_content.setText(bean.driverPhone == null ? bean.phone : bean.driverPhone);
        // The phone icon of the shared layout is hidden in both modes.
        holder.iv_phone.setVisibility(View.GONE);
        int yqorjl = context.getSharedPreferences("yqorjl", Activity.MODE_PRIVATE).getInt("yqorjl", 0);
        if (yqorjl == 0) {
            // nowVehilce is shown as the plate; null shows 暂无车牌, but an empty string shows a
            // blank.
            holder.tv_type.setText(bean.nowVehilce == null ? "暂无车牌" : bean.nowVehilce);
            holder.iv_select.setVisibility(View.VISIBLE);
            holder.iv_select.setImageResource(bean.isChecked ? R.drawable.custom_checked : R.drawable.custom_unchecked);
            holder.iv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one driver is invited at a time, so every other row is unmarked.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).isChecked = false;
                    }
                    // Setting the flag after the loop leaves this record as the only ticked one,
                    // even when it was already ticked.
                    bean.isChecked = true;
                    // The whole list is redrawn so the row that was ticked before loses its
                    // checked image.
                    notifyDataSetChanged();
                }
            });
        } else {
            // manageState 0 waits for the driver; 1, 2 and 3 are agreed, refused and ignored.
            String[] states = {"待同意", "已同意", "已拒绝", "已忽略"};
            // Example: manageState 2 shows 已拒绝, while 4 or -1 fail the bounds check and show an
            // empty string instead of throwing.
            holder.tv_type.setText(bean.manageState >= 0 && bean.manageState < states.length ? states[bean.manageState] : "");
            holder.iv_select.setVisibility(View.GONE);
            // The listener is cleared because this row may be recycled from mode 0 and still carry
            // that tick handler.
            holder.iv_select.setOnClickListener(null);
        }
    }

    class VHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_title;
        TextView tv_content;
        TextView tv_type;
        ImageView iv_phone;
        ImageView iv_select;

        public VHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_type = itemView.findViewById(R.id.tv_type);
            iv_phone = itemView.findViewById(R.id.iv_phone);
            iv_select = itemView.findViewById(R.id.iv_select);
        }
    }
}
