/*
 * Fills BidPoolActivity's tab strip and pager fields from its layout through ButterKnife, and
 * unbind clears them so the activity no longer holds those views.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatec.driver.R;

public class BidPoolActivity_ViewBinding implements Unbinder {
  private BidPoolActivity target;

  public BidPoolActivity_ViewBinding(BidPoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BidPoolActivity_ViewBinding(BidPoolActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BidPoolActivity target = this.target;
    // A second unbind finds target already null and fails here, so the fields are cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;
  }
}
