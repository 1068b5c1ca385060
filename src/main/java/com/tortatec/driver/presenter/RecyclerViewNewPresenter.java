package com.tortatec.driver.presenter;

import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.base.LoadMoreView;

import java.util.Map;

/**
 * 本类不会请求数据
 * setDataStatus 用来设置加载的状态
 */

public abstract class RecyclerViewNewPresenter<V extends LoadMoreView> extends BasePresenterImp<V> {

    /**
     * 加载数据
     *
     * @param pageNo   第几页
     * @param pageSize 每页条数
     * @param map      条件值
     */
    public abstract void getData(int pageNo, int pageSize, Map<String, Object> map);

    /**
     * @param size     分页查询数量
     * @param pageSize 每页数量
     * @param map      查询条件
     */
    public void setDataStatus(int size, int pageSize, Map<String, Object> map) {
        // A page shorter than pageSize is taken as the last one. With size 10 and pageSize 10,
        // paging stays open, so the next page may be empty. map is not read.
        if (size < pageSize) {
            view.noMore();
        } else {
            view.hasMore();
        }
    }
}
