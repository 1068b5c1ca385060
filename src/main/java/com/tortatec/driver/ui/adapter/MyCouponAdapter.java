/*
 * Renders CouponListBean records in a BaseQuickAdapter list using item_my_coupon. Each row shows
 * the amount, threshold text, title, expiry and remark, and status picks the colors and whether
 * the disabled mark shows. Taps on ll_more go to the adapter's child-click listener.
 */
package com.tortatec.driver.ui.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.CouponListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<CouponListBean.ResultBean.RecordsBean, BaseViewHolder> {

    public MyCouponAdapter(List<CouponListBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_my_coupon, data);
    }

    /**
     * minPrice is parsed as a double, so a null or non-numeric value throws while binding. A value
     * equal to 0 shows the fixed no-threshold text; otherwise e.g. minPrice "100" and couPrice
     * "10" give "100立减10元". In the amount, only "￥" is set to 18sp, and couPrice follows at the
     * view's own size.
     */
    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.ResultBean.RecordsBean bean) {
        //金额，门槛，标题，时间，介绍，状态
        helper
                .setText(R.id.tv_amount, SpanUtils.with(helper.getView(R.id.tv_amount)).append("￥").setFontSize(18, true).append(bean.couPrice).create())
                .setText(R.id.tv_require, Double.parseDouble(bean.minPrice) == 0 ? "无门槛使用" : bean.minPrice + "立减" + bean.couPrice + "元")
                .setText(R.id.tv_title, bean.couName)
                .setText(R.id.tv_time, "有效期至" + bean.overTime)
                .setText(R.id.tv_remark, bean.couTxt);
        // Status 0 uses its own colors, while 1 and 2 share the same greys, and only status 2
        // shows iv_disable. Any other status keeps whatever colors and mark this recycled row
        // showed before.
        if (bean.status == 0){//进行中
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#FF2D2D"))
                    .setTextColor(R.id.tv_require, Color.parseColor("#FF7373"))
                    .setGone(R.id.iv_disable, false);
        } else if (bean.status == 1){//已使用
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#666666"))
                    .setTextColor(R.id.tv_require, Color.parseColor("#999999"))
                    .setGone(R.id.iv_disable, false);
        } else if (bean.status == 2){//已过期
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#666666"))
                    .setTextColor(R.id.tv_require, Color.parseColor("#999999"))
                    .setGone(R.id.iv_disable, true);
        }
        helper.addOnClickListener(R.id.ll_more);
    }
}
