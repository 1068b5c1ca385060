/*
 * Lists special fee entries. Each row shows the fee type, a deduct-or-add label and the amount.
 */
package com.tortatec.driver.ui.adapter;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.TmsSpecialExpensesListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SpecialFeeAdapter extends BaseQuickAdapter<TmsSpecialExpensesListBean, BaseViewHolder> {


    public SpecialFeeAdapter(List<TmsSpecialExpensesListBean> data) {
        super(R.layout.item_special_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TmsSpecialExpensesListBean item) {
        // An incomeExpenses value of 0 shows the deduct label "扣", and any other value shows the
        // add label "补". cost is joined to "" to make it text. Each setText returns the holder,
        // which is what lets the calls chain.
        helper.setText(R.id.tv_fee_name, item.costType)
                .setText(R.id.tv_fee_type, item.incomeExpenses == 0 ? "扣" : "补")
                .setText(R.id.tv_price,  item.cost +"");
    }
}
