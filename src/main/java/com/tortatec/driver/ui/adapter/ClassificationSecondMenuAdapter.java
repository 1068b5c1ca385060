/*
 * Renders the second-level category list, where every row holds a LabelsView. The LabelsView shows
 * one tag per entry of the record's cargoTypeList, labelled with that entry's name. Unlike the
 * first-level adapter, it is built with a context only and attaches no click handling here.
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
import com.tortatec.driver.bean.HuoWuLeiXing;
import com.tortatec.driver.presenter.ClassificationPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;
import com.donkingliang.labels.LabelsView;

public class ClassificationSecondMenuAdapter extends BaseAdapter<ClassificationSecondMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {


    public ClassificationSecondMenuAdapter(Context context) {
        super(context);

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_classification_second_menu_item;
    }

    @Override
    public ClassificationSecondMenuAdapter.VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new ClassificationSecondMenuAdapter.VHolder(itemView);
    }

    @Override
    public void bindData(ClassificationSecondMenuAdapter.VHolder holder, int position) {
        HuoWuLeiXing.ResultBean positionItem = data.get(position);

        // setLabels replaces the tags on each bind, so a recycled row shows only the current
        // record's children. The child entries are the same ResultBean type as the parent.
        holder.taggroup.setLabels(positionItem.cargoTypeList, new LabelsView.LabelTextProvider<HuoWuLeiXing.ResultBean>() {

            @Override
            public CharSequence getLabelText(TextView label, int position, HuoWuLeiXing.ResultBean data) {
                return data.name;
            }
        });
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.taggroup)
        LabelsView taggroup;

        public VHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
