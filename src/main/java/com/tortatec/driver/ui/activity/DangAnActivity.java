/*
 * Shows the driver's agreement archive list and their e-contract authorization state. Paging and
 * adapter wiring come from RecyclerViewActivitylss, while this class supplies the layout, title,
 * adapter and presenter. It calls DangAnPresenter.getData on start, on pull-to-refresh and on
 * search. Each onResume asks the presenter for driver info, and successown copies the two
 * authorization flags into the Own cached by UserUtil and recolors the status label. Tapping the
 * label before authorization checks camera permission and then requests an authorization link,
 * which successSassLink opens with ACTION_VIEW.
 */
package com.tortatec.driver.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.DangAn;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.SaasLink;
import com.tortatec.driver.presenter.DangAnPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivitylss;
import com.tortatec.driver.ui.adapter.DangAnAdapter;
import com.tortatec.driver.ui.view.DangAnView;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DangAnActivity extends RecyclerViewActivitylss<DangAnPresenter, DangAnAdapter, DangAn.ResultBean.RecordsBean> implements DangAnView {
    /**
     * Query used by the initial load and by pull-to-refresh. No shown code changes it, so those
     * loads ignore the search box text.
     */
    String shoujihao ="";
    /**
     * Set in initThings. initListeners and successown both dereference it, so they depend on
     * initThings having run first.
     */
    UserUtil userUtil;
 @BindView(R.id.et_sousuo)
    EditText et_sousuo;
 @BindView(R.id.tv_driver_auth)
    TextView tv_driver_auth;
    @BindView(R.id.im_sousuo)
    ImageView im_sousuo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Writes 0 under the "yqorjl" preference key. For non-blank text it then clears the current
     * rows, resets to page 1 and requests that page filtered by the text. Blank input, such as
     * only spaces trimmed to "", just shows a toast.
     */
    @OnClick(R.id.im_sousuo)
    public void sousuoclick(){
        // commit() writes synchronously, so the value is stored before the request below is sent.
        getSharedPreferences("yqorjl",Context.MODE_PRIVATE).edit().putInt("yqorjl",0).commit();
        String sousuo=et_sousuo.getText().toString().trim();
        if(StringUtil.isEmpty(sousuo.trim())){
            toast("查询条件不能为空");
        }else{
            // Clearing the adapter data before page 1 arrives keeps the old results from mixing
            // with the new query's rows.
            adapter.data.clear();
            page=1;
            bd(new ArrayList<>());
            presenter.getData(0,page,count,sousuo);
        }
    }
    @Override
    public void onItemClick(View view, int position, DangAn.ResultBean.RecordsBean bean) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_dangan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "协议档案";
    }
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The toolbar action reads "personal signature". action() opens
        // AgreementAuthorizationLetterActivity, and canAction() returning true enables it.
        tvAction.setText("个人签名");
        userUtil = new UserUtil(this);
    }
    /**
     * Authorized only when both jzqApprove and jzqWarrant equal 1. For example, approve 1 with
     * warrant 0 gives the red prompt text. Called from successown after the cached flags are
     * updated.
     */
    private void setDriverAuthStatus(){
        int driverAuthorizationStatus = userUtil.getOwn().getResult().getJzqWarrant();
        int driverSignStatus = userUtil.getOwn().getResult().getJzqApprove();
        boolean authorized = driverSignStatus == 1 && driverAuthorizationStatus == 1;
        if (authorized){
            tv_driver_auth.setTextColor(ContextCompat.getColor(this,R.color.app_61e054));
            tv_driver_auth.setText("您已认证授权签订电子合同");
        }else {
            tv_driver_auth.setTextColor(ContextCompat.getColor(this, R.color.app_ef4444));
            tv_driver_auth.setText("请认证并授权电子运输合同");
        }
    }
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) ends the refresh indicator after a 2000 ms delay, whenever
                // the data arrives.
                refreshLayout.finishRefresh(2000);
                page = 1;
                presenter.getData(0,page,count,shoujihao);
            }
        });
        // The first load of page 1 happens here, when the listeners are attached.
        presenter.getData(0,page,count,shoujihao);
        int driverAuthorizationStatus = userUtil.getOwn().getResult().getJzqWarrant();
        int driverSignStatus = userUtil.getOwn().getResult().getJzqApprove();
        // authorized is computed once from the cached Own when the listeners are set, and the
        // click listener below keeps that value. Later updates in successown change the label's
        // text and color but not this captured flag.
        boolean authorized = driverSignStatus == 1 && driverAuthorizationStatus == 1;
        tv_driver_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (authorized){
                    ToastUtils.showShort("您已经认证授权签订电子合同，无需再次进行认证授权");
                }else {
                    // If camera permission is already held, the dialog is shown and the link is
                    // requested at once. Otherwise XXPermissions asks first and continues only
                    // when every requested permission was granted (all true); a denial just shows
                    // a toast.
                    if (XXPermissions.isGranted(DangAnActivity.this, Manifest.permission.CAMERA)){
                            showDialog();
                            presenter.getDriverAuthInfo();
                    }else {
                        XXPermissions.with(DangAnActivity.this)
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
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the authorization flags each time this screen returns to the foreground; the
        // result arrives through successown.
        presenter.queryDriverInfo();
    }

    @Override
    protected DangAnAdapter provideAdapter() {
        return new DangAnAdapter(getContext(),presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public DangAnPresenter createPresenter() {
        return new DangAnPresenter();
    }

    @Override
    public void successDangAn(DangAn dangAn) {
       // The rows from result.records are handed to bd from the base class.
       bd(dangAn.result.records);
    }
    @Override
    public void errorDangAn(String message) {
        toast(message);
    }

    @Override
    public void successSassLink(SaasLink saasLink) {
        // Closes the dialog opened before getDriverAuthInfo, then passes the returned URL to
        // whichever app handles ACTION_VIEW.
        dismissDialog();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(saasLink.getSaasLink())));
    }

    @Override
    public void errorSassLink(String message) {
        dismissDialog();
        ToastUtils.showShort(message);
    }
    @Override
    public void errorown(String message) {
        ToastUtils.showShort(message);
    }
    @Override
    public void successown(Own own) {
        // Only jzqApprove and jzqWarrant are copied from the server response into the cached
        // result, and every other cached field stays as it was. The updated Own is saved back
        // through putOwn before the label is redrawn.
        Own.ResultBean ownData = userUtil.getOwn().getResult();
        ownData.setJzqApprove(own.getResult().getJzqApprove());
        ownData.setJzqWarrant(own.getResult().getJzqWarrant());
        Own o = userUtil.getOwn();
        o.setResult(ownData);
        userUtil.putOwn(o);
        setDriverAuthStatus();
    }

    @Override
    protected void action() {
        startActivity(AgreementAuthorizationLetterActivity.class);
    }

    @Override
    public boolean canAction() {
        return true;
    }
}
