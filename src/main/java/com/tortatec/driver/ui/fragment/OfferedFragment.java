/*
 * Shows a pull-to-refresh, paged list of offered records, ten per page. The first page is
 * requested when the view is set up and again on each pull, with trailing argument 1; later pages
 * use argument 3. Each JSON reply is parsed into OfferedBean. success builds a new adapter,
 * loadMore appends to it, and failed rolls back the page counter when a page load fails.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.OfferedBean;
import com.tortatec.driver.presenter.OfferedPresenter;
import com.tortatec.driver.ui.adapter.OfferedAdapter;
import com.tortatec.driver.ui.fragment.base.BaseFragment;
import com.tortatec.driver.ui.view.ReView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class OfferedFragment extends BaseFragment<OfferedPresenter> implements ReView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LinearLayoutManager linearLayoutManager;
    OfferedBean bean;
    OfferedAdapter adapter;
    /**
     * 1-based number of the last page requested; pull-to-refresh resets it, load-more raises it,
     * and a failed load-more lowers it again.
     */
    int page=1;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_offered;
    }

    @Override
    public OfferedPresenter createPresenter() {
        return new OfferedPresenter();
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshing always restarts at page 1 so that later load-more calls continue from
                // the fresh first page.
                page=1;
                presenter.getData(page,10,1);
            }
        });
    }

    @Override
    protected void initThings(View view) {
        linearLayoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        presenter.getData(page,10,1);
    }

    @Override
    public void success(String s) {
        refreshLayout.finishRefresh();
        bean=GsonUtils.fromJson(s,OfferedBean.class);
        // Each success replaces the adapter and re-registers the load-more listener, so load-more
        // state from before a refresh is discarded.
        adapter=new OfferedAdapter(bean.result.records,getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page,10,3);
            }
        },recyclerView);
        // A page shorter than the requested size of 10 (for example 7 records) means nothing
        // follows, so paging is ended.
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String s) {
        OfferedBean offeredBean=GsonUtils.fromJson(s,OfferedBean.class);
        adapter.addData(offeredBean.result.records);
        adapter.loadMoreComplete();
        if (offeredBean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        if (adapter!=null && adapter.isLoading()){
            // Undoes the increment made in onLoadMoreRequested, so a retry asks for the same page
            // again: a failure on page 3 resets the counter to 2, and the next request goes back
            // to 3.
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(String s) {

    }
}
