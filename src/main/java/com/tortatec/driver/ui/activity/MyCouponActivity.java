/*
 * Shows the user's coupons in three swipeable tabs and puts a count badge on each tab. Each tab is
 * a MyCouponFragment that receives its status (0, 1 or 2) as an argument. initThings builds the
 * fragments, hands them to FragAdapter and links the ViewPager to the SlidingTabLayout.
 * getCountSuccess updates the badges from per-status counts, and the list callbacks of CouponView
 * do nothing here.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.CouponListBean;
import com.tortatec.driver.bean.MyCouponCountBean;
import com.tortatec.driver.presenter.CouponPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.FragAdapter;
import com.tortatec.driver.ui.fragment.MyCouponFragment;
import com.tortatec.driver.ui.view.CouponView;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends ToolBarActivity<CouponPresenter> implements CouponView {
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    FragAdapter adapter;
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected CharSequence provideTitle() {
        return "我的优惠券";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);

        // Titles are matched to pages by index, so this order must match the fragment order below:
        // index 0 gets status 0, index 1 status 1, index 2 status 2.
        String[] title = {"未使用", "已使用", "已失效"};
        Bundle bundle1 = new Bundle();
        MyCouponFragment myCouponFragment1 = new MyCouponFragment();
        bundle1.putInt("status", 0);
        myCouponFragment1.setArguments(bundle1);
        fragments.add(myCouponFragment1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 1);
        MyCouponFragment myCouponFragment2 = new MyCouponFragment();
        myCouponFragment2.setArguments(bundle2);
        fragments.add(myCouponFragment2);

        Bundle bundle3 = new Bundle();
        bundle3.putInt("status", 2);
        MyCouponFragment myCouponFragment3 = new MyCouponFragment();
        myCouponFragment3.setArguments(bundle3);
        fragments.add(myCouponFragment3);

        adapter = new FragAdapter(getSupportFragmentManager(), 1,
                fragments);
        viewpager.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive, so switching tabs does not destroy and
        // recreate a fragment's views.
        viewpager.setOffscreenPageLimit(3);
        tablayout.setViewPager(viewpager, title);
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    public void success(CouponListBean bean) {

    }

    @Override
    public void loadMore(CouponListBean bean) {

    }

    @Override
    public void refresh(CouponListBean bean) {

    }

    @Override
    public void failed(String errorMsg) {

    }

    @Override
    public void getCountSuccess(MyCouponCountBean bean) {
        // Each count string is parsed as an int, and parseInt throws NumberFormatException if a
        // count is null or not a decimal integer. A non-zero count shows a badge on its tab
        // (notuseNum on 0, useNum on 1, dieNum on 2) and zero hides it; for example, notuseNum "3"
        // shows 3 on the first tab.
        if (Integer.parseInt(bean.result.notuseNum) != 0) {
            tablayout.showMsg(0, Integer.parseInt(bean.result.notuseNum));
        } else {
            tablayout.hideMsg(0);

        }
        if (Integer.parseInt(bean.result.useNum) != 0) {
            tablayout.showMsg(1, Integer.parseInt(bean.result.useNum));
        } else {
            tablayout.hideMsg(1);
        }
        if (Integer.parseInt(bean.result.dieNum) != 0) {
            tablayout.showMsg(2, Integer.parseInt(bean.result.dieNum));
        } else {
            tablayout.hideMsg(2);
        }
        // Margins and colour are applied again on every update, and the loop covers every tab,
        // including tabs whose badge is hidden.
        tablayout.setMsgMargin(0, 40f, 10f);
        tablayout.setMsgMargin(1, 40f, 10f);
        tablayout.setMsgMargin(2, 40f, 10f);
        for (int i = 0; i < tablayout.getTabCount(); i++) {
            MsgView msgView = tablayout.getMsgView(i);
            msgView.setBackgroundColor(getResources().getColor(R.color.theme_color));
        }
    }

    @Override
    public void getCountFailed(String errorMsg) {
        toast(errorMsg);
    }

    @Override
    public void initListeners() {

    }
}
