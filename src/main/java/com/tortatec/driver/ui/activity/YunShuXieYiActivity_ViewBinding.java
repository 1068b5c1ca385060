/*
 * Binds the WebView and the back image of YunShuXieYiActivity and routes back-image clicks to
 * zcxyback, then releases both in unbind. The back view is kept in its own field so that its
 * listener can still be removed after target's fields are nulled. unbind may run only once.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class YunShuXieYiActivity_ViewBinding implements Unbinder {
  private YunShuXieYiActivity target;

  private View imgYunshubackView;

  public YunShuXieYiActivity_ViewBinding(YunShuXieYiActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public YunShuXieYiActivity_ViewBinding(final YunShuXieYiActivity target, View source) {
    this.target = target;

    View view;
    // Throws if wv_webview is missing or not a WebView, so the layout must contain one.
    target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_yunshuback, "field 'img_yunshuback' and method 'zcxyback'");
    target.img_yunshuback = Utils.castView(view, R.id.img_yunshuback, "field 'img_yunshuback'", ImageView.class);
    imgYunshubackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zcxyback();
      }
    });
  }

  @Override
  public void unbind() {
    YunShuXieYiActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_webview = null;
    target.img_yunshuback = null;

    // Removing the listener releases the anonymous class that holds target.
    imgYunshubackView.setOnClickListener(null);
    imgYunshubackView = null;
  }
}
