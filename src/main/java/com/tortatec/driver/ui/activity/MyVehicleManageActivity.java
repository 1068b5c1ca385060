/*
 * Lists the driver's tractors or trailers in pages of 10 and lets the driver switch the current
 * vehicle. initThings stores the current vehicle pair from the launching Intent and asks the
 * presenter for the first page. Pulling to refresh, or switching the segment tab, reloads the user
 * token and queries shipper info. The answer arrives in successown, which updates the current pair
 * and reloads the list. The presenter answers list requests through success, refresh, loadMore or
 * failed. Those share page, isTrailer and list with the click and load-more handlers. A successful
 * vehicle switch triggers autoRefresh, which runs the whole refresh chain again.
 */
package com.tortatec.driver.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.MapUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.MyVehicleManageBean;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.MyVehicleManagePresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.MyVehicleManageAdapter;
import com.tortatec.driver.ui.view.MyVehicleManageView;
import com.tortatec.driver.utils.UserUtil;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyVehicleManageActivity extends ToolBarActivity<MyVehicleManagePresenter> implements MyVehicleManageView {
    @BindView(R.id.segmenttablayout)
    SegmentTabLayout segmenttablayout;
    @BindView(R.id.img_qbback)
    ImageView imgQbback;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    MyVehicleManageAdapter myVehicleManageAdapter;
    /**
     * Current page for 10-record paging. It is reset to 1 on refresh, raised by load-more, and
     * stepped back by failed when a later page fails.
     */
    int page = 1;
    /**
     * Selected segment index (0 for the first tab, 1 for the second), passed as the third argument
     * of every getData call.
     */
    int isTrailer = 0;

    /**
     * Mirrors the adapter's records so the tv_drive click handler can map a position to its
     * vehicleId.
     */
    List<MyVehicleManageBean.ResultDTO.RecordsDTO> list = new ArrayList<>();
    UserUtil userUtil;
    Login userLogin;
    String nowVehilce;
    String nowTrailer;

    @OnClick({R.id.img_qbback})
    public void vehicleManageClick(View view) {
        switch (view.getId()) {
            case R.id.img_qbback:
                ActivityUtils.finishActivity(MyVehicleManageActivity.class, true);
                break;
        }
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull or autoRefresh restarts at page 1, rereads the token, then queries
                // shipper info. The list reload follows in successown.
                page = 1;
                userUtil = new UserUtil(getContext());
                userLogin = userUtil.getUser();
                presenter.QueryShipperInfo(userLogin.getResult().getToken());
            }
        });
        final String[] titles = {"车头管理", "挂车管理"};
        segmenttablayout.setTabData(titles);
        segmenttablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Both branches store the position and call autoRefresh, which runs the refresh
                // listener above with the new isTrailer.
                if (position == 0) {
                    isTrailer = position;
                    refreshLayout.autoRefresh();
                } else {
                    isTrailer = position;
                    refreshLayout.autoRefresh();
                }

            }

            @Override
            public void onTabReselect(int position) {


            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Intent intent = getIntent();
        // The launching Intent must carry a "data" bundle. Missing keys inside it fall back to
        // empty strings.
        Bundle bundle = intent.getBundleExtra("data");
        nowVehilce = bundle.getString("nowVehilce", "");
        nowTrailer = bundle.getString("nowTrailer", "");
        // Persists the pair in the "nowVehilce" preferences file. refresh writes it again after
        // successown has updated the values.
        SharedPreferences sharedPreferences = getSharedPreferences("nowVehilce", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("nowVehilce", nowVehilce).putString("nowTrailer", nowTrailer).apply();

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The last argument is 1 for this first load, 2 for the reload from successown and 3 for
        // later pages.
        presenter.getData(page, 10, isTrailer, "", 1);
    }

    @Override
    public MyVehicleManagePresenter createPresenter() {
        return new MyVehicleManagePresenter();
    }

    @Override
    public void successown(Own bean) {
        dismissDialog();
        // A null result ends the refresh spinner here, because no list reload will follow to end
        // it.
        if (bean.getResult() != null) {
            nowVehilce = bean.getResult().getNowVehilce();
            nowTrailer = bean.getResult().getNowTrailer();
            presenter.getData(page, 10, isTrailer, "", 2);
        } else {
            refreshLayout.finishRefresh();
        }

    }

    @Override
    public void errorown(String w) {
        dismissDialog();
        refreshLayout.finishRefresh();
        toast(w);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_vehicle_manage;
    }

    @Override
    protected CharSequence provideTitle() {
        return null;
    }

    @Override
    public void success(MyVehicleManageBean bean) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // Builds and binds a fresh adapter on each call, replacing any earlier one together with
        // its listeners.
        myVehicleManageAdapter = new MyVehicleManageAdapter(bean.result.records, getContext());
        myVehicleManageAdapter.bindToRecyclerView(recyclerView);
        list = bean.result.records;
        myVehicleManageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_drive:
                    dismissDialog();
                    // Asks the presenter to make the tapped record's vehicleId current, sent under
                    // the "id" key.
                    presenter.getReplaceVehicle(MapUtils.newHashMap(new Pair<>("id", list.get(position).vehicleId)));
                    break;
            }

        });
        myVehicleManageAdapter.setOnLoadMoreListener(() -> {
            page++;
            presenter.getData(page, 10, isTrailer, "", 3);
        }, recyclerView);
        // A page shorter than 10 means no more records; for example, 7 rows ends load-more at
        // once.
        if (bean.result.records.size() < 10) {
            myVehicleManageAdapter.loadMoreEnd();
        }

    }

    @Override
    public void refresh(MyVehicleManageBean bean) {
        refreshLayout.finishRefresh();
        dismissDialog();
        // A refresh can arrive before any adapter exists, so success builds one before the data is
        // set on it.
        if (myVehicleManageAdapter == null) {
            success(bean);
        }
        myVehicleManageAdapter.setNewData(bean.result.records);

        SharedPreferences sharedPreferences = getSharedPreferences("nowVehilce", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("nowVehilce", nowVehilce).putString("nowTrailer", nowTrailer).apply();

        list = bean.result.records;
        // Turns load-more off when the reloaded first page does not fill the screen.
        myVehicleManageAdapter.disableLoadMoreIfNotFullPage(recyclerView);

    }

    @Override
    public void loadMore(MyVehicleManageBean bean) {
        dismissDialog();
        myVehicleManageAdapter.addData(bean.result.records);
        // Takes the adapter's combined list, so positions after several pages still index the
        // right record.
        list = myVehicleManageAdapter.getData();
        myVehicleManageAdapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            myVehicleManageAdapter.loadMoreEnd();
        }

    }

    @Override
    public void failed(MyVehicleManageBean bean) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // Only a load-more failure (page above 1) rolls page back, so the next attempt requests
        // the same page again. A failure on page 1 just shows the message.
        if (page > 1) {
            page--;
            myVehicleManageAdapter.loadMoreFail();
        }
        toast(bean.message);
    }

    @Override
    public void getReplaceVehicleSuccess(GongYong bean) {
        dismissDialog();
        // Reloads from page 1 through the refresh listener so the list shows the vehicle change.
        refreshLayout.autoRefresh();
        toast(bean.message);
    }

    @Override
    public void getReplaceVehicleFailed(String message) {
        dismissDialog();
        toast(message);
    }

}
