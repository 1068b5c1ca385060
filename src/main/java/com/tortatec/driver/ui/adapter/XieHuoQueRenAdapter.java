package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Read-only grid of the uploaded unloading photos, shown by URL.
 */
public class XieHuoQueRenAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;

    public XieHuoQueRenAdapter(List<String> data, Context context) {
        super(R.layout.item_zhuanghuo, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext)
                .load(item)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));

        // Uploaded photos ("http" URLs) cannot be removed here, so their close button is hidden.
        if (item.contains("http")) {
            helper.setGone(R.id.iv_close, false);
        } else {
            helper.setGone(R.id.iv_close, true);
        }
    }
}
