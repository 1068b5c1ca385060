/*
 * Draws the goods lines of one order's detail view. Each line shows the part name, price, a
 * quantity prefixed with "x", and a thumbnail that Glide loads from exhibitionUrl.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShoppingOrderDetaiBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppingOrderDetailAdapter extends BaseQuickAdapter<ShoppingOrderDetaiBean.ResultBean.SysCommodityInformationListBean, BaseViewHolder> {
    Context mContext;


    public ShoppingOrderDetailAdapter(List<ShoppingOrderDetaiBean.ResultBean.SysCommodityInformationListBean> data, Context mContext) {
        super(R.layout.item_shopping_order_list, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingOrderDetaiBean.ResultBean.SysCommodityInformationListBean item) {

        helper.setText(R.id.tv_title, item.partsName);
        // totalPrice is joined to the currency sign as it stands, with no number formatting.
        helper.setText(R.id.tv_price, "￥" + item.totalPrice);
        helper.setText(R.id.tv_num, "x" + item.purchaseQuantity);

        // The same drawable serves as the placeholder while loading and as the image shown on
        // error. DiskCacheStrategy.ALL caches both the fetched source and the resized result on
        // disk.
        Glide.with(mContext).load(item.exhibitionUrl)
                .apply(new RequestOptions().placeholder(R.drawable.icon_luntai_img).error(R.drawable.icon_luntai_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into((ImageView) helper.getView(R.id.iv_img));
    }
}
