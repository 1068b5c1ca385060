/*
 * Shows ChangYongXianLu records as RecyclerView rows, each with load and unload details, a
 * distance and two tappable areas. provideItemLayoutId names the row layout, and createVH wraps
 * the given row view in a VHolder whose fields ButterKnife fills. bindData writes one record's
 * text and sets both click handlers. Editing hands the record to XinZengChangYongDiZhiActivity in
 * a Bundle. Deleting asks the presenter to delete by id and drops the row from the inherited data
 * list.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.model.ChangYongXianLu;
import com.tortatec.driver.presenter.ChangYongXianLuPresenter;
import com.tortatec.driver.ui.activity.XinZengChangYongDiZhiActivity;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class LssMyChangYongXianLuAdapter extends BaseAdapter<LssMyChangYongXianLuAdapter.VHolder, ChangYongXianLu.ResultBean.RecordsBean, ChangYongXianLuPresenter> {

    public LssMyChangYongXianLuAdapter(Context context, ChangYongXianLuPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup root, int type, View itemView) {
        return new VHolder(itemView);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        // it is effectively final, so both listeners below capture this record and this position
        // as they were at bind time.
        ChangYongXianLu.ResultBean.RecordsBean it = data.get(position);
        holder.tv_zhuanghuodi.setText(it.getLoadingName());
        // The name is followed directly by the second label with no separator; e.g. name A and
        // phone 1 give "装货人:  A电话:  1", and a null value shows as the text null.
        holder.tv_zhuanghuorenhedianhua.setText("装货人:  " + it.getFreighterName() + "电话:  " + it.getLoadingPhone() );
        holder.tv_xiehuodi.setText(it.getUnloadName());
        holder.tv_xiehuorenhedianhua.setText("卸货人:  " + it.getDischargerName() + "电话:  " + it.getUnloadPhone());
        holder.tv_juli.setText("全程约"+ it.getHaulDistance());
        holder.ll_bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Bundle holds eleven string entries and travels as the single "data" extra;
                // the keys ending in 1 carry the area names, while zhuanghuodiqu and xiehuodiqu
                // carry the area ids. Appending "" turns the phone and id into strings, and a null
                // one into the text null.
                Bundle  bundle=new Bundle();
                bundle.putString("zhuanghuodi",it.getLoadingAddress());
                bundle.putString("zhuanghuoren",it.getFreighterName());
                bundle.putString("zhuanghuodianhua",it.getLoadingPhone());
                bundle.putString("xiehuodi",it.getUnloadAddress());
                bundle.putString("xiehuoren",it.getDischargerName());
                bundle.putString("xiehuodianhua",it.getUnloadPhone()+"");
                bundle.putString("zhuanghuodiqu",it.getLoadingAreaId());
                bundle.putString("xiehuodiqu",it.getUnloadAreaId());
                bundle.putString("zhuanghuodiqu1",it.getLoadingName());
                bundle.putString("xiehuodiqu1",it.getUnloadName());
                bundle.putString("id",it.getId()+"");
                context.startActivity(new Intent(context, XinZengChangYongDiZhiActivity.class).putExtra("data",bundle));
            }
        });
        holder.ll_shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = it.getId();
                // The row is removed right after the request is made here, not in response to its
                // result.
                presenter.Driverdelete(id);
                data.remove(position);
                // notifyItemRemoved closes the gap; the range call after it rebinds the rows that
                // moved up, because their listeners captured their old positions when they were
                // bound.
                notifyItemRemoved(position);
                //刷新被删除数据，以及其后面的数据
                notifyItemRangeChanged(position, data.size());
            }
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_changyongdizhi;
    }

    /**
     * Holds the row's seven views; ButterKnife.bind fills the annotated fields by id from the row
     * view, so an id missing there makes construction throw.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhuanghuodi)
        TextView tv_zhuanghuodi;
        @BindView(R.id.tv_zhuanghuorenhedianhua)
        TextView tv_zhuanghuorenhedianhua;
        @BindView(R.id.tv_xiehuodi)
        TextView tv_xiehuodi;
        @BindView(R.id.tv_xiehuorenhedianhua)
        TextView tv_xiehuorenhedianhua;
        @BindView(R.id.tv_juli)
        TextView tv_juli;
        @BindView(R.id.ll_bianji)
        LinearLayout ll_bianji;
        @BindView(R.id.ll_shanchu)
        LinearLayout ll_shanchu;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
