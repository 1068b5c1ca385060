/*
 * Renders coupons in item_use_coupon rows: the amount with a separately sized currency sign, the
 * usage threshold, the title, the expiry and the remark. It then styles the action button and the
 * disabled badge by the coupon's status. Clicks on the button and on ll_more go to
 * BaseQuickAdapter's child-click listener, where the screen tells the rows apart by view id.
 */
package com.tortatec.driver.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.UseCouponListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UseCouponAdapter extends BaseQuickAdapter<UseCouponListBean.ResultBean, BaseViewHolder> {

    public UseCouponAdapter(List<UseCouponListBean.ResultBean> list) {
        super(R.layout.item_use_coupon, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UseCouponListBean.ResultBean item) {

        // SpanUtils builds one styled text: the "￥" sign at a fixed font size of 18, then the
        // price in the view's own size.
        holder.setText(R.id.tv_amount, SpanUtils.with((TextView)holder.getView(R.id.tv_amount)).append("￥").setFontSize(18,true).append(item.couPrice+"").create());

        // minPrice is a string parsed as a double, so it must hold a number; a null makes
        // parseDouble throw NullPointerException and other text throws NumberFormatException. Zero
        // means no threshold; otherwise minPrice "100" with couPrice 10 gives "100立减10元".
        holder.setText(R.id.tv_require,Double.parseDouble(item.minPrice)==0?"无门槛使用":item.minPrice + "立减" + item.couPrice + "元")
                .setText(R.id.tv_title,item.couName)
                .setText(R.id.tv_time,"有效期至"+item.overTime)
                .setText(R.id.tv_remark,item.couTxt);

        //0:可使用 1:已使用 2:已失效
        if (item.status == 0) {
            // In this library setGone(id, false) hides the view, so a usable coupon gets red
            // amounts, the gradient button and no disabled badge.
            holder.setTextColor(R.id.tv_amount, Color.parseColor("#FF2D2D")).setTextColor(R.id.tv_require, Color.parseColor("#FF7373"))
                    .setText(R.id.tv_use_coupon,"去使用")
                    .setBackgroundRes(R.id.tv_use_coupon,R.drawable.shape_gradient_corner5_coupon)
                    .setTextColor(R.id.tv_use_coupon, mContext.getResources().getColor(R.color.white))
                    .setGone(R.id.iv_disable,false);
        }else if(item.status == 1){
            holder.setTextColor(R.id.tv_amount, Color.parseColor("#666666")).setTextColor(R.id.tv_require, Color.parseColor("#999999"))
                    .setText(R.id.tv_use_coupon,"已使用")
                    .setBackgroundRes(R.id.tv_use_coupon,R.drawable.shape_corner5_coupon_used)
                    .setTextColor(R.id.tv_use_coupon, mContext.getResources().getColor(R.color.white))
                    .setGone(R.id.iv_disable,false);
        }else if(item.status == 2){
            // Only the expired state shows the iv_disable badge and greys the button text as well
            // as the amounts.
            holder.setTextColor(R.id.tv_amount, Color.parseColor("#666666")).setTextColor(R.id.tv_require, Color.parseColor("#999999"))
                    .setText(R.id.tv_use_coupon,"已失效")
                    .setBackgroundRes(R.id.tv_use_coupon,R.drawable.shape_corner5_coupon_disable)
                    .setTextColor(R.id.tv_use_coupon, Color.parseColor("#999999"))
                    .setGone(R.id.iv_disable,true);
        }

        // Registering both ids here routes their clicks to the adapter's child-click listener,
        // with the row position.
        holder.addOnClickListener(R.id.tv_use_coupon,R.id.ll_more);
    }
}
