/*
 * Loads the policy list through BaoDanPresenter, which reports back through successBaoDan or
 * errorBaoDan. The search button and a pull to refresh both restart from page 1 and differ only in
 * keyword: the search takes it from the box, the refresh clears it. Both callbacks close the
 * loading dialog and the refresh indicator, whichever of the two started the request.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.model.BaoDan;
import com.tortatec.driver.presenter.BaoDanPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivitylss;
import com.tortatec.driver.ui.adapter.BaoDanAdapter;
import com.tortatec.driver.ui.view.BaoDanView;
import com.tortatec.driver.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Lists the driver's insurance policies page by page, with a keyword search. Opening a policy is
 * handled by the row's own button in BaoDanAdapter.
 */
public class BaoDanActivity extends RecyclerViewActivitylss<BaoDanPresenter, BaoDanAdapter, BaoDan.ResultBean.RecordsBean> implements BaoDanView {
    @BindView(R.id.et_sousuo)
    EditText et_sousuo;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @OnClick(R.id.im_sousuo)
    public void sousuoclick() {
        String sousuo = et_sousuo.getText().toString().trim();
        // The text is trimmed first, so input of only spaces is rejected with a toast and no
        // request is sent.
        if (StringUtil.isEmpty(sousuo)) {
            toast("查询条件不能为空");
            return;
        }
        // Kept in keyword, so the pages loaded by scrolling repeat the same search.
        keyword = sousuo;
        // Resetting to page 1 makes the new search start from its first page rather than the page
        // last scrolled to.
        page = 1;
        // Whichever of the two callbacks arrives closes the dialog opened here.
        showDialog();
        presenter.getData(type, page, count, keyword);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_baodan;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的保单";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh drops the search and reloads every policy from page 1.
                keyword = "";
                page = 1;
                presenter.getData(type, page, count, keyword);
            }
        });
        // The first load runs with the page, count, type and keyword the base list already holds.
        presenter.getData(type, page, count, keyword);
    }

    @Override
    public BaoDanPresenter createPresenter() {
        return new BaoDanPresenter();
    }

    @Override
    protected BaoDanAdapter provideAdapter() {
        return new BaoDanAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, BaoDan.ResultBean.RecordsBean item) {

    }

    @Override
    public void successBaoDan(BaoDan data) {
        dismissDialog();
        // Runs on every reply, so the refresh indicator ends whether the request came from a pull
        // or a search.
        refreshLayout.finishRefresh();
        bd(data.result.records);
    }

    @Override
    public void errorBaoDan(String msg) {
        dismissDialog();
        // Errors close the same dialog and indicator before the message is shown, so the screen is
        // not left waiting.
        refreshLayout.finishRefresh();
        toast(msg);
    }
}
