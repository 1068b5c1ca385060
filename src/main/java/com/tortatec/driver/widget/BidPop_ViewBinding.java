/*
 * BidPop is bound against its own view tree; tvConfirm and ivSelect are the two clickable views
 * and are kept for unbind, while the other three are held only in BidPop's fields.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds BidPop's views from R.layout.popup_bid and wires its click handlers; unbind clears them
 * again.
 */
public class BidPop_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind then throws.
   */
  private BidPop target;

  private View tvConfirmView;

  private View ivSelectView;

  @UiThread
  public BidPop_ViewBinding(BidPop target) {
    this(target, target);
  }

  @UiThread
  public BidPop_ViewBinding(final BidPop target, View source) {
    this.target = target;

    View view;
    // A missing tv_confirm, or one that is not a TextView, throws with a message naming tvConfirm
    // and onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // Both clickable views share onViewClicked, which tells them apart by the view passed in;
    // debouncing drops a repeat tap before the next main-thread task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etContent, tvContent and tvUnit get no listener, so only the target fields hold them.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BidPop target = this.target;
    // Unbinding twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.etContent = null;
    target.tvContent = null;
    target.ivSelect = null;
    target.tvUnit = null;

    // Listeners go before the views are dropped, as each one holds target.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
  }
}
