/*
 * Shows one status-filtered list of shopping orders in pages of 10 and handles the actions on each
 * order. Pages are requested through the presenter with the page number and status. Replies come
 * back through success, refresh, loadMore or failed, which create or update the adapter.
 * Pull-to-refresh, resume and the auto-refresh after a pay, confirm or cancel reply all restart at
 * page 1. Row buttons map to the order's operations list, and each operation id opens a cancel,
 * confirm-receipt or pay dialog whose JSON body is passed back to the presenter.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShoppingOrderListBean;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.MyShoppingOrderPresenter;
import com.tortatec.driver.ui.activity.MyShoppingOrderActivity;
import com.tortatec.driver.ui.activity.ShoppingOrderDetailActivity;
import com.tortatec.driver.ui.adapter.ShoppingOrderAdapter;
import com.tortatec.driver.ui.fragment.base.BaseFragment;
import com.tortatec.driver.ui.view.MyShoppingOrderView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.PayPasswordPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描    述：我的购物订单列表
 */
public class MyShoppingOrderFragment extends BaseFragment<MyShoppingOrderPresenter> implements MyShoppingOrderView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    LinearLayoutManager linearLayoutManager;
    ShoppingOrderAdapter adapter;
    /**
     * One-based index of the last page requested; load more raises it before the request, and
     * failed() lowers it again.
     */
    int page = 1;
    ShoppingOrderListBean bean;
    /**
     * Status filter read from the "type" argument and passed unchanged with every list request.
     */
    String status = "";
    /**
     * mMap and stringlist are reused for each pay request and are cleared before being filled, so
     * an earlier order's number or password is not carried into the next body.
     */
    Map<String, Object> mMap = new HashMap<>();
    ArrayList<String> stringlist = new ArrayList<>();
    PayPasswordPop payPasswordPop;
    Login ss;
    UserUtil uu;

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my_shopping_order;
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh restarts at page 1 with mode argument 2, unlike resume (1) and load more
        // (3). It also asks the host to reload, so the cast requires this fragment to be hosted by
        // MyShoppingOrderActivity.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            presenter.getData(page, 10, status, 2);
            ((MyShoppingOrderActivity) getActivity()).getData();
        });

    }

    @Override
    protected void initThings(View view) {
        // getArguments() must be non-null or this line throws; a missing "type" key leaves status
        // null.
        status = getArguments().getString("type");
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public MyShoppingOrderPresenter createPresenter() {
        return new MyShoppingOrderPresenter();
    }

    @Override
    public void success(ShoppingOrderListBean bean) {
        this.bean = bean;
        // Each call builds a fresh adapter over the first page and binds all listeners again,
        // replacing any earlier adapter.
        adapter = new ShoppingOrderAdapter(bean.result.records, getActivity());
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<ShoppingOrderListBean.ResultBean.RecordsBean> data = (ArrayList) adapter.getData();
            startActivity(ShoppingOrderDetailActivity.class, new Bun()
                    .putString("orderNumber", data.get(position).orderNumber).ok());
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            ArrayList<ShoppingOrderListBean.ResultBean.RecordsBean> data = (ArrayList) adapter.getData();
            // Rows with no operations ignore button taps.
            if (data.get(position).operations.size() > 0) {
                // 按钮从右向左排列，按操作数量决定每个按钮对应的操作
                switch (view.getId()) {
                    // With three operations, the ids at index 0, 1 and 2 go to iv_click1,
                    // iv_click2 and iv_click3. With two, iv_click2 and iv_click3 get index 0 and
                    // 1, and iv_click1 does nothing. With one, only iv_click3 acts. With four or
                    // more, no button acts.
                    case R.id.iv_click1:
                        if (data.get(position).operations.size() == 3) {
                            ClickEvent(data.get(position).operations.get(0).id, data.get(position));
                        }
                        break;
                    case R.id.iv_click2:
                        if (data.get(position).operations.size() == 2) {
                            ClickEvent(data.get(position).operations.get(0).id, data.get(position));
                        } else if (data.get(position).operations.size() == 3) {
                            ClickEvent(data.get(position).operations.get(1).id, data.get(position));
                        }
                        break;
                    case R.id.iv_click3:
                        if (data.get(position).operations.size() == 1) {
                            ClickEvent(data.get(position).operations.get(0).id, data.get(position));
                        } else if (data.get(position).operations.size() == 2) {
                            ClickEvent(data.get(position).operations.get(1).id, data.get(position));
                        } else if (data.get(position).operations.size() == 3) {
                            ClickEvent(data.get(position).operations.get(2).id, data.get(position));
                        }
                        break;
                }
            }

        });
        // Load more uses mode 3 and advances page before the request; if the request fails,
        // failed() undoes the increment.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            presenter.getData(page, 10, status, 3);
        }, recyclerView);
        // A page shorter than 10 rows is taken as the last one; for example, 7 records end load
        // more at once.
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void loadMore(ShoppingOrderListBean bean) {
        // Appends to the current rows, so an adapter from an earlier success must already exist.
        adapter.addData(bean.result.records);
        adapter.loadMoreComplete();
        if (bean.result.records.size() < 10) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void failed(String msg) {
        refreshLayout.finishRefresh();
        // Only a failed load-more is rolled back. From page 3 it returns to 2, so the next scroll
        // requests page 3 again. A failure on page 1 changes nothing but the toast.
        if (page > 1 && adapter != null) {
            page--;
            adapter.loadMoreFail();
        }
        toast(msg);
    }

    @Override
    public void refresh(ShoppingOrderListBean bean) {
        refreshLayout.finishRefresh();
        // A refresh that arrives before any list exists is handled as a first load.
        if (adapter == null) {
            success(bean);
            return;
        }
        adapter.setNewData(bean.result.records);
        // After the data is replaced, load more is switched off when the rows do not fill the
        // screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
    }

    @Override
    public void paySuccess(String bean) {
        toast(bean);
        // autoRefresh fires the refresh listener, so the list reloads from page 1 and shows the
        // order's new state.
        refreshLayout.autoRefresh();
    }

    @Override
    public void payError(String error) {
        toast(error);
    }

    @Override
    public void confirmSuccess(String bean) {
        toast(bean);
        refreshLayout.autoRefresh();
    }

    @Override
    public void confirmError(String error) {
        toast(error);
    }

    @Override
    public void cancelSuccess(String bean) {
        toast(bean);
        refreshLayout.autoRefresh();
    }

    @Override
    public void cancelError(String error) {
        toast(error);
    }

    /**
     * type is the operation id taken from the row; ids other than 20, 21 and 22 do nothing.
     */
    private void ClickEvent(int type, ShoppingOrderListBean.ResultBean.RecordsBean bean) {
        switch (type) {
            case 20:
                new XPopup.Builder(getActivity()).asInputConfirm("友情提示", "请确认是否取消订单?", "请输入取消理由",
                        s -> {
                            // An empty reason only shows a toast, and no cancel request is sent.
                            if (StringUtils.isEmpty(s)) {
                                toast("请输入取消理由");
                                return;
                            }
                            Map<String, Object> params = new HashMap<>();
                            params.put("orderNumbers", bean.orderNumber);
                            params.put("cancelReason", s);
                            presenter.cancel(GsonUtils.toJson(params));
                        }).show();
                break;
            case 21:
                new XPopup.Builder(getActivity()).asConfirm("友情提示", "是否确认收货？", () -> {
                    Map<String, Object> params = new HashMap<>();
                    // Confirm receipt sends the record's id, while cancel and pay send its order
                    // number.
                    params.put("id", bean.id);
                    presenter.confirm(GsonUtils.toJson(params));
                }).show();
                break;
            case 22:
                // As on the order confirmation: the order numbers and the entered pay password.
                payPasswordPop = new PayPasswordPop(getActivity(), (v, string) -> {
                    // Only the callback from the password view starts a payment.
                    if (v.getId() == R.id.pswView) {
                        stringlist.clear();
                        stringlist.add(bean.orderNumber);
                        mMap.clear();
                        mMap.put("orderNumber", stringlist);
                        mMap.put("payPassword", string);
                        presenter.pay(GsonUtils.toJson(mMap));
                    }
                }, "请输入支付密码", bean.totalPrice + "");
                // Touching outside the pay popup does not dismiss it.
                new XPopup.Builder(getActivity())
                        .dismissOnTouchOutside(false)
                        .asCustom(payPasswordPop).show();
                break;
        }
    }

    @OnClick(R.id.iv_top)
    public void onViewClicked() {
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        // Every resume reloads page 1 with mode 1, so returning from the detail screen shows
        // current data.
        presenter.getData(page, 10, status, 1);
    }
}
