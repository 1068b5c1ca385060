/*
 * Stores seven views of MyShoppingOrderActivity: toolbar, imgBack, the SlidingTabLayout and
 * ViewPager, tvTitle, tvAction and the AppBarLayout. No click listeners are attached here, so
 * unbind only nulls those fields.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds MyShoppingOrderActivity's views from R.layout.activity_my_shopping_order; unbind clears
 * them again.
 */
public class MyShoppingOrderActivity_ViewBinding implements Unbinder {
  private MyShoppingOrderActivity target;

  @UiThread
  public MyShoppingOrderActivity_ViewBinding(MyShoppingOrderActivity target) {
    // Roots the lookups at the window's decor view, so the content view must already be set or
    // they throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShoppingOrderActivity_ViewBinding(MyShoppingOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not the
    // declared class; fields assigned before a failure remain set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // imgBack is bound as an ImageView field only; this class attaches no click listener to it.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
  }

  /**
   * Subclasses overriding unbind must call super so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyShoppingOrderActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgBack = null;
    target.tablayout = null;
    target.viewpager = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.appWhitebarLayout = null;
  }
}
