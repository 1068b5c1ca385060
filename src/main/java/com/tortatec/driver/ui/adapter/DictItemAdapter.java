/*
 * Shows dictionary entries as a one-line-per-item popup spinner list, rendering only each
 * DictItemBean's itemText into item_pop_spinner rows.
 */
package com.tortatec.driver.ui.adapter;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.DictItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DictItemAdapter extends BaseQuickAdapter<DictItemBean, BaseViewHolder> {

    public DictItemAdapter(List<DictItemBean> data) {
        super(R.layout.item_pop_spinner, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictItemBean item) {
        helper.setText(R.id.tv_content, item.itemText);
    }
}
