/*
 * Shows a paged list of bid lines for one bidding document and lets the driver bid on a line
 * through a popup. initThings reads the document id from the launching intent and asks the
 * presenter for page 1. The presenter answers through the ReView callbacks success, loadMore and
 * failed. success builds a fresh adapter and wires item clicks and load-more, loadMore appends
 * later pages, and failed ends the refresh and rolls back a failed page step. Pages hold ten
 * records, and a page with fewer than ten ends the list.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.OfferedListBean;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.myInterface.BidClickListener;
import com.tortatec.driver.presenter.OfferedListPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.OfferedListAdapter;
import com.tortatec.driver.ui.view.ReView;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.BidPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OfferedActivity extends ToolBarActivity<OfferedListPresenter> implements ReView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    OfferedListAdapter adapter;
    String bidingDocumentId = "";
    /**
     * Number of the page last requested: reset to 1 on refresh, incremented before each load-more
     * request and decremented if that request fails.
     */
    int page = 1;
    OfferedListBean bean;
    ArrayList<OfferedListBean.ResultBean.RecordsBean> list = new ArrayList<>();
    Login login;
    UserUtil userUtil;
    LinearLayoutManager linearLayoutManager;
    /**
     * Reused across bids and cleared before each confirmed bid fills it.
     */
    Map<String, Object> mMap = new HashMap<>();
    String deadlineForBidding = "";
    /**
     * Unit label passed to the bid popup, recomputed on every bid tap.
     */
    String unit = "";

    @Override
    protected CharSequence provideTitle() {
        return "竞价";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_offered;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // The launching intent must carry a bundle under the key data; without it getBundleExtra
        // returns null and this line throws.
        bidingDocumentId = getIntent().getBundleExtra("data").getString("bidingDocumentId");
        deadlineForBidding = getIntent().getBundleExtra("data").getString("deadlineForBidding");
        userUtil = new UserUtil(this);
        login = userUtil.getUser();
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Initial request for page 1 with page size 10; the last argument is 1 here and on
        // refresh, and 3 for load-more requests.
        presenter.getData(page, 10, bidingDocumentId, 1);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from page 1, and success then replaces the adapter with
            // that page.
            page = 1;
            presenter.getData(page, 10, bidingDocumentId, 1);
        });
    }

    @Override
    public void refresh(String s) {

    }

    @Override
    public void success(String s) {
        // Stops the refresh indicator whether the data came from the initial request or from
        // pull-to-refresh.
        refreshLayout.finishRefresh();
        bean = GsonUtils.fromJson(s, OfferedListBean.class);
        // A new adapter is built on every success, so the list and its listeners are replaced
        // rather than merged with earlier pages.
        adapter = new OfferedListAdapter(bean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This adapter parameter shadows the field; getData returns the rows now shown,
                // including pages added by loadMore, so position indexes the tapped row.
                list = (ArrayList<OfferedListBean.ResultBean.RecordsBean>) adapter.getData();
                if (view.getId() == R.id.tv_bid) {
                    unit = "";
                    // The popup opens only when the user's own profile has the driver bidding flag
                    // set to 1; otherwise the tap does nothing.
                    if (userUtil.getOwn().getResult().getIsDriverBidding() == 1) {
                        // A row with contractLogistics 0 and radioValue 1 gets one fixed label,
                        // contractLogistics 0 with any other radioValue gets the same prefix
                        // followed by the row's goodsUntis, and any nonzero contractLogistics gets
                        // a second fixed label.
                        if (list.get(position).contractLogistics == 0) {
                            if (list.get(position).radioValue == 1) {
                                unit = "元/车";
                            } else {
                                unit = "元/" + list.get(position).goodsUntis;
                            }
                        } else {
                            unit = "元/吨";
                        }
                        new XPopup.Builder(OfferedActivity.this)
                                .setPopupCallback(new XPopupCallback() {
                                    @Override
                                    public void onCreated(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        // Hides the soft keyboard whenever the popup closes, so it
                                        // does not stay open over the list.
                                        KeyboardUtils.hideSoftInput(popupView);
                                    }

                                    @Override
                                    public boolean onBackPressed(BasePopupView popupView) {
                                        // Returning false leaves handling of the back key to the
                                        // popup library's default.
                                        return false;
                                    }

                                    @Override
                                    public void onClickOutside(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                                    }

                                    @Override
                                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                                    }

                                    @Override
                                    public void beforeShow(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {
                                    }
                                })
                                .asCustom(new BidPop(OfferedActivity.this, new BidClickListener() {
                                    @Override
                                    public void onConfirm(String price) {
                                        // Builds the bid parameters from the tapped row and the
                                        // entered price; mMap is cleared first so no key from an
                                        // earlier bid remains.
                                        showDialog();
                                        mMap.clear();
                                        mMap.put("bidingDocumentId", list.get(position).bidingDocumentId);
                                        mMap.put("bidingDocumentLineId", list.get(position).id);
                                        mMap.put("biddingPrice", price);
                                    }
                                }, unit))
                                .show();
                    }
                }
            }
        });
        // Each load-more request advances page first and then asks for it with the last argument
        // 3.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                presenter.getData(page, 10, bidingDocumentId, 3);
            }
        }, recyclerView);
        // A first page with fewer than ten records is also the last one; for example, 7 records
        // disables further load-more.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(String s) {
        // This local bean shadows the field, so the field keeps the first page's response.
        OfferedListBean bean = GsonUtils.fromJson(s, OfferedListBean.class);
        adapter.addData(bean.result.records);
        // loadMoreComplete ends this load, and loadMoreEnd then stops further loads if the page
        // was short.
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String s) {
        refreshLayout.finishRefresh();
        // Only a failed load-more is rolled back: if page 3 was requested and failed, page returns
        // to 2 so the next load-more asks for 3 again. adapter is still null until a success has
        // run.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        // The failure message is shown in every case.
        toast(s);
    }

    @Override
    public OfferedListPresenter createPresenter() {
        return new OfferedListPresenter();
    }

}
