/*
 * Quick adapter for the parts list: each row shows the part name, a price block and the part's
 * image. Taps on the add button go to the adapter's child click listener.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShopListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopListAdapter extends BaseQuickAdapter<ShopListBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public ShopListAdapter(List<ShopListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_shop, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.partsName);
        // When firstPurchase is 0 the price takes two lines, the regular price and then a red
        // first-purchase price. For example, price 100 and discount 80 give "￥100" over a discount
        // line ending in "￥80".
        if (item.firstPurchase == 0) {
            // setFontSize(12, true) sizes only the discount line, in dp rather than pixels,
            // because SpanUtils styles the span appended last.
            helper.setText(R.id.tv_price, SpanUtils.with((TextView) helper.getView(R.id.tv_price))
                            .appendLine("￥" + item.price)
                            .append("首件优惠价：￥" + item.discountPrice)
                            .setForegroundColor(mContext.getResources().getColor(R.color.red))
                            .setFontSize(12, true)
                            .create()
            );
        } else {
            // Other firstPurchase values show only the regular price as plain text.
            helper.setText(R.id.tv_price, "￥" + item.price);
        }
        // The image goes into a target bound to the row's image view, so a new load on a recycled
        // row replaces the previous one. The tyre icon is passed as both placeholder and error.
        Glide.with(mContext).load(item.exhibitionUrl).placeholder(R.drawable.icon_luntai_img).error(R.drawable.icon_luntai_img).into(new RowImageTarget(helper.<ImageView>getView(R.id.iv_img)));
        helper.addOnClickListener(R.id.iv_add);

    }
}
