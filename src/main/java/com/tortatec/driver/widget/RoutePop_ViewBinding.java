/*
 * Connects a RoutePop to its four text views, routes their clicks to onViewClicked, and undoes
 * both on unbind. The constructor finds each required view by id, casts it into the matching popup
 * field, keeps the view in a private field, and installs a DebouncingOnClickListener on it. unbind
 * clears the popup's fields and removes those listeners, and it may run only once.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class RoutePop_ViewBinding implements Unbinder {
  private RoutePop target;

  private View view6d8;

  private View view69b;

  private View view9d9;

  private View view6f8;

  public RoutePop_ViewBinding(RoutePop target) {
    // Uses the popup itself as the root view searched for the four ids.
    this(target, target);
  }

  public RoutePop_ViewBinding(final RoutePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, if the id is absent from the inflated
    // layout, so every bound id must exist in pop_track.
    view = Utils.findRequiredView(source, R.id.gaode, "field 'gaode' and method 'onViewClicked'");
    target.gaode = Utils.castView(view, R.id.gaode, "field 'gaode'", TextView.class);
    view6d8 = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // quick double tap starts at most one map activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baidu, "field 'baidu' and method 'onViewClicked'");
    target.baidu = Utils.castView(view, R.id.baidu, "field 'baidu'", TextView.class);
    view69b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tengxun, "field 'tengxun' and method 'onViewClicked'");
    target.tengxun = Utils.castView(view, R.id.tengxun, "field 'tengxun'", TextView.class);
    view9d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view6f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoutePop target = this.target;
    // A second unbind fails with this exception, because the target reference is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gaode = null;
    target.baidu = null;
    target.tengxun = null;
    target.cancel = null;

    // Removing the listeners stops the views from holding references back to the popup through the
    // anonymous listener classes.
    view6d8.setOnClickListener(null);
    view6d8 = null;
    view69b.setOnClickListener(null);
    view69b = null;
    view9d9.setOnClickListener(null);
    view9d9 = null;
    view6f8.setOnClickListener(null);
    view6f8 = null;
  }
}
