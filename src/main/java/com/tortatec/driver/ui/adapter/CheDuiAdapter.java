/*
 * Shows a single-choice list of drivers, each row with name, phone and plate, where the chosen row
 * is tinted amber. Selection lives in each record's isChecked flag inside the base class's data
 * list. A tap on a row clears every flag, sets the tapped one and redraws the whole list, so after
 * any tap exactly one row is checked. The layout id and the holder factory are supplied to
 * BaseAdapter through the overridden methods.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.presenter.XuanZeSiJiPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class CheDuiAdapter extends BaseAdapter<CheDuiAdapter.VHolder, ChangYongSiJi.ResultBean.RecordsBean, XuanZeSiJiPresenter> {

    public CheDuiAdapter(Context context, XuanZeSiJiPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_jiaruchedui;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        ChangYongSiJi.ResultBean.RecordsBean menuInfoSubMiners = data.get(position);
        holder.uname.setText(menuInfoSubMiners.driverName);
        holder.uphone.setText(menuInfoSubMiners.phone);
        // A null plate shows the placeholder text "暂无车牌" (no plate yet) instead of calling
        // toString on null.
        holder.utype.setText((menuInfoSubMiners.vehicleLicenseNumber == null) ? "暂无车牌" : menuInfoSubMiners.vehicleLicenseNumber.toString());
        // The btn view is hidden for every record.
        holder.btn.setVisibility(View.GONE);
        if (menuInfoSubMiners.isChecked) {
            holder.dbg.setBackgroundResource(R.color.yancy_amber100);
        } else {
            holder.dbg.setBackgroundResource(R.color.white);
        }
        holder.dbg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with three rows and row 0 checked, tapping row 2 sets the flags to
                // false, false, true. notifyDataSetChanged then rebinds all rows, repainting row 0
                // white and row 2 amber. The index used is the position passed when this row was
                // bound.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isChecked = false;
                }
                data.get(position).isChecked = true;
                notifyDataSetChanged();
            }
        });
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.uheader)
        ImageView uheader;
        @BindView(R.id.uname)
        TextView uname;
        @BindView(R.id.uphone)
        TextView uphone;
        @BindView(R.id.utype)
        TextView utype;
        @BindView(R.id.btn)
        TextView btn;
        @BindView(R.id.dbg)
        LinearLayout dbg;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
