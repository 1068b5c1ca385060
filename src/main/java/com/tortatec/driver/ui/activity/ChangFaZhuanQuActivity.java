/*
 * Paging, the adapter and item clicks come from RecyclerViewActivity. This class supplies the
 * presenter, layout manager and adapter, and feeds each page of routes to bd when the presenter
 * reports success. The list is reloaded from page 1 on every resume and on pull-down, and both
 * failure and success end the refresh indicator. Whether a tap returns a result is fixed once, in
 * initThings, by the launching bundle.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.model.ChangYongXianLu;
import com.tortatec.driver.presenter.ChangYongXianLuPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity;
import com.tortatec.driver.ui.adapter.LssMyChangFaZhuanQuAdapter;
import com.tortatec.driver.ui.view.ChangYongXianLuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 常跑专区: the driver's frequent routes, ten a page. Started with a "data" bundle whose jsonStr is
 * "ksfh", a tapped route goes back to the goods hall with result 30301 and its loading and
 * unloading area names in zhuanghuodiqu1 and xiehuodiqu1. tv_dianhua adds a new route.
 */
public class ChangFaZhuanQuActivity extends RecyclerViewActivity<ChangYongXianLuPresenter, LssMyChangFaZhuanQuAdapter, ChangYongXianLu.ResultBean.RecordsBean> implements ChangYongXianLuView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_dianhua)
    TextView tv_dianhua;

    /**
     * True when the goods hall waits for a route to filter by.
     */
    boolean isSelect = false;

    @OnClick(R.id.asdfback)
    public void backclick() {
        finish();
    }

    @OnClick(R.id.tv_dianhua)
    public void xinzengclick() {
        // No result is expected back from the add screen.
        startActivity(XinZengChangYongDiZhiActivity.class);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_changfazhuanqu;
    }

    @Override
    protected CharSequence provideTitle() {
        return "常跑专区";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The button's text is set here rather than taken from the layout.
        tv_dianhua.setText("新增线路");
        Bundle bundle = getIntent().getBundleExtra("data");
        // A missing bundle or any other jsonStr leaves the list browse-only, with taps ignored.
        isSelect = bundle != null && "ksfh".equals(bundle.getString("jsonStr"));
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // page and count belong to the base class; the seven empty strings are the
                // remaining query arguments, passed empty in both loads.
                presenter.getData(page, count, "", "", "", "", "", "", "");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, so a route added meanwhile shows up.
        page = 1;
        presenter.getData(page, count, "", "", "", "", "", "", "");
    }

    @Override
    public ChangYongXianLuPresenter createPresenter() {
        return new ChangYongXianLuPresenter();
    }

    @Override
    protected LssMyChangFaZhuanQuAdapter provideAdapter() {
        // Passing the presenter lets the adapter call it directly from a row.
        return new LssMyChangFaZhuanQuAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, ChangYongXianLu.ResultBean.RecordsBean item) {
        // In browse mode a tap does nothing.
        if (!isSelect) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("zhuanghuodiqu1", item.getLoadingName());
        intent.putExtra("xiehuodiqu1", item.getUnloadName());
        // 30301 is the code the caller must match in its result handler.
        setResult(30301, intent);
        finish();
    }

    @Override
    public void getChangyongsijiSuccess(ChangYongXianLu result) {
        refreshLayout.finishRefresh();
        // Each page's records go to the base class through bd.
        bd(result.getResult().getRecords());
    }

    @Override
    public void getChangyongsijierror(String msg) {
        // Stops the spinner on failure too, or the pull-down indicator would keep running.
        refreshLayout.finishRefresh();
        toast(msg);
    }

    @Override
    public void getdeletsuccess(String msg) {
        // A delete only shows its message here; the list is not reloaded.
        toast(msg);
    }
}
