/*
 * Shows a paged list of tender records in a pull-to-refresh RecyclerView, asking the presenter for
 * pages of 10 records. A reply handled by success builds a fresh adapter over its records, wiring
 * item clicks to the offer screen and scroll-to-end to a request for the next page; a reply
 * handled by loadMore is appended to that adapter. The shared page counter is reset to 1 on
 * refresh, raised before each load-more request and stepped back on failure. A reply with fewer
 * than 10 records turns load-more off.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.TenderLineBean;
import com.tortatec.driver.presenter.TenderPresenter;
import com.tortatec.driver.ui.activity.OfferedActivity;
import com.tortatec.driver.ui.adapter.TenderAdapter;
import com.tortatec.driver.ui.fragment.base.BaseFragment;
import com.tortatec.driver.ui.view.ReView;
import com.tortatec.driver.utils.Bun;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class TenderFragment extends BaseFragment<TenderPresenter> implements ReView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    LinearLayoutManager linearLayoutManager;
    TenderAdapter adapter;
    TenderLineBean bean;
    /**
     * One-based page index; 1 is the first page, used by the first load and by refresh.
     */
    int page = 1;
    /**
     * Not filled here; each item click replaces it with the adapter's current data.
     */
    ArrayList<TenderLineBean.ResultBean.RecordsBean> list = new ArrayList<>();


    @Override
    protected void initThings(View view) {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Asks for the first page of 10 as soon as the layout manager is set, so the reply can be
        // shown at once.
        presenter.getData(page, 10, 1);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Back to page 1 so the reply, through success, replaces everything loaded so far.
            page = 1;
            presenter.getData(page, 10, 1);

        });
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_tender;
    }

    @Override
    public TenderPresenter createPresenter() {
        return new TenderPresenter();
    }

    @Override
    public void success(String data) {
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(data, TenderLineBean.class);
        // Each call builds a new adapter and binds it, replacing the earlier one, so pages
        // appended before a refresh are dropped.
        adapter = new TenderAdapter(bean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Read at click time so position indexes the list the user sees, including pages
                // added by loadMore.
                list = (ArrayList<TenderLineBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(OfferedActivity.class, new Bun().putString("bidingDocumentId", list.get(position).id)
                        .putString("deadlineForBidding", list.get(position).deadlineForBidding).ok());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request; failed steps it back if the request fails.
                page++;
                presenter.getData(page, 10, 3);
            }
        }, recyclerView);
        // A short page means there is no next one; for example, 7 records on page 1 turn load-more
        // off at once, while exactly 10 still allow one more request.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String data) {
        TenderLineBean bean1 = GsonUtils.fromJson(data, TenderLineBean.class);
        adapter.addData(bean1.result.records);
        // Clears the loading footer before the end check, so a short page can then switch
        // load-more off.
        adapter.loadMoreComplete();
        if (bean1.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(String data) {

    }

    @Override
    public void failed(String msg) {
        // Called on every failure so the refresh spinner always stops.
        refreshLayout.finishRefresh();
        // A failed load-more steps the page back so the same page is asked for again.
        if (page > 1 && adapter != null) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }
}
