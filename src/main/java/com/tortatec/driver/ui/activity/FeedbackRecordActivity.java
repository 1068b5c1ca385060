/*
 * Shows a paged list of complaint records with pull-to-refresh and load-more, and lets the user
 * rate how a record was handled. The activity asks FeedbackRecordPresenter for a page together
 * with a mode number: 0 on the first load, 1 for load-more and 2 for pull-to-refresh. The
 * presenter answers through the FeedbackRecordView callbacks. The fields page and adapter are
 * shared across those callbacks. A successful rating triggers a refresh, so the list is reloaded
 * from page 1.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.MapUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.FeedbackRecordBean;
import com.tortatec.driver.presenter.FeedbackRecordPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.FeedbackRecordAdapter;
import com.tortatec.driver.ui.view.FeedbackRecordView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FeedbackRecordActivity extends ToolBarActivity<FeedbackRecordPresenter> implements FeedbackRecordView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LinearLayoutManager linearLayoutManager;
    FeedbackRecordAdapter adapter;
    /**
     * The 1-based page last requested. Refresh resets it to 1, load-more increments it before
     * asking, and a failed load-more steps it back so the same page is retried.
     */
    int page = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    protected CharSequence provideTitle() {
        return "投诉记录";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request, so a refresh after several load-mores asks for page 1
                // again rather than the last page reached.
                page = 1;
                presenter.getFeedbackRecord(page, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The first request is page 1 with mode 0; the adapter does not exist until a success
        // callback creates it.
        presenter.getFeedbackRecord(page, 0);
    }

    @Override
    public FeedbackRecordPresenter createPresenter() {
        return new FeedbackRecordPresenter();
    }

    @Override
    public void getDataSuccess(FeedbackRecordBean bean) {
        // The adapter is only created here. getDataLoadMore uses it, so it relies on this having
        // run first; getDataRefresh calls this when the adapter does not exist yet.
        adapter = new FeedbackRecordAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        // Child clicks work on the row at position: tv_evaluate hides itself and shows that row's
        // ll_evaluate panel, while tv_evaluate_confirm sends the row's rating.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<FeedbackRecordBean.ResultBean.RecordsBean> data = adapter.getData();
                switch (view.getId()) {
                    case R.id.tv_evaluate:
                        TextView tvEvaluate = (TextView) adapter.getViewByPosition(position, R.id.tv_evaluate);
                        LinearLayout llEvaluate = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_evaluate);
                        llEvaluate.setVisibility(View.VISIBLE);
                        tvEvaluate.setVisibility(View.GONE);
                        break;
                    case R.id.tv_evaluate_confirm:
                        RatingBar ratingBar = (RatingBar) adapter.getViewByPosition(position, R.id.rb_quality);
                        // Sends the record id and the RatingBar's float rating as
                        // handlingSatisfaction; evaluateSuccess then refreshes the list so the
                        // stored rating is shown.
                        presenter.feedbackEvaluate(MapUtils.newHashMap(new Pair<>("id", data.get(position).id), new Pair<>("handlingSatisfaction", ratingBar.getRating())));
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request, so getDataError can undo it with page--
                // if this load fails.
                page++;
                presenter.getFeedbackRecord(page, 1);
            }
        }, recyclerView);
    }

    @Override
    public void getDataError(String msg) {
        // Stops the pull-to-refresh spinner, and a pending load-more is failed with its page undone.
        refreshLayout.finishRefresh();
        // The adapter is null when the very first load failed, and isLoading limits the rollback
        // to a failed load-more, not a failed refresh.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void getDataRefresh(FeedbackRecordBean bean) {
        refreshLayout.finishRefresh();
        // A refresh can arrive before any list exists, for example when the first load failed;
        // building the adapter then also installs the click and load-more listeners.
        if (adapter == null) {
            getDataSuccess(bean);
            return;
        }
        adapter.setNewData(bean.result.records);
    }

    @Override
    public void getDataLoadMore(FeedbackRecordBean bean) {
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // Ten is treated as a full page: with 7 records the list is marked finished, while 10
        // leaves load-more on, and the next request returning 0 records then ends it.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void evaluateSuccess(String msg) {
        toast(msg);
        // autoRefresh fires the OnRefreshListener set in initListeners, which re-requests page 1
        // with mode 2.
        refreshLayout.autoRefresh();
    }

    @Override
    public void evaluateError(String msg) {
        toast(msg);
    }
}
