/*
 * Looks up the tab strip, refresh layout and list by id in source and assigns them to
 * CarownerInviteActivity, throwing if any of them is missing from the layout. Only the back button
 * gets a listener, and it is kept so unbind can detach it. unbind also nulls the three fields and
 * fails if called twice.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the invitation screen's tabs, list and back button.
 */
public class CarownerInviteActivity_ViewBinding implements Unbinder {
  private CarownerInviteActivity target;

  private View imgQbbackView;

  public CarownerInviteActivity_ViewBinding(CarownerInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarownerInviteActivity_ViewBinding(final CarownerInviteActivity target, View source) {
    this.target = target;

    View view;
    target.segmenttablayout = Utils.findRequiredViewAsType(source, R.id.segmenttablayout, "field 'segmenttablayout'", SegmentTabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The back view is looked up for its click, not for a field, so the activity holds no
    // reference to it.
    view = Utils.findRequiredView(source, R.id.img_qbback, "method 'backclick'");
    imgQbbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // backclick takes no view argument, so the tapped view is dropped here.
        target.backclick();
      }
    });
  }

  @Override
  public void unbind() {
    CarownerInviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmenttablayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    imgQbbackView.setOnClickListener(null);
    imgQbbackView = null;
  }
}
