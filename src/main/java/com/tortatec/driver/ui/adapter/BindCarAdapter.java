/*
 * Renders each vehicle record as a BaseQuickAdapter row with a circular avatar, the plate number,
 * a slash-joined summary line, an audit-status label coloured by state, and a checked or unchecked
 * selection icon. Taps on the phone and select icons are registered as child clicks, so the
 * listener set on the adapter handles them. The adapter only reads isSelect and never changes it.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.model.CheLiangBiao;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BindCarAdapter extends BaseQuickAdapter<CheLiangBiao.ResultBean.RecordsBean, BaseViewHolder> {
Context mContext;
    public BindCarAdapter(List<CheLiangBiao.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_sijiguanli,data);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CheLiangBiao.ResultBean.RecordsBean item) {
        // circleCrop crops the avatar to a circle. The default head drawable is shown while
        // loading and on failure, which includes a null avatar.
        Glide.with(mContext).load(item.avatar)
                .apply(new RequestOptions().circleCrop()
                        .placeholder(R.drawable.mrtouxiang)
                        .error(R.drawable.mrtouxiang)).into((ImageView)helper.getView(R.id.iv_head));  
        helper.setText(R.id.tv_title,item.vehicleLicenseNumber);
        // Example: type "X", weight 30 and captain name "Y" give "X/30吨/Y米". String concatenation
        // turns any null field into the text "null".
        helper.setText(R.id.tv_content,item.vehicleTypeName+"/"+item.nuclearLoadWeight+"吨/"+item.motorcadeCaptainName+"米");
        // Status 0 means pending review, 1 approved and 2 rejected. Any other value leaves tv_type
        // with whatever text and colour the recycled row last showed.
        if (item.auditStatus==0) {
            helper.setText(R.id.tv_type,"待审核");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_textcolor));
        }else if (item.auditStatus==1) {
            helper.setText(R.id.tv_type,"审核通过");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.theme_color));
        }else if (item.auditStatus==2) {
            helper.setText(R.id.tv_type,"审核不通过");
            helper.setTextColor(R.id.tv_type,mContext.getResources().getColor(R.color.red));
        }
        if (item.isSelect) {
            helper.setImageResource(R.id.iv_select,R.drawable.custom_checked);
        }else{
            helper.setImageResource(R.id.iv_select,R.drawable.custom_unchecked);
        } 
        helper.addOnClickListener(R.id.iv_phone,R.id.iv_select);
    }
}
