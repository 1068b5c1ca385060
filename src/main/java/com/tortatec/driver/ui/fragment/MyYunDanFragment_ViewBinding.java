/*
 * Fills the fragment's tab, pager and search-row fields by id and sends taps on the search row to
 * sousuoclick. The search row is looked up once and then cast, so one lookup serves both the field
 * and the click listener. The same view is also kept here for unbind.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds MyYunDanFragment's views from R.layout.activity_wodeyundan and wires its click handlers;
 * unbind clears them again.
 */
public class MyYunDanFragment_ViewBinding implements Unbinder {
  private MyYunDanFragment target;

  private View rlSousuoView;

  @UiThread
  public MyYunDanFragment_ViewBinding(final MyYunDanFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_sousuo, "field 'rlSousuo' and method 'sousuoclick'");
    // castView checks that the found view is a RelativeLayout and fails with the quoted field text
    // otherwise.
    target.rlSousuo = Utils.castView(view, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    rlSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sousuoclick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyYunDanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.rlSousuo = null;

    // The listener is removed through the kept view because target.rlSousuo has just been set to
    // null.
    rlSousuoView.setOnClickListener(null);
    rlSousuoView = null;
  }
}
