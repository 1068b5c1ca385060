package com.tortatec.driver.ui.activity.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.network.Const;
import com.tortatec.driver.presenter.RecyclerViewPresenter;
import com.tortatec.driver.ui.adapter.base.BaseAdapter;
import com.tortatec.driver.ui.view.base.LoadMoreView;
import com.tortatec.driver.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A toolbar screen around one paged list (R.id.recycler_view). page counts from 1 and count is
 * the page size. Scrolling to the end of the list loads the next page while the adapter reports
 * more, repeating the string filters of the first page.
 */
public abstract class RecyclerViewActivity<P extends RecyclerViewPresenter, A extends BaseAdapter, M> extends ToolBarActivity<P> implements LoadMoreView, OnItemClickListener<M> {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public A adapter;
    public int page = 1;
    public int count = 10;
    /**
     * String filters for presenter.getData. Each subclass fills only its own group: searchText,
     * rangeStart, rangeEnd; or type, keyword, startDate, endDate; or dengji, labelStr. The others
     * stay null.
     */
    public String searchText;
    public String rangeStart;
    public String rangeEnd;
    public String type;
    public String keyword;
    public String startDate;
    public String endDate;
    public String dengji;
    public String labelStr;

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
     * loading until the presenter calls hasMore or noMore. The filters go in the positions the
     * subclasses use for page 1: (searchText, rangeStart, rangeEnd), (type, keyword, startDate,
     * endDate) or (dengji, labelStr).
     */
    public void loadMore() {
        if (adapter.getStatus() == Const.STATUS_HASMORE) {
            page += 1;
            presenter.getData(page, count, firstSet(searchText, dengji, type), firstSet(rangeStart, labelStr, keyword), firstSet(rangeEnd, startDate), firstSet(endDate), "", "", "");
            adapter.loading();
        }
    }

    /**
     * The first non-null value, or "" when none is set.
     */
    private static String firstSet(String... values) {
        for (String value : values) {
            if (value != null) {
                return value;
            }
        }
        return "";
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
