/*
 * Shows notices in item_xiaoxi rows: the title, creation time, content, an optional rejection
 * reason and a read-state dot. BaseAdapter holds the data list and presenter and calls createVH
 * with the inflated row view, then calls bindData for each position. The holder's views come from
 * ButterKnife through XiaoXiAdapter$VHolder_ViewBinding.
 */
package com.tortatec.driver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tortatec.driver.R;
import com.tortatec.driver.model.XiaoXi;
import com.tortatec.driver.presenter.NoticePresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;

public class XiaoXiAdapter extends BaseAdapter<XiaoXiAdapter.VHolder, XiaoXi.ResultBean.RecordsBean, NoticePresenter> {

    public XiaoXiAdapter(Context context, NoticePresenter presenter) {
        super(context, presenter);
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        XiaoXi.ResultBean.RecordsBean item = data.get(position);
        holder.tv_leixing.setText(item.title);
        holder.tv_shijian.setText(item.noticeCreateTime);
        holder.tv_neirong.setText(item.content);

        // The reason row is hidden when the remark is null or empty and shown again otherwise,
        // because recycled rows keep the previous visibility.
        if (item.auditRemark == null || item.auditRemark.isEmpty()) {
            holder.tv_reject_reason.setVisibility(View.GONE);
        } else {
            holder.tv_reject_reason.setVisibility(View.VISIBLE);
            holder.tv_reject_reason.setText("驳回理由：" + item.auditRemark);
        }

        holder.tv_neirong.setText(item.content);
        // isItRead 0 shows the red dot; every other value shows the gray one.
        if (item.isItRead == 0) {
            holder.im_xtyd.setImageResource(R.drawable.point_red);
        } else {
            holder.im_xtyd.setImageResource(R.drawable.point_gray);
        }
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_xiaoxi;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields; they are null before it runs.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_leixing)
        TextView tv_leixing;
        @BindView(R.id.tv_shijian)
        TextView tv_shijian;
        @BindView(R.id.tv_neirong)
        TextView tv_neirong;
        @BindView(R.id.tv_reject_reason)
        TextView tv_reject_reason;
        @BindView(R.id.im_xtyd)
        ImageView im_xtyd;

        public VHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
