/*
 * Binds one of the driver's submitted bids to an item_offered row, using the list-item adapter
 * from the BaseQuickAdapter library. convert picks a price-unit suffix first, then fills the
 * route, goods, distance, remark and status views from the record. The Context given to the
 * constructor is kept only to read the theme colour that highlights the bid amount.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.OfferedBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OfferedAdapter extends BaseQuickAdapter<OfferedBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;

    public OfferedAdapter(List<OfferedBean.ResultBean.RecordsBean> data, Context mContext) {
        super(R.layout.item_offered, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, OfferedBean.ResultBean.RecordsBean item) {
        // Suffix rule: any nonzero contractLogistics prices per ton; otherwise radioValue 1 prices
        // per vehicle; otherwise the goods unit is used, or nothing when it is empty. For example,
        // contractLogistics 0, radioValue 2 and goodsUntis "方" give "元/方".
        String offer = "";
        if (item.contractLogistics != 0) {
            offer = "元/吨";
        } else {
            if (item.radioValue == 1) {
                offer = "元/车";
            } else {
                if (StringUtils.isEmpty(item.goodsUntis)) {
                    offer = "";
                } else {
                    offer = "元/" + item.goodsUntis;
                }
            }
        }
        helper.setText(R.id.tv_company_name, item.createByName);
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_start_address, item.loadingName);
        helper.setText(R.id.tv_start_address_district, item.loadingAddress);
        helper.setText(R.id.tv_end_address, item.unloadName);
        helper.setText(R.id.tv_end_address_district, item.unloadAddress);
        // SpanUtils styles the most recently appended piece, so only the bid amount takes the
        // theme colour. The label before it and the unit suffix after it keep the view's default
        // colour.
        helper.setText(R.id.tv_offer, SpanUtils.with((TextView) helper.getView(R.id.tv_offer))
                .append("我的报价")
                .append(item.biddingPrice + "")
                .setForegroundColor(mContext.getResources().getColor(R.color.theme_color))
                .append(offer)
                .create());
        helper.setText(R.id.tv_type, item.goodsName);
        helper.setText(R.id.tv_weight, item.goodsWeight + item.goodsUntis);
        helper.setText(R.id.tv_distance, item.haulDistance + "公里");

        // setGone(id, false) hides the remark block, so an empty remark takes no space in the row.
        if (StringUtils.isEmpty(item.remarks)) {
            helper.setGone(R.id.ll_tip, false);
        } else {
            helper.setGone(R.id.ll_tip, true);
            helper.setText(R.id.tv_tip, item.remarks);
        }

        // Only status codes 0, 1 and 2 set an icon. Any other value leaves iv_status without a new
        // image.
        if (item.biddingStatus == 0) {  //竞价中
            helper.setImageResource(R.id.iv_status, R.drawable.bid_bidding);
        } else if (item.biddingStatus == 1) {  //竞价成功
            helper.setImageResource(R.id.iv_status, R.drawable.bid_success);
        } else if (item.biddingStatus == 2) {  //竞价失败
            helper.setImageResource(R.id.iv_status, R.drawable.bid_failed);
        }
    }
}
