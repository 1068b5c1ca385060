/*
 * Fills station search-list rows for a RecyclerView, using BaseAdapter to hold the data list,
 * context and presenter. createVH wraps the inflated youka_list_item view in a VHolder, whose
 * views Butter Knife binds; bindData then reads the SearchListBean at the position and writes
 * distance, picture, fuel name, prices, savings, name and address into those views. Each risky
 * field is set in its own try block, so a failure in one leaves the others intact.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.model.YouZhanLieBiao;
import com.tortatec.driver.presenter.YouZhanLieBiaoMorePresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Each row shows one search-list entry. Fields from the first gun are set in separate try blocks,
 * so a null or empty list clears only that field and the recycled view does not keep its earlier
 * text.
 */
public class YouZhanLieBiaoMoreAdapter extends BaseAdapter<YouZhanLieBiaoMoreAdapter.VHolder, YouZhanLieBiao.ResultBean.SearchListBean, YouZhanLieBiaoMorePresenter> {

    public YouZhanLieBiaoMoreAdapter(Context context, YouZhanLieBiaoMorePresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        YouZhanLieBiao.ResultBean.SearchListBean searchListBean = data.get(position);
        try {
            // The distance string is divided by 1000 and formatted with one decimal plus "km",
            // e.g. "1500" becomes 1.5 and shows "1.5km"; a null or non-numeric value is caught and
            // the text is left as it is.
            double dis = Double.parseDouble(searchListBean.distance) / 1000d;
            DecimalFormat df = new DecimalFormat("0.0");
            String formatJL = df.format(dis);
            holder.tv_juli.setText(formatJL + "km");
        } catch (Exception e) {
        }
        //头像
        try {
            // Loads the first picture circle-cropped; if the list is null or empty the request is
            // cleared so a recycled row does not keep another station's image.
            Glide.with(context).load(searchListBean.pictures.get(0)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.im_touxiang);
        } catch (Exception e) {
            Glide.with(context).clear(holder.im_touxiang);
        }
        //油品
        try {
            holder.tv_youpin.setText(searchListBean.guns.get(0).skuName);
        } catch (Exception e) {
            holder.tv_youpin.setText("");
        }
        //油价
        try {
            // Appending "" turns the numeric price into text; a null or empty gun list lands in
            // the catch and blanks the field.
            holder.tv_youjia.setText(searchListBean.guns.get(0).lvPrice + "");
        } catch (Exception e) {
            holder.tv_youjia.setText("");
        }
        //市场价格
        try {
            holder.tv_shichangjia.setText(searchListBean.guns.get(0).basePrice + "");
        } catch (Exception e) {
            holder.tv_shichangjia.setText("");
        }
        //油站名称
        holder.tv_jiayouzhanname.setText(searchListBean.stationName);
        // This strikes through the market price, keeping the paint's other flags.
        holder.tv_shichangjia.setPaintFlags(holder.tv_shichangjia.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //节省=市场价格-油价
        try {
            // Savings are computed in double and then rounded with BigDecimal to two places, half
            // up, so a difference like 0.7000000000000002 is shown as "省0.70".
            double jiesheng = searchListBean.guns.get(0).basePrice - searchListBean.guns.get(0).lvPrice;
            BigDecimal b = new BigDecimal(jiesheng);
            BigDecimal f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP);

            holder.tv_jiesheng.setText("省" + f1);

        } catch (Exception e) {
            holder.tv_jiesheng.setText("");
        }
        // City, district and address are joined with no separator.
        holder.tv_dizhi.setText(searchListBean.cityName + searchListBean.districtName + searchListBean.address);

        holder.ll_daohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.youka_list_item;
    }

    /**
     * Row holder; ButterKnife.bind fills these fields through the generated
     * YouZhanLieBiaoMoreAdapter$VHolder_ViewBinding.
     */
    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;
        @BindView(R.id.tv_jiayouzhanname)
        TextView tv_jiayouzhanname;
        @BindView(R.id.tv_youpin)
        TextView tv_youpin;
        @BindView(R.id.tv_youjia)
        TextView tv_youjia;
        @BindView(R.id.tv_shichangjia)
        TextView tv_shichangjia;
        @BindView(R.id.tv_jiesheng)
        TextView tv_jiesheng;
        @BindView(R.id.tv_dizhi)
        TextView tv_dizhi;
        @BindView(R.id.ll_daohang)
        LinearLayout ll_daohang;
        @BindView(R.id.tv_juli)
        TextView tv_juli;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
