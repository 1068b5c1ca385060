/*
 * Fills six InsuranceProtocolPop view fields from a source view and gives only the confirm view a
 * click handler, which calls the no-argument onViewClicked. tvCancel is stored but gets no
 * listener here. unbind nulls the fields, detaches the confirm listener and throws if called a
 * second time.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds InsuranceProtocolPop's views from R.layout.pop_jiedan and wires its click handlers; unbind
 * clears them again.
 */
public class InsuranceProtocolPop_ViewBinding implements Unbinder {
  private InsuranceProtocolPop target;

  private View tvConfirmView;

  @UiThread
  public InsuranceProtocolPop_ViewBinding(InsuranceProtocolPop target) {
    // Searches the popup's own view tree.
    this(target, target);
  }

  @UiThread
  public InsuranceProtocolPop_ViewBinding(final InsuranceProtocolPop target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ll_insurance_protocol = Utils.findRequiredViewAsType(source, R.id.ll_insurance_protocol, "field 'll_insurance_protocol'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Looked up as a plain View first so the same object can take the listener after the cast.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument; confirm is the only view routed here.
        target.onViewClicked();
      }
    });
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceProtocolPop target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ll_insurance_protocol = null;
    target.webView = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.llProtocol = null;

    // Only the confirm view had a listener, so it is the only one detached.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
