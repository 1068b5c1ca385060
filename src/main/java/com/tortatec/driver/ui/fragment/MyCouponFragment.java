/*
 * Shows one status's coupons in a paged list with pull-to-refresh and load-more, driven by
 * CouponPresenter through the CouponView callbacks. Requests always ask for 10 items per page. The
 * last argument to getData differs by trigger: 1 on resume, 2 on pull-to-refresh and 3 on
 * load-more. The adapter is created by the first success or refresh callback, and loadMore later
 * appends to it. Resume and pull-to-refresh also ask the hosting MyCouponActivity's presenter for
 * the coupon count.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.CouponListBean;
import com.tortatec.driver.bean.MyCouponCountBean;
import com.tortatec.driver.presenter.CouponPresenter;
import com.tortatec.driver.ui.activity.MyCouponActivity;
import com.tortatec.driver.ui.adapter.MyCouponAdapter;
import com.tortatec.driver.ui.fragment.base.BaseFragment;
import com.tortatec.driver.ui.view.CouponView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyCouponFragment extends BaseFragment<CouponPresenter> implements CouponView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    MyCouponAdapter adapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LinearLayoutManager linearLayoutManager;
    /**
     * status is read from the arguments. page counts from 1: it is advanced before each load-more
     * request and stepped back when that request fails.
     */
    int status = 0;
    int page = 1;
    MyCouponActivity activity;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_coupon;
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                presenter.getData(page,10,status,2);
                // Pull-to-refresh also refreshes the count on the host activity, not only this
                // list.
                activity.presenter.getCouponCount();
            }
        });
    }

    @Override
    protected void initThings(View view) {
        // Needs a non-null arguments bundle; if the "status" key is missing, getInt yields 0.
        status = getArguments().getInt("status");
        // The cast ties this fragment to MyCouponActivity as its host; any other host fails here.
        activity =(MyCouponActivity) getActivity();
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    public void success(CouponListBean couponListBean) {
        // Each call builds a new adapter and registers its listeners on that new instance,
        // replacing any previous adapter.
        adapter= new MyCouponAdapter(couponListBean.result.records);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(R.layout.coupon_empty_layout,recyclerView);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page moves forward before the request; failed() rolls it back if this load does
                // not succeed.
                page++;
                presenter.getData(page,10,status,3);
            }
        },recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the item's remark panel. Turning the arrow 180° shows the open state and
                // 0° shows the closed state.
                ImageView ivMore = (ImageView) adapter.getViewByPosition(position,R.id.iv_more);
                LinearLayout linearLayout = (LinearLayout) adapter.getViewByPosition(position,R.id.ll_remark);
                if (linearLayout.getVisibility()==View.GONE){
                    linearLayout.setVisibility(View.VISIBLE);
                    ivMore.setRotation(180);
                }else {
                    linearLayout.setVisibility(View.GONE);
                    ivMore.setRotation(0);
                }
            }
        });
        // Fewer than 10 records means there is no further page, so 7 records ends load-more at
        // once.
        if (couponListBean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(CouponListBean couponListBean) {
        adapter.addData(couponListBean.result.records);
        adapter.loadMoreComplete();
        if (couponListBean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        // page is stepped back only when the failure happened during load-more, so a failed
        // refresh leaves it at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(s);
    }

    @Override
    public void refresh(CouponListBean couponListBean) {
        refreshLayout.finishRefresh();
        // If a refresh result arrives before any adapter exists, success builds the adapter and
        // its listeners.
        if (adapter == null) {
            success(couponListBean);
            return;
        }
        adapter.setNewData(couponListBean.result.records);
        // Turns load-more off when the new list does not fill the RecyclerView.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void getCountFailed(String s) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again from page 1, which discards pages that were loaded before
        // leaving.
        page=1;
        presenter.getData(page,10,status,1);
        activity.presenter.getCouponCount();
    }

    @Override
    public void getCountSuccess(MyCouponCountBean myCouponCountBean) {
    }
}
