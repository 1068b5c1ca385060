/*
 * Shows the checkout cart grouped by merchant. Each group has a merchant name, a selection icon
 * taken from isSelect, and a nested list of its cart lines drawn by ShoppingCartItemAdapter. Taps
 * on the icon are passed to the host as child clicks.
 */
package com.tortatec.driver.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShoppingCartRecordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppingOrderConfirmAdapter extends BaseQuickAdapter<ShoppingCartRecordsBean, BaseViewHolder> {

    public ShoppingOrderConfirmAdapter(List<ShoppingCartRecordsBean> data) {
        super(R.layout.item_shopping_cart, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartRecordsBean item) {

        helper.setText(R.id.tv_title, item.merchantName);

        // The icon only shows isSelect as it stands. It changes on screen only when the item is
        // bound again after isSelect changes.
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_unselect);
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // mContext here is the field inherited from BaseQuickAdapter, since this class takes no
        // context of its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new inner adapter is built on each bind, so the nested rows always match this record's
        // sysShoppingCartPartsVOList.
        ShoppingCartItemAdapter shoppingCartItemAdapter = new ShoppingCartItemAdapter(item.sysShoppingCartPartsVOList, mContext);

        shoppingCartItemAdapter.bindToRecyclerView(recyclerView);
        helper.addOnClickListener(R.id.iv_select);

    }
}
