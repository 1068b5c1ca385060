/*
 * The constructors run on the main thread, find the name, phone and address text views and the
 * button in the root view, and send debounced button taps to btnClick. unbind, which overriding
 * code must call through super, nulls those four fields, removes the listener and throws if the
 * bindings were already cleared.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.rey.material.widget.Button;

/**
 * Binds ZhiHuiDanActivity's views from R.layout.activity_zhizhihuidan and wires its click handlers;
 * unbind clears them again.
 */
public class ZhiHuiDanActivity_ViewBinding implements Unbinder {
  private ZhiHuiDanActivity target;

  /**
   * Held only to detach the button's listener in unbind; the same view is also stored on the
   * activity as btn.
   */
  private View btnView;

  @UiThread
  public ZhiHuiDanActivity_ViewBinding(ZhiHuiDanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhiHuiDanActivity_ViewBinding(final ZhiHuiDanActivity target, View source) {
    this.target = target;

    View view;
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userphone = Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", TextView.class);
    target.useraddress = Utils.findRequiredViewAsType(source, R.id.useraddress, "field 'useraddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    // The view is cast to the material widget Button type, and the bind fails if the layout holds
    // a different class.
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiHuiDanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.userphone = null;
    target.useraddress = null;
    target.btn = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
