package com.tortatec.driver.ui.fragment.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.driver.R;
import com.tortatec.driver.network.Const;
import com.tortatec.driver.presenter.RecyclerViewPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;
import com.tortatec.driver.ui.view.base.LoadMoreView;
import com.tortatec.driver.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment around one paged list (R.id.recycler_view). page counts from 1 and count is the page
 * size. Scrolling to the end of the list loads the next page while the adapter reports more.
 */
public abstract class RecyclerViewFragment<P extends RecyclerViewPresenter, A extends BaseAdapter, M> extends BaseFragment<P> implements LoadMoreView, OnItemClickListener<M> {
    public RecyclerView recyclerView;
    public A adapter;
    public int page = 1;
    public int count = 10;

    /**
     * The list fragments sit under their parent's title bar, so the title is not shown here.
     */
    protected abstract String provideTitle();

    protected abstract A provideAdapter();

    protected abstract RecyclerView.LayoutManager provideLayoutManager();

    @Override
    protected void initThings(@NonNull View root) {
        recyclerView = root.findViewById(R.id.recycler_view);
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
     * loading until the presenter calls hasMore or noMore. No string filters are sent, as on the
     * first page.
     */
    public void loadMore() {
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            page += 1;
            presenter.getData(page, count, "", "", "", "", "", "", "");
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
