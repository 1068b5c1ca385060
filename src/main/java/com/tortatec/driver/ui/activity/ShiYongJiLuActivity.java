/*
 * Shows a paged list of usage records. The presenter's getData requests a page, and the view
 * callbacks either pass the returned records to bd or show the error text. The first request goes
 * out when the listeners are set up, and a pull-to-refresh resets page to 1 before asking again.
 * The page and count values come from RecyclerViewActivity.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.model.XiaoFeiJiLu;
import com.tortatec.driver.presenter.ShiYongJiLuPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity;
import com.tortatec.driver.ui.adapter.ShiYongJiLuAdapter;
import com.tortatec.driver.ui.view.ShiYongJiLuView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ShiYongJiLuActivity extends RecyclerViewActivity<ShiYongJiLuPresenter, ShiYongJiLuAdapter, XiaoFeiJiLu.ResultBean.RecordsBean> implements ShiYongJiLuView {

    @OnClick(R.id.img_syjlback)
    public void back() {
        finish();
    }

    @BindView(R.id.img_syjlback)
    ImageView img_syjlback;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh header after a fixed 2000 ms, whether or not the request
                // below has answered by then.
                refreshLayout.finishRefresh(2000);
                // Going back to page 1 makes the reload start from the first page instead of
                // wherever paging had reached.
                page = 1;
                presenter.getData(page, count, "", "", "", "","","","");
            }
        });
        // Initial load, made once here as soon as the refresh listener is in place.
        presenter.getData(page, count, "", "", "", "","","","");
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.shiyongjilu;
    }

    @Override
    protected ShiYongJiLuAdapter provideAdapter() {
        return new ShiYongJiLuAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public ShiYongJiLuPresenter createPresenter() {
        return new ShiYongJiLuPresenter();
    }

    @Override
    public void onItemClick(View view, int position, XiaoFeiJiLu.ResultBean.RecordsBean record) {

    }

    @Override
    public void Errorsy(String msg) {
        // Closes any progress dialog before toasting, so a failed request does not leave it open.
        dismissDialog();
        toast(msg);
    }

    @Override
    public void Successssy(XiaoFeiJiLu mOilList) {
        dismissDialog();

        // Only result.records is used; the rest of the response is ignored.
        bd(mOilList.result.records);
    }
}
