/*
 * Shows the pictures picked for a feedback form as thumbnails loaded from each LocalMedia's real
 * path. The close button on every thumbnail is registered as a child click, so the host can remove
 * that image from the list.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class FeedbackAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    Context mContext;

    public FeedbackAdapter(List<LocalMedia> data, Context context) {
        super(R.layout.item_feedback, data);

        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        //加载已选图片
        Glide.with(mContext).load(item.getRealPath()).centerCrop().placeholder(R.drawable.takepic).into((ImageView) helper.getView(R.id
                .iv_upload));


        helper.addOnClickListener(R.id.iv_close);
    }
}
