/*
 * Shows two tabs over a view pager, the tender list first and the user's offers second. initThings
 * builds the fragments and labels in matching order and hands them to the pager and the tab strip.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatec.driver.R;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.FragAdapter;
import com.tortatec.driver.ui.fragment.OfferedFragment;
import com.tortatec.driver.ui.fragment.TenderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The bid pool: open bidding documents in the first tab and the user's own offers in the second.
 * Each tab is a fragment with its own presenter, so this screen has none.
 */
public class BidPoolActivity extends ToolBarActivity {
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    FragAdapter adapter;
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bid_pool;
    }

    @Override
    protected CharSequence provideTitle() {
        return "竞价大厅";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Titles pair with fragments by index, so adding a tab means changing both in the same
        // order.
        String[] title = {"招标信息", "我的报价"};
        fragments.add(new TenderFragment());
        fragments.add(new OfferedFragment());
        adapter = new FragAdapter(getSupportFragmentManager(), 1, fragments);
        viewpager.setAdapter(adapter);
        // A limit of 2 covers both pages, so neither tab's view is torn down while the other is
        // shown.
        viewpager.setOffscreenPageLimit(2);
        // Called after the adapter is set, since the tab strip reads its pages from the pager.
        tablayout.setViewPager(viewpager, title);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
