/*
 * Fills ProtocolPop's content, agree and disagree fields from a source view and routes both
 * buttons to one onViewClicked(View), which receives the tapped view to tell them apart. Each
 * button is also kept in its own field so unbind can remove its listener; unbind empties the
 * target's fields and throws if run twice.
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

/**
 * Binds ProtocolPop's views from R.layout.pop_protocol and wires its click handlers; unbind clears
 * them again.
 */
public class ProtocolPop_ViewBinding implements Unbinder {
  private ProtocolPop target;

  private View tvAgreeView;

  private View tvDisagreeView;

  @UiThread
  public ProtocolPop_ViewBinding(ProtocolPop target) {
    this(target, target);
  }

  @UiThread
  public ProtocolPop_ViewBinding(final ProtocolPop target, View source) {
    this.target = target;

    View view;
    // The content text gets no listener.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as disagree; the argument identifies which button was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disagree, "field 'tvDisagree' and method 'onViewClicked'");
    target.tvDisagree = Utils.castView(view, R.id.tv_disagree, "field 'tvDisagree'", TextView.class);
    tvDisagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtocolPop target = this.target;
    // A second unbind throws here instead of touching already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvAgree = null;
    target.tvDisagree = null;

    // The target's fields are already null, but these private fields still reach the views to
    // remove their listeners.
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    tvDisagreeView.setOnClickListener(null);
    tvDisagreeView = null;
  }
}
