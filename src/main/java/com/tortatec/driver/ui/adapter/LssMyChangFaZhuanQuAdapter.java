/*
 * Lists each ChangYongXianLu record as an item_changfazhuanqu row showing its loading place and
 * unloading place names. createVH wraps the given row view in VHolder, whose constructor binds the
 * two text fields. bindData fills them from the record at that position.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.model.ChangYongXianLu;
import com.tortatec.driver.presenter.ChangYongXianLuPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class LssMyChangFaZhuanQuAdapter extends BaseAdapter<LssMyChangFaZhuanQuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, ChangYongXianLuPresenter> {


    public LssMyChangFaZhuanQuAdapter(Context context, ChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder viewHolder, int position) {
        // No click handling is set here, so rows only display text. A null name shows as empty
        // text.
        ChangYongXianLu.ResultBean.RecordsBean recordsBean = data.get(position);
        viewHolder.tv_zhuanghuodi.setText(recordsBean.getLoadingName());
        viewHolder.tv_xiehuodi.setText(recordsBean.getUnloadName());

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_changfazhuanqu;
    }

    /**
     * ButterKnife.bind uses the matching VHolder_ViewBinding class, and its required lookups make
     * a missing id fail at construction.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
