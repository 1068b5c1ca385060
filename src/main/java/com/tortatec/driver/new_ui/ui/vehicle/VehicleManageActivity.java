/*
 * Lists the user's vehicles in a paged, pull-to-refresh list with a keyword search. Each row can
 * be bound to an owner, deleted, edited, authorized, reloaded or switched to. The presenter
 * fetches pages of 10 and answers through the VehicleManageView callbacks: success builds a new
 * adapter and its row handlers, refresh replaces the rows, and loadMore appends the next page. The
 * shared page counter and the list field tie these paths together, since row clicks look up
 * records by position in list and failed steps page back. Delete and switch results start an
 * auto-refresh, which restarts from page 1.
 */
package com.tortatec.driver.new_ui.ui.vehicle;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.MapUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.MyVehicleManageBean;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.network.resp.VehicleSimpleEntity;
import com.tortatec.driver.presenter.VehicleManagePresenter;
import com.tortatec.driver.ui.activity.AuthorizeDriverActivity;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.activity.vehicle.EditVehicleActivityNew;
import com.tortatec.driver.ui.activity.vehicle.EntryType;
import com.tortatec.driver.ui.adapter.VehicleManageAdapter;
import com.tortatec.driver.ui.view.VehicleManageView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.WindowUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class VehicleManageActivity extends ToolBarActivity<VehicleManagePresenter> implements VehicleManageView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_add_vehicle)
    TextView tvAddVehicle;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.im_sousuo)
    ImageView imSousuo;
    LinearLayoutManager linearLayoutManager;
    VehicleManageAdapter vehicleManageAdapter;
    /**
     * Null until success has run once; onResume checks it so that the first start does not issue a
     * second request on top of the one in initThings.
     */
    MyVehicleManageBean myVehicleManageBean;
    /**
     * 1-based index of the page last requested; reset to 1 on every refresh, raised before a
     * load-more and lowered again when that load-more fails.
     */
    int page = 1;
    int isTrailer = 0;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_vehicle_manage;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车辆管理";
    }

    /**
     * The binding class routes clicks on both the add button and the search icon here. The add
     * button opens the vehicle editor, passing the ADD_VEHICLE ordinal as entryType. The search
     * icon starts a refresh, whose listener reloads page 1 with the current text in etSousuo.
     */
    @OnClick({R.id.tv_add_vehicle, R.id.im_sousuo})
    public void addClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_vehicle:
                startActivity(EditVehicleActivityNew.class, new Bun().putInt("entryType", EntryType.ADD_VEHICLE.ordinal()).ok());
                break;
            case R.id.im_sousuo:
                dismissDialog();
                refreshLayout.autoRefresh();
                break;
        }
    }

    @Override
    public void initListeners() {
        // Every refresh, whether pulled by hand or started with autoRefresh, resets to page 1 and
        // re-queries with the current search text, passing 2 as the last argument.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                showDialog();
                presenter.getData(page, 10, etSousuo.getText().toString(), 2);
            }
        });
    }

    /**
     * Holds the rows on screen; the row click handlers index into it by adapter position, so it is
     * replaced whenever the adapter's data changes.
     */
    List<MyVehicleManageBean.ResultDTO.RecordsDTO> list = new ArrayList<>();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        showDialog();
        // The first load passes 1 as the last argument, while the refresh paths pass 2 and
        // load-more passes 3.
        presenter.getData(page, 10, etSousuo.getText().toString(), 1);


        TextView textViewAction = findViewById(R.id.tv_action);
        textViewAction.setVisibility(View.VISIBLE);
        textViewAction.setText("联系客服");
        // The toolbar action button opens the phone page for a fixed service number.
        textViewAction.setOnClickListener(view -> {
            WindowUtil.call_phone_page(this, "4000000000");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On a later return to this screen, for example back from the editor, page 1 is reloaded
        // so edits show up.
        if (myVehicleManageBean != null) {
            page = 1;
            showDialog();
            presenter.getData(page, 10, etSousuo.getText().toString(), 2);
        }

    }

    @Override
    public VehicleManagePresenter createPresenter() {
        return new VehicleManagePresenter();
    }

    @Override
    public void success(MyVehicleManageBean bean) {
        dismissDialog();
        refreshLayout.finishRefresh();
        myVehicleManageBean = bean;
        // A new adapter is created and bound on each success, so the row and load-more listeners
        // below are attached to that new instance.
        vehicleManageAdapter = new VehicleManageAdapter(bean.result.records);
        vehicleManageAdapter.bindToRecyclerView(recyclerView);
        list = bean.result.records;
        vehicleManageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Object itemData = adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.bind_driver_tv:
                    // The record is packed into a VehicleSimpleEntity. Only after the user
                    // confirms the popup is it handed to BindDriverActivity, together with the
                    // record id and driver id.
                    if (itemData instanceof MyVehicleManageBean.ResultDTO.RecordsDTO) {
                        MyVehicleManageBean.ResultDTO.RecordsDTO dtoData = (MyVehicleManageBean.ResultDTO.RecordsDTO) itemData;

                        VehicleSimpleEntity vehicleSimpleEntity = new VehicleSimpleEntity(dtoData.auditStatus.intValue(), dtoData.id, dtoData.isBindVehicleCaptain, dtoData.trailerVehicleLicenseNumber
                                , dtoData.tranDriverName, dtoData.tranDriverPhone, dtoData.TransportStatus, dtoData.vehicleCaptainId, dtoData.vehicleLicenseNumber);


                        new XPopup.Builder(this)
                                .asConfirm("", "成功绑定车主后，该车辆未来运费将支付给车主，请确定是否绑定！", "取消绑定", "继续绑定", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        BindDriverActivity.start(VehicleManageActivity.this, dtoData.id, vehicleSimpleEntity, dtoData.driverId);
                                    }
                                }, null, false)
                                .show();

                    }
                    break;
                case R.id.tv_delete:
                    // Reads list at the clicked position when the user confirms. The result comes
                    // back through getDeleteVehicleSuccess or getDeleteVehicleFailed.
                    new XPopup.Builder(getContext()).asConfirm("提示", "确定删除当前车辆？", () -> {
                                showDialog();
                                presenter.getDeleteVehicle(list.get(position).id, list.get(position).driverId);
                            }
                    ).show();
                    break;
                case R.id.tv_edit:
                    startActivity(EditVehicleActivityNew.class, new Bun().putInt("entryType", EntryType.EDIT_VEHICLE.ordinal()).putString("vehicleId", list.get(position).id).ok());

                    break;
                case R.id.tv_authorize:
                    startActivity(AuthorizeDriverActivity.class, new Bun().putString("id", list.get(position).id).ok());

                    break;
                case R.id.tv_update:
                    // Reloads from page 1 the same way a refresh does, keeping the search text.
                    page = 1;
                    showDialog();
                    presenter.getData(page, 10, etSousuo.getText().toString(), 2);

                    break;
                case R.id.tv_drive:
                    dismissDialog();
                    // Sends the record id as the only map entry. The outcome comes back through
                    // getReplaceVehicleSuccess or getReplaceVehicleFailed.
                    presenter.getReplaceVehicle(MapUtils.newHashMap(Pair.create("id", list.get(position).id)));
                    break;
            }

        });


        vehicleManageAdapter.setOnLoadMoreListener(() -> {
            // The counter moves forward before the request, so failed has to step it back.
            page++;
            presenter.getData(page, 10, etSousuo.getText().toString(), 3);
        }, recyclerView);
        // A first page shorter than 10 rows means there is nothing more: 7 records end paging at
        // once, so no load-more fires.
        if (bean.result.records.size() < 10) {
            vehicleManageAdapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(MyVehicleManageBean bean) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // Replaces the rows in the existing adapter instead of making a new one, so
        // vehicleManageAdapter must already have been created by success.
        vehicleManageAdapter.setNewData(bean.result.records);
        list = bean.result.records;
        // Turns paging off when the returned rows do not fill the screen.
        vehicleManageAdapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void loadMore(MyVehicleManageBean bean) {
        dismissDialog();
        vehicleManageAdapter.addData(bean.result.records);
        // `list` is the adapter's own data, so it stays aligned after the page is added.
        list = vehicleManageAdapter.getData();
        vehicleManageAdapter.loadMoreComplete();
        // A short page ends paging. If page 3 returns 4 rows, loadMoreEnd stops further requests,
        // while a full 10 leaves load-more open.
        if (bean.result.records.size() < 10) {
            vehicleManageAdapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(MyVehicleManageBean bean) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // Only a failed load-more, with page above 1, rolls the counter back and puts the adapter
        // in its load-more-failed state. A failed request for page 3 leaves page at 2, so the next
        // attempt asks for 3 again. A failed page-1 load leaves page at 1.
        if (page > 1) {
            page--;
            vehicleManageAdapter.loadMoreFail();
        }
        toast(bean.message);
    }

    @Override
    public void getDeleteVehicleSuccess(GongYong data) {
        dismissDialog();
        // autoRefresh goes through the refresh listener and reloads page 1, so the deleted vehicle
        // leaves the list.
        refreshLayout.autoRefresh();
        toast(data.message);
    }

    @Override
    public void getDeleteVehicleFailed(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void getReplaceVehicleSuccess(GongYong data) {
        dismissDialog();
        // Reloads page 1 the same way so that the switched vehicle's new state is shown.
        refreshLayout.autoRefresh();
        toast(data.message);
    }

    @Override
    public void getReplaceVehicleFailed(String message) {
        dismissDialog();
        toast(message);
    }
}
