/*
 * Draws the goods inside one card of ShoppingOrderAdapter. It uses the same row layout as the
 * order-detail list, and adds a first-item discount line that shows only when the record has a
 * discount price.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShoppingOrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppingOrderItemAdapter extends BaseQuickAdapter<ShoppingOrderListBean.ResultBean.RecordsBean.SysCommodityInformationListBean, BaseViewHolder> {
    Context mContext;


    public ShoppingOrderItemAdapter(List<ShoppingOrderListBean.ResultBean.RecordsBean.SysCommodityInformationListBean> data, Context mContext) {
        super(R.layout.item_shopping_order_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderListBean.ResultBean.RecordsBean.SysCommodityInformationListBean item) {

        helper.setText(R.id.tv_title, item.partsName);
        // A discount price of exactly 0.00 hides the line. setVisible(false) makes it INVISIBLE,
        // so the row keeps its height. Any other value, for example 5.5, shows as the label
        // followed by "5.5".
        if(item.discountPrice == 0.00){
            helper.setVisible(R.id.tv_first_purchase,false);
        }else{
            helper.setText(R.id.tv_first_purchase, "首件优惠价：￥" + item.discountPrice);
            helper.setVisible(R.id.tv_first_purchase,true);
        }

        // Price and quantity are joined as they stand: a quantity of 3 shows as "x3".
        helper.setText(R.id.tv_price, "￥" + item.totalPrice);
        helper.setText(R.id.tv_num, "x" + item.purchaseQuantity);

        // Glide shows the default image while loading and when the URL fails.
        Glide.with(mContext).load(item.exhibitionUrl)
                .apply(new RequestOptions().placeholder(R.drawable.icon_luntai_img).error(R.drawable.icon_luntai_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
