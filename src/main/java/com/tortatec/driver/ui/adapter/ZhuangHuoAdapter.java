/*
 * Shows a grid of loading photos from string paths or links, each loaded center-cropped by Glide
 * with a placeholder until it arrives. The title passed in decides the close icon: when it equals
 * "查看装货" the icon is gone, otherwise it is shown. Clicks on the close icon are registered as child
 * clicks, for the host to handle through the adapter's child-click listener.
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

public class ZhuangHuoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;
    String title;
    public ZhuangHuoAdapter(List<String> data, Context context,String title) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = context;
        this.title = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));

        if (title.equals("查看装货")) {
            // setGone(id, false) sets the view to GONE; passing true makes it visible.
            helper.setGone(R.id.iv_close, false);
        } else {
            helper.setGone(R.id.iv_close, true);
        }

        // Registered for every row, so the child-click callback fires whenever the icon is
        // visible.
        helper.addOnClickListener(R.id.iv_close);
    }
}
