/*
 * Shows the cart as shop records, each holding a list of item beans, and loads it from the
 * presenter 10 records per page with pull-to-refresh and load-more. The toolbar action flips
 * isDelete between checkout mode and delete mode. That flag decides whether the bottom button
 * sends the selected item ids for deletion or passes the selected items on to
 * ShoppingOrderConfirmActivity, and whether a price total is shown. Selection state lives on the
 * beans themselves, so every change to it is followed by sumPrice or sumTotal, which recount the
 * items and repaint the bottom bar. The page counter is shared by the refresh, load-more and
 * failure paths, and failed rolls it back.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShoppingCartBean;
import com.tortatec.driver.bean.ShoppingCartRecordsBean;
import com.tortatec.driver.bean.ShoppingCartRecordsItemBean;
import com.tortatec.driver.presenter.ShoppingCartPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.ShoppingCartAdapter;
import com.tortatec.driver.ui.view.ShoppingCartView;
import com.tortatec.driver.utils.Bun;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShoppingCartActivity extends ToolBarActivity<ShoppingCartPresenter> implements ShoppingCartView {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    /**
     * True in delete mode, false in checkout mode. It starts false, and action flips it after
     * relabelling the views.
     */
    boolean isDelete;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Page number of the next request, starting at 1. Refresh and resume reset it to 1, load-more
     * increments it and failed rolls it back.
     */
    int page = 1;

    ShoppingCartAdapter adapter;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_num)
    TextView tvNum;

    /**
     * Set at each select-all click from the current counts before use, so the value left over from
     * the previous click is not read.
     */
    boolean isSelect;
    /**
     * Sum of the selected items, rounded to two decimals by BigDecimalCalSum. It is recomputed
     * from zero in sumPrice.
     */
    double totalPrice;
    /**
     * Number of items across all loaded records, counted per item bean and not per record.
     */
    int totallength;
    int selectedlength;
    @BindView(R.id.ll_select_all)
    LinearLayout llSelectAll;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;

    /**
     * On the first tap isDelete is still false, so the else branch shows done and delete labels
     * and hides the total, then the flag becomes true. The next tap restores the manage and
     * checkout labels.
     */
    @Override
    protected void action() {
        super.action();
        if (isDelete) {
            tvAction.setText("管理");
            tvConfirm.setText("结算");
            tvTotal.setVisibility(View.VISIBLE);
        } else {
            tvAction.setText("完成");
            tvConfirm.setText("删除");
            tvTotal.setVisibility(View.GONE);
        }
        isDelete = !isDelete;
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh, and autoRefresh after a delete, restart at page 1 and request with the
        // third argument 2.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getData(page,10,2);
            }
        });
    }

    @Override
    public ShoppingCartPresenter createPresenter() {
        return new ShoppingCartPresenter();
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("管理");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Registers with BusUtils here, and onDestroy unregisters, so the two calls stay paired
        // over the activity's lifetime.
        BusUtils.register(this);
    }

    /**
     * Reloads page 1 each time the activity comes to the front, including after returning from the
     * order screen, with the third argument 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        presenter.getData(page,10,1);
    }

    @Override
    protected CharSequence provideTitle() {
        return "购物车";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shoppingcart;
    }
    @OnClick({R.id.tv_confirm,R.id.ll_select_all})
    public void onViewClicked(View view) {
        //数据未加载时不处理
        if (adapter == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_confirm:
                // In delete mode, selected item ids from every record are joined with commas. For
                // example, ids 5 and 9 give "5,9". The result is sent as JSON under the key "ids".
                if (isDelete){
                    StringBuilder stringBuilder=new StringBuilder();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        for (int i1 = 0; i1 < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); i1++) {
                            if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).isSelect){
                                // A comma is added only before the second and later ids, so the
                                // string never starts with a separator.
                                if (stringBuilder.toString().equals("")){
                                    stringBuilder.append(adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).id);
                                }else {
                                    stringBuilder.append("," + adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).id);
                                }
                            }
                        }
                    }
                    if (StringUtils.isEmpty(stringBuilder.toString())){
                        toast("请选择要删除的商品");
                        return;
                    }
                    Map map = new HashMap<>();
                    map.put("ids", stringBuilder.toString());
                    presenter.delete(GsonUtils.toJson(map));
                }else {
                    // In checkout mode, a fully selected record is passed on as it is. A partly
                    // selected record is copied into a new record that keeps the id, merchant name
                    // and merchant number but holds only the selected items.
                    ArrayList<ShoppingCartRecordsBean> dataList=new ArrayList<>();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).isSelect){
                            dataList.add(adapter.getData().get(i));
                        }else {
                            ArrayList<ShoppingCartRecordsItemBean> list=new ArrayList<>();
                            for (int i1 = 0; i1 < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); i1++) {
                                if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).isSelect){
                                    list.add(adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1));
                                }
                            }
                            // Records with no selected item are left out, so an empty dataList
                            // means nothing was chosen.
                            if (list.size()>0){
                                ShoppingCartRecordsBean shoppingCartRecordsBean=new ShoppingCartRecordsBean();
                                shoppingCartRecordsBean.sysShoppingCartPartsVOList=list;
                                shoppingCartRecordsBean.isSelect=true;
                                shoppingCartRecordsBean.id=adapter.getData().get(i).id;
                                shoppingCartRecordsBean.merchantName=adapter.getData().get(i).merchantName;
                                shoppingCartRecordsBean.merchantNum=adapter.getData().get(i).merchantNum;
                                dataList.add(shoppingCartRecordsBean);
                            }
                        }
                    }
                    if (dataList.size() == 0){
                        toast("请选择要结算的商品");
                        return;
                    }
                    startActivity(ShoppingOrderConfirmActivity.class,new Bun().putSerializable("data",dataList).ok());
                }
                break;
            case R.id.ll_select_all:
                // getData recounts totallength and selectedlength first, so the decision below
                // reflects the current per-item flags. It does not rely on the isSelect field.
                getData();
                // For example, 4 of 4 items selected means every item is cleared. 3 of 4, or an
                // empty cart (0 of 0), means every item is selected.
                isSelect = totallength==selectedlength&&totallength!=0;
                if (!isSelect){
                    //全选
                    ivSelectAll.setImageResource(R.drawable.icon_shop_selected);
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).isSelect=true;
                        for (int i1 = 0; i1 < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); i1++) {
                            adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).isSelect=true;
                        }
                    }
                }else {
                    //全不选
                    ivSelectAll.setImageResource(R.drawable.icon_shop_unselect);
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).isSelect=false;
                        for (int i1 = 0; i1 < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); i1++) {
                            adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).isSelect=false;
                        }
                    }
                }
                // After changing flags, the recount runs in the mode-specific form, so the icon,
                // count and total match the new state.
                adapter.notifyDataSetChanged();
                if (!isDelete){
                    sumPrice();
                }else {
                    sumTotal();
                }
                isSelect=!isSelect;
                break;
        }
    }

    /**
     * Builds a new adapter on each call and rebinds it to the list, then attaches the checkbox and
     * load-more listeners to that adapter.
     */
    @Override
    public void success(ShoppingCartBean data) {
        refreshLayout.finishRefresh();
        adapter=new ShoppingCartAdapter(data.result.records,this,presenter);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            ArrayList<ShoppingCartRecordsBean> data1 = (ArrayList<ShoppingCartRecordsBean>) adapter1.getData();
            // Tapping a record's checkbox sets all its items to the opposite of the record's
            // current flag, then flips the record flag. This keeps the record and its items in
            // step.
            if (view.getId()==R.id.iv_select){
                if (data1.get(position).isSelect){
                    for (int i1 = 0; i1 < data1.get(position).sysShoppingCartPartsVOList.size(); i1++) {
                        data1.get(position).sysShoppingCartPartsVOList.get(i1).isSelect=false;
                    }
                }else {
                    for (int i1 = 0; i1 < data1.get(position).sysShoppingCartPartsVOList.size(); i1++) {
                        data1.get(position).sysShoppingCartPartsVOList.get(i1).isSelect=true;
                    }
                }
                data1.get(position).isSelect = !data1.get(position).isSelect;
                adapter1.notifyDataSetChanged();
                if (!isDelete){
                    sumPrice();
                }else {
                    sumTotal();
                }
            }
        });
                // Each load-more asks for the next page with the third argument 3. If the request
                // fails, failed rolls the page back.
                adapter.setOnLoadMoreListener(() -> {
                    page += 1;
                    presenter.getData(page, 10,3);

                }, recyclerView);
                // A page with fewer than 10 records is treated as the last one. For example, 7
                // records stops further load-more.
                if (data.result.records.size() < 10)
                    adapter.loadMoreEnd();
                if (!isDelete){
                    sumPrice();
                }else {
                    sumTotal();
                }


            }

            /**
             * Appends the next page to the existing adapter and applies the same rule for fewer
             * than 10 records. Selection counts are not recomputed here.
             */
            @Override
            public void loadMore (ShoppingCartBean data){
                adapter.addData(data.result.records);
                adapter.loadMoreComplete();
                if (data.result.records.size() < 10)
                    adapter.loadMoreEnd();
            }

            @Override
            public void failed (String message){
                refreshLayout.finishRefresh();
                // Only a failed load-more, where page is above 1 and the adapter exists, rolls
                // back. For example, a failed page 3 sets page back to 2, so the next load-more
                // asks for page 3 again.
                if (page > 1 && adapter != null) {
                    page -= 1;
                    adapter.loadMoreFail();
                }
                toast(message);
            }

    @Override
    public void refresh(ShoppingCartBean data) {
        refreshLayout.finishRefresh();
        // With no adapter yet, the full setup in success is reused, so the listeners get attached.
        if (adapter == null) {
            success(data);
            return;
        }
        adapter.setNewData(data.result.records);
        // Replaces the records with the new page-1 data and turns off load-more when that data
        // doesn't fill the screen.
        adapter.disableLoadMoreIfNotFullPage(recyclerView);
        if (!isDelete){
            sumPrice();
        }else {
            sumTotal();
        }
    }

    /**
     * Refetches instead of removing rows locally. autoRefresh starts the refresh listener, which
     * reloads page 1.
     */
    @Override
    public void deleteSuccess(String success) {
        refreshLayout.autoRefresh();
    }

    @Override
    public void deleteError(String message) {
        toast(message);
    }

    /**
     * A quantity or item change reported by the presenter only triggers a recount in the current
     * mode.
     */
    @Override
    public void modifySuccess(String success) {
        if (!isDelete){
            sumPrice();
        }else {
            sumTotal();
        }
    }

    @Override
    public void modifyError(String message) {
        toast(message);
    }

    /**
     * Recounts in the current mode: with the price total in checkout mode, and counts only in
     * delete mode.
     */
    public void getData (){
        if (!isDelete){
            sumPrice();
        }else {
            sumTotal();
        }
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * Walks every item in every record. It counts all items and the selected ones, adds the price
     * of each selected item to totalPrice, then sets the select-all icon, the item count and the
     * total text.
     */
    private void sumPrice () {
        if (adapter!=null){
            //求总价
            totalPrice=0;
            totallength=0;
            selectedlength=0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                totallength+=adapter.getData().get(i).sysShoppingCartPartsVOList.size();
                for (int i1 = 0; i1 < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); i1++) {
                    if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).isSelect){
                        //其中一件按优惠价计算
                        if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).firstPurchase==0){
                            // When firstPurchase is 0, one unit is charged at discountPrice and
                            // the rest at price. For example, price 10, number 3 and discountPrice
                            // 8 give 10×2+8=28. In the else branch the same item gives 10×3=30.
                            totalPrice = BigDecimalCalSum("+", totalPrice, BigDecimalCalSum("*", adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).price, (double) (adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).number-1)) + adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).discountPrice);
                        }else {
                            totalPrice = BigDecimalCalSum("+", totalPrice, BigDecimalCalSum("*", adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).price, (double) adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).number));
                        }

                        selectedlength++;
                    }
                }
            }
            // The select-all icon is lit only when every item is selected and at least one item
            // exists.
            if (totallength==selectedlength&&totallength!=0){
                ivSelectAll.setImageResource(R.drawable.icon_shop_selected);
            }else {
                ivSelectAll.setImageResource(R.drawable.icon_shop_unselect);
            }
            tvNum.setText("共"+selectedlength+"件商品");
            tvTotal.setText("总计  ￥"+totalPrice);
        }

    }
    /**
     * Same counting and icon logic as sumPrice but without a price, since the total is hidden in
     * delete mode.
     */
    private void sumTotal () {
        if (adapter!=null){
            totallength=0;
            selectedlength=0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                totallength+=adapter.getData().get(i).sysShoppingCartPartsVOList.size();
                for (int i1 = 0; i1 < adapter.getData().get(i).sysShoppingCartPartsVOList.size(); i1++) {
                    if (adapter.getData().get(i).sysShoppingCartPartsVOList.get(i1).isSelect){
                        selectedlength++;
                    }
                }
            }
            if (totallength==selectedlength&&totallength!=0){
                ivSelectAll.setImageResource(R.drawable.icon_shop_selected);
            }else {
                ivSelectAll.setImageResource(R.drawable.icon_shop_unselect);
            }
            tvNum.setText("共"+selectedlength+"件商品");
        }
    }

    /**
     * Applies calc left to right starting from data[0], using "+", "-", "*" or "/". With any other
     * calc string, only data[0] is returned, rounded.
     */
    public static Double BigDecimalCalSum(String calc,Double ... data) {
        BigDecimal b = new BigDecimal("0");
        // A null first operand counts as 0, and null later operands are skipped. At least one
        // argument is required, or reading data[0] throws.
        if (data[0] != null) {
            b = new BigDecimal(String.valueOf(data[0]));
        }
        for (int i = 1; i < data.length; i++) {
            if (data[i] != null) {
                // Building from String.valueOf keeps the double's shortest decimal form. For
                // example, 0.1 plus 0.2 gives exactly 0.3, not the binary expansion.
                BigDecimal bb = new BigDecimal(String.valueOf(data[i]));
                if ("+".equals(calc)) {
                    b = b.add(bb);
                } else if("-".equals(calc)) {
                    b = b.subtract(bb);
                }else if("*".equals(calc)){
                    b = b.multiply(bb);
                }else if("/".equals(calc)){
                    // divide without a scale throws ArithmeticException when the quotient has no
                    // exact decimal form, for example 1 divided by 3.
                    b = b.divide(bb);
                }
            }
        }
        // Rounds half up to two decimals. For example, 2.345 becomes 2.35.
        return b.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
