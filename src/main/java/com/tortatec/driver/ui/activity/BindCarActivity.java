/*
 * Runs the vehicle list through BindCarPresenter, which answers through the ReView callbacks.
 * success and refresh rebuild the list from the first page, loadMore appends the next page, and
 * failed rolls back a page that did not load. The page counter and the search text are shared by
 * the pull-to-refresh, load-more and search handlers, and every request asks for ten rows.
 * Selection is kept in two places: the isSelect flag on the rows and the vehicle field. tv_bind
 * reads vehicle and then posts the binding straight through OkGo rather than through the
 * presenter.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.CheLiangBiao;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.BindCarPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.BindCarAdapter;
import com.tortatec.driver.ui.view.ReView;
import com.tortatec.driver.utils.UserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds a vehicle to the driver chosen on SiJiGuanLiActivity (the "id" in the "data" bundle). The
 * vehicles are listed ten a page with a plate search; one row can be selected, and tv_bind binds
 * it.
 */
public class BindCarActivity extends ToolBarActivity<BindCarPresenter> implements ReView {
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    BindCarAdapter adapter;
    /**
     * Page last requested, counting from 1; load-more raises it before the request and failed
     * lowers it again.
     */
    int page = 1;
    /**
     * Plate text passed to every list request; it is empty until a search sets it.
     */
    String vehicleInfo = "";
    /**
     * The driver record the vehicle is bound to.
     */
    String id = "";
    /**
     * The selected vehicle; null until a row is selected, and again after every page-1 load.
     */
    CheLiangBiao.ResultBean.RecordsBean vehicle;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bind_car;
    }

    @Override
    protected CharSequence provideTitle() {
        return "绑定车辆";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The intent must carry the "data" bundle, or this throws; a missing id falls back to an
        // empty string.
        id = getIntent().getBundleExtra("data").getString("id", "");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling down starts over from page 1 with the current search text.
                page = 1;
                presenter.getData(page, 10, vehicleInfo, 1);
            }
        });
        presenter.getData(page, 10, vehicleInfo, 1);
    }

    @Override
    public BindCarPresenter createPresenter() {
        return new BindCarPresenter();
    }

    @Override
    public void success(String data) {
        // The list is rebuilt below with new row objects, so the old selection no longer points at
        // a shown row.
        vehicle = null;
        refreshLayout.finishRefresh();
        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(data, CheLiangBiao.class);
        // A new adapter is made for each first-page result, so the listeners below are attached
        // afresh each time.
        adapter = new BindCarAdapter(cheLiangBiao.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // getData also holds the appended pages, so position indexes the full list.
                List<CheLiangBiao.ResultBean.RecordsBean> list = adapter.getData();
                switch (view.getId()) {
                    case R.id.iv_phone:
                        // ACTION_DIAL only opens the dialer with the number filled in; placing the
                        // call is left to the user.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).phone)));
                        break;
                    case R.id.iv_select:
                        // Single choice: every other row is unmarked first.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).isSelect = false;
                        }
                        list.get(position).isSelect = true;
                        vehicle = list.get(position);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Raised before the request and undone by failed, so a failed page 3 brings page
                // back to 2, and the next load-more asks for 3 again.
                page++;
                presenter.getData(page, 10, vehicleInfo, 3);
            }
        }, recyclerView);
        // A short page is the last one: 7 rows here stop further load-more requests, while exactly
        // 10 allow one more request, which may come back empty.
        if (cheLiangBiao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String result) {
        refreshLayout.finishRefresh();
        // page above 1 means a load-more failed, and load-more exists only once success has built
        // the adapter; a failed first load leaves adapter untouched, and it may still be null.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        toast(result);
    }

    @Override
    public void refresh(String s) {
        success(s);
    }

    @Override
    public void loadMore(String s) {
        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(s, CheLiangBiao.class);
        // Appends to the same adapter, so vehicle and the row marks set so far stay as they are.
        adapter.addData(cheLiangBiao.result.records);
        adapter.loadMoreComplete();
        if (cheLiangBiao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @OnClick({R.id.im_sousuo, R.id.tv_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                if (StringUtils.isEmpty(etSousuo.getText().toString())) {
                    toast("请输入要搜索的内容");
                    return;
                }
                // Empty text is rejected above, so a search always filters by some text and
                // restarts at page 1.
                vehicleInfo = etSousuo.getText().toString();
                page = 1;
                presenter.getData(page, 10, vehicleInfo, 1);
                break;
            case R.id.tv_bind:
                // Binding needs a row chosen since the last first-page load.
                if (vehicle == null) {
                    toast("请选择要绑定的车辆");
                    return;
                }
                // bindCar runs only when the dialog is confirmed; cancelling changes nothing.
                new XPopup.Builder(this).asConfirm("提示", "是否将车辆" + vehicle.vehicleLicenseNumber + "绑定给该司机?", () -> bindCar()).show();
                break;
        }
    }

    /**
     * Sends the driver record id with the chosen vehicle, the counterpart of the untying request
     * on SiJiGuanLiActivity. Success closes the screen, and the driver list reloads on resume.
     */
    private void bindCar() {
        // The stored login supplies the token sent in the X-Access-Token header.
        Login user = new UserUtil(getContext()).getUser();
        Map<String, Object> map = new HashMap<>();
        // id is the driver record taken from the intent; both vehicle fields come from the
        // selected row.
        map.put("id", id);
        map.put("vehicleId", vehicle.id);
        map.put("vehicleTypeId", vehicle.vehicleTypeId);
        // Both callbacks dismiss this dialog before anything else.
        showDialog();
        OkGo.<String>post(NewApiConst.BASE + NewApiConst.UserCenterConst.BIND_DRIVER).headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(map)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissDialog();
                Res res = GsonUtils.fromJson(response.body(), Res.class);
                // Only code 200 counts as bound; any other code shows the server's message and
                // keeps the screen open for another try.
                if (res.code == 200) {
                    toast("绑定成功");
                    finish();
                } else {
                    toast(res.message);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Transport and HTTP errors get a fixed busy message instead of any server text.
                super.onError(response);
                dismissDialog();
                toast("服务器繁忙");
            }
        });
    }
}
