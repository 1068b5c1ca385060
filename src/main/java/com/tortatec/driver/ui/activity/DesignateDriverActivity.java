/*
 * Lets the user search their drivers, check exactly one and hand that driver back to the calling
 * screen. Pages of 10 records come from DesinateDriverPresenter.getData, called with 1 for fresh
 * loads and 3 for load-more. success rebuilds the adapter, and loadMore appends to it. Confirming
 * runs selectDriver, which needs one idle driver with both contract flags equal to 1 before it
 * returns driverId and vehicleId through setResult. Otherwise it prompts for authorization, which
 * may request camera permission and an authorization link that successSassLink opens.
 */
package com.tortatec.driver.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.utils.LogUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.model.SaasLink;
import com.tortatec.driver.presenter.DesinateDriverPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.DesignateDriverAdapter;
import com.tortatec.driver.ui.view.DesinateView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DesignateDriverActivity extends ToolBarActivity<DesinateDriverPresenter> implements DesinateView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.im_sousuo)
    ImageView imSousuo;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    LinearLayoutManager linearLayoutManager;
    DesignateDriverAdapter adapter;
    /**
     * The last page-1 response; it is replaced on every success.
     */
    ChangYongSiJi bean;
    /**
     * Reassigned on each tap to the adapter's own data list, so toggling isChecked through it
     * changes the adapter's rows.
     */
    ArrayList<ChangYongSiJi.ResultBean.RecordsBean> list = new ArrayList<>();
    /**
     * Current page, counted from 1. It is reset to 1 for each fresh load, incremented before a
     * load-more request, and decremented in failed if that request fails.
     */
    int page=1;
    /**
     * Number of checked rows, recounted at the start of selectDriver.
     */
    int count=0;
    StringBuilder stringBuilder = new StringBuilder();
    @Override
    public void initListeners() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.theme_color)
                .init();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads page 1 with the current search text, and success or failed
                // ends the refresh indicator.
                page=1;
                presenter.getData(page,10,etSousuo.getText().toString(),1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showDialog();
        // Reloads on every resume from page 1, using the current search text.
        page=1;
        presenter.getData(page,10,etSousuo.getText().toString(),1);
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The layout manager is set here, before success binds an adapter to the list.
        linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The bottom button is relabeled "confirm", and its click runs selectDriver through
        // onViewClicked.
        tv_newsiji.setText("确认");
        showDialog();
        presenter.getData(page,10,etSousuo.getText().toString(),1);
    }

    @Override
    public DesinateDriverPresenter createPresenter() {
        return new DesinateDriverPresenter();
    }

    @Override
    public void success(String data) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // The raw reply string is parsed with Gson into ChangYongSiJi.
        bean= GsonUtils.fromJson(data, ChangYongSiJi.class);
        // A lone record is pre-checked so that confirming works without tapping it first, for
        // example when a search returns one driver.
        if (bean.result.records.size() == 1) {
            bean.result.records.get(0).isChecked = true;
        }
        // A new adapter is built for every page-1 result, replacing the previous one along with
        // its listeners and loaded pages.
        adapter=new DesignateDriverAdapter(bean.result.records,this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                list = (ArrayList<ChangYongSiJi.ResultBean.RecordsBean>) adapter.getData();
                // Each tap toggles a row's check. Several rows may be checked at once, and
                // selectDriver rejects anything other than exactly one.
                list.get(position).isChecked = !list.get(position).isChecked;
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
               // Increments page before requesting it with mode 3, whose reply goes to loadMore;
               // failed rolls the increment back.
               page++;
                presenter.getData(page,10,etSousuo.getText().toString(),3);
            }
        },recyclerView);
        // Fewer than 10 rows means there is no further page. For example, 7 records turn load-more
        // off, while exactly 10 leave it on until a later, possibly empty, page ends it.
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }
    @Override
    public void refresh(String data) {

    }

    @Override
    public void loadMore(String data) {
        // Parses the next page and appends it to the existing rows, using the same end-of-data
        // rule as success.
        ChangYongSiJi bean=GsonUtils.fromJson(data, ChangYongSiJi.class);
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size()<10){
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        dismissDialog();
        refreshLayout.finishRefresh();
        // isLoading is true only while a load-more is pending, so only that case rolls page back.
        // For example, page 3 failing sets page to 2, and the next load-more asks for 3 again.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void successSassLink(SaasLink saasLink) {
        dismissDialog();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(saasLink.getSaasLink())));
    }

    @Override
    public void errorSassLink(String message) {
        dismissDialog();
        ToastUtils.showShort(message);
    }

    @OnClick({R.id.im_sousuo, R.id.tv_newsiji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_newsiji:
                selectDriver();
                break;
            case R.id.im_sousuo:
                // Blank or whitespace-only search text is rejected before any request is sent.
                if (StringUtils.isEmpty(etSousuo.getText().toString().trim())){
                    toast("查询条件不能为空");
                    return;
                }
                showDialog();
                page=1;
                presenter.getData(page,10,etSousuo.getText().toString(),1);
                break;
        }
    }

    /**
     * Checks run in order: at least one row checked, exactly one checked, vehicle idle, then both
     * contract flags.
     */
    private void selectDriver(){
        count=0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isChecked){
                count++;
            }
        }
        if (count==0){
            toast("请选择要指派的司机");
            return;
        }
        stringBuilder=new StringBuilder();
        ArrayList<ChangYongSiJi.ResultBean.RecordsBean> data = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isChecked){
                data.add(adapter.getData().get(i));
            }
        }
        // For example, two checked rows give count 2 and a data size of 2, so the method stops
        // here.
        if (data.size() != 1){
            Toast.makeText(this,"请选择一位司机",Toast.LENGTH_SHORT).show();
            return;
        }
        ChangYongSiJi.ResultBean.RecordsBean chosenDriver = data.get(0);
        LogUtil.d("zyc","车牌---"+chosenDriver.vehicleLicenseNumber);
        if (!chosenDriver.idle){
            Toast.makeText(this,"此车辆正在运输中，无法接单!",Toast.LENGTH_SHORT).show();
            return;
        }
        // Both jzqApprove and jzqWarrant must be 1 to return the driver directly.
        boolean validSign = chosenDriver.jzqApprove == 1;
        boolean validAgreement = chosenDriver.jzqWarrant == 1;
        if (validAgreement && validSign){
            goActivity(chosenDriver);
        }else {
            int vehicleBelong = chosenDriver.vehicleBelong;
            // For vehicleBelong 2, confirming tells the user the owner must authorize, posts a
            // sticky "finish" event and closes this screen. For vehicleBelong 1, confirming starts
            // the camera permission check and the link request. Any other value shows nothing.
            if (vehicleBelong==2){
                new XPopup.Builder(this)
                        .asConfirm("提示","请让车主在示例运输App个人中心-我的服务-协议档案中完成合同授权后再次接单", null, "确认", () -> {
                            dismissDialog();
                            // A sticky post keeps the event for subscribers that register later.
                            EventBus.getDefault().postSticky("finish");
                            finish();
                }, null, true).show();
            }else if (vehicleBelong==1){
                new XPopup.Builder(this).asConfirm("提示", "请先完成电子合同签订认证授权后重新接单。点击确认后触发认证授权流程", null, "确认", () -> {
                    dismissDialog();
                    requestXXPermissions();
                }, null, true).show();
            }
        }
    }

    /**
     * Shows the dialog and requests the link only once CAMERA is held. A partial grant (all false)
     * does nothing, and a denial shows a toast.
     */
    private void requestXXPermissions(){
        if (XXPermissions.isGranted(DesignateDriverActivity.this, Manifest.permission.CAMERA)){
            showDialog();
            presenter.getDriverAuthInfo();
        }else {
            XXPermissions.with(DesignateDriverActivity.this)
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                showDialog();
                                presenter.getDriverAuthInfo();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort("需要相机权限才能进行认证授权");
                        }
                    });
        }
    }

    private void goActivity(ChangYongSiJi.ResultBean.RecordsBean chosenDriver){
        Intent intent=new Intent();
        intent.putExtra("transportationDriverIds", chosenDriver.driverId);
        intent.putExtra("vehicleId", chosenDriver.vehicleId);
        // Result code 2000 with the driver and vehicle ids as extras is what the caller receives,
        // and finishing right after delivers it.
        setResult(2000,intent);
        finish();
    }

    /**
     * Empty; the binding calls it before onViewClicked for the same tap.
     */
    @OnClick(R.id.tv_newsiji)
    public void tv_newsiji() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changyongsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择司机";
    }

}
