/*
 * Connects a CommonProtocolPop to the views under a source view. Each required view is looked up
 * by id, cast to its field's type and stored in the target. The cancel, confirm and protocol-row
 * views get debounced listeners that all call the same onViewClicked(View), which tells them apart
 * by the view passed. The views that carry listeners are also kept in fields so unbind can detach
 * the listeners later, and unbind may run only once per binding.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds CommonProtocolPop's views from R.layout.pop_common_protocol and wires its click handlers;
 * unbind clears them again.
 */
public class CommonProtocolPop_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees that and throws.
   */
  private CommonProtocolPop target;

  private View tvCancelView;

  private View tvConfirmView;

  private View llProtocolView;

  @UiThread
  public CommonProtocolPop_ViewBinding(CommonProtocolPop target) {
    // The popup itself is the root searched for every id.
    this(target, target);
  }

  @UiThread
  public CommonProtocolPop_ViewBinding(final CommonProtocolPop target, View source) {
    this.target = target;

    View view;
    // Fails if no view with this id exists under source; the description text only feeds that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous accepted click's
    // reset has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_protocol, "field 'llProtocol' and method 'onViewClicked'");
    target.llProtocol = Utils.castView(view, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
    llProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonProtocolPop target = this.target;
    // Clearing target first makes any later unbind fail at this null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.ivSelect = null;
    target.llProtocol = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.webView = null;

    // Listeners are detached so the views no longer hold the anonymous listeners, which reference
    // the target.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llProtocolView.setOnClickListener(null);
    llProtocolView = null;
  }
}
