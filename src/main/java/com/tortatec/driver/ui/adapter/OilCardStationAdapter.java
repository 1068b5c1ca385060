/*
 * Lists oil stations in a RecyclerView built on the project's BaseAdapter. The base class supplies
 * the data list and presenter and asks this class for the row layout, a holder, and per-position
 * binding. VHolder uses ButterKnife to fill its fields through
 * OilCardStationAdapter$VHolder_ViewBinding. bindData writes station name, address, product,
 * supplier and both prices, showing the original price struck through.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.model.OilStation;
import com.tortatec.driver.presenter.OilCardStationPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class OilCardStationAdapter extends BaseAdapter<OilCardStationAdapter.VHolder, OilStation.ResultBean, OilCardStationPresenter> {

    public OilCardStationAdapter(Context mContext, OilCardStationPresenter presenter) {
        super(mContext, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder vh, int pos) {
        // data is the base-class list, so pos must be a valid index into it.
        OilStation.ResultBean bean = data.get(pos);
        vh.tvStationName.setText(bean.name);
        vh.tvAddress.setText(bean.address);
        vh.tvGoodName.setText(bean.productNo);
        // Prices are concatenated as they come. For example, oilPrice 6.5 shows "¥ 6.5 /L".
        vh.tvDiscountedPrice.setText("¥ " + bean.oilPrice + " /L");
        vh.tvOriginalPrice.setText("油站价" + bean.oilPriceOriginal + " /L");
        vh.tvSupplier.setText(bean.supplier);
        // setFlags replaces every paint flag with strike-through alone, which also clears
        // anti-aliasing. The next line turns anti-aliasing back on, so this order must be kept.
        vh.tvOriginalPrice.getPaint(). setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        vh.tvOriginalPrice.getPaint(). setAntiAlias(true);
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_oil_station;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvStationName)
        TextView tvStationName;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvGoodName)
        TextView tvGoodName;
        @BindView(R.id.tvDiscountedPrice)
        TextView tvDiscountedPrice;
        @BindView(R.id.tvOriginalPrice)
        TextView tvOriginalPrice;
        @BindView(R.id.tvSupplier)
        TextView tvSupplier;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
