/*
 * Runs the screen in one of two modes held in the "yqorjl" shared preference. Mode 0 shows the
 * search box and the invite button; mode 1 hides them and loads a paged list from the presenter.
 * Searching calls the presenter with the typed text, inviting sends the checked row's driverId,
 * and the toolbar action flips the mode. Results come back through the view callbacks, which hand
 * records to bd or show a toast.
 */
package com.tortatec.driver.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.presenter.YaoQingSiJiPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity;
import com.tortatec.driver.ui.adapter.YaoQingSiJiAdapter;
import com.tortatec.driver.ui.view.YaoQingSiJiView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Invites drivers into the fleet. In invite mode ("yqorjl" 0) the user searches drivers, picks one
 * and sends the invitation; the toolbar action switches to the list of sent invitations ("yqorjl"
 * 1) and back.
 */
public class YaoQingSiJiActivity extends RecyclerViewActivity<YaoQingSiJiPresenter, YaoQingSiJiAdapter, ChangYongSiJi.ResultBean.RecordsBean> implements YaoQingSiJiView {
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_newsiji)
    TextView tv_newsiji;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changyongsiji;
    }

    @Override
    protected CharSequence provideTitle() {
        return "邀请司机";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The layout's tv_newsiji view is relabelled for inviting.
        tv_newsiji.setText("立即邀请");
        // Always starts in invite mode, overwriting any mode stored by an earlier visit.
        setMode(0);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) ends the pull animation after 2000 ms, whether or not the
                // request has answered.
                refreshLayout.finishRefresh(2000);
                // A refresh always restarts from page 1 with empty string arguments.
                page = 1;
                // In invite mode the presenter sends nothing, so a refresh only reloads the
                // invitation list.
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }

    /**
     * Stores the mode where the presenter and the adapter read it, and shows the views of that
     * mode. commit() writes at once, so the next request already sees the new value.
     */
    private void setMode(int yqorjl) {
        getSharedPreferences("yqorjl", Activity.MODE_PRIVATE).edit().putInt("yqorjl", yqorjl).commit();
        rlSousuo.setVisibility(yqorjl == 0 ? View.VISIBLE : View.GONE);
        tv_newsiji.setVisibility(yqorjl == 0 ? View.VISIBLE : View.GONE);
        tvTitle.setText(yqorjl == 0 ? "邀请司机" : "邀请记录");
        tvAction.setText(yqorjl == 0 ? "邀请记录" : "邀请司机");
        // Resets page to 1 and hands the adapter an empty list before any load for the new mode.
        page = 1;
        adapter.addDatas(new ArrayList<>());
        // Only the record mode loads on switch; invite mode waits for a search.
        if (yqorjl != 0) {
            presenter.getData(page, count, "", "", "", "", "", "", "");
        }
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void action() {
        super.action();
        // Reads the stored mode, defaulting to 0, and flips it: 0 becomes 1 and anything else
        // becomes 0.
        int yqorjl = getSharedPreferences("yqorjl", Activity.MODE_PRIVATE).getInt("yqorjl", 0);
        setMode(yqorjl == 0 ? 1 : 0);
    }

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        String sousuo = etSousuo.getText().toString().trim();
        // An empty or blank search is rejected before the dialog is shown.
        if (StringUtils.isEmpty(sousuo)) {
            toast("查询条件不能为空");
            return;
        }
        showDialog();
        presenter.SiJiSouSuo(sousuo);
    }

    @OnClick(R.id.tv_newsiji)
    public void yaoqingclick() {
        String driverId = "";
        // There is no break, so if several rows are checked the last one in list order wins; with
        // rows A and B both checked, B's driverId is sent.
        for (ChangYongSiJi.ResultBean.RecordsBean element : adapter.data) {
            if (element.isChecked) {
                driverId = element.driverId;
            }
        }
        // Also catches a checked row whose driverId is null or empty.
        if (StringUtils.isEmpty(driverId)) {
            toast("请先选择要邀请的司机");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("driverId", driverId);
        showDialog();
        presenter.LiJiYaoQing(map);
    }

    @Override
    public YaoQingSiJiPresenter createPresenter() {
        return new YaoQingSiJiPresenter();
    }

    @Override
    protected YaoQingSiJiAdapter provideAdapter() {
        return new YaoQingSiJiAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, ChangYongSiJi.ResultBean.RecordsBean item) {

    }

    @Override
    public void successYaoQing(ChangYongSiJi bean) {
        bd(bean.result.records);
    }

    @Override
    public void errorYaoQing(String msg) {
        toast(msg);
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongSiJi bean) {
        dismissDialog();
        // Search results are unpaged and replace the list.
        page = 1;
        bd(bean.result.records);
    }

    @Override
    public void successLiJiYaoQing(String msg) {
        dismissDialog();
        // Success only shows the message; the list and mode stay as they are.
        toast(msg);
    }

    @Override
    public void errorLiJiYaoQing(String msg) {
        dismissDialog();
        toast(msg);
    }
}
