package com.tortatec.driver.ui.view.base;

/**
 * A paged list screen. The presenter reports after each page whether another one may follow.
 */
public interface LoadMoreView extends BaseView {
    void hasMore();

    void noMore();
}
