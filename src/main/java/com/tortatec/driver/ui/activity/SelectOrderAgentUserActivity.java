/*
 * Keeps one page counter and one keyword that search, pull-to-refresh and load-more all share. The
 * first two restart from page 1 and replace the list, while load-more moves to the next page and
 * appends to it. The callbacks success and refresh both replace the rows, loadMore appends them,
 * and failed rolls the counter back when a later page fails. Taking the order goes through pay and
 * ends in paySuccess or payFailed.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.OrderAgentUserBean;
import com.tortatec.driver.presenter.SelectOrderAgentUserPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.SelectOrderAgentUserAdapter;
import com.tortatec.driver.ui.view.SelectOrderAgentUserView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes an order as payee agent: the user picks the payee from the user list (searchable, ten a
 * page), and the order in the "data" bundle (id, transportationDriverIds) is then taken with that
 * payee. Success closes this screen and the goods detail behind it.
 */
public class SelectOrderAgentUserActivity extends ToolBarActivity<SelectOrderAgentUserPresenter> implements SelectOrderAgentUserView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    SelectOrderAgentUserAdapter adapter;
    /**
     * Page numbers start at 1; load-more raises this before asking, and failed lowers it again.
     */
    int page = 1;
    /**
     * Kept between requests, so refresh and load-more reuse the last searched keyword.
     */
    String keyword = "";
    /**
     * Filled from the launching bundle; it stays empty when the key is absent.
     */
    String id = "";
    String transportationDriverIds = "";

    @OnClick(R.id.iv_search)
    public void searchclick() {
        // An empty box searches everyone again.
        keyword = etSearch.getText().toString().trim();
        page = 1;
        showDialog();
        // A last argument of 1 matches the first load in initListeners; pull-to-refresh passes 2
        // and load-more passes 3.
        presenter.getData(page, 10, keyword, 1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_order_agent_user;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择收款人";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        // Needs the data bundle: without it getBundleExtra returns null and this line throws.
        id = bundle.getString("id", "");
        transportationDriverIds = bundle.getString("transportationDriverIds", "");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SelectOrderAgentUserAdapter(new ArrayList<>());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The row is read from the adapter at tap time, so it matches the list on screen
                // even after load-more has added rows.
                OrderAgentUserBean.ResultBean.RecordsBean item = adapter.getData().get(position);
                new XPopup.Builder(getContext()).asConfirm("提示", "确定指定" + item.realname + "为收款人并接单吗?", () -> {
                    // The same body as a plain take-order, plus the chosen payee.
                    Map<String, Object> map = new HashMap<>();
                    // The deposit goes out as the string 0.
                    map.put("earnestMoney", "0");
                    map.put("id", id);
                    map.put("transportationDriverIds", transportationDriverIds);
                    map.put("payeeAgentUserId", item.id);
                    showDialog();
                    presenter.pay(GsonUtils.toJson(map));
                }).show();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter moves before the request; if the request fails, failed moves it back
                // so the same page is asked for again.
                page++;
                presenter.getData(page, 10, keyword, 3);
            }
        }, recyclerView);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, keyword, 2);
            }
        });
        // The first page is requested once the listeners are set, without the loading popup.
        presenter.getData(page, 10, keyword, 1);
    }

    @Override
    public SelectOrderAgentUserPresenter createPresenter() {
        return new SelectOrderAgentUserPresenter();
    }

    /**
     * A page shorter than 10 rows ends loading more.
     */
    private void showPage(List<OrderAgentUserBean.ResultBean.RecordsBean> records) {
        dismissDialog();
        refreshLayout.finishRefresh();
        adapter.setNewData(records);
        // A full page of 10 keeps load-more on; for example, 7 rows means there is nothing further
        // to load.
        if (records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void success(OrderAgentUserBean bean) {
        showPage(bean.result.records);
    }

    @Override
    public void failed(String msg) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // Only a load-more failure leaves page above 1, so failures of search and refresh keep the
        // counter and the list as they were.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(OrderAgentUserBean bean) {
        showPage(bean.result.records);
    }

    @Override
    public void loadMore(OrderAgentUserBean bean) {
        // Appends instead of replacing; unlike showPage, it leaves the popup and the refresh
        // indicator alone, since load-more starts neither.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        // For example, a third page of 4 rows after two full pages stops loading at 24 rows.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void paySuccess(String msg) {
        dismissDialog();
        toast(msg);
        // Also finishes every open HuoYuanXiangQingActivity, so back does not return to it.
        ActivityUtils.finishActivity(HuoYuanXiangQingActivity.class);
        finish();
    }

    @Override
    public void payFailed(String msg) {
        // The list stays open, so another payee can be chosen.
        dismissDialog();
        toast(msg);
    }
}
