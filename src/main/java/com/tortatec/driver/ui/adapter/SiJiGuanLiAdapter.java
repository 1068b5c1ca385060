/*
 * Draws one row per driver record in the driver list. Each row has a round avatar, the name and
 * phone number as styled text, the plate number and vehicle type, an audit-status label with a
 * colour, and a checkbox icon taken from isSelect. Taps on the phone and checkbox icons reach the
 * host as child clicks, keyed by view id.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.model.CheLiangBiao;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SiJiGuanLiAdapter extends BaseQuickAdapter<CheLiangBiao.ResultBean.RecordsBean, BaseViewHolder> {

    /**
     * Context from the caller, used for Glide requests and for resolving colours.
     */
    Context mContext;



    public SiJiGuanLiAdapter(List<CheLiangBiao.ResultBean.RecordsBean> data, Context mContext) {
        super(R.layout.item_sijiguanli, data);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, CheLiangBiao.ResultBean.RecordsBean item) {

        // circleCrop crops the avatar to a circle, and the default avatar drawable covers both
        // loading and failure.
        Glide.with(mContext).load(item.avatar)
                .apply(new RequestOptions().circleCrop().placeholder(R.drawable.mrtouxiang).error(R.drawable.mrtouxiang))
                .into((ImageView) helper.getView(R.id.iv_head));


        // In SpanUtils, each style setter applies to the segment appended just before it. The name
        // is drawn in the theme colour, and the phone number, after two spaces, is set to 12 with
        // the flag that makes it sp.
        helper.setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                .append(item.driverName)
                .setForegroundColor(mContext.getResources().getColor(R.color.theme_color))
                .append("  " + item.phone)
                .setFontSize(12,true)
                .create());

        // The plate number and vehicle type name are separated by two spaces, with no styling.
        helper.setText(R.id.tv_content,SpanUtils.with((TextView) helper.getView(R.id.tv_content))
        .append(item.vehicleLicenseNumber).append("  "+item.vehicleTypeName)
        .create());


        // Only auditStatus values 0 to 3 are handled. Any other value leaves the label and colour
        // from the record this recycled row showed before.
        if(item.auditStatus == 0){
            helper.setText(R.id.tv_type,"未提交");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_textcolor));
        }else if(item.auditStatus == 1){
            helper.setText(R.id.tv_type,"待审核");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_textcolor));
        }else if(item.auditStatus == 2){
            helper.setText(R.id.tv_type,"审核通过");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_color));
        }else if(item.auditStatus == 3){
            helper.setText(R.id.tv_type,"审核不通过");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.red));
        }

        // The checkbox only shows isSelect as it stands. The host has to change the flag and
        // rebind the row for the icon to change.
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select, R.drawable.custom_checked);
        } else {
            helper.setImageResource(R.id.iv_select, R.drawable.custom_unchecked);
        }

        // Two tap targets are registered: the phone icon and the checkbox.
        helper.addOnClickListener(R.id.iv_phone,R.id.iv_select);
    }
}
