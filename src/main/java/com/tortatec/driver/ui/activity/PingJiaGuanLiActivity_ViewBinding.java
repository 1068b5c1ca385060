/*
 * Binds views of PingJiaGuanLiActivity's layout to the activity's fields and sends clicks on the
 * ll_duiwo and ll_duibieren rows to its llduiwo and llduibieren methods. The superclass
 * constructor runs first, so the bindings shared with RecyclerViewActivity exist before these are
 * made. unbind clears this class's fields and listeners and only then hands off to super.unbind.
 * Every lookup is a required one, so a layout that lacks any of these ids fails while the binding
 * is built.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PingJiaGuanLiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private PingJiaGuanLiActivity target;

  /**
   * Kept only so unbind can detach the click listener from the ll_duiwo row; the activity field is
   * nulled separately.
   */
  private View llDuiwoClickView;

  private View llDuibierenClickView;

  public PingJiaGuanLiActivity_ViewBinding(PingJiaGuanLiActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public PingJiaGuanLiActivity_ViewBinding(final PingJiaGuanLiActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // One lookup serves both the ll_duiwo field and its click handler, so the same View is cast,
    // stored here and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_duiwo, "field 'll_duiwo' and method 'llduiwo'");
    target.ll_duiwo = Utils.castView(view, R.id.ll_duiwo, "field 'll_duiwo'", LinearLayout.class);
    llDuiwoClickView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending on the main thread, then calls through to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llduiwo();
      }
    });
    target.tv_duiwo = Utils.findRequiredViewAsType(source, R.id.tv_duiwo, "field 'tv_duiwo'", TextView.class);
    target.v_duiwo = Utils.findRequiredView(source, R.id.v_duiwo, "field 'v_duiwo'");
    view = Utils.findRequiredView(source, R.id.ll_duibieren, "field 'll_duibieren' and method 'llduibieren'");
    target.ll_duibieren = Utils.castView(view, R.id.ll_duibieren, "field 'll_duibieren'", LinearLayout.class);
    llDuibierenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llduibieren();
      }
    });
    target.tv_duibieren = Utils.findRequiredViewAsType(source, R.id.tv_duibieren, "field 'tv_duibieren'", TextView.class);
    target.v_duibieren = Utils.findRequiredView(source, R.id.v_duibieren, "field 'v_duibieren'");
  }

  @Override
  public void unbind() {
    PingJiaGuanLiActivity target = this.target;
    // A second unbind fails here because the first one nulled target; this also keeps the listener
    // views, nulled below, from being dereferenced again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ll_duiwo = null;
    target.tv_duiwo = null;
    target.v_duiwo = null;
    target.ll_duibieren = null;
    target.tv_duibieren = null;
    target.v_duibieren = null;

    // Listeners are removed as well as fields nulled, because each anonymous listener captures the
    // activity and would keep it reachable from the views.
    llDuiwoClickView.setOnClickListener(null);
    llDuiwoClickView = null;
    llDuibierenClickView.setOnClickListener(null);
    llDuibierenClickView = null;

    // The superclass releases its own bindings after this class has cleared its own.
    super.unbind();
  }
}
