/*
 * Shows a six-tab order list. initThings builds one MyShoppingOrderFragment per tab, giving each a
 * "type" argument string, and hands the list to a FragAdapter on the ViewPager. It then binds the
 * SlidingTabLayout to that pager with the tab labels. createPresenter returns null, so the base
 * class gets no presenter. Each time the screen resumes, getData reloads the stored user into
 * fields.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShoppingOrderCountBean;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.FragAdapter;
import com.tortatec.driver.ui.fragment.MyShoppingOrderFragment;
import com.tortatec.driver.utils.UserUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class MyShoppingOrderActivity extends ToolBarActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    FragAdapter fragAdapter;
    Login userLogin;
    UserUtil userUtil;
    ShoppingOrderCountBean bean;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_shopping_order;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的订单";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Labels are paired with pages by index, so this array's order must match the order in
        // which fragments are added below.
        String[] tab = {"全部", "待发货", "待收货", "已收货", "未支付","已取消"};
        List<Fragment> list = new ArrayList<>();
        // Runs once per label. The count 6 has to stay equal to tab.length, because
        // SlidingTabLayout requires the title count to match the page count.
        for (int i = 0; i < 6; i++) {
            if (i == 0) {
                MyShoppingOrderFragment myOrderFragment = new MyShoppingOrderFragment();
                Bundle bundle = new Bundle();
//                默认全部
                bundle.putString("type", "");
                myOrderFragment.setArguments(bundle);
                list.add(myOrderFragment);
            } else if (i == 4) {
                MyShoppingOrderFragment myOrderFragment = new MyShoppingOrderFragment();
                Bundle bundle = new Bundle();
                // The "type" argument does not follow the position for the last two tabs: index 4
                // gets "0" and index 5 gets "4".
                bundle.putString("type", "0");
                myOrderFragment.setArguments(bundle);
                list.add(myOrderFragment);
            }else if (i == 5) {
                MyShoppingOrderFragment myOrderFragment = new MyShoppingOrderFragment();
                Bundle bundle = new Bundle();
                bundle.putString("type", "4");
                myOrderFragment.setArguments(bundle);
                list.add(myOrderFragment);
            } else {
                MyShoppingOrderFragment myOrderFragment = new MyShoppingOrderFragment();
                Bundle bundle = new Bundle();
                // The remaining indexes 1 to 3 use their own number as the type, e.g. index 2
                // yields "2".
                bundle.putString("type", i + "");
                myOrderFragment.setArguments(bundle);
                list.add(myOrderFragment);
            }
        }
        fragAdapter = new FragAdapter(getSupportFragmentManager(), 1, list);
        viewpager.setAdapter(fragAdapter);
        // A limit of 6 covers the five pages beside the current one, so every fragment stays alive
        // after it is first created instead of being rebuilt on swipe.
        viewpager.setOffscreenPageLimit(6);
        tablayout.setViewPager(viewpager, tab);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Rereads the stored user on every resume, so userLogin holds whatever UserUtil has saved at
     * that moment.
     */
    public void getData() {
        userUtil = new UserUtil(this);
        userLogin = userUtil.getUser();
    }
}
