/*
 * Extends the RecyclerViewActivity binding. The base binds first, then this class stores the back
 * icon and the refresh layout in the activity and routes taps on the icon to back(). unbind()
 * undoes this class's own work first and then hands over to the base unbind().
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds ShiYongJiLuActivity's views from R.layout.shiyongjilu and wires its click handlers, after
 * the RecyclerViewActivity binding has bound its own; unbind clears them again.
 */
public class ShiYongJiLuActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Separate from the base class's private reference, so each level checks and clears its own
   * bound state.
   */
  private ShiYongJiLuActivity target;

  private View imgSyjlbackView;

  @UiThread
  public ShiYongJiLuActivity_ViewBinding(ShiYongJiLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiYongJiLuActivity_ViewBinding(final ShiYongJiLuActivity target, View source) {
    // Must stay the first statement, so the base bindings are in place before this class adds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // Looked up as a plain View so the listener can be attached, then cast for the field. A
    // missing id or a non-ImageView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.img_syjlback, "field 'img_syjlback' and method 'back'");
    target.img_syjlback = Utils.castView(view, R.id.img_syjlback, "field 'img_syjlback'", ImageView.class);
    imgSyjlbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShiYongJiLuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_syjlback = null;
    target.refreshLayout = null;

    imgSyjlbackView.setOnClickListener(null);
    imgSyjlbackView = null;

    // Called last, after this level's fields and listener are cleared, which reverses the order of
    // construction.
    super.unbind();
  }
}
