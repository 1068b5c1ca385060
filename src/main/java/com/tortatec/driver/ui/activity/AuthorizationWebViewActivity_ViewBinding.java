/*
 * Assigns the web view found under a root view to the activity's webview field; unbind nulls it,
 * once only.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

/**
 * Binds AuthorizationWebViewActivity's views from R.layout.activity_h5; unbind clears them again.
 */
public class AuthorizationWebViewActivity_ViewBinding implements Unbinder {
  private AuthorizationWebViewActivity target;

  @UiThread
  public AuthorizationWebViewActivity_ViewBinding(AuthorizationWebViewActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizationWebViewActivity_ViewBinding(AuthorizationWebViewActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizationWebViewActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
