/*
 * Lists the drivers for the vehicle whose id arrives in the "data" bundle, and lets the user grant
 * or revoke each driver's authorization for that vehicle. Pages of 10 are requested with a last
 * argument of 1 at start, 2 on pull-to-refresh and 3 on load more. Results arrive through success,
 * refresh, loadMore or failed. page tracks the last requested page, and list mirrors the adapter's
 * rows so the click handler can find the driver at a position. A successful grant or revoke
 * triggers a refresh from page 1.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.MapUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.presenter.AuthorizeDriverPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.AuthorizeDriverAdapter;
import com.tortatec.driver.ui.view.AuthorizeDriverView;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权司机
 */
public class AuthorizeDriverActivity extends ToolBarActivity<AuthorizeDriverPresenter> implements AuthorizeDriverView {


    /**
     * Vehicle id from the intent. It is sent with every page request and as vehicleId in each
     * authorize call.
     */
    String id;
    /**
     * Last requested page, starting at 1. It is raised before a load-more request and lowered
     * again in failed if that request fails.
     */
    int page = 1;
    /**
     * Rows currently shown. The click handler reads driverId and isBindThisVehicle from it by
     * adapter position.
     */
    List<ChangYongSiJi.ResultBean.RecordsBean> list = new ArrayList<>();
    AuthorizeDriverAdapter authorizeDriverAdapter;
    LinearLayoutManager linearLayoutManager;


    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always starts over from page 1.
                page = 1;
                presenter.getData(page, 10, id, 2);
            }
        });

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_authorize_driver;
    }

    @Override
    protected CharSequence provideTitle() {
        return "授权司机";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("data");
        id = bundle.getString("id");
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        presenter.getData(page, 10, id, 1);
    }

    @Override
    public AuthorizeDriverPresenter createPresenter() {
        return new AuthorizeDriverPresenter();
    }


    @Override
    public void success(ChangYongSiJi changYongSiJi) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // Each call builds and binds a fresh adapter, replacing any earlier adapter together with
        // its listeners.
        authorizeDriverAdapter = new AuthorizeDriverAdapter(changYongSiJi.result.records);
        authorizeDriverAdapter.bindToRecyclerView(recyclerView);
        list = changYongSiJi.result.records;

        authorizeDriverAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_authorize) {
                // An isBindThisVehicle of 0 means the driver is not bound yet, so the action
                // grants it (isBind 1). Any other value revokes it (isBind 0).
                if (list.get(position).isBindThisVehicle == 0) {
                    //授权
                    new XPopup.Builder(getContext()).asConfirm("提示", "确定授权车辆？", () -> {
                        showDialog();
                        presenter.setAuthorize(MapUtils.newHashMap(
                                new Pair<>("driverId", list.get(position).driverId),
                                new Pair<>("vehicleId", id),
                                new Pair<>("isBind", 1))
                        );
                    }).show();
                } else {

                    //取消授权
                    new XPopup.Builder(getContext()).asConfirm("提示", "确定取消授权车辆？", () -> {
                        showDialog();
                        presenter.setAuthorize(
                                MapUtils.newHashMap(
                                        new Pair<>("driverId", list.get(position)
                                                .driverId),
                                        new Pair<>("vehicleId", id),
                                        new Pair<>("isBind", 0)));

                    }).show();

                }
            }
        });

        authorizeDriverAdapter.setOnLoadMoreListener(() -> {
            // For example, once page 1 with 10 rows is shown, scrolling to the end requests page
            // 2.
            page = page + 1;
            presenter.getData(page, 10, id, 3);
        }, recyclerView);
        // Fewer than 10 rows means there is no further page. For example, a first page of 7 rows
        // ends load more at once.
        if (changYongSiJi.result.records.size() < 10) {
            authorizeDriverAdapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(ChangYongSiJi changYongSiJi) {
        refreshLayout.finishRefresh();
        dismissDialog();
        // A refresh result that arrives before any adapter exists is treated as a first load.
        if (authorizeDriverAdapter == null) {
            success(changYongSiJi);
            return;
        }
        authorizeDriverAdapter.setNewData(changYongSiJi.result.records);
        list = changYongSiJi.result.records;
        // Load more is turned off when the new rows do not fill the screen.
        authorizeDriverAdapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void loadMore(ChangYongSiJi changYongSiJi) {
        dismissDialog();
        authorizeDriverAdapter.addData(changYongSiJi.result.records);
        // list is reread from the adapter so it covers every loaded page, which keeps positions in
        // the click handler aligned with the rows.
        list = authorizeDriverAdapter.getData();
        authorizeDriverAdapter.loadMoreComplete();
        if (changYongSiJi.result.records.size() < 10) {
            authorizeDriverAdapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(ChangYongSiJi changYongSiJi) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // Only a failed load-more request rolls page back. For example, if page 3 fails, page
        // returns to 2, and loadMoreFail lets the user retry so page 3 is requested again.
        if (authorizeDriverAdapter != null && authorizeDriverAdapter.isLoading()) {
            page = page - 1;
            authorizeDriverAdapter.loadMoreFail();
        }
        toast(changYongSiJi.message);
    }

    @Override
    public void setAuthorizeSuccess(Res data) {
        dismissDialog();
        // autoRefresh triggers the refresh listener, which reloads page 1 so the changed
        // authorization shows.
        refreshLayout.autoRefresh();
        toast(data.message);
    }

    @Override
    public void setAuthorizeError(String error) {
        dismissDialog();
        toast(error);
    }
}
