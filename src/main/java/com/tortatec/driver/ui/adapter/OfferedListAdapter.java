/*
 * Binds open tender records to item_offered_list rows and decides whether a bid button appears and
 * what it says. The route, dates, goods and remark are filled first. The end-time line is then set
 * from the contract type and may be overwritten by the bidding branch. What the button shows
 * depends on the current user's isDriverBidding flag, read through UserUtil on every bind, and for
 * bidding-enabled users on whether the relevant deadline has passed. Taps on the button are
 * reported as child clicks to the listener set on this adapter.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.OfferedListBean;
import com.tortatec.driver.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OfferedListAdapter extends BaseQuickAdapter<OfferedListBean.ResultBean.RecordsBean, BaseViewHolder> {
    Context mContext;
    UserUtil userUtil;

    public OfferedListAdapter(List<OfferedListBean.ResultBean.RecordsBean> data, Context mContext) {
        super(R.layout.item_offered_list, data);
        this.mContext = mContext;
        // UserUtil is created once from the constructor's Context and queried for the logged-in
        // user on each convert call.
        userUtil = new UserUtil(mContext);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfferedListBean.ResultBean.RecordsBean item) {
        helper.setText(R.id.tv_start_address, item.loadingName);
        helper.setText(R.id.tv_start_address_district, item.loadingAddress);
        helper.setText(R.id.tv_end_address, item.unloadName);
        helper.setText(R.id.tv_end_address_district, item.unloadAddress);
        helper.setText(R.id.tv_time, item.loadingDate + " 至 " + item.unloadingData);
        helper.setText(R.id.tv_content, item.goodsName + "  " + item.goodsWeight + item.goodsUntis);
        helper.setText(R.id.tv_tip, item.remarks);
        // This text is provisional. When the user has isDriverBidding 1, the branch below replaces
        // it with a bidding deadline.
        if (item.contractLogistics == 0) {
            helper.setText(R.id.tv_end_time, "普通标书");
        } else {
            helper.setText(R.id.tv_end_time, "合同有效期至 " + item.contractDeadline);
        }

        if (userUtil.getOwn().getResult().getIsDriverBidding() == 1) {
            if (item.isSecondBidding == 0) {  //一次竞价
                helper.setText(R.id.tv_end_time, "竞价截止时间：" + item.deadlineForBidding);
                // getTimeSpanByNow returns the deadline minus the current time in seconds (unit
                // 1000 ms). A negative value means the deadline has passed, so the button is
                // hidden. For example, a deadline 30 seconds ago gives -30.
                if (TimeUtils.getTimeSpanByNow(item.deadlineForBidding, 1000) < 0) {
                    helper.setGone(R.id.tv_bid, false);
                } else {
                    helper.setGone(R.id.tv_bid, true);
                    helper.setText(R.id.tv_bid, "竞价");
                }
            } else {  //二次竞价
                helper.setText(R.id.tv_end_time, "二次竞价截止时间：" + item.secondBiddingTime);
                if (TimeUtils.getTimeSpanByNow(item.secondBiddingTime, 1000) < 0) {
                    helper.setGone(R.id.tv_bid, false);
                } else {
                    helper.setGone(R.id.tv_bid, true);
                    helper.setText(R.id.tv_bid, "二次竞价");
                }
            }
        } else if (userUtil.getOwn().getResult().getIsDriverBidding() == 2) {
            helper.setGone(R.id.tv_bid, true);
            helper.setText(R.id.tv_bid, "申请竞价");
        } else {
            helper.setGone(R.id.tv_bid, false);
        }

        // The click is registered on every bind, even when the button is hidden, so the adapter's
        // child-click listener receives tv_bid taps.
        helper.addOnClickListener(R.id.tv_bid);
    }
}
