/*
 * Quick adapter for one merchant's parts inside a cart row. It draws the name, price, quantity,
 * image and select icon from each bean. It registers the select, minus and plus buttons, so that
 * ShoppingCartAdapter's child click listener can change the bean and redraw the row.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShoppingCartRecordsItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShoppingCartItemAdapter extends BaseQuickAdapter<ShoppingCartRecordsItemBean, BaseViewHolder> {
    Context mContext;

    public ShoppingCartItemAdapter(List<ShoppingCartRecordsItemBean> data, Context context) {
        super(R.layout.item_shopping_cart_list, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShoppingCartRecordsItemBean item1) {
        helper.setText(R.id.tv_title, item1.partsName);
        // When firstPurchase is 0, a second, smaller red line with the first-purchase price is
        // added below the regular price; otherwise only the regular price is shown.
        if (item1.firstPurchase == 0) {
            helper.setText(R.id.tv_price, SpanUtils.with((TextView) helper.getView(R.id.tv_price))
                            .appendLine("￥" + item1.price)
                            .append("首件优惠价：￥" + item1.discountPrice)
                            .setForegroundColor(mContext.getResources().getColor(R.color.red))
                            .setFontSize(12, true)
                            .create()
            );
        } else {
            helper.setText(R.id.tv_price, SpanUtils.with((TextView) helper.getView(R.id.tv_price))
                    .append("￥" + item1.price)
                    .create());
        }
        // Prefixing an empty string turns the count into text; passing the bare int would pick the
        // overload that treats it as a string resource id.
        helper.setText(R.id.tv_num, "" + item1.number);
        // DiskCacheStrategy.ALL keeps both the downloaded image and its resized form on disk, and
        // the tyre icon serves as both the placeholder and the error image.
        Glide.with(mContext).load(item1.exhibitionUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_luntai_img)
                        .error(R.drawable.icon_luntai_img)
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(((ImageView) helper.getView(R.id.iv_img)));
        // The icon is set in both branches, so a recycled row never keeps the previous part's
        // selection.
        if (item1.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_selected);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.icon_shop_unselect);
        }
        helper.addOnClickListener(R.id.iv_select, R.id.tv_decrease, R.id.tv_increase);
    }


}
