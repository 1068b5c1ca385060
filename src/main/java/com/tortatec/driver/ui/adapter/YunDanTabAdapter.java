/*
 * Serves a given list of fragments as pager pages; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
 * the page on screen is resumed.
 */
package com.tortatec.driver.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class YunDanTabAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList;

    public YunDanTabAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragments;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero pages, so getItem is never asked for a position.
        if (fragmentList == null || fragmentList.isEmpty()) {
            return 0;
        }
        return fragmentList.size();
    }
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }
}
