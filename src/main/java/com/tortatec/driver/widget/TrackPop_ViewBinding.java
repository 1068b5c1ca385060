/*
 * Connects TrackPop's four TextView fields to the views in its layout and sends clicks on each of
 * them to TrackPop.onViewClicked. unbind later undoes all of this. The two-argument constructor
 * does the work, and the one-argument form searches the popup itself as the root. Each view is
 * looked up as required, cast to TextView and stored in the target. It is also kept in a field
 * here so unbind can detach its listener.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class TrackPop_ViewBinding implements Unbinder {
  private TrackPop target;

  /**
   * These are held only so unbind can remove the click listeners set in the constructor.
   */
  private View gaodeClickView;
  private View baiduClickView;
  private View tengxunClickView;
  private View cancelClickView;

  @UiThread
  public TrackPop_ViewBinding(TrackPop target) {
    this(target, target);
  }

  @UiThread
  public TrackPop_ViewBinding(final TrackPop target, View view) {
    this.target = target;

    View view1;
    // findRequiredView throws if the id is absent under the root view; the description string is
    // used in that error message.
    view1 = Utils.findRequiredView(view, R.id.gaode, "field 'gaode' and method 'onViewClicked'");
    target.gaode = Utils.castView(view1, R.id.gaode, "field 'gaode'", TextView.class);
    gaodeClickView = view1;
    // The debouncing listener ignores a click that arrives while an earlier click is still
    // pending, so a quick double tap does not start two activities.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view2;
    view2 = Utils.findRequiredView(view, R.id.baidu, "field 'baidu' and method 'onViewClicked'");
    target.baidu = Utils.castView(view2, R.id.baidu, "field 'baidu'", TextView.class);
    baiduClickView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view3;
    view3 = Utils.findRequiredView(view, R.id.tengxun, "field 'tengxun' and method 'onViewClicked'");
    target.tengxun = Utils.castView(view3, R.id.tengxun, "field 'tengxun'", TextView.class);
    tengxunClickView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view4;
    view4 = Utils.findRequiredView(view, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view4, R.id.cancel, "field 'cancel'", TextView.class);
    cancelClickView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackPop target = this.target;
    // Clearing target first marks the binding as released, so a second unbind throws instead of
    // running twice.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.gaode = null;
    target.baidu = null;
    target.tengxun = null;
    target.cancel = null;

    // Removing each listener drops the anonymous class's reference to the popup before the view
    // reference is cleared.
    gaodeClickView.setOnClickListener(null);
    gaodeClickView = null;
    baiduClickView.setOnClickListener(null);
    baiduClickView = null;
    tengxunClickView.setOnClickListener(null);
    tengxunClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
