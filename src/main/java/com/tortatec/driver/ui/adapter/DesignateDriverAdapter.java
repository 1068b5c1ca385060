/*
 * Lists drivers to choose from with BaseQuickAdapter. convert fills one item_choose_driver row
 * with the avatar, name, phone, plate and an audit badge. Selection is only shown here, not
 * managed: the row and its tag icon take their selected state from item.isChecked, so callers
 * change that flag and refresh the row.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 指定司机
 */

public class DesignateDriverAdapter extends BaseQuickAdapter<ChangYongSiJi.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;
    public DesignateDriverAdapter( List<ChangYongSiJi.ResultBean.RecordsBean> data, Context context) {
        super(R.layout.item_choose_driver, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChangYongSiJi.ResultBean.RecordsBean item) {
        // Shows the default avatar until the photo loads, and caches both source and transformed
        // images on disk.
        Glide.with(mContext).load(item.avatar).centerCrop().placeholder(R.drawable.mrtouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.uheader));
        helper.setText(R.id.uname,item.driverName);
        helper.setText(R.id.uphone,item.phone);
        //车牌号
        helper.setText(R.id.utype, StringUtils.isEmpty(item.vehicleLicenseNumber) ? "暂无车牌":item.vehicleLicenseNumber);
        helper.setGone(R.id.tv_examine_state,true);
        // auditStatus 1 maps to passed and 2 to rejected; any other value, for example 0 or 3,
        // shows the waiting text. The colour below follows the same test: green, red, otherwise
        // yellow.
        helper.setText(R.id.tv_examine_state, item.auditStatus == 1 ? "审核通过" : (item.auditStatus == 2 ? "审核不通过" : "等待审核"));
        helper.setTextColor(R.id.tv_examine_state, mContext.getColor(item.auditStatus == 1 ? R.color.app_green : (item.auditStatus == 2 ? R.color.red :
                R.color.app_yellow)));

        // Both the tag icon and the whole row mirror isChecked, so the selection drawable states
        // of each follow the flag.
        helper.getView(R.id.tag_iv).setSelected(item.isChecked);
        helper.itemView.setSelected(item.isChecked);
    }
}
