/*
 * Assigns WithdrawalRulesPop's webView and icClose fields from its layout and clears them again on
 * unbind; this binding attaches no click listeners.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class WithdrawalRulesPop_ViewBinding implements Unbinder {
  private WithdrawalRulesPop target;

  @UiThread
  public WithdrawalRulesPop_ViewBinding(WithdrawalRulesPop target) {
    this(target, target);
  }

  @UiThread
  public WithdrawalRulesPop_ViewBinding(WithdrawalRulesPop target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or if the view is not of the requested
    // type.
    target.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
    target.icClose = Utils.findRequiredViewAsType(view, R.id.ic_close, "field 'icClose'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalRulesPop target = this.target;
    // A second call throws because target was already set to null.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.webView = null;
    target.icClose = null;
  }
}
