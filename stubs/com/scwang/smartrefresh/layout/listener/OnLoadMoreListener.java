// Stand-in for SmartRefreshLayout v1 (not served by any registry): told when loading the next page starts
// (pulled up, or the list scrolled to its end). Call finishLoadMore on the layout when the page is in.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
