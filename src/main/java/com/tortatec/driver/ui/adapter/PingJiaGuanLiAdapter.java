/*
 * Shows evaluation records, each with an avatar, shipper name, goods, time, an optional free-text
 * tag, a grade icon and a row of dictionary labels. It extends the project's BaseAdapter, which
 * holds data, context and presenter. The constructor also passes an extra View to the base class.
 * VHolder fields come from ButterKnife through PingJiaGuanLiAdapter$VHolder_ViewBinding, and
 * bindData fills them for one position.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.model.PingJia;
import com.tortatec.driver.presenter.PingJiaGuanliPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;
import com.donkingliang.labels.LabelsView;

public class PingJiaGuanLiAdapter extends BaseAdapter<PingJiaGuanLiAdapter.VHolder, PingJia.ResultBean.RecordsBean, PingJiaGuanliPresenter> {

    public PingJiaGuanLiAdapter(Context mContext, PingJiaGuanliPresenter presenter, View view) {
        super(mContext, presenter, view);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new PingJiaGuanLiAdapter.VHolder(view);
    }

    @Override
    public void bindData(VHolder vh, int pos) {
        PingJia.ResultBean.RecordsBean bean =  data.get(pos);
        // Glide loads the avatar asynchronously and crops it to a circle. The launcher icon is
        // shown until the load completes.
        Glide.with(context)
                .load(bean.shipperAvatar)
                .circleCrop()
                .placeholder(R.drawable.ic_launcher)  // 设置占位图
                .into(vh.im_touxiang);
        vh.tv_luxian.setText(bean.shipperName);
        vh.tv_renandhuo.setText(bean.goodsName);
        vh.tv_shijian.setText(bean.createTime);
        //判断otherTag是否为null或空
        if (StringUtils.isTrimEmpty(bean.otherTag)){
            vh.tvOtherTag.setVisibility(View.GONE);
        }else {
            vh.tvOtherTag.setVisibility(View.VISIBLE);
            vh.tvOtherTag.setText(bean.otherTag);
        }
        // Grade bands: below 2 shows kulian, 2 up to below 4 shows zhonglian, and above 3 shows
        // smiley_icon. For example, 1 gives kulian, 3 gives zhonglian and 5 gives smiley_icon.
        if (bean.grade < 2) {
            vh.im_lian.setImageResource(R.drawable.kulian);
        }else if (bean.grade < 4){
            vh.im_lian.setImageResource(R.drawable.zhonglian);
        } else if (bean.grade > 3) {
            vh.im_lian.setImageResource(R.drawable.smiley_icon);
        }
        // Each entry of sysDictItemList becomes one label whose text is its itemText. Setting
        // labels on every bind replaces whatever a recycled row showed before.
        vh.tagGroup.setLabels(bean.sysDictItemList, new LabelsView.LabelTextProvider<PingJia.ResultBean.RecordsBean.SysDictItemListBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, PingJia.ResultBean.RecordsBean.SysDictItemListBean data) {
                return data.itemText;
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_pingjiaguanli;
    }

    class VHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.im_touxiang)
        ImageView im_touxiang;
        @BindView(R.id.tv_luxian)
        TextView tv_luxian;
        @BindView(R.id.tv_renandhuo)
        TextView tv_renandhuo;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.im_lian)
        ImageView im_lian;
        @BindView(R.id.taggroup)
        LabelsView tagGroup;
        @BindView(R.id.tv_other_tag)
        TextView tvOtherTag;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
