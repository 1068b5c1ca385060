/*
 * Shows one merchant's header (name, address, contact person, avatar) from the launching intent,
 * plus a two-column grid of that merchant's products fetched page by page through
 * MerchantDetailPresenter. Pull-to-refresh, the search button and the four sort headers all lead
 * to one refresh path, which reloads page 1 with the current search text, sortField and sortord.
 * The presenter answers through success, refresh, loadMore or failed. success builds the adapter
 * and attaches the item, add-to-cart and load-more listeners. Load-more advances page, and failed
 * moves page back if a load-more was in flight.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShopListBean;
import com.tortatec.driver.presenter.MerchantDetailPresenter;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.tortatec.driver.ui.adapter.MerchantDetailAdapter;
import com.tortatec.driver.ui.view.MerchantDetailView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.Recycle_item;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MerchantDetailActivity extends BaseActivity<MerchantDetailPresenter> implements MerchantDetailView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_action)
    ImageView ivAction;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_price)
    ImageView ivPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_num)
    ImageView ivNum;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Null until the first success call; loadMore relies on it being set, and failed checks it for
     * null.
     */
    MerchantDetailAdapter adapter;
    String merchantNum;
    String merchantUrl;
    String responsibleName;
    String detailedAddress;
    String merchantName;
    String contactNumber;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * sortField picks the sort column (0, 1, 4 or 5, set by the four headers) and sortord the
     * direction (0 with a down arrow, 1 with an up arrow); page is the last page requested,
     * starting at 1 with 10 items per page.
     */
    int sortField = 0;
    int sortord = 0;
    int page = 1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_merchant_detail;
    }

    @Override
    public void initListeners() {
        // Each refresh restarts at page 1 with whatever is in etSearch right now, so search and
        // sort changes take effect by firing this listener; its final argument 2 differs from the
        // initial load's 0 and load-more's 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), merchantNum, 2);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The launching intent must carry a Bundle under "data" holding the merchant fields read
        // below; merchantNum is passed with every product request.
        Bundle bundle = getIntent().getBundleExtra("data");
        merchantNum = bundle.getString("merchantNum");
        merchantUrl = bundle.getString("merchantUrl");
        responsibleName = bundle.getString("responsibleName");
        detailedAddress = bundle.getString("detailedAddress");
        merchantName = bundle.getString("merchantName");
        contactNumber = bundle.getString("contactNumber");
        tvCompanyName.setText(merchantName);
        tvAddress.setText(detailedAddress);
        tvUsername.setText(responsibleName);
        // Loads the avatar cropped to a circle; the same drawable shows while it loads and when
        // the URL fails to load.
        Glide
                .with(this)
                .load(merchantUrl)
                .circleCrop()
                .placeholder(R.drawable.mrtouxiang)
                .error(R.drawable.mrtouxiang)
                .into(ivImg);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new Recycle_item(10));

        // Initial load of page 1 with the default sort (sortField 0, sortord 0) and the current
        // text of etSearch.
        presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), merchantNum, 0);
    }


    @Override
    public MerchantDetailPresenter createPresenter() {
        return new MerchantDetailPresenter();
    }

    @OnClick({R.id.img_back, R.id.tv_search, R.id.iv_phone, R.id.ll_sort, R.id.ll_time, R.id.ll_price, R.id.ll_num, R.id.iv_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                String search = etSearch.getText().toString();
                // isTrimEmpty also rejects input made only of whitespace, so a blank search shows
                // a toast and returns without reloading.
                if (StringUtils.isTrimEmpty(search)) {
                    toast("请输入要搜索的商品关键字");
                    return;
                }
                // autoRefresh shows the refresh animation and fires the OnRefreshListener from
                // initListeners, which makes the actual request with the new search text.
                refreshLayout.autoRefresh();
                break;
            case R.id.iv_phone:
                // PhoneUtils.dial opens the dialer with the number filled in rather than placing
                // the call.
                PhoneUtils.dial(contactNumber);
                break;
            case R.id.ll_sort:
                // setImageType first resets every arrow and label, then only this column is
                // highlighted. Tapping the active column flips sortord: with sortField 0 and
                // sortord 0 a tap gives sortord 1 and an up arrow, and a second tap gives 0 and a
                // down arrow. Tapping a different column switches sortField and starts at sortord
                // 0.
                setImageType();
                tvSort.setTextColor(getResources().getColor(R.color.theme_color));

                if (sortField == 0) {
                    if (sortord == 0) {//降序
                        sortord = 1;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {//升序
                        sortord = 0;
                        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 0;
                    sortord = 0;
                    ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_time://时间排序
                setImageType();
                tvTime.setTextColor(getResources().getColor(R.color.theme_color));

                // Same toggle with sortField 1; for example, from sortField 0 and sortord 1 a tap
                // here gives sortField 1, sortord 0 and a down arrow.
                if (sortField == 1) {
                    if (sortord == 0) {//降序
                        sortord = 1;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {//升序
                        sortord = 0;
                        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 1;
                    sortord = 0;
                    ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_price://按价格排序
                setImageType();
                tvPrice.setTextColor(getResources().getColor(R.color.theme_color));

                // Same toggle with sortField 4.
                if (sortField == 4) {
                    if (sortord == 0) {//降序
                        sortord = 1;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {//升序
                        sortord = 0;
                        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 4;
                    sortord = 0;
                    ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.ll_num:
                setImageType();
                tvNum.setTextColor(getResources().getColor(R.color.theme_color));

                // Same toggle with sortField 5; the column values are 0, 1, 4 and 5, not
                // consecutive.
                if (sortField == 5) {
                    if (sortord == 0) {//降序
                        sortord = 1;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_up);
                    } else {//升序
                        sortord = 0;
                        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                    }
                } else {
                    sortField = 5;
                    sortord = 0;
                    ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
                }
                refreshLayout.autoRefresh();
                break;
            case R.id.iv_action://购物车
                startActivity(ShoppingCartActivity.class);
                break;
        }
    }

    /**
     * Puts all four columns back to a down arrow and black text so that only the column tapped
     * next is highlighted; every sort case calls it first.
     */
    private void setImageType() {
        ivSort.setImageResource(R.drawable.icon_shop_arrow_down);
        ivTime.setImageResource(R.drawable.icon_shop_arrow_down);
        ivPrice.setImageResource(R.drawable.icon_shop_arrow_down);
        ivNum.setImageResource(R.drawable.icon_shop_arrow_down);
        tvSort.setTextColor(getResources().getColor(R.color.black));
        tvTime.setTextColor(getResources().getColor(R.color.black));
        tvPrice.setTextColor(getResources().getColor(R.color.black));
        tvNum.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public void addSuccess(String tt) {

    }

    @Override
    public void addError(String errorMsg) {

    }

    @Override
    public void success(ShopListBean bean) {
        // A new adapter is built on each call. loadMore() assumes one already exists; refresh()
        // calls this when none does yet.
        adapter = new MerchantDetailAdapter(bean.result.records, this);
        adapter.bindToRecyclerView(recyclerView);
        // A tap on a product opens ShopDetailActivity with that record's id, read from the
        // adapter's current data so positions stay correct after pages have been appended.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ShopListBean.ResultBean.RecordsBean> list = (ArrayList<ShopListBean.ResultBean.RecordsBean>) adapter.getData();
                startActivity(ShopDetailActivity.class, new Bun()
                        .putString("id", list.get(position).id)
                        .ok());
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ShopListBean.ResultBean.RecordsBean> list = (ArrayList<ShopListBean.ResultBean.RecordsBean>) adapter.getData();

                // Only the iv_add child is handled: it shows a dialog and asks the presenter to
                // add one unit of that product to the cart.
                if (view.getId() == R.id.iv_add) {
                    showDialog();
                    Map<String, Object> map = new HashMap<>();
                    map.put("number", 1);//数量
                    map.put("partsId", list.get(position).id);
                    presenter.addShoppingCart(map);
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page goes up before the request; failed undoes this, so a failed request for
                // page 3 leaves page at 2 and the next scroll asks for page 3 again.
                page++;
                presenter.getData(page, 10, sortField, sortord, etSearch.getText().toString(), merchantNum, 1);
            }
        }, recyclerView);
        // A page shorter than 10 means no more data, so 7 records end load-more at once; a full
        // page of exactly 10 keeps it on until a later page comes back short or empty.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(ShopListBean bean) {
        // Appends the new page after the existing rows, clears the loading footer, and ends
        // load-more when the page is short.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void refresh(ShopListBean bean) {
        // Stops the pull animation first, whichever branch follows.
        refreshLayout.finishRefresh();
        if (adapter == null) {
            success(bean);
            return;
        }
        // Replaces all rows with page 1, then turns load-more off if these rows do not fill the
        // screen.
        adapter.setNewData(bean.result.records);
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void failed(String errorMsg) {
        refreshLayout.finishRefresh();
        // page goes down only when a load-more was in progress, undoing the increment in
        // onLoadMoreRequested; a failed initial load or refresh leaves page at 1.
        if (adapter != null && adapter.isLoading()) {
            page--;
            adapter.loadMoreFail();
        }
        toast(errorMsg);
    }
}
