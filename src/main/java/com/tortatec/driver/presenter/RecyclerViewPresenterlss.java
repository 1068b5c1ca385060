/*
 * Base class for paged lists whose subclasses load pages by status and token and mark or delete
 * items by id. setDataStatus chooses between noMore and hasMore from size and pageSize alone, so a
 * full page such as 20 of 20 still yields hasMore.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.base.LoadMoreView;

/**
 * 本类不会请求数据
 * setDataStatus 用来设置加载的状态
 */

public abstract class RecyclerViewPresenterlss<V extends LoadMoreView> extends BasePresenterImp<V> {

    public abstract void getData(int pageNo, int pageSize, int status, String token);

    public abstract void alreadRead(String id);

    public abstract void allRead(String id);

    public abstract void allDelete(String id);

    public void setDataStatus(int pageNo, int size, int pageSize, String status) {
        if (size < pageSize) {
            view.noMore();
        } else {
            view.hasMore();
        }
    }

}
