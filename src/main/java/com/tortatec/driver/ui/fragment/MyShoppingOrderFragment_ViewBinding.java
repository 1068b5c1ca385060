/*
 * Fills the fragment's list and refresh layout fields by id and sends taps on iv_top to
 * onViewClicked, which takes no argument. The tapped view is kept only in this binding, since the
 * fragment has no field for it, so unbind can still reach it to remove its listener.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds MyShoppingOrderFragment's views from R.layout.fragment_my_shopping_order and wires its
 * click handlers; unbind clears them again.
 */
public class MyShoppingOrderFragment_ViewBinding implements Unbinder {
  private MyShoppingOrderFragment target;

  private View ivTopView;

  @UiThread
  public MyShoppingOrderFragment_ViewBinding(final MyShoppingOrderFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "method 'onViewClicked'");
    ivTopView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShoppingOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    // The listener is removed before the reference is dropped, so the view stops calling into the
    // unbound fragment.
    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}
