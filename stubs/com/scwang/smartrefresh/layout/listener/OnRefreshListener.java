// Stand-in for SmartRefreshLayout v1 (not served by any registry): told when a refresh starts (pulled down or
// autoRefresh()). Call finishRefresh on the layout when the data is in.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
