/*
 * Shows a paged list of vehicles for one driver and lets the user authorize a vehicle, cancel its
 * authorization, or make it the current vehicle, each after a confirm popup. Pages of 10 are
 * requested through the presenter. Results come back through success, refresh, loadMore or failed,
 * which keep the adapter and the parallel list field in step. Authorize and replace results call
 * autoRefresh, which reloads from page 1 through the refresh listener. The page counter is shared
 * by the refresh listener, the load-more listener and failed, so a failed load-more rolls it back.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.MapUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.MyVehicleManageBean;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.presenter.AuthorizeVehiclePresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.AuthorizeVehicleAdapter;
import com.tortatec.driver.ui.view.AuthorizeVehicleView;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AuthorizeVehicleActivity extends ToolBarActivity<AuthorizeVehiclePresenter> implements AuthorizeVehicleView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    AuthorizeVehicleAdapter authorizeVehicleAdapter;

    LinearLayoutManager linearLayoutManager;

    /**
     * One-based page of the current request; reset to 1 on pull-to-refresh and incremented before
     * each load-more request.
     */
    int page = 1;
    /**
     * Passed as 0 in every request; nothing in this class changes it.
     */
    int isTrailer = 0;

    @Override
    protected CharSequence provideTitle() {
        return "授权车辆管理";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                // Refresh restarts paging, so a later load-more asks for page 2 again.
                page = 1;
                // Same arguments as the first load except the last one, which is 2 here, 1 in
                // initThings and 3 for load-more.
                presenter.getData(page, 10, isTrailer, id, 2);
            }
        });
    }

    /**
     * Driver id read from the launching intent, used in every list request and as driverId in the
     * action requests.
     */
    String id;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Falls back to an empty string when the "data" bundle has no "id" entry.
        id = getIntent().getBundleExtra("data").getString("id", "");


        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);


        presenter.getData(page, 10, isTrailer, id, 1);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_authorize_vehicle;
    }

    @Override
    public AuthorizeVehiclePresenter createPresenter() {
        return new AuthorizeVehiclePresenter();
    }

    /**
     * Mirror of the adapter's rows, so a click position can be turned into a vehicleId; replaced
     * on success and refresh, appended to on loadMore.
     */
    List<MyVehicleManageBean.ResultDTO.RecordsDTO> list = new ArrayList<>();

    @Override
    public void success(MyVehicleManageBean res) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // A new adapter is built on every call, so the click and load-more listeners below are
        // attached again to the fresh adapter.
        authorizeVehicleAdapter = new AuthorizeVehicleAdapter(res.result.records);
        authorizeVehicleAdapter.bindToRecyclerView(recyclerView);
        list = new ArrayList<>(res.result.records);
        authorizeVehicleAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_authorize:
                    new XPopup.Builder(getContext()).asConfirm("提示", "确定授权？", () -> {
                        showDialog();
                        // isBind is 1 for this prompt and 0 for the cancel prompt below; both go
                        // through setAuthorize.
                        presenter.setAuthorize(MapUtils.newHashMap(new Pair("driverId", id), new Pair("vehicleId", list.get(position).vehicleId), new Pair("isBind", 1)));
                    }).show();
                    break;
                case R.id.tv_cancel:
                    new XPopup.Builder(getContext()).asConfirm("提示", "确定取消授权车辆？", () -> {
                        showDialog();
                        presenter.setAuthorize(MapUtils.newHashMap(new Pair("driverId", id), new Pair("vehicleId", list.get(position).vehicleId), new Pair("isBind", 0)));
                    }).show();
                    break;
                case R.id.tv_default:
                    new XPopup.Builder(getContext()).asConfirm("提示", "确定设置当前车辆？", () -> {
                        showDialog();
                        // The current-vehicle request sends the vehicleId under the key id, not
                        // vehicleId.
                        presenter.getReplaceVehicle(MapUtils.newHashMap(new Pair("driverId", id), new Pair("id", list.get(position).vehicleId)));
                    }).show();
                    break;
            }
        });
        authorizeVehicleAdapter.setOnLoadMoreListener(() -> {
            page++;
            presenter.getData(page, 10, isTrailer, id, 3);
        }, recyclerView);
        // A short page means no more data: 7 records end load-more at once, while exactly 10 leave
        // it enabled for another request.
        if (res.result.records.size() < 10) {
            authorizeVehicleAdapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(MyVehicleManageBean res) {
        // If no adapter exists yet, a refresh result is handled as a first load.
        if (authorizeVehicleAdapter == null) {
            success(res);
            return;
        }
        refreshLayout.finishRefresh();
        dismissDialog();
        authorizeVehicleAdapter.setNewData(res.result.records);
        list = new ArrayList<>(res.result.records);
        // Turns load-more off when the new rows do not fill the list.
        authorizeVehicleAdapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void loadMore(MyVehicleManageBean res) {
        dismissDialog();
        authorizeVehicleAdapter.addData(res.result.records);
        list.addAll(res.result.records);
        authorizeVehicleAdapter.loadMoreComplete();
        if (res.result.records.size() < 10) {
            authorizeVehicleAdapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(MyVehicleManageBean myVehicleManageBean) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // Only a failed load-more rolls the page back: page 3 failing returns the counter to 2, so
        // the next load-more asks for 3 again.
        if (authorizeVehicleAdapter != null && authorizeVehicleAdapter.isLoading()) {
            page--;
            authorizeVehicleAdapter.loadMoreFail();
        }
        toast(myVehicleManageBean.message);
    }

    @Override
    public void setAuthorizeSuccess(Res res) {
        dismissDialog();
        // autoRefresh fires the refresh listener, which reloads page 1 so the changed binding
        // state shows.
        refreshLayout.autoRefresh();
        toast(res.message);
    }

    @Override
    public void setAuthorizeError(String msg) {
        dismissDialog();
        toast(msg);
    }

    @Override
    public void getReplaceVehicleSuccess(GongYong data) {
        dismissDialog();
        refreshLayout.autoRefresh();
        toast(data.message);
    }

    @Override
    public void getReplaceVehicleFailed(String msg) {
        dismissDialog();
        toast(msg);
    }
}
