/*
 * Renders an order's available operations as a list of outlined buttons. The project's BaseAdapter
 * supplies data, context and presenter. bindData labels each button with the operation name and,
 * on tap, passes that same name to OrderInfoPresenter.setBtnClick, so the presenter tells actions
 * apart by their label text. The name also picks the button's colour: green and red for the two
 * cancellation replies, and the theme colour otherwise.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.OrderInfo;
import com.tortatec.driver.presenter.OrderInfoPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class OrderInfoItemAdapter extends BaseAdapter<OrderInfoItemAdapter.VHolder, OrderInfo.ResultBean.OperationsBean, OrderInfoPresenter> {

    public OrderInfoItemAdapter(Context mContext, OrderInfoPresenter presenter) {
        super(mContext, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new OrderInfoItemAdapter.VHolder(view);
    }

    @Override
    public void bindData(VHolder vh, int pos) {
        OrderInfo.ResultBean.OperationsBean bean = data.get(pos);
        vh.btnname.setText(bean.name);
        // The lambda captures the bean of this bind, so a recycled holder reports the operation it
        // currently shows.
        vh.btnname.setOnClickListener(v -> {
            ((OrderInfoPresenter) presenter).setBtnClick(bean.name);
        });

        // 将“同意取消运单”设为绿色样式
        if ("同意取消运单".equals(bean.name)) {
            vh.btnname.setTextColor(Color.GREEN);
            vh.btnname.setBackground(AppCompatResources.getDrawable(context, R.drawable.shape_greenbiankuang));
        } else if ("不同意取消运单".equals(bean.name)) {
            vh.btnname.setTextColor(Color.RED);
            vh.btnname.setBackground(AppCompatResources.getDrawable(context, R.drawable.shape_redbiankuang));
        } else {
            vh.btnname.setTextColor(context.getColor(R.color.theme_color));
            vh.btnname.setBackground(AppCompatResources.getDrawable(context, R.drawable.shape_themebiankuang));
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_order_info_item;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btnname)
        TextView btnname;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
