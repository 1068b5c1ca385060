/*
 * Binding follows the same path for all three views: find by id, cast to the field's type, keep
 * the view, and route its click to AuthorizationPop.onViewClicked with the tapped view.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds AuthorizationPop's views from R.layout.pop_authorization and wires its click handlers;
 * unbind clears them again.
 */
public class AuthorizationPop_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a repeat unbind then throws.
   */
  private AuthorizationPop target;

  private View tvContactView;

  private View tvAuthorizationView;

  private View ivCloseView;

  /**
   * Searches AuthorizationPop's own view tree, so the popup must already hold its inflated layout.
   */
  @UiThread
  public AuthorizationPop_ViewBinding(AuthorizationPop target) {
    this(target, target);
  }

  @UiThread
  public AuthorizationPop_ViewBinding(final AuthorizationPop target, View source) {
    this.target = target;

    View view;
    // A missing tv_contact or a view that is not a TextView throws here, naming tvContact in the
    // message.
    view = Utils.findRequiredView(source, R.id.tv_contact, "field 'tvContact' and method 'onViewClicked'");
    target.tvContact = Utils.castView(view, R.id.tv_contact, "field 'tvContact'", TextView.class);
    tvContactView = view;
    // Debounced: a second tap arriving before the main thread's next posted task is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_authorization, "field 'tvAuthorization' and method 'onViewClicked'");
    target.tvAuthorization = Utils.castView(view, R.id.tv_authorization, "field 'tvAuthorization'", TextView.class);
    tvAuthorizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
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
    AuthorizationPop target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContact = null;
    target.tvAuthorization = null;
    target.ivClose = null;

    // Without clearing, each listener would keep target reachable from its view.
    tvContactView.setOnClickListener(null);
    tvContactView = null;
    tvAuthorizationView.setOnClickListener(null);
    tvAuthorizationView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
