/*
 * Shows a pull-to-refresh list of drivers, ten records per page, and lets the user search it, pick
 * one row, and bind or unbind that driver's vehicle. Results arrive through the ReView callbacks.
 * success builds a new adapter with its click and load-more listeners, and loadMore appends each
 * further page. Tapping a row's select icon copies its id, plate and vehicle type into fields.
 * onViewClicked reads those fields to decide whether binding or unbinding is allowed. Unbinding
 * posts straight to the server and reloads the first page when it succeeds.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.CheLiangBiao;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.SiJiGuanLiPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.SiJiGuanLiAdapter;
import com.tortatec.driver.ui.view.ReView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SiJiGuanLiActivity extends ToolBarActivity<SiJiGuanLiPresenter> implements ReView {

    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.im_sousuo)
    ImageView imSousuo;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    LinearLayoutManager linearLayoutManager;
    SiJiGuanLiAdapter adapter;
    /**
     * Reassigned from the adapter's current data on every click, so position always indexes the
     * rows actually shown.
     */
    ArrayList<CheLiangBiao.ResultBean.RecordsBean> list;
    /**
     * One-based page last requested. It is raised before a load-more request and lowered again in
     * failed.
     */
    int page = 1;
    CheLiangBiao cheLiangBiao;
    /**
     * Id of the selected row, where "" means nothing is selected. Bind and unbind both check it
     * before doing anything.
     */
    String id = "";
    String vehicleLicenseNumber = "";//判断是否有车牌
    String vehicleTypeId = "";
    /**
     * Filter reused by load-more so later pages match the first one. "" means unfiltered.
     */
    String searchKey = "";
    /**
     * Request body for unbinding. It is a shared field, so it is cleared before each use.
     */
    Map<String, Object> mMap = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_sijiguanli;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setText("新增司机");
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh drops any search filter and starts again from page 1.
                page = 1;
                searchKey = "";
                presenter.getData(page, 10, "", 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from the add, detail or
        // bind-car screens started here.
        page = 1;
        searchKey = "";
        presenter.getData(page, 10, "", 1);
    }

    @Override
    protected CharSequence provideTitle() {
        return "司机管理";
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        startActivity(XinZengSijiActivity.class);
    }

    @Override
    public SiJiGuanLiPresenter createPresenter() {
        return new SiJiGuanLiPresenter();
    }

    @Override
    public void refresh(String res) {

    }

    @Override
    public void success(String res) {
        // The rows are about to be replaced, so the selection is cleared and bind or unbind need a
        // fresh pick.
        id = "";
        refreshLayout.finishRefresh();
        cheLiangBiao = GsonUtils.fromJson(res, CheLiangBiao.class);
        // Each fresh load builds a new adapter and listeners, replacing the previous rows instead
        // of adding to them.
        adapter = new SiJiGuanLiAdapter(cheLiangBiao.result.records,this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList) adapter.getData();
                // Opens the detail screen with the row's driverId, not its id, plus its
                // auditStatus.
                startActivity(DriverInfoDetailActivity.class,new Bun().putString("id",list.get(position).driverId).putInt("auditStatus",list.get(position).auditStatus).ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList) adapter.getData();
                switch (view.getId()){
                    case R.id.iv_phone:
                        // ACTION_DIAL opens the dialer with the number filled in and leaves
                        // placing the call to the user.
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + list.get(position).phone));
                        startActivity(dialIntent);
                        break;
                    case R.id.iv_select:
                        // Kept for onViewClicked. vehicleLicenseNumber decides whether bind or
                        // unbind is allowed.
                        id = list.get(position).id;
                        vehicleLicenseNumber = list.get(position).vehicleLicenseNumber;
                        vehicleTypeId = list.get(position).vehicleTypeId;
                        // Single selection: every row's flag is cleared, the tapped row is set,
                        // then all rows redraw so the old mark disappears.
                        for (int i = 0;i < list.size();i++){
                            list.get(i).isSelect = false;
                        }
                        list.get(position).isSelect = true;
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With page 2 loaded, this requests page 3. If that fails, failed sets page back
                // to 2 so the next scroll retries page 3.
                page++;
                // Later pages pass 3 as the last argument, where fresh loads pass 1, and keep the
                // current searchKey.
                presenter.getData(page, 10, searchKey, 3);
            }
        }, recyclerView);
        // A short page means nothing follows. With 7 records, load-more stops; with exactly 10 it
        // stays enabled even if the next page is empty.
        if (cheLiangBiao.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String res) {
        refreshLayout.finishRefresh();
        // Only a load-more failure has a page step to undo. A failed first page just stops the
        // refresh spinner.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
        toast("加载失败");
    }

    @Override
    public void loadMore(String res) {
        CheLiangBiao cheLiangBiao = GsonUtils.fromJson(res, CheLiangBiao.class);
        adapter.addData(cheLiangBiao.result.records);
        adapter.loadMoreComplete();
        // Same short-page rule as success: fewer than 10 appended records ends load-more.
        if (cheLiangBiao.result.records.size() < 10){
            adapter.loadMoreEnd();
        }
    }

    @OnClick({R.id.im_sousuo, R.id.tv_bind,R.id.tv_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // Blank search text is refused. A search restarts from page 1 and keeps the key
                // for later pages.
                if (StringUtils.isEmpty(etSousuo.getText().toString())) {
                    toast("请输入要搜索的内容");
                    return;
                }
                page = 1;
                searchKey = etSousuo.getText().toString();
                presenter.getData(page, 10, searchKey, 1);
                break;
            case R.id.tv_bind:
                // Binding needs a selected driver with no plate; only the row id is passed on to
                // BindCarActivity.
                if (id.equals("")){
                    toast("请选择要绑定的司机");
                    return;
                }
                if (!vehicleLicenseNumber.equals("")){
                    toast("该司机已绑定车辆");
                    return;
                }
                startActivity(BindCarActivity.class,new Bun().putString("id",id).ok());
                break;
            case R.id.tv_unbind:
                if (id.equals("")){
                    toast("请选择要解绑的司机");
                    return;
                }
                // Unbinding needs a selected driver that already has a plate, and it asks for
                // confirmation before sending anything.
                if (vehicleLicenseNumber.equals("")){
                    toast("该司机尚未绑定车辆");
                    return;
                }
                new XPopup.Builder(this)
                        .asConfirm("提示", "是否解除该司机的车辆?",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The stored login's token is sent in the X-Access-Token
                                        // header.
                                        Login user = new UserUtil(view.getContext()).getUser();
                                        mMap.clear();
                                        // The body is the JSON object {id, vehicleTypeId} taken
                                        // from the selected row.
                                        mMap.put("id",id);
                                        mMap.put("vehicleTypeId",vehicleTypeId);
                                        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsDriver/untying").headers("X-Access-Token", user.getResult().getToken())
                                                .upJson(GsonUtils.toJson(mMap)).execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                Res res = GsonUtils.fromJson(response.body().toString(),Res.class);
                                                // Only code 200 counts as success. It reloads page 1
                                                // unfiltered so the shown plates are current;
                                                // anything else shows the server's message.
                                                if (res.code == 200){
                                                    toast("解绑成功");
                                                    page = 1;
                                                    searchKey = "";
                                                    presenter.getData(page,10,"",1);
                                                }else {
                                                    toast(res.message);
                                                }
                                            }
                                        });
                                    }
                                }).show();
                break;
        }
    }
}
