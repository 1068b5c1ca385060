/*
 * Renders tender records as list rows through BaseQuickAdapter. The base class inflates
 * item_tender and calls convert for each bound record, which sets the document name, the line
 * count and the bidding deadline.
 */
package com.tortatec.driver.ui.adapter;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.TenderLineBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TenderAdapter extends BaseQuickAdapter<TenderLineBean.ResultBean.RecordsBean, BaseViewHolder> {

    public TenderAdapter(List<TenderLineBean.ResultBean.RecordsBean> list) {
        super(R.layout.item_tender, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TenderLineBean.ResultBean.RecordsBean item) {
        holder.setText(R.id.tv_name,item.bidingDocumentName);
        // The count goes between fixed words; for example, numberOfLines 3 gives "共3条线路".
        holder.setText(R.id.tv_num,"共"+item.numberOfLines+"条线路");
        holder.setText(R.id.tv_time,"竞价截止时间: "+item.deadlineForBidding);

    }

}
