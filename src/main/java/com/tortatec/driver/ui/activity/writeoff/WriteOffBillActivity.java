/*
 * Lists a driver's fuel-payment records with paging, a text search and a time range, shows overall
 * counts and amounts, and lets the user pick unsettled records to apply for settlement. Every
 * query path sets page to 1, copies the search text and startTime/endTime into searchText,
 * rangeStart and rangeEnd, then calls presenter.getData. Results come back through
 * getDriverOilPayListSuccess. Selected record ids and their summed settlement amount are kept in
 * idList and totalAmount; the adapter's settle-click callback updates them and the apply action
 * consumes them.
 */
package com.tortatec.driver.ui.activity.writeoff;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.TmsDriverOilPay;
import com.tortatec.driver.bean.TmsDriverOilPayCount;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.WriteOffBillPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity;
import com.tortatec.driver.ui.adapter.WriteOffBillListAdapter;
import com.tortatec.driver.ui.customview.DateTimeRangePickerDialog;
import com.tortatec.driver.ui.customview.WriteOffBillPopup;
import com.tortatec.driver.ui.view.WriteOffBillView;
import com.tortatec.driver.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class WriteOffBillActivity extends RecyclerViewActivity<WriteOffBillPresenter, WriteOffBillListAdapter, TmsDriverOilPay.ResultBean.RecordsBean> implements WriteOffBillView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    UserUtil userUtil;
    Login login;
    Own own;

    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.llShenqingJiesuan)
    LinearLayout llShenqingJiesuan;

    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvJiesuan)
    TextView tvJiesuan;
    @BindView(R.id.tvNoJisuan)
    TextView tvNoJisuan;
    @BindView(R.id.tvJiesuanTotal)
    TextView tvJiesuanTotal;

    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.btn_search)
    Button btn_search;

    private String startTime;
    private String endTime;
    /**
     * Ids of records ticked for settlement, paired with totalAmount, the sum of their
     * settlementAmount values.
     */
    List<String> idList=new ArrayList<>();
    BigDecimal totalAmount=new BigDecimal("0.00");
    @Override
    public void initListeners() {
        // Pull-to-refresh reloads page 1 with the stored filters, not with the text now in the
        // search box.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes after a 2000 ms delay, whenever the data arrives.
                refreshLayout.finishRefresh(2000);
                page=1;
               presenter.getData(page,count,searchText,rangeStart,rangeEnd,"","","","");
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil=new UserUtil(getContext());
        login = userUtil.getUser();
        own=userUtil.getOwn();
        presenter.driverOilPayCount();
        // Uses the same pattern as parseToCalendar, so the picker can read back the strings
        // written here.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        endTime = sdf.format(calendar.getTime());
        // The default range runs from one calendar month before now up to now.
        calendar.add(Calendar.MONTH, -1);
        startTime = sdf.format(calendar.getTime());
        tvTime.setText(startTime+" - "+endTime);
        // searchText, rangeStart and rangeEnd are set again before each query.
        searchText=et_search.getText().toString();
        rangeStart=startTime;
        rangeEnd=endTime;
        llShenqingJiesuan.setOnClickListener(v -> {
            if(idList.isEmpty()){
                Toast.makeText(this,"请先选择未结算订单后再次申请!", Toast.LENGTH_SHORT).show();
                return;
            }

            // The popup shows how many records are ticked and their total settlement amount.
            WriteOffBillPopup bottomPopup = new WriteOffBillPopup(getContext(),String.valueOf(idList.size()),String.valueOf(totalAmount));
            bottomPopup.setSelectedListener(() -> {
                // The selection is cleared as soon as the request is sent, without waiting for the
                // reply; success then reloads page 1.
                presenter.applySettlement(idList);
                idList.clear();
                totalAmount=new BigDecimal("0.00");
            });
            new XPopup.Builder(getContext())
                    .asCustom(bottomPopup)
                    .show();
        });
        btn_search.setOnClickListener(v -> {
            page=1;
            // The search text is read when the button is clicked, and the range is whatever the
            // picker last set.
            searchText=et_search.getText().toString();
            rangeStart=startTime;
            rangeEnd=endTime;
            presenter.getData(page,count,searchText,rangeStart,rangeEnd,"","","","");
            // A new search starts the selection and its running total again from zero.
            idList.clear();
            totalAmount=new BigDecimal("0.00");
        });
        ll_time.setOnClickListener(v -> {
            // The picker opens on the current range; its callback reformats both ends and reloads
            // page 1 of the list.
            DateTimeRangePickerDialog dialog = new DateTimeRangePickerDialog(this,
                    parseToCalendar(startTime), parseToCalendar(endTime),
                    (start, end) -> {
                        startTime=sdf.format(start.getTime());
                        endTime=sdf.format(end.getTime());
                        tvTime.setText(startTime+" - "+endTime);
                        page=1;
                        searchText=et_search.getText().toString();
                        rangeStart=startTime;
                        rangeEnd=endTime;
                        presenter.getData(page,count,searchText,rangeStart,rangeEnd,"","","","");
                    });
            dialog.show();
        });
        // Each click toggles the record: an id already present is removed and its amount
        // subtracted, otherwise the id is added and its amount added. For example, ticking 12.50
        // and 7.25 gives 19.75, and unticking the first leaves 7.25.
        adapter.setOnJiSuanClickListener((recordsBean, position) -> {
            if(idList.contains(recordsBean.id)){
                idList.remove(recordsBean.id);
                totalAmount=totalAmount.subtract(recordsBean.settlementAmount);
            }else {
                idList.add(recordsBean.id);
                totalAmount=totalAmount.add(recordsBean.settlementAmount);
            }
        });
    }
/*
* startTime 和 endTime 是String 类型的  把他们变成Calendar 类型
* */
    public static Calendar parseToCalendar(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(Objects.requireNonNull(sdf.parse(time)));
            return calendar;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_write_off_bill;
    }

    @Override
    protected CharSequence provideTitle() {
        return "订单明细";
    }

    @Override
    protected WriteOffBillListAdapter provideAdapter() {
        return new WriteOffBillListAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void onItemClick(View view, int position, TmsDriverOilPay.ResultBean.RecordsBean key) {

    }

    @Override
    public WriteOffBillPresenter createPresenter() {
        return new WriteOffBillPresenter();
    }

    @Override
    public void getDriverOilPayListSuccess(TmsDriverOilPay tmsDriverOilPay) {
        dismissDialog();
        // The list reply's resultMap.total fills the combined settlement figure.
        tvJiesuanTotal.setText("合计结算金额："+tmsDriverOilPay.resultMap.total+"元");
        bd(tmsDriverOilPay.result.records);
    }

    @Override
    public void getDriverOilPayListError(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void getDriverOilPayCountSuccess(TmsDriverOilPayCount tmsDriverOilPayCount) {
        // Fills the four summary labels from the count request sent at start and on each resume.
        tvTotal.setText("订单总数："+tmsDriverOilPayCount.result.orderNum);
        tvTotalAmount.setText("总金额："+tmsDriverOilPayCount.result.totalAmount+"元");
        tvJiesuan.setText("已结算金额："+tmsDriverOilPayCount.result.settlementAmount+"元");
        tvNoJisuan.setText("未结算金额："+tmsDriverOilPayCount.result.unSettlementAmount+"元");
    }

    @Override
    public void getDriverOilPayCountError(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void success(String message) {
        dismissDialog();
        toast(message);
        page=1;
        presenter.getData(page,count,searchText,rangeStart,rangeEnd,"","","","");
    }

    @Override
    public void error(String message) {
        dismissDialog();
        toast(message);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        page=1;
        presenter.getData(page,count,searchText,rangeStart,rangeEnd,"","","","");
        presenter.driverOilPayCount();
    }
}
