/*
 * Fills one order card per record of a shop's order list. The card shows the merchant name, a
 * status label and colour taken from orderState, a total and an amount-paid line, and zero to
 * three operation icons loaded by Glide from URLs in the record. It also holds a nested vertical
 * list of the order's goods, drawn by ShoppingOrderItemAdapter. Clicks on the icons go to the
 * hosting screen through BaseQuickAdapter's child-click callback, keyed by view id.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShoppingOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppingOrderAdapter extends BaseQuickAdapter<ShoppingOrderListBean.ResultBean.RecordsBean, BaseViewHolder> {
    /**
     * Context passed in by the caller, used for colour lookups, Glide requests and the nested
     * list's layout manager.
     */
    Context mContext;


    public ShoppingOrderAdapter(List<ShoppingOrderListBean.ResultBean.RecordsBean> data, Context mContext) {
        super(R.layout.item_shopping_order, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderListBean.ResultBean.RecordsBean item) {

        helper.setText(R.id.tv_title, item.merchantName);

        // Only orderState values 0 to 4 are handled; any other value sets nothing, so a recycled
        // card keeps the status, colour and totals of the record it showed before.
        if (item.orderState == 0) {
            helper.setText(R.id.tv_status, "未支付");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.black));
            // An unpaid order (state 0) shows a fixed paid amount of 0.00 rather than totalPrice;
            // every state shows useCouMoney on the total line.
            helper.setText(R.id.tv_total, "总价 ￥" + item.useCouMoney);
            helper.setText(R.id.tv_total_real, "实付 ￥0.00");

        } else if (item.orderState == 1) {
            helper.setText(R.id.tv_status, "待发货");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.theme_color));
            helper.setText(R.id.tv_total, "总价 ￥" + item.useCouMoney);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);

        } else if (item.orderState == 2) {
            helper.setText(R.id.tv_status, "卖家已发货");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_orange));
            helper.setText(R.id.tv_total, "总价 ￥" + item.useCouMoney);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        } else if (item.orderState == 3) {
            helper.setText(R.id.tv_status, "已收货");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.shopping_order_status_color_green));
            helper.setText(R.id.tv_total, "总价 ￥" + item.useCouMoney);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        } else if (item.orderState == 4) {
            helper.setText(R.id.tv_status, "已取消");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.red));
            helper.setText(R.id.tv_total, "总价 ￥" + item.useCouMoney);
            helper.setText(R.id.tv_total_real, "实付 ￥" + item.totalPrice);
        }


        // operations must not be null. Icons fill from the right: one operation goes into
        // iv_click3, two go into iv_click2 and iv_click3, three fill all slots. For example, with
        // two operations, operations[0] appears in iv_click2 and operations[1] in iv_click3. A
        // size above three matches no branch and leaves the row as it was last bound.
        if(item.operations.size() == 0){
            // setGone(id, false) makes the view GONE, so an order with no operations takes up no
            // space for the row.
            helper.setGone(R.id.ll_operation,false);
        }else if(item.operations.size() == 1){
            helper.setGone(R.id.ll_operation,true);
            helper.setGone(R.id.iv_click1,false);
            helper.setGone(R.id.iv_click2,false);
            helper.setGone(R.id.iv_click3,true);

            Glide.with(mContext).load(item.operations.get(0).androidUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click3));
            // Only the visible slots get a child-click listener. The host must map the clicked
            // view id back to an operations index using the right-aligned fill order above.
            helper.addOnClickListener(R.id.iv_click3);

        }else if(item.operations.size() == 2){
            helper.setGone(R.id.ll_operation,true);
            helper.setGone(R.id.iv_click1,false);
            helper.setGone(R.id.iv_click2,true);
            helper.setGone(R.id.iv_click3,true);

            Glide.with(mContext).load(item.operations.get(0).androidUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click2));

            Glide.with(mContext).load(item.operations.get(1).androidUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click3));
            helper.addOnClickListener(R.id.iv_click2,R.id.iv_click3);

        }else if(item.operations.size() == 3){
            helper.setGone(R.id.ll_operation,true);
            helper.setGone(R.id.iv_click1,true);
            helper.setGone(R.id.iv_click2,true);
            helper.setGone(R.id.iv_click3,true);

            Glide.with(mContext).load(item.operations.get(0).androidUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click1));

            Glide.with(mContext).load(item.operations.get(1).androidUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click2));

            Glide.with(mContext).load(item.operations.get(2).androidUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((ImageView) helper.getView(R.id.iv_click3));
            helper.addOnClickListener(R.id.iv_click1,R.id.iv_click2,R.id.iv_click3);

        }

        // Every bind builds a new layout manager and inner adapter for the nested list. Because of
        // this, a recycled card never shows goods from the order it held before.
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ShoppingOrderItemAdapter shoppingOrderItemAdapter = new ShoppingOrderItemAdapter(item.sysCommodityInformationList, mContext);

        // bindToRecyclerView attaches the inner adapter to this card's RecyclerView.
        shoppingOrderItemAdapter.bindToRecyclerView(recyclerView);

    }

}
