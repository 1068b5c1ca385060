/*
 * Drives the first-level menu of a two-level goods category picker. Each row shows a category
 * name. The record whose isShow is true is drawn as selected, with a left marker line, the bg
 * background and the theme text colour. Other rows get a right divider and black text. Tapping a
 * row moves the isShow flag to it, redraws only the affected rows and passes that row's
 * cargoTypeList to the presenter's clickFristClassifition.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.HuoWuLeiXing;
import com.tortatec.driver.presenter.ClassificationPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class ClassificationFirstMenuAdapter extends BaseAdapter<ClassificationFirstMenuAdapter.VHolder, HuoWuLeiXing.ResultBean, ClassificationPresenter> {

    public ClassificationFirstMenuAdapter(Context context, ClassificationPresenter presenter) {
        super(context, presenter);

    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.activity_classification_first_menu_item;
    }

    @Override
    public ClassificationFirstMenuAdapter.VHolder createVH(ViewGroup parent, int viewType, View itemView) {
        return new ClassificationFirstMenuAdapter.VHolder(itemView);
    }

    @Override
    public void bindData(ClassificationFirstMenuAdapter.VHolder holder, int position) {
        HuoWuLeiXing.ResultBean positionItem = data.get(position);
        holder.tv_first_menu_text.setText(positionItem.name);
        // Both branches set all four properties, so a recycled row never keeps styling from its
        // previous record.
        if (positionItem.isShow) {
            holder.v_first_menu_line.setVisibility(View.VISIBLE);
            holder.ll_first_menu_item.setBackgroundResource(R.color.bg);
            holder.v_first_menu_right_line.setVisibility(View.INVISIBLE);
            holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.theme_color));
        } else {
            holder.v_first_menu_line.setVisibility(View.INVISIBLE);
            holder.ll_first_menu_item.setBackgroundResource(R.color.colorWhite);
            holder.v_first_menu_right_line.setVisibility(View.VISIBLE);
            holder.tv_first_menu_text.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        }

        holder.ll_first_menu_item.setOnClickListener(view -> {
            // Example: with rows 0–2 and row 0 selected, tapping row 2 makes the loop clear row 0
            // and notify it, then row 2 is set and notified, so only rows 0 and 2 rebind. Tapping
            // the already selected row clears it and sets it again, notifying it twice.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isShow) {
                    data.get(i).isShow = false;
                    notifyItemChanged(i);
                }
            }
            positionItem.isShow = true;
            notifyItemChanged(position);
            // positionItem is captured at bind time, so the presenter receives the child list of
            // the record this row showed when it was bound.
            presenter.clickFristClassifition(positionItem.cargoTypeList);
        });
    }

    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_first_menu_item)
        LinearLayout ll_first_menu_item;
        @BindView(R.id.v_first_menu_line)
        View v_first_menu_line;
        @BindView(R.id.v_first_menu_right_line)
        View v_first_menu_right_line;
        @BindView(R.id.tv_first_menu_text)
        TextView tv_first_menu_text;

        public VHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
