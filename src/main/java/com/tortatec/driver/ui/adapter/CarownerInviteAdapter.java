/*
 * Binds invitation records into rows that show the inviter's name, phone and avatar plus a state
 * area. A flag in the private SharedPreferences file "isInvited" is read on every bind and chooses
 * between two layouts. When the flag is 0 or absent, each row shows agree/refuse controls or a
 * state label taken from manageState. Otherwise every row shows only a cancel control. Clicks on
 * agree, refuse and cancel are reported as child clicks to the adapter's listener.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatec.driver.R;
import com.tortatec.driver.model.BeiYaoJiLu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CarownerInviteAdapter extends BaseQuickAdapter<BeiYaoJiLu.ResultBean.RecordsBean,BaseViewHolder> {
    Context context;
    public CarownerInviteAdapter(List<BeiYaoJiLu.ResultBean.RecordsBean> data,Context context) {
        super(R.layout.item_carowner_invite,data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BeiYaoJiLu.ResultBean.RecordsBean item) {

        SharedPreferences  sharedPreferences =context.getSharedPreferences("isInvited", Context.MODE_PRIVATE) ;
        int isInvited = sharedPreferences . getInt("isInvited", 0);
        if (isInvited==0) {
            if (item.manageState==0) {
                // With BaseViewHolder.setGone, true makes a view visible and false sets it to
                // GONE. So state 0 shows the agree/refuse block and hides both the label and
                // cancel.
                helper.setGone(R.id.ll_invited,true);
                helper.setGone(R.id.tv_state,false);
                helper.setGone(R.id.tv_cancel,false);
            }else if (item.manageState==1) {
                helper.setGone(R.id.ll_invited,false);
                helper.setGone(R.id.tv_state,true);
                helper.setBackgroundRes(R.id.tv_state,R.drawable.shape_anniu);
                // States 1, 2 and 3 show the label as agreed, refused and ignored. A manageState
                // outside 0–3 leaves the visibility set by the recycled row.
                helper.setText(R.id.tv_state,"已同意");
                helper.setGone(R.id.tv_cancel,false);
            }else if (item.manageState==2) {
                helper.setGone(R.id.ll_invited,false);
                helper.setGone(R.id.tv_state,true);
                helper.setBackgroundRes(R.id.tv_state,R.drawable.shape_anniu);
                helper.setText(R.id.tv_state,"已拒绝");
                helper.setGone(R.id.tv_cancel,false);
            }else if (item.manageState==3) {
                helper.setGone(R.id.ll_invited,false);
                helper.setGone(R.id.tv_state,true);
                helper.setBackgroundRes(R.id.tv_state,R.drawable.shape_anniu);
                helper.setText(R.id.tv_state,"已忽略");
                helper.setGone(R.id.tv_cancel,false);
            }
        }else{
            helper.setGone(R.id.ll_invited,false);
            helper.setGone(R.id.tv_state,false);
            helper.setGone(R.id.tv_cancel,true);
        }
        helper.setText(R.id.tv_name,item.motorcadeUsername);
        helper.setText(R.id.tv_phone,item.motorcadeUserPhone);
        // DiskCacheStrategy.ALL keeps both the source image and the center-cropped result on disk.
        // Since no error drawable is set, Glide also falls back to the placeholder when the load
        // fails.
        Glide.with(context).load(item.avatar).centerCrop().placeholder(R.drawable.mrtouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.uheader));
        helper.addOnClickListener(R.id.tv_agree,R.id.tv_refuse,R.id.tv_cancel);
    }
}
