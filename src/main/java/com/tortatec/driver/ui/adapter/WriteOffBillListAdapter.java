/*
 * Lists fuel payment records for settlement write-off, filling each row's texts from the record.
 * Records seen with settlementStatus 0 at any bind get a tick box. Tapping the box flips the
 * record's own status between 0 and 2 and reports the record and its position to the optional
 * listener. tickableItems remembers which records were once unsettled, so a record ticked to 2
 * keeps its box on later binds. The data list and presenter come from BaseAdapter through the
 * constructor.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.TmsDriverOilPay;
import com.tortatec.driver.presenter.WriteOffBillPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class WriteOffBillListAdapter extends BaseAdapter<WriteOffBillListAdapter.VHolder, TmsDriverOilPay.ResultBean.RecordsBean, WriteOffBillPresenter> {

    private OnJiSuanClickListener jiSuanClickListener;

    /**
     * Keyed by reference (==) through IdentityHashMap, so membership does not depend on the
     * record's equals or hashCode and survives the status changes made by the tick box.
     */
    private final Set<TmsDriverOilPay.ResultBean.RecordsBean> tickableItems = Collections.newSetFromMap(new IdentityHashMap<>());

    public WriteOffBillListAdapter(Context context, WriteOffBillPresenter presenter) {
        super(context, presenter);
    }

    public void setOnJiSuanClickListener(OnJiSuanClickListener jiSuanClickListener) {
        this.jiSuanClickListener = jiSuanClickListener;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        TmsDriverOilPay.ResultBean.RecordsBean item = data.get(position);
        // Example: a record first bound with status 0 joins the set; after a tap sets it to 2, a
        // rebind still finds it and shows the gouxuan tick. A record that arrives as 1 or 2 and
        // was never 0 gets no box.
        if (item.settlementStatus == 0) tickableItems.add(item);
        if (tickableItems.contains(item)){
            holder.isJiesuan.setVisibility(View.VISIBLE);
            holder.isJiesuan.setImageResource(item.settlementStatus == 2 ? R.drawable.gouxuan : R.drawable.no_gouxuan);
            // Rows with a tick box get red status text; all other rows get green.
            holder.tvStats.setTextColor(Color.parseColor("#FF5340"));
        }else{
            // Visibility is set in both branches because recycled rows keep whatever the previous
            // record left.
            holder.isJiesuan.setVisibility(View.GONE);
            holder.tvStats.setTextColor(Color.parseColor("#3EC01E"));
        }
        holder.tvStats.setText(item.settlementStatusName);
        holder.tvId.setText(item.orderNo);
        holder.tvProductName.setText("商品:"+item.productNo);
        holder.tvNumber.setText("加注数量:"+ item.totalLiter);
        holder.tvYouJi.setText("油机单价:" + item.gasPrice+"元");
        holder.tvJiaZhuJine.setText("加注金额:"+ item.totalAmount+"元");
        holder.tvJiesuanDanJia.setText("结算单价:"+ item.settlementPrice+"元");
        holder.tvJiesuanJine.setText("结算金额："+item.settlementAmount+"元");
        holder.tvDate.setText("交易时间:"+item.createTime);

        // The tap changes the record itself, so the new status stays in the data list and shows on
        // rebind; the image is swapped directly, without notifying the adapter. The listener runs
        // after the change, so it sees the new status.
        holder.isJiesuan.setOnClickListener(view -> {
            if (item.settlementStatus == 0){
                item.settlementStatus = 2;
                holder.isJiesuan.setImageResource(R.drawable.gouxuan);
            }else {
                item.settlementStatus = 0;
                holder.isJiesuan.setImageResource(R.drawable.no_gouxuan);
            }
            if (jiSuanClickListener != null){
                jiSuanClickListener.onJiSuanClick(item,position);
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_oil_station_write_off;
    }

    /**
     * The fields stay null until ButterKnife.bind in the constructor fills them through
     * WriteOffBillListAdapter$VHolder_ViewBinding.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.isJiesuan)
        ImageView isJiesuan;
        @BindView(R.id.tvId)
        TextView tvId;
        @BindView(R.id.tvStats)
        TextView tvStats;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.tvYouJi)
        TextView tvYouJi;
        @BindView(R.id.tvJiaZhuJine)
        TextView tvJiaZhuJine;
        @BindView(R.id.tvJiesuanDanJia)
        TextView tvJiesuanDanJia;
        @BindView(R.id.tvJiesuanJine)
        TextView tvJiesuanJine;
        @BindView(R.id.tvDate)
        TextView tvDate;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called after each tick-box tap with the already-updated record and the position captured
     * when the row was bound.
     */
    public interface OnJiSuanClickListener {
        void onJiSuanClick(TmsDriverOilPay.ResultBean.RecordsBean item,int position);
    }
}
