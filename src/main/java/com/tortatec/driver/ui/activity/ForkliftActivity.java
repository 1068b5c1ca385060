/*
 * Lists forklift truck waybills page by page and scans a QR code whose payload opens
 * ForkliftScanActivity. The paging state (page, count, type) and the adapter live in
 * RecyclerViewActivity. Each fetch goes through presenter.getData and returns to ForkliftSuccess
 * or Errorsy, which settle the refresh layout and the adapter's more/none state. The presenter
 * also reports the assigned farmer name, kept in name and passed on with each scan. Scans use
 * request code 10221 and are read back in onActivityResult.
 */
package com.tortatec.driver.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.TianCaiScanResultBean;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.TiancaiForkliftTruckWaybill;
import com.tortatec.driver.network.Const;
import com.tortatec.driver.presenter.ForkliftPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity;
import com.tortatec.driver.ui.adapter.ForkliftAdapter;
import com.tortatec.driver.ui.view.ForkliftView;
import com.tortatec.driver.utils.UserUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.HashMap;
import java.util.List;

/**
 * 铲车装卸
 */
public class ForkliftActivity extends RecyclerViewActivity<ForkliftPresenter, ForkliftAdapter, TiancaiForkliftTruckWaybill.ResultBean.RecordsBean> implements ForkliftView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_scan_code)
    TextView tv_scan_code;

    @Override
    public void initListeners() {
        page = 1;
        // tv_action is looked up directly so the toolbar action can be hidden on this screen.
        TextView tvAction = findViewById(R.id.tv_action);
        tvAction.setVisibility(View.GONE);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        presenter.queryFarmersNameByForkliftTruck();
        // Pull-to-refresh restarts at page 1 with type "0" and an empty filter map.
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            page = 1;
            type = "0";
            showDialog();
            presenter.getData(page, count, new HashMap());
        });
        // Load-more asks for the next page. Scrolling to the end has usually advanced page already
        // in RecyclerViewActivity.loadMore, which marks the adapter loading; a pull-up has not.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            // Page advances only while the adapter still reports more data; otherwise the current
            // page is requested again.
            if (adapter.getStatus() == Const.STATUS_HASMORE) {
                page++;
                adapter.loading();
            }
            presenter.getData(page, count, new HashMap());
        });
    }

    @OnClick(R.id.tv_scan_code)
    public void tv_scan_code() {
        // Scanning needs both camera and MANAGE_EXTERNAL_STORAGE. Only onGranted is handled, and
        // it starts the scan whenever camera is granted, even when `all` is false.
        if (!XXPermissions.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            XXPermissions.with(this)
                    .permission(Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!permissions.contains(Permission.CAMERA)) {
                                return;
                            }
                            // The request code 10221 must match the one checked in
                            // onActivityResult, or the scan result is ignored.
                            ScanUtil.startScan(ForkliftActivity.this, 10221, new HmsScanAnalyzerOptions.Creator().create());
                        }
                    });
        } else {
            ScanUtil.startScan(ForkliftActivity.this, 10221, new HmsScanAnalyzerOptions.Creator().create());
        }

    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected ForkliftAdapter provideAdapter() {
        return new ForkliftAdapter(getContext(), presenter);
    }

    @Override
    public ForkliftPresenter createPresenter() {
        return new ForkliftPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        type = "0";


    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_forklift_manage;
    }

    @Override
    protected CharSequence provideTitle() {
        return "铲车装卸";
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including a return from ForkliftScanActivity, reloads from page 1. It also
        // shows the dialog that ForkliftSuccess or Errorsy closes.
        page = 1;
        presenter.getData(page, count, new HashMap());
        showDialog();
        userUtil = new UserUtil(getContext());
    }

    @Override
    public void ForkliftSuccess(TiancaiForkliftTruckWaybill bean) {
        dismissDialog();
        List<TiancaiForkliftTruckWaybill.ResultBean.RecordsBean> records = bean.getResult().getRecords();
        bd(records);
        // A short page ends paging. If count were 10, 7 records mark no more data, while exactly
        // 10 allow another load; a null or empty list also counts as the end.
        if (records == null || records.size() < count) {
            refreshLayout.setNoMoreData(true);
            //哎呀。完了，暂无更多数据了。
            noMore();
        } else {
            refreshLayout.setNoMoreData(false);
            hasMore();
        }
        // Both finish calls run so whichever gesture started the fetch is stopped.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    @Override
    public void Errorsy(String errosy) {
        dismissDialog();
        toast(errosy);
        // On page 1 only the refresh is marked failed. On a later page the load-more is marked
        // failed, page goes back by one and hasMore is called, so the next pull-up asks for the
        // same page again.
        if (page == 1) {
            refreshLayout.finishRefresh(false);

        } else {
            refreshLayout.finishLoadMore(false);
            page--;
            hasMore();
        }
    }

    @Override
    public void successown(Own bean) {
        dismissDialog();

    }


    @Override
    public void onItemClick(View itemView, int position, TiancaiForkliftTruckWaybill.ResultBean.RecordsBean recordsBean) {
    }

    /**
     * Null until queryFarmersNameByForkliftTruck reports a name; ForkliftScanActivity compares it
     * with the scanned remarks.
     */
    private String name;

    @Override
    public void queryFarmersNameByForkliftTruck(String name) {
        tv_farmer_name.setText("当前分配农户：" + name);
        this.name = name;

    }

    @BindView(R.id.tv_farmer_name)
    TextView tv_farmer_name;
    UserUtil userUtil;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 接受二维码的信息
         */
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        // The scan payload is parsed as JSON into TianCaiScanResultBean. Text that does not parse,
        // or a null scan object, lands in the catch and shows a toast, and a result with an empty
        // id does nothing.
        if (requestCode == 10221) {

            HmsScan obj = data.getParcelableExtra(ScanUtil.RESULT);//获取扫码回调数据
            try {
                String resutl = obj.originalValue;
                TianCaiScanResultBean resultBean = GsonUtils.fromJson(resutl, TianCaiScanResultBean.class);
                if (!TextUtils.isEmpty(resultBean.getId())) {
                    // The waybill fields and the farmer name travel as extras that
                    // ForkliftScanActivity.initThings reads.
                    Intent intent = new Intent(ForkliftActivity.this, ForkliftScanActivity.class);
                    intent.putExtra("transportationNumber", resultBean.getId());
                    intent.putExtra("transportationDriver", resultBean.getTransportationDriver());
                    intent.putExtra("loadingAddress", resultBean.getLoadingAddress());
                    intent.putExtra("remarks", resultBean.getRemarks());
                    intent.putExtra("name", name);
                    ForkliftActivity.this.startActivity(intent);
                }
            } catch (Exception e) {
                toast("无法识别的内容");
            }

        }
    }
}
