/*
 * Fills PayPasswordPop's password grid, close icon, title and price fields from a source view and
 * sends close-icon clicks to the target's no-argument onViewClicked. The close view is kept
 * separately so unbind can detach its listener; unbind clears every field and throws on a second
 * call.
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
import com.jungly.gridpasswordview.GridPasswordView;

/**
 * Binds PayPasswordPop's views from R.layout.pop_password and wires its click handlers; unbind
 * clears them again.
 */
public class PayPasswordPop_ViewBinding implements Unbinder {
  private PayPasswordPop target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View imCloseView;

  @UiThread
  public PayPasswordPop_ViewBinding(PayPasswordPop target) {
    this(target, target);
  }

  @UiThread
  public PayPasswordPop_ViewBinding(final PayPasswordPop target, View source) {
    this.target = target;

    View view;
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    // Fetched as a plain View first so the listener is set on the same view the field receives.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'onViewClicked'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseView = view;
    // Debounced, so a quick double tap on close is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPasswordPop target = this.target;
    // target is nulled before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pswView = null;
    target.imClose = null;
    target.tvTitle = null;
    target.tvPrice = null;

    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
