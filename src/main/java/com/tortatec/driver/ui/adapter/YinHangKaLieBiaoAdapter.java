/*
 * Shows bank-card records in the same R.layout.item_sijiguanli rows used for drivers, filling only
 * the three text views. Rows get no click handling here. The layout's avatar view is never looked
 * up, so it keeps whatever the layout gives it.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.driver.R;
import com.tortatec.driver.model.YinHangKaLieBiao;
import com.tortatec.driver.presenter.YinHangKaLieBiaoPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

/**
 * Bank-card rows: bank name, card number with the holder's name, and a mark on the default card.
 * The phone and select icons of the shared row layout are not used here.
 */
public class YinHangKaLieBiaoAdapter extends BaseAdapter<YinHangKaLieBiaoAdapter.VHolder, YinHangKaLieBiao.ResultBean.RecordsBean, YinHangKaLieBiaoPresenter> {

    public YinHangKaLieBiaoAdapter(Context context, YinHangKaLieBiaoPresenter presenter) {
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
        YinHangKaLieBiao.ResultBean.RecordsBean bean = data.get(position);
        holder.tv_title.setText(bean.bankName);
        // Number and owner are joined with two spaces; a null owner leaves just the number
        // followed by the spaces.
        holder.tv_content.setText(bean.bankCardNumber + "  " + (bean.accountOwnerName == null ? "" : bean.accountOwnerName));
        // The empty string for other cards matters because a recycled row may still show 默认 from
        // the default card; for example isDefault 0 or 2 shows nothing.
        holder.tv_type.setText(bean.isDefault == 1 ? "默认" : "");
        // Both icons are hidden on every bind, so no recycled row shows them.
        holder.iv_phone.setVisibility(View.GONE);
        holder.iv_select.setVisibility(View.GONE);
    }

    class VHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_content;
        TextView tv_type;
        ImageView iv_phone;
        ImageView iv_select;

        public VHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_type = itemView.findViewById(R.id.tv_type);
            iv_phone = itemView.findViewById(R.id.iv_phone);
            iv_select = itemView.findViewById(R.id.iv_select);
        }
    }
}
