/*
 * Lists cancel reasons on R.layout.item_quxiao rows. Each bind shows a record's itemText and a
 * checkbox image chosen from its isChecked. A row tap flips that flag on the record in the
 * adapter's data list and redraws that position. The ticks live in the records rather than in the
 * views, so recycled rows still show the right state.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.CancleOrderMessge;
import com.tortatec.driver.presenter.QuXiaoPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

/**
 * Cancel reasons with a tick box each; tapping a row flips its isChecked, which the activity reads
 * when the cancel is sent. Several reasons may be ticked.
 */
public class QuXiaoItemAdapter extends BaseAdapter<QuXiaoItemAdapter.VHolder, CancleOrderMessge.ResultBean.RecordsBean, QuXiaoPresenter> {

    public QuXiaoItemAdapter(Context context, QuXiaoPresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int type, View convertView) {
        return new VHolder(convertView);
    }

    @Override
    public void bindData(VHolder vh, int position) {
        CancleOrderMessge.ResultBean.RecordsBean item = data.get(position);
        vh.tvReason.setText(item.itemText);
        // Both images are set on every bind because rows are recycled; setting only one would
        // leave a previous record's tick on the row.
        vh.ivCheck.setImageResource(item.isChecked ? R.drawable.checkbox_selected : R.drawable.checkbox_unselect);
        vh.itemView.setOnClickListener(v -> {
            // The flag is changed before notifyItemChanged, so the rebind of this position draws
            // the new image; for example an unticked reason becomes ticked and the other rows keep
            // their state.
            item.isChecked = !item.isChecked;
            notifyItemChanged(position);
        });
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_quxiao;
    }

    class VHolder extends RecyclerView.ViewHolder {
        TextView tvReason;
        ImageView ivCheck;

        public VHolder(View itemView) {
            super(itemView);
            tvReason = itemView.findViewById(R.id.tv_reason);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }
    }
}
