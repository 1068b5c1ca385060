/*
 * Adapter that shows account transaction records, one per row, from the base adapter's data list.
 * bindData fills the category, time, balance and description lines. It then colours the amount and
 * gives it a sign, depending on the record's revenue and expenditure type.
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
import com.tortatec.driver.model.XiaoFeiJiLu;
import com.tortatec.driver.presenter.ShiYongJiLuPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class ShiYongJiLuAdapter extends BaseAdapter<ShiYongJiLuAdapter.VHolder, XiaoFeiJiLu.ResultBean.RecordsBean, ShiYongJiLuPresenter> {

    public ShiYongJiLuAdapter(Context context, ShiYongJiLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int type, View convertView) {
        return new VHolder(convertView);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        XiaoFeiJiLu.ResultBean.RecordsBean item = data.get(position);

        // The category line joins the change reason and the driver information with one space.
        vh.tv_xiaofeileimu.setText(item.reasonsForChangeName + " " + item.driverInformation);
        vh.tv_shijian.setText(item.consumptionTime);
        vh.tv_yue.setText("余额:" + item.accountBalance);
        vh.tvDescription.setText(item.lineTitle);
        try {
            // Type 0 is shown in the theme colour with a plus sign, and any other value in gray
            // with a minus sign. For example, amount 20 with type 0 reads "+  20" and with type 1
            // reads "-  20". Both colour and text are set in each branch, so a recycled row never
            // keeps the previous record's style.
            if (item.revenueAndExpenditureTypes == 0) {
                vh.tv_jine1.setTextColor(context.getResources().getColor(R.color.theme_color));
                vh.tv_jine1.setText("+  " + item.transactionAmount);
            } else {
                vh.tv_jine1.setTextColor(context.getResources().getColor(R.color.gray_blackqianbao));
                vh.tv_jine1.setText("-  " + item.transactionAmount);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.xiaofeijilu_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_xiaofeileimu)
        TextView tv_xiaofeileimu;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_yue)
        TextView tv_yue;
        @BindView(R.id.tv_jine1)
        TextView tv_jine1;
        @BindView(R.id.tv_description)
        TextView tvDescription;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
