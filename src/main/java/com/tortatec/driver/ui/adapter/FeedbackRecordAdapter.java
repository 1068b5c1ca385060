/*
 * Renders a history of feedback records. Each row shows a labelled waybill, title, content and
 * time, plus a three-column screenshot grid that opens a full-screen image viewer. When the reply
 * block is shown, the row also shows either an evaluate button or the stored satisfaction rating.
 * The evaluate and confirm buttons are registered as child clicks so the host handles rating.
 */
package com.tortatec.driver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.FeedbackRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

/**
 * 反馈记录
 */

public class FeedbackRecordAdapter extends BaseQuickAdapter<FeedbackRecordBean.ResultBean.RecordsBean, BaseViewHolder> {
    public FeedbackRecordAdapter(List<FeedbackRecordBean.ResultBean.RecordsBean> data) {
        super(R.layout.item_feedback_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean.ResultBean.RecordsBean item) {
        // SpanUtils builds each text as a bold label followed by the plain value. setText returns
        // the helper, so the four calls chain.
        helper.setText(R.id.tv_order, SpanUtils.with((TextView) helper.getView(R.id.tv_order))
                .append("关联运单：").setBold()
                .append(item.waybillNumber).create())
                .setText(R.id.tv_title, SpanUtils.with((TextView) helper.getView(R.id.tv_title))
                        .append("标题：").setBold()
                        .append(item.title).create())
                .setText(R.id.tv_content, SpanUtils.with((TextView) helper.getView(R.id.tv_content))
                        .append("问题/意见描述：").setBold()
                        .append(item.content).create())
                .setText(R.id.tv_time, SpanUtils.with((TextView) helper.getView(R.id.tv_time))
                        .append("投诉时间：").setBold()
                        .append(item.createTime).create());

        // problemScreenshotsList has to be non-null here because size is called on it directly. An
        // empty list hides the grid.
        if (item.problemScreenshotsList.size() != 0) {
            helper.setGone(R.id.recyclerView, true);
            // A new layout manager and FeedbackRecordImageAdapter are created on every bind,
            // replacing whatever the recycled row's grid held before.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recyclerView);
            recyclerView.setLayoutManager(layoutManager);
            FeedbackRecordImageAdapter imageAdapter = new FeedbackRecordImageAdapter(item.problemScreenshotsList, mContext);
            imageAdapter.bindToRecyclerView(recyclerView);
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The viewer opens at the tapped index over all URLs, from the tapped view.
                    new XPopup.Builder(mContext)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position,
                                    adapter.getData(), new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int pos) {
                                            // As the viewer pages to pos, the matching grid cell
                                            // becomes the source view for its animation. A cell
                                            // that is not laid out comes back null, and the source
                                            // view is left unchanged.
                                            View child = layoutManager.findViewByPosition(pos);
                                            if (child != null) {
                                                popupView.updateSrcView(child.findViewById(R.id.iv_image));
                                            }
                                        }
                                    }, new SmartGlideImageLoader())
                            .show();
                }
            });

        } else {
            helper.setGone(R.id.recyclerView, false);
        }

        // An isItRead of 1 or more shows the reply block; 0 or a negative value hides it.
        if (item.isItRead >= 1) {
            helper.setGone(R.id.ll_reply_info, true)
                    .setText(R.id.tv_reply_content, SpanUtils.with((TextView) helper.getView(R.id.tv_reply_content))
                            .append("回复处理：").setBold()
                            .append(item.replyContent).create())
                    .setText(R.id.tv_reply_time, SpanUtils.with((TextView) helper.getView(R.id.tv_reply_time))
                            .append("回复时间：").setBold()
                            .append(item.replyTime).create());

            // isSatisfaction 0 offers the evaluate button. Any other value hides it and shows the
            // saved rating instead.
            if (item.isSatisfaction == 0) {
                helper.setGone(R.id.tv_evaluate, true).setGone(R.id.ll_evaluate, false);
            } else {
                // The confirm button is hidden and the bar disabled, so a saved rating stays
                // read-only.
                helper.setGone(R.id.tv_evaluate, false).setGone(R.id.ll_evaluate, true).setGone(R.id.tv_evaluate_confirm, false);
                RatingBar ratingBar = (RatingBar) helper.getView(R.id.rb_quality);
                ratingBar.setRating(item.handlingSatisfaction);
                ratingBar.setEnabled(false);
            }
        } else {
            helper.setGone(R.id.ll_reply_info, false);
        }

        // Registered on every row, including rows where these buttons are hidden.
        helper.addOnClickListener(R.id.tv_evaluate, R.id.tv_evaluate_confirm);
    }

}
