/*
 * Quick adapter for the shopping cart, with one row per merchant and that merchant's parts in a
 * nested list. Each bind builds a new ShoppingCartItemAdapter over the merchant's parts and
 * handles its clicks here. Tapping a part opens its detail screen, and its select icon toggles the
 * part and recomputes the merchant's select flag. The minus and plus buttons change the quantity
 * and pass it to the presenter. Every child click ends by redrawing the whole cart from the
 * changed beans.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShoppingCartRecordsBean;
import com.tortatec.driver.bean.ShoppingCartRecordsItemBean;
import com.tortatec.driver.presenter.ShoppingCartPresenter;
import com.tortatec.driver.ui.activity.ShopDetailActivity;
import com.tortatec.driver.utils.ToolsUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartAdapter extends BaseQuickAdapter<ShoppingCartRecordsBean, BaseViewHolder> {
    Context mContext;
    ShoppingCartPresenter presenter;
    /**
     * Counter shared by all rows and reset before each count, so it holds only the result of the
     * latest part toggle.
     */
    int selectnum = 0;

    public ShoppingCartAdapter(List<ShoppingCartRecordsBean> data, Context context, ShoppingCartPresenter presenter) {
        super(R.layout.item_shopping_cart, data);
        this.mContext = context;
        this.presenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartRecordsBean item1) {
        helper.setText(R.id.tv_title, item1.merchantName);
        if (item1.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_unselect);
        }
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and nested adapter are made on each bind, so a recycled row never
        // shows another merchant's parts.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        ShoppingCartItemAdapter shoppingCartItemAdapter = new ShoppingCartItemAdapter(item1.sysShoppingCartPartsVOList, mContext);
        shoppingCartItemAdapter.bindToRecyclerView(recyclerView);
        shoppingCartItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShoppingCartRecordsItemBean> data = adapter.getData();
                Intent intent = new Intent();
                intent.setClass(mContext, ShopDetailActivity.class);
                Bundle bundle = new Bundle();
                // Only the part id is passed on, inside a bundle stored under the "data" extra.
                bundle.putString("id", data.get(position).partsId);
                intent.putExtra("data", bundle);
                ActivityUtils.startActivity(intent);
            }
        });
        shoppingCartItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ShoppingCartRecordsItemBean> data = adapter.getData();
                Map<String, Object> map = new HashMap<>();
                switch (view.getId()) {
                    case R.id.iv_select:
                        // Worked case: with three parts of which two are selected, selecting the
                        // third makes the count 3. That equals the size, so the merchant becomes
                        // selected; clearing any part drops the count below the size and clears
                        // the merchant flag.
                        data.get(position).isSelect = !data.get(position).isSelect;
                        BusUtils.post("calculate");
                        selectnum = 0;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isSelect) {
                                selectnum += 1;
                            }
                        }
                        if (selectnum == data.size()) {
                            item1.isSelect = true;
                        } else {
                            item1.isSelect = false;
                        }
                        break;
                    case R.id.tv_decrease:
                        // Quantities stop at 0. From 1 the count drops to 0, and at 0 a toast is
                        // shown and the count stays. In both cases the current count is still
                        // passed to the presenter.
                        if (data.get(position).number >= 1) {
                            data.get(position).number -= 1;
                        } else {
                            ToolsUtil.toast(mContext, "商品数量不得小于0");
                        }
                        map.put("number", data.get(position).number);
                        map.put("partsId", data.get(position).partsId);
                        // The request body is a JSON object that holds the new number and the part
                        // id.
                        presenter.modifyShoppingCart(GsonUtils.toJson(map));
                        break;
                    case R.id.tv_increase:
                        data.get(position).number += 1;
                        map.put("number", data.get(position).number);
                        map.put("partsId", data.get(position).partsId);
                        presenter.modifyShoppingCart(GsonUtils.toJson(map));
                        break;
                }
                // This call goes to the outer cart adapter, so the merchant icon and the rebuilt
                // nested lists show the changed beans.
                notifyDataSetChanged();
            }
        });
        // The merchant-level select icon is only registered here; its tap goes to the child click
        // listener that the adapter's owner sets.
        helper.addOnClickListener(R.id.iv_select);
    }


}
