/*
 * Base class for paged list presenters. Subclasses implement getData and pass the row count they
 * received to setDataStatus. It calls noMore when fewer than pageSize rows arrived and hasMore
 * otherwise, so 5 of 20 gives noMore.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.base.LoadMoreView;

/**
 * 本类不会请求数据
 * setDataStatus 用来设置加载的状态
 */

public abstract class RecyclerViewPresenter<V extends LoadMoreView> extends BasePresenterImp<V> {

    public abstract void getData(int pageNo, int pageSize, String status, String source, String orderType, String type, String page, String path, String userid);

    public void setDataStatus(int size, int pageSize, String status, String source, String orderType, String type, String page, String path, String userid) {
        if (size < pageSize) {
            view.noMore();
        } else {
            view.hasMore();
        }
    }
}
