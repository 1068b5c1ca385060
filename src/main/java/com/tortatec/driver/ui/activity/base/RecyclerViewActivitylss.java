package com.tortatec.driver.ui.activity.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.network.Const;
import com.tortatec.driver.presenter.RecyclerViewPresenterlss;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;
import com.tortatec.driver.ui.view.base.LoadMoreView;
import com.tortatec.driver.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A toolbar screen around one paged list (R.id.recycler_view) whose presenter takes a status and
 * a text filter: getData(type, page, count, keyword). Scrolling to the end of the list loads the
 * next page while the adapter reports more.
 */
public abstract class RecyclerViewActivitylss<P extends RecyclerViewPresenterlss, A extends BaseAdapter, M> extends ToolBarActivity<P> implements LoadMoreView, OnItemClickListener<M> {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public A adapter;
    public int page = 1;
    public int count = 10;
    public int type;
    public String keyword = "";

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        adapter = provideAdapter();
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(provideLayoutManager());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Asks for the next page once a downward scroll reaches the end of the list.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    /**
     * Shows a page of rows: page 1 replaces the list, later pages are appended. A null list counts
     * as empty.
     */
    public void bd(List<M> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (page == 1) {
            adapter.addDatas(list);
        } else {
            adapter.addMore(list);
        }
    }

    /**
     * Requests the next page only while the adapter reports more; the adapter then counts as
     * loading until the presenter calls hasMore or noMore.
     */
    public void loadMore() {
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            page += 1;
            presenter.getData(type, page, count, keyword);
            adapter.loading();
        }
    }

    @Override
    public void hasMore() {
        if (adapter != null) {
            adapter.hasMore();
        }
    }

    @Override
    public void noMore() {
        if (adapter != null) {
            adapter.noMore();
        }
    }
}
