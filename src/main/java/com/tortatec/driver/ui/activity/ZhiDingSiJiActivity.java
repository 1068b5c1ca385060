/*
 * Lists drivers in a pull-to-refresh list so the user can pick one and assign to them the order
 * passed in through the intent. RecyclerViewActivity supplies paging state and the adapter field,
 * and this class provides a XuanZeSiJiPresenter and a XuanZeSiJiAdapter. initListeners loads page
 * one, and results come back through the XuanZeSiJiView callbacks. Searching reloads page one with
 * the typed text as the first filter. The dispatch button sends the checked driver's id and the
 * order id to appointDriver; success closes the screen.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.XuanZeSiJiPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity;
import com.tortatec.driver.ui.adapter.XuanZeSiJiAdapter;
import com.tortatec.driver.ui.view.XuanZeSiJiView;
import com.tortatec.driver.utils.UserUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class ZhiDingSiJiActivity extends RecyclerViewActivity<XuanZeSiJiPresenter, XuanZeSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements XuanZeSiJiView {
    /**
     * Request body for appointDriver, reused across taps, so its two keys are overwritten each
     * time rather than accumulated.
     */
    Map<String, String> map = new HashMap<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changyongsiji;
    }

    @Override
    public void success(String msg) {
        dismissDialog();
        toast(msg);
        finish();
    }
    @Override
    public void initListeners() {
        tv_newsiji.setText("派单");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) stops the pull indicator after two seconds, whether or not
                // the reload has returned.
                refreshLayout.finishRefresh(2000);
                page=1;
                // Pull-to-refresh resets to page one and sends every filter empty, which drops any
                // earlier search text.
                presenter.getNewData(page, count, "", "", "", "", "", "", "");
            }
        });
        // Initial load of page one with no filters, done as soon as listeners are set up.
        presenter.getNewData(page, count, "", "", "", "", "", "", "");

    }
    String driverId = "";
    String orderId = "";

    @Override
    protected void initThings(@Nullable Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        Intent intent=getIntent();
        // The starting intent must carry a "data" bundle; without one, bundle is null and the next
        // line throws.
        Bundle bundle=intent.getBundleExtra("data");
        orderId = bundle.getString("orderId");
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        // An empty message is replaced by a fixed failure text so the toast is never blank.
        toast(msg.equals("") ? "下单失败！" : msg);
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi changYongSiJi) {
        dismissDialog();
        // Closes the progress dialog opened by a search before passing the page's records on.
        bd(changYongSiJi.result.records);
    }

    @Override
    public void getChangyongsijierror(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getChangyongsijiDeleteSuccess(String msg) {
        toast(msg);
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean data) {

    }


    @OnClick({R.id.tv_newsiji})
    public void tv_newsiji() {
    }

    @Override
    public XuanZeSiJiPresenter createPresenter() {
        return new XuanZeSiJiPresenter();
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected XuanZeSiJiAdapter provideAdapter() {
        return new XuanZeSiJiAdapter(getContext(), presenter);
    }

    @Override
    protected CharSequence provideTitle() {
        return "选择司机";
    }

    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.im_sousuo)
    ImageView imSousuo;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @OnClick({R.id.im_sousuo, R.id.tv_newsiji})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_sousuo:
                // Blank or whitespace-only input is rejected before any request; pull-to-refresh
                // is the way back to the unfiltered list.
                if (StringUtils.isEmpty(etSousuo.getText().toString().trim())){
                    toast("查询条件不能为空");
                    return;
                }
                showDialog();
                page=1;
                // Sends the text as typed, untrimmed, even though the emptiness check above
                // trimmed it.
                presenter.getNewData(page, count, etSousuo.getText().toString(), "", "", "", "", "", "");
                break;
            case R.id.tv_newsiji:
                boolean flag = false;
                // Scans every row; driverId is overwritten on each match, so if rows 1 and 3 are
                // both checked, row 3's driver is sent.
                for (ChangYongSiJi.ResultBean.RecordsBean element : ((XuanZeSiJiAdapter) adapter).data) {
                    if (element.isChecked) {
                        flag = true;
                        driverId = element.driverId;
                    }
                }
                if (flag) {
                    showDialog();

                    // orderId was read in initThings, and the token comes from the stored login.
                    map.put("id", orderId);
                    map.put("transportationDriverId", driverId);
                    UserUtil userUtil = new UserUtil(getContext());
                    Login login = userUtil.getUser();
                    // The reply arrives through success or error, and both dismiss the dialog
                    // shown above.
                    presenter.appointDriver(login.getResult().getToken(), map);
                } else {
                    toast("请先选择司机再进行派单");
                }
                break;
        }
    }
}
