/*
 * Lists the user's shipping addresses in pages of 10 and lets the user pick, edit or add one.
 * Every load goes through presenter.getData(page, 10, type), with type 1 on resume, 2 on
 * pull-to-refresh and 3 on load-more. Results come back through success, refresh, loadMore or
 * failed. success builds the adapter with its click and load-more listeners, loadMore appends
 * later pages, and the shared page field tracks which page was last requested. Picking a row
 * returns its fields to the caller as an activity result.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShippingAddressBean;
import com.tortatec.driver.presenter.ShippingAddressPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.ShippingAddressAdapter;
import com.tortatec.driver.ui.view.ShippingAddressView;
import com.tortatec.driver.utils.Bun;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 收货地址
 */

public class ShippingAddressActivity extends ToolBarActivity<ShippingAddressPresenter> implements ShippingAddressView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Null until success has run once; refresh and failed check for that before using it.
     */
    ShippingAddressAdapter adapter;
    /**
     * Shared by all three request paths. It is reset to 1 for a full reload, and failed rolls it
     * back when a later page fails.
     */
    int page = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected CharSequence provideTitle() {
        return "收货地址";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, 2);
            }
        });

    }

    @Override
    public ShippingAddressPresenter createPresenter() {
        return new ShippingAddressPresenter();
    }

    @Override
    public void operateSuccess(String msg) {

    }

    @Override
    public void operateError(String msg) {

    }

    @Override
    public void success(ShippingAddressBean shippingAddressBean) {
        refreshLayout.finishRefresh();
        // A new adapter is made and bound on each call, replacing the earlier one along with its
        // listeners and loaded pages.
        adapter = new ShippingAddressAdapter(shippingAddressBean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ShippingAddressBean.ResultBean.RecordsBean> listBean = (ArrayList<ShippingAddressBean.ResultBean.RecordsBean>) adapter.getData();
                Intent intent = new Intent();
                intent.putExtra("receivingName", listBean.get(position).receivingName);
                intent.putExtra("phone", listBean.get(position).phone);
                intent.putExtra("location", listBean.get(position).location);
                intent.putExtra("streetAddress", listBean.get(position).streetAddress);
                intent.putExtra("addressId", listBean.get(position).id);
                // Returns result code 2000 to the screen that opened this one, carrying the tapped
                // record's name, phone, location, street address and id, then closes.
                setResult(2000, intent);
                finish();

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ShippingAddressBean.ResultBean.RecordsBean> listBean = (ArrayList<ShippingAddressBean.ResultBean.RecordsBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.ll_edit:
                        // The whole record is passed under the key data, so the record class must
                        // be Serializable for the cast to succeed.
                        startActivity(EditShippingAddressActivity.class, new Bun().putSerializable("data", (Serializable) listBean.get(position)).ok());
                        break;
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page is advanced before the request; if the request fails, failed steps it
                // back.
                page++;
                presenter.getData(page, 10, 3);
            }
        }, recyclerView);
        // A page shorter than 10 is taken as the last one: with 7 records, load-more ends at once
        // and no second request is made.
        if (shippingAddressBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }


    }

    @Override
    public void loadMore(ShippingAddressBean shippingAddressBean) {
        // Appends instead of replacing; loadMoreComplete then lets the adapter ask for the next
        // page again.
        adapter.addData(shippingAddressBean.result.records);
        adapter.loadMoreComplete();
        if (shippingAddressBean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed later page is rolled back. From page 3, page drops to 2 and the next
        // load-more asks for 3 again. A failed first load only closes the refresh header.
        if (adapter != null && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void refresh(ShippingAddressBean shippingAddressBean) {
        refreshLayout.finishRefresh();
        // Creates the adapter through success() if no load has done so yet. Otherwise the list is
        // replaced, and load-more is disabled if the rows do not fill the screen.
        if (adapter == null) {
            success(shippingAddressBean);
            return;
        }
        adapter.setNewData(shippingAddressBean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        // Reloads from page 1 every time the screen comes to the front, so the list is current
        // after returning from the add or edit screens.
        presenter.getData(page, 10, 1);
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        startActivity(AddShippingAddressActivity.class);
    }
}
