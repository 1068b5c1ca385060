/*
 * Shows the coupons the presenter returns for the amount passed in as infoMoney, in a RecyclerView
 * with pull to refresh. Each successful load builds a new adapter. Tapping a row's use button
 * returns that coupon's minPrice, couPrice and id to the caller through setResult and closes the
 * screen. Tapping the row's more area expands or collapses its remark.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.UseCouponListBean;
import com.tortatec.driver.presenter.UseCouponPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.UseCouponAdapter;
import com.tortatec.driver.ui.view.UseCouponView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class UseCouponActivity extends ToolBarActivity<UseCouponPresenter> implements UseCouponView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    UseCouponAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    ArrayList<UseCouponListBean.ResultBean> list = new ArrayList<>();
    /**
     * Read once from the "data" bundle and sent to the presenter as text through string
     * concatenation, so 30.0 goes out as "30.0", not "30".
     */
    double infoMoney;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_use_coupon;
    }

    @Override
    protected CharSequence provideTitle() {
        return "优惠券";
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after the request is issued, so the refresh indicator
                // stops without waiting for the response.
                presenter.getData(infoMoney+"");


                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // This must be read before the first getData below, which sends it.
        infoMoney = getIntent().getBundleExtra("data").getDouble("infoMoney");
        linearLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(linearLayoutManager);
        presenter.getData(infoMoney+"");
    }

    @Override
    public UseCouponPresenter createPresenter() {
        return new UseCouponPresenter();
    }

    @Override
    public void getDataSuccess(UseCouponListBean data) {
        // Each load replaces the adapter instead of updating its data, and binds the new one to
        // the list.
        adapter = new UseCouponAdapter(data.result);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the rows from the adapter passed into the callback, so position indexes
                // the same data that was drawn.
                list = (ArrayList<UseCouponListBean.ResultBean>) adapter.getData();
                switch (view.getId()) {
                    case R.id.tv_use_coupon:
                        Intent intent = new Intent();
                        intent.putExtra("minPrice", list.get(position).minPrice);
                        intent.putExtra("couPrice", list.get(position).couPrice);
                        intent.putExtra("id", list.get(position).id);

                        // 0x534 (1332) is the result code the caller receives, not RESULT_OK. The
                        // caller must check for this value before reading the extras.
                        setResult(0x534, intent);
                        finish();

                        break;
                    case R.id.ll_more:
                        ImageView more_image = ((ImageView) adapter.getViewByPosition(position, R.id.iv_more));
                        LinearLayout line = ((LinearLayout) adapter.getViewByPosition(position, R.id.ll_remark));

                        // Only GONE counts as collapsed. From GONE the tap shows the remark and
                        // turns the arrow 180 degrees; any other state hides the remark and turns
                        // the arrow back to 0.
                        if (line.getVisibility() == View.GONE) {
                            line.setVisibility(View.VISIBLE);
                            more_image.setRotation(180);
                        } else {
                            line.setVisibility(View.GONE);
                            more_image.setRotation(0);
                        }

                        break;
                }
            }
        });
    }

    @Override
    public void getDataFailed(String msg) {

    }
}
