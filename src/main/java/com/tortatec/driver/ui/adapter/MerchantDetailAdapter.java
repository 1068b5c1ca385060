/*
 * Renders shop part records in a BaseQuickAdapter list using item_merchant_detail. Each row gets a
 * title, a price, an image loaded through Glide, and an add button whose taps BaseQuickAdapter
 * forwards to its child-click listener. The context given to the constructor supplies the discount
 * color and the Glide request.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShopListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MerchantDetailAdapter extends BaseQuickAdapter<ShopListBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public MerchantDetailAdapter(List<ShopListBean.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_merchant_detail, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.ResultBean.RecordsBean bean) {
        helper.setText(R.id.tv_title, bean.partsName);
        //优惠价
        if (bean.firstPurchase == 0) {
            helper.setText(R.id.tv_price, SpanUtils.with(helper.getView(R.id.tv_price))
                    .appendLine("￥" + bean.price)
                    .append("首件优惠价：￥" + bean.discountPrice)
                    .setForegroundColor(mContext.getResources().getColor(R.color.red))
                    .setFontSize(12, true)
                    .create());
        } else {
            helper.setText(R.id.tv_price, "￥" + bean.price);
        }
        // The drawable is set by hand on the row's ImageView, which the request is bound to, so a
        // new load on a recycled row replaces the previous one.
        Glide.with(mContext).load(bean.exhibitionUrl).placeholder(R.drawable.icon_luntai_img).error(R.drawable.icon_luntai_img).into(new RowImageTarget(helper.<ImageView>getView(R.id.iv_img)));
        // Taps on iv_add are not handled here; BaseQuickAdapter passes them to its child-click
        // listener with this row's position.
        helper.addOnClickListener(R.id.iv_add);

    }
}
