/*
 * Binds each image string to an item_zhuanghuo row through Glide, with a center crop and the
 * takepic placeholder. The close icon is chosen per item rather than per adapter, and taps on it
 * reach the adapter's child-click listener.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HuiDanQueRenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;


    public HuiDanQueRenAdapter(List<String> data, Context context) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));
        // An item containing "http" anywhere in the string has its close icon hidden, and every
        // other item keeps it visible.
        if (item.contains("http")) {
            helper.setGone(R.id.iv_close, false);
        } else {
            helper.setGone(R.id.iv_close, true);
        }
        helper.addOnClickListener(R.id.iv_close);


    }
}
