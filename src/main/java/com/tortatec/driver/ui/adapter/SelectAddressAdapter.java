/*
 * Adapter that lists PoiItemV2 search results as address rows. The base adapter takes the row
 * layout from provideItemLayoutId, builds holders through createVH and calls bindData for each
 * position with its own data list. ButterKnife fills each holder's views when the holder is built.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItemV2;
import com.tortatec.driver.R;
import com.tortatec.driver.presenter.SelectAddressPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class SelectAddressAdapter extends BaseAdapter<SelectAddressAdapter.VHolder, PoiItemV2, SelectAddressPresenter> {
    public SelectAddressAdapter(Context context, SelectAddressPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int type, View convertView) {
        return new VHolder(convertView);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        final PoiItemV2 item = data.get(position);
        vh.name.setText(item.getTitle());
        vh.content.setText(item.getSnippet());
        // Only a type description equal to exactly "checked" shows the tick; for example,
        // "checked" shows it and "Checked" does not.
        if (item.getTypeDes().equals("checked")) {
            vh.checked.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the icon's space, and the reset is needed because a recycled holder
            // may still show the tick from an earlier row.
            vh.checked.setVisibility(View.GONE);
        }

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_select_address_item;
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.checked)
        ImageView checked;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
