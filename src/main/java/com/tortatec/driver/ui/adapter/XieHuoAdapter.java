/*
 * Shows a list of image URLs in item_zhuanghuo rows. Glide loads each image center-cropped, with
 * the takepic drawable shown until it arrives. The close button is hidden when the title passed in
 * equals "查看卸货" and shown for any other title. Its clicks go to the adapter's child-click
 * listener.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class XieHuoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context mContext;
    /**
     * Chosen once in the constructor; convert calls title.equals, so a null title throws
     * NullPointerException on the first bind.
     */
    String title;

    public XieHuoAdapter(List<String> list, Context context, String title) {
        super(R.layout.item_zhuanghuo, list);
        this.mContext = context;
        this.title = title;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String url) {

        // Glide loads the image asynchronously into the row's image view and shows the placeholder
        // until the load finishes.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.takepic))
                .into((ImageView) helper.getView(R.id.iv_upload));

        // setGone(id, false) hides the view in this library, so only this exact title removes the
        // close button.
        if (title.equals("查看卸货")) {
            helper.setGone(R.id.iv_close, false);
        } else {
            helper.setGone(R.id.iv_close, true);
        }

        helper.addOnClickListener(R.id.iv_close);
    }

}
