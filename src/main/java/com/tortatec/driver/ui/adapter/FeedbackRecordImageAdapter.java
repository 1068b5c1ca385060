/*
 * Shows a feedback record's screenshot URLs as grid cells. Each string is loaded straight into the
 * cell's image with Glide, center-cropped, with the same takepic drawable shown while loading and
 * on failure.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 反馈记录图片
 */

public class FeedbackRecordImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;
    public FeedbackRecordImageAdapter(List<String> data, Context context) {
        super(R.layout.item_feedback_record_img, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).placeholder(R.drawable.takepic).error(R.drawable.takepic).centerCrop().into((ImageView) helper.getView(R.id.iv_image));
    }
}
