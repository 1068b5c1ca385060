/*
 * Shows account transaction records in a RecyclerView through BaseAdapter, which holds the record
 * list. bindData sets amount, time, balance, type, linked data and summary for the record at the
 * position, choosing colors and visibility per record. Every branch sets both visibility and
 * color, so a recycled row never keeps the state of the record it showed before.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.model.XiaoFeiJiLu;
import com.tortatec.driver.presenter.ZhangDanListPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class ZhangDanListAdapter
        extends BaseAdapter<ZhangDanListAdapter.VHolder, XiaoFeiJiLu.ResultBean.RecordsBean, ZhangDanListPresenter> {

    public ZhangDanListAdapter(Context context, ZhangDanListPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        XiaoFeiJiLu.ResultBean.RecordsBean recordsBean = data.get(position);

        // Type 0 is shown green with a plus sign, any other value red with a minus, e.g. an amount
        // of 50 gives "+50元" or "-50元".
        if(recordsBean.revenueAndExpenditureTypes==0){
            holder.tv_jine.setTextColor(Color.parseColor("#61E054"));
            holder.tv_jine.setText("+"+recordsBean.transactionAmount+"元");
        } else{
            holder.tv_jine.setTextColor(Color.parseColor("#FF5340"));
            holder.tv_jine.setText("-"+recordsBean.transactionAmount+"元");
        }
        holder.tv_shijian.setText("交易时间："+recordsBean.consumptionTime);
        holder.tv_zhuangtai.setText("余额:"+recordsBean.accountBalance+"元");
        holder.tv_type.setText(recordsBean.reasonsForChangeName);

        // With no linked data, tv_guanlian takes over the transaction time in black and tv_shijian
        // is hidden so the time is not shown twice; otherwise the linked data shows in blue and
        // the time stays in its own view.
        if(recordsBean.linkedData.isEmpty()){
            holder.tv_guanlian.setText("交易时间："+recordsBean.consumptionTime);
            holder.tv_shijian.setVisibility(View.GONE);
            holder.tv_guanlian.setTextColor(Color.parseColor("#000000"));
        } else{
            holder.tv_guanlian.setText(recordsBean.linkedData);
            holder.tv_shijian.setVisibility(View.VISIBLE);
            holder.tv_guanlian.setTextColor(Color.parseColor("#167ADC"));
        }
        // An empty summary hides the view; a non-empty one gets the "交易摘要：" prefix.
        if(recordsBean.summary.isEmpty()){
            holder.tv_zaiyao.setText(recordsBean.summary);
            holder.tv_zaiyao.setVisibility(View.GONE);
        } else{
            holder.tv_zaiyao.setText("交易摘要："+recordsBean.summary);
            holder.tv_zaiyao.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.zhangdan_item;
    }

    /**
     * Row holder filled by ButterKnife.bind through ZhangDanListAdapter$VHolder_ViewBinding.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_jine)
        TextView tv_jine;
        @BindView(R.id.tv_guanlian)
        TextView tv_guanlian;
        @BindView(R.id.tv_zhuangtai)
        TextView tv_zhuangtai;
        @BindView(R.id.tv_zaiyao)
        TextView tv_zaiyao;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
