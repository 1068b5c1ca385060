/*
 * Shows each string in the list as an image in an item_zhuanghuo row, loaded by Glide into
 * iv_upload with a center crop and the takepic placeholder while loading. Whether the close icon
 * shows depends only on the title given to the constructor, and taps on it go to the adapter's
 * child-click listener.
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

public class HuiDanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context mContext;
    String title;

    public HuiDanAdapter(List<String> data, Context context,String title) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = context;
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));

        // setGone(id, false) hides the icon, so a "查看回单" title makes every row read-only and any
        // other title shows it. The title must not be null, or this throws on every bind.
        if (title.equals("查看回单")) {
            helper.setGone(R.id.iv_close, false);
        } else {
            helper.setGone(R.id.iv_close, true);
        }
        helper.addOnClickListener(R.id.iv_close);

    }
}
