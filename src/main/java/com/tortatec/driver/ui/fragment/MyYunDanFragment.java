/*
 * Hosts the waybill lists as tabs over a ViewPager, with one list fragment per status code, and
 * labels each tab with its count. On creation it posts to the queryTotal endpoint with the user's
 * token. The taxAuditEnabled flag in the reply selects either the 11-tab set or the 8-tab set, and
 * that set is built once. On each resume, while this fragment is the top one shown, the same
 * endpoint is queried again and the counts are added to the tab titles. The title arrays and
 * fragment arrays run in parallel, so index i in one matches index i in the other.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.YunDanNumBean;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.HuoYunZhongXinPresenter;
import com.tortatec.driver.ui.activity.SelectOrderActivity;
import com.tortatec.driver.ui.adapter.YunDanTabAdapter;
import com.tortatec.driver.ui.fragment.base.ToolBarFragment;
import com.tortatec.driver.ui.view.base.BaseView;
import com.tortatec.driver.utils.UserUtil;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Arrays;

/**
 * 描    述：我的运单
 */
public class MyYunDanFragment extends ToolBarFragment<HuoYunZhongXinPresenter> implements BaseView {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    YunDanNumBean bean;
    private YunDanTabAdapter yunDanTabAdapter;
    /**
     * Titles for the tax-audit set. Position i labels tabFragments[i], and getData reads the
     * counts in this same order.
     */
    private String[] tabTitles = new String[]{"全部", "待确认", "运输中", "待验收", "待支付", "税务核验中", "已完成", "已取消", "已关闭", "转线下结算", "税务核验不通过"};
    private String[] currentTitles;
    /**
     * Each YunDanFragment receives the status code string for its tab. Both sets are created
     * together with this fragment, though only one set is attached.
     */
    private Fragment[] tabFragments = new Fragment[]{
            new YunDanFragment("-1"),
            new YunDanFragment("1"),
            new YunDanFragment("2"),
            new YunDanFragment("9"),
            new YunDanFragment("3"),
            new YunDanFragment("10"),
            new YunDanFragment("8"),
            new YunDanFragment("6"),
            new YunDanFragment("7"),
            new YunDanFragment("12"),
            new YunDanFragment("11")
    };
    private Fragment[] currentFragments;
    /**
     * Shorter set without the tax-verification and offline-settlement tabs. From index 5 on, its
     * order differs from tabTitles: index 5 is completed here but tax verification pending there.
     */
    private String[] tabTitles2 = new String[]{"全部", "待确认", "运输中", "待验收", "待支付", "已完成", "已取消", "已关闭"};
    private Fragment[] tabFragments2 = new Fragment[]{
            new YunDanFragment("-1"),
            new YunDanFragment("1"),
            new YunDanFragment("2"),
            new YunDanFragment("9"),
            new YunDanFragment("3"),
            new YunDanFragment("8"),
            new YunDanFragment("6"),
            new YunDanFragment("7")
    };
    /**
     * Label suffix reused across the loop in getData; every branch sets it before it is used.
     */
    String txt = "";
    @BindView(R.id.rl_sousuo)
    RelativeLayout rlSousuo;
    Login login;
    UserUtil userUtil;
    /**
     * Starts false and changes only in getData when the reply has a resultMap, so a reply without
     * one keeps the last value.
     */
    boolean taxAuditEnabled;

    @Override
    protected String provideTitle() {
        return "我的运单";
    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_wodeyundan;
    }

    @Override
    protected void initThings(View view) {
        super.initThings(view);
        // Registration is undone in onDestroy. Tabs are built only after requestData's reply
        // arrives, so until then the pager is empty.
        BusUtils.register(this);
        requestData();
    }

    @OnClick(R.id.rl_sousuo)
    public void sousuoclick() {
        startActivity(SelectOrderActivity.class);
    }


    /**
     * 根据是否启用税务核验创建对应的tab和页面
     */
    private void setScroll(boolean taxAuditEnabled) {
        if (taxAuditEnabled) {
            currentTitles = tabTitles;
            currentFragments = tabFragments;
        } else {
            currentTitles = tabTitles2;
            currentFragments = tabFragments2;
        }
        // Adds one empty tab per title before the pager is attached.
        for (int i = 0; i < currentTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.setupWithViewPager(viewpager, false);
        // Pages are managed by the child fragment manager, so their lifecycle follows this
        // fragment.
        yunDanTabAdapter = new YunDanTabAdapter(Arrays.asList(currentFragments), getChildFragmentManager());
        viewpager.setAdapter(yunDanTabAdapter);
        // Titles are written by index after the adapter is attached, so they apply to the tabs the
        // layout holds at that point. getTabAt must return a tab for every index, or this line
        // throws.
        for (int i = 0; i < currentTitles.length; i++) {
            tabLayout.getTabAt(i).setText(currentTitles[i]);
        }

    }

    @Override
    public void initListeners() {

    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts refresh only when this fragment is the top one shown in the parent manager; a
        // resume while another fragment covers it sends no request.
        if (FragmentUtils.getTopShow(getParentFragmentManager()) instanceof MyYunDanFragment) {
            getData();
        }
    }

    /**
     * Runs once from initThings to choose which tab set to build. A non-200 code or a missing
     * resultMap falls back to the 8-tab set.
     */
    private void requestData() {
        userUtil = new UserUtil(getActivity());
        login = userUtil.getUser();
        // The token comes from the stored login, so getResult() must be non-null at this point.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsTransportNote/queryTotal")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        bean = GsonUtils.fromJson(response.body(), YunDanNumBean.class);
                        if (bean.code == 200) {
                            if (bean.resultMap != null)
                                setScroll(bean.resultMap.taxAuditEnabled);
                            else
                                setScroll(false);
                        } else {
                            setScroll(false);
                        }
                    }

                });
    }

    /**
     * Fetches the same totals again and rewrites the tab labels. It never rebuilds the tabs, so a
     * changed flag only changes which title array and count fields are used.
     */
    public void getData() {
        userUtil = new UserUtil(getActivity());
        login = userUtil.getUser();
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsTransportNote/queryTotal")
                .headers("X-Access-Token", login.getResult().getToken())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        bean = GsonUtils.fromJson(response.body(), YunDanNumBean.class);
                        // Replies with any code other than 200 leave the labels as they were.
                        // bean.result must be non-null here.
                        if (bean.code == 200) {
                            if (bean.resultMap != null)
                                taxAuditEnabled = bean.resultMap.taxAuditEnabled;
                            // If the flag selects 11 labels but only 8 tabs were built, getTabAt
                            // returns null for positions 8 to 10 and those labels are skipped. The
                            // same null check covers a reply that arrives before setScroll has
                            // built any tabs.
                            if (taxAuditEnabled) {
                                for (int i = 0; i < tabTitles.length; i++) {
                                    if (i == 0) {
                                        // A zero count gives an empty suffix, so the label becomes
                                        // the title followed by a space; for example, inTransit 4
                                        // makes tab 2 read "运输中 4".
                                        txt = bean.result.total == 0 ? "" : bean.result.total + "";
                                    } else if (i == 1) {
                                        txt = bean.result.toBeConfirmed == 0 ? "" : bean.result.toBeConfirmed + "";
                                    } else if (i == 2) {
                                        txt = bean.result.inTransit == 0 ? "" : bean.result.inTransit + "";
                                    } else if (i == 3) {
                                        txt = bean.result.toBeAccepted == 0 ? "" : bean.result.toBeAccepted + "";
                                    } else if (i == 4) {
                                        txt = bean.result.toBePaid == 0 ? "" : bean.result.toBePaid + "";
                                    } else if (i == 5) {
                                        txt = bean.result.taxVerificationPending == 0 ? "" : bean.result.taxVerificationPending + "";
                                    } else if (i == 6) {
                                        txt = bean.result.completed == 0 ? "" : bean.result.completed + "";
                                    } else if (i == 7) {
                                        txt = bean.result.cancelled == 0 ? "" : bean.result.cancelled + "";
                                    } else if (i == 8) {
                                        txt = bean.result.closed == 0 ? "" : bean.result.closed + "";
                                    } else if (i == 9) {
                                        txt = bean.result.transferredToOfflineSettlement == 0 ? "" : bean.result.transferredToOfflineSettlement + "";
                                    } else if (i == 10) {
                                        txt = bean.result.taxVerificationNotPassed == 0 ? "" : bean.result.taxVerificationNotPassed + "";
                                    }
                                    TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                                    if (tabAt != null)
                                        tabAt.setText(tabTitles[i] + " " + txt);
                                }
                            } else {
                                for (int i = 0; i < tabTitles2.length; i++) {
                                    if (i == 0) {
                                        txt = bean.result.total == 0 ? "" : bean.result.total + "";
                                    } else if (i == 1) {
                                        txt = bean.result.toBeConfirmed == 0 ? "" : bean.result.toBeConfirmed + "";
                                    } else if (i == 2) {
                                        txt = bean.result.inTransit == 0 ? "" : bean.result.inTransit + "";
                                    } else if (i == 3) {
                                        txt = bean.result.toBeAccepted == 0 ? "" : bean.result.toBeAccepted + "";
                                    } else if (i == 4) {
                                        txt = bean.result.toBePaid == 0 ? "" : bean.result.toBePaid + "";
                                    } else if (i == 5) {
                                        txt = bean.result.completed == 0 ? "" : bean.result.completed + "";
                                    } else if (i == 6) {
                                        txt = bean.result.cancelled == 0 ? "" : bean.result.cancelled + "";
                                    } else if (i == 7) {
                                        txt = bean.result.closed == 0 ? "" : bean.result.closed + "";
                                    }
                                    TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                                    if (tabAt != null)
                                        tabAt.setText(tabTitles2[i] + " " + txt);
                                }
                            }
                        }
                    }

                });
    }

    //选中指定位置的tab
    public void getData(int position) {
        // Sends no request and only selects the tab at position; an out-of-range position returns
        // null and is ignored.
        TabLayout.Tab tabAt = tabLayout.getTabAt(position);
        if (tabAt != null) {
            tabLayout.selectTab(tabAt, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initThings so the bus holds no reference once the fragment
        // is destroyed.
        BusUtils.unregister(this);
    }
}
