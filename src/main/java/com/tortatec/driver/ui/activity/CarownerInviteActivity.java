package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;
import com.tortatec.driver.R;
import com.tortatec.driver.model.BeiYaoJiLu;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.presenter.CarownerInvitePresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.CarownerInviteAdapter;
import com.tortatec.driver.ui.view.CarownerInviteView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The driver's fleet invitations, ten a page, in two tabs: invitations received (agree or refuse)
 * and the fleets already joined (quit). The tab is stored in the "isInvited" preference, which
 * CarownerInviteAdapter reads to pick each row's buttons.
 */
public class CarownerInviteActivity extends ToolBarActivity<CarownerInvitePresenter> implements CarownerInviteView {
    @BindView(R.id.segmenttablayout)
    SegmentTabLayout segmenttablayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    CarownerInviteAdapter adapter;
    int page = 1;
    /**
     * 0 shows the invitations, 1 the joined fleets.
     */
    int isInvited = 0;

    @OnClick(R.id.img_qbback)
    public void backclick() {
        finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_carowner_invite;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车队邀请";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CarownerInviteAdapter(new ArrayList<>(), this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                BeiYaoJiLu.ResultBean.RecordsBean item = adapter.getData().get(position);
                Map<String, Object> map = new HashMap<>();
                switch (view.getId()) {
                    case R.id.tv_agree:
                        // manageState 1 agrees and 2 refuses, on the same endpoint.
                        map.put("id", item.id);
                        map.put("manageState", 1);
                        presenter.getTongYiSiJiYaoQing(map);
                        break;
                    case R.id.tv_refuse:
                        map.put("id", item.id);
                        map.put("manageState", 2);
                        presenter.getTongYiSiJiYaoQing(map);
                        break;
                    case R.id.tv_cancel:
                        map.put("motorcadeId", item.motorcadeId);
                        new XPopup.Builder(getContext()).asConfirm("提示", "确定退出该车队吗?", () -> {
                            showDialog();
                            presenter.getTuiChuCheDui(map);
                        }).show();
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                load(3);
            }
        }, recyclerView);
        setTab(0);
    }

    @Override
    public void initListeners() {
        segmenttablayout.setTabData(new String[]{"车队邀请", "我的车队"});
        segmenttablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                setTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                load(2);
            }
        });
    }

    /**
     * Stores the tab before loading, so the rows of the new page are drawn with that tab's
     * buttons.
     */
    private void setTab(int position) {
        isInvited = position;
        getSharedPreferences("isInvited", Context.MODE_PRIVATE).edit().putInt("isInvited", isInvited).commit();
        page = 1;
        load(1);
    }

    /**
     * type 1 is a first page, 2 a refresh and 3 a further page, as the presenter expects.
     */
    private void load(int type) {
        if (isInvited == 0) {
            presenter.getBeiYaoJiLuData(page, 10, type);
        } else {
            presenter.getYiJiaCheDuiData(page, 10, type);
        }
    }

    @Override
    public CarownerInvitePresenter createPresenter() {
        return new CarownerInvitePresenter();
    }

    private void showPage(BeiYaoJiLu data) {
        dismissDialog();
        refreshLayout.finishRefresh();
        List<BeiYaoJiLu.ResultBean.RecordsBean> records = data.result.records;
        adapter.setNewData(records);
        // A page shorter than 10 rows is the last one.
        if (records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    private void addPage(BeiYaoJiLu data) {
        dismissDialog();
        adapter.addData(data.result.records);
        adapter.loadMoreComplete();
        if (data.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void success(BeiYaoJiLu data) {
        showPage(data);
    }

    @Override
    public void failed(BeiYaoJiLu data) {
        dismissDialog();
        refreshLayout.finishRefresh();
        if (adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(data.message);
    }

    @Override
    public void refresh(BeiYaoJiLu data) {
        showPage(data);
    }

    @Override
    public void loadMore(BeiYaoJiLu data) {
        addPage(data);
    }

    @Override
    public void getYiJiaCheDuiDatafailed(BeiYaoJiLu data) {
        failed(data);
    }

    @Override
    public void getYiJiaCheDuiDatarefresh(BeiYaoJiLu data) {
        showPage(data);
    }

    @Override
    public void getYiJiaCheDuiDataloadMore(BeiYaoJiLu data) {
        addPage(data);
    }

    @Override
    public void getYiJiaCheDuiDatasuccess(BeiYaoJiLu data) {
        showPage(data);
    }

    @Override
    public void getTongYiSiJiYaoQingsuccess(GongYong data) {
        dismissDialog();
        toast(data.message);
        // The rows change state, so the current tab is loaded again from page 1.
        page = 1;
        load(2);
    }

    @Override
    public void getTongYiSiJiYaoQingfailed(String msg) {
        dismissDialog();
        toast(msg);
    }
}
