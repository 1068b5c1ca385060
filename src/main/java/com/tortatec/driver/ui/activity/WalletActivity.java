/*
 * Shows the driver's wallet: balances, income and expense totals, and a paged list of bill records
 * filtered by keyword and date range. It also offers withdraw and bank-card entries that are gated
 * on two verification statuses. A presenter does the loading, and its callbacks
 * (ZhangDanListSuccess, onGetOilCardBalance, getStatisticsFromAppSuccess, successown, Errorsy)
 * write results back into the bound views. initThings sets a default one-month range and requests
 * statistics and balance once, while onResume reloads page 1 and refreshes the cached user data
 * each time the screen returns. startTime/endTime hold the range shown in tvTime and are copied
 * into the inherited query fields startDate/endDate only when a search or a picker selection
 * triggers a reload.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.DriverBalanceBean;
import com.tortatec.driver.model.FlowStatistics;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.XiaoFeiJiLu;
import com.tortatec.driver.new_ui.ui.personal.driver.AuthDriverLicenceActivity;
import com.tortatec.driver.presenter.ZhangDanListPresenter;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity;
import com.tortatec.driver.ui.adapter.ZhangDanListAdapter;
import com.tortatec.driver.ui.customview.CalendarRangePickerPopup;
import com.tortatec.driver.ui.dialog.WithdrawTipDialog;
import com.tortatec.driver.ui.view.ZhangDanListView;
import com.tortatec.driver.utils.UserUtil;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WalletActivity extends RecyclerViewActivity<ZhangDanListPresenter, ZhangDanListAdapter, XiaoFeiJiLu.ResultBean.RecordsBean> implements ZhangDanListView {

    @BindView(R.id.ll_tixian)
    LinearLayout llTixian;
    @BindView(R.id.ll_bangka)
    LinearLayout llBangka;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_quedingn)
    TextView tv_quedingn;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;

    @BindView(R.id.tv_withdrawal_amount)
    TextView tvWithdrawalAmount;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_pending_verify_amount)
    TextView tvPendingVerifyAmount;
    @BindView(R.id.tv_shouru)
    TextView tv_shouru;
    @BindView(R.id.tv_zhichu)
    TextView tv_zhichu;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.btn_search)
    Button btn_search;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.taxAuditEnabledLayout)
    LinearLayout taxAuditEnabledLayout;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.white_line)
    View whiteLine;
    /**
     * The range shown in tvTime as yyyy-MM-dd strings; requests read startDate/endDate instead,
     * which take these values only on search or picker selection.
     */
    private String endTime;
    private String startTime;

    /**
     * Holds the cached login and Own data; it is created in onResume, replaced in successown, and
     * read by the click gates below.
     */
    UserUtil userUtil;

    @OnClick(R.id.ll_tixian)
    public void tixianclick() {
        // The overlay appears only when both the audit status and the attestation status differ
        // from 2; if either equals 2, the withdraw screen opens directly.
        if (userUtil.getOwn().getResult().getAuditStatus() != 2 && userUtil.getOwn().getResult().getAttestationStatus() != 2) {
            rl_zhifu.setVisibility(View.VISIBLE);
        } else {
            startActivity(CashWithdrawActivity.class);
        }
    }

    @OnClick(R.id.ll_bangka)
    public void bangkaclick() {
        // Same gate as withdraw: the overlay shows only if neither status is 2, otherwise the
        // bank-card list opens.
        if (userUtil.getOwn().getResult().getAuditStatus() != 2 && userUtil.getOwn().getResult().getAttestationStatus() != 2) {
            rl_zhifu.setVisibility(View.VISIBLE);
        } else {
            startActivity(YinHangKaLieBiaoActivity.class);
        }

    }

    @OnClick(R.id.tv_close)
    public void tv_closeclick() {
        rl_zhifu.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_quedingn)
    public void tv_quedingnclick() {
        // Audit status is checked first, so a user with neither status at 2 goes to personal
        // verification before the driver licence screen; if both are 2, neither branch runs and
        // the overlay is left as it is.
        if (userUtil.getOwn().getResult().getAuditStatus() != 2) {
            rl_zhifu.setVisibility(View.GONE);
            startActivity(GeRenRenZhengActivity.class);
        } else if (userUtil.getOwn().getResult().getAttestationStatus() != 2) {
            rl_zhifu.setVisibility(View.GONE);
            AuthDriverLicenceActivity.start(this);
        }
    }

    @Override
    public void initListeners() {
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //判断是否到底部
            View view = v.getChildAt(0);
            if (view != null) {
                // d is the distance from the viewport bottom to the content bottom: with height
                // 1000, scrollY 1960 and child height 3000, d = -40, which is inside the 50 px
                // margin, so loadMore runs, and it runs on every scroll event within that margin.
                int d = v.getHeight() + v.getScrollY() - view.getHeight();
                if (d >= -50) {//上拉加载更多
                    loadMore();
                }
            }
        });

        icon.setOnClickListener(view -> {
            // The tip dialog's close callback hides the activity's loading dialog; it returns null
            // to satisfy the callback's return type.
            new WithdrawTipDialog(this, () -> {
                dismissDialog();
                return null;
            }).show();
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        type = "0";
        // Statistics are requested once per creation, unlike the record list, which reloads in
        // onResume.
        presenter.StatisticsFromApp();

        ll_time.setOnClickListener(v -> {
            // 显示日期范围选择器
            showCalendarRangePicker();
        });


        // 获取当前时间
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Calendar.add clamps the day, so an end date on the 31st gives a start date on the last
        // day of a shorter previous month.
        Calendar calendar = Calendar.getInstance();

        // 获取结束时间为当前时间
        endTime = dateFormat.format(calendar.getTime());
        // 向前推一个月
        calendar.add(Calendar.MONTH, -1);
        startTime = dateFormat.format(calendar.getTime());
        tvTime.setText(startTime + " -- " + endTime);

        // Seeds the query fields so that the getData call in onResume uses the default range and
        // the current search text.
        keyword = et_search.getText().toString();
        startDate = startTime;
        endDate = endTime;
        btn_search.setOnClickListener(v -> {
            // Restarts from the first page so the new keyword and range are queried from the
            // beginning rather than from the page last loaded.
            page = 1;
            keyword = et_search.getText().toString();
            startDate = startTime;
            endDate = endTime;
            presenter.getData(page, count, "0", keyword, startDate, endDate, "", "", "");
        });
        presenter.getOilCardBalance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen restarts from page 1 with the last applied filters; the
        // loading indicator from showDialog is hidden by ZhangDanListSuccess or Errorsy.
        page = 1;
        presenter.getData(page, count, "0", keyword, startDate, endDate, "", "", "");
        showDialog();

        // userUtil is first assigned here. The click gates read the verification statuses from it.
        userUtil = new UserUtil(getContext());
        Login login = userUtil.getUser();
        // The fetched profile arrives in successown, which stores it for the click gates.
        presenter.QueryShipperInfo(login.getResult().getToken());
    }

    /**
     * A picker selection updates both the displayed range and the query fields and reloads page 1
     * at once, without needing the search button.
     */
    private void showCalendarRangePicker() {
        new XPopup.Builder(getContext())
                .asCustom(new CalendarRangePickerPopup(getContext(), (startTime, endTime) -> {
                    // 这里设置具体的时间范围
                    this.startTime = startTime;
                    this.endTime = endTime;
                    tvTime.setText(this.startTime + " -- " + this.endTime);
                    page = 1;
                    keyword = et_search.getText().toString();
                    startDate = this.startTime;
                    endDate = this.endTime;
                    presenter.getData(page, count, "0", keyword, startDate, endDate, "", "", "");
                }))
                .show();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected CharSequence provideTitle() {
        return "钱包";
    }

    @Override
    protected ZhangDanListAdapter provideAdapter() {
        return new ZhangDanListAdapter(getContext(), presenter);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public ZhangDanListPresenter createPresenter() {
        return new ZhangDanListPresenter();
    }

    @Override
    public void ZhangDanListSuccess(XiaoFeiJiLu xiaoFeiJiLu) {
        dismissDialog();
        bd(xiaoFeiJiLu.result.records);
    }

    @Override
    public void Errorsy(String s) {
        dismissDialog();
        toast(s);
    }

    @Override
    public void successown(Own own) {
        dismissDialog();
        // Stores the fetched profile for the verification checks in the withdraw, bank-card and
        // confirm handlers.
        userUtil = new UserUtil(getContext());
        userUtil.putOwn(own);
    }


    @Override
    public void getStatisticsFromAppSuccess(FlowStatistics flowStatistics) {
        FlowStatistics.ResultBean result = flowStatistics.result;
        tv_shouru.setText("总收入：" + result.income + "元");
        tv_zhichu.setText("总支出：" + result.consumption + "元");
    }

    @Override
    public void getStatisticsFromAppFailed(String s) {

    }

    @Override
    public void onGetOilCardBalance(DriverBalanceBean driverBalanceBean) {
        tvWithdrawalAmount.setText("￥" + driverBalanceBean.getResult().getCashBalance());
        tvTotalAmount.setText("￥" + driverBalanceBean.getResult().getBalance());
        tvPendingVerifyAmount.setText("￥" + driverBalanceBean.getResult().getPendingTaxAuditAmount());
        // The tax-audit flag toggles the pending-amount block and its divider together.
        taxAuditEnabledLayout.setVisibility(driverBalanceBean.getResult().getTaxAuditEnabled() ? View.VISIBLE : View.GONE);
        whiteLine.setVisibility(driverBalanceBean.getResult().getTaxAuditEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(View view, int position, XiaoFeiJiLu.ResultBean.RecordsBean recordsBean) {

    }

    /**
     * 选择时间范围的回调接口
     */
    public interface OnDateRangeSelectedListener {
        void onDateRangeSelected(String startTime, String endTime);
    }

}
