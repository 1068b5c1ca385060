/*
 * Looks up the settlement screen's toolbar, title, payment rows, their selection marks, price text
 * and confirm button in a source view and stores each one in the activity's fields. The three
 * payment rows and the confirm button also get debounced click listeners, and all four call the
 * activity's onViewClicked with the clicked view. Lookups go through the given root view, and
 * unbind reverses the work once: it nulls the activity's fields and detaches the four listeners
 * from the views held here.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds ShoppingOrderSettlementActivity's views from R.layout.activity_shopping_order_settlement
 * and wires its click handlers; unbind clears them again.
 */
public class ShoppingOrderSettlementActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how a second unbind call is
   * detected.
   */
  private ShoppingOrderSettlementActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so unbind can still reach them
   * to detach listeners after those fields are nulled.
   */
  private View rlAlipayView;

  private View rlWechatView;

  private View rlUnionpayView;

  private View btnConfirmView;

  @UiThread
  public ShoppingOrderSettlementActivity_ViewBinding(ShoppingOrderSettlementActivity target) {
    // Uses the window's decor view as the search root, so it finds views anywhere in the content
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingOrderSettlementActivity_ViewBinding(final ShoppingOrderSettlementActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception carrying the quoted description when the id is
    // not found under source, so a layout missing any of these views fails here rather than later
    // with a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // Clickable views are found once as a plain View and then cast for the field, so the same
    // instance serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    rlAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners pass the clicked view on, so onViewClicked must tell the payment rows
        // and the button apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    target.ivAlipaySelect = Utils.findRequiredViewAsType(source, R.id.iv_alipay_select, "field 'ivAlipaySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_wechat, "field 'rlWechat' and method 'onViewClicked'");
    target.rlWechat = Utils.castView(view, R.id.rl_wechat, "field 'rlWechat'", RelativeLayout.class);
    rlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWechatSelect = Utils.findRequiredViewAsType(source, R.id.iv_wechat_select, "field 'ivWechatSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_unionpay, "field 'rlUnionpay' and method 'onViewClicked'");
    target.rlUnionpay = Utils.castView(view, R.id.rl_unionpay, "field 'rlUnionpay'", RelativeLayout.class);
    rlUnionpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUnionpaySelect = Utils.findRequiredViewAsType(source, R.id.iv_unionpay_select, "field 'ivUnionpaySelect'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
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
    ShoppingOrderSettlementActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.imgBack = null;
    target.tvAction = null;
    target.appWhitebarLayout = null;
    target.rlAlipay = null;
    target.ivAlipaySelect = null;
    target.rlWechat = null;
    target.ivWechatSelect = null;
    target.rlUnionpay = null;
    target.ivUnionpaySelect = null;
    target.tvPrice = null;
    target.btnConfirm = null;

    // Listeners are cleared on the saved views, since the activity's fields pointing at them are
    // already null at this point.
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    rlWechatView.setOnClickListener(null);
    rlWechatView = null;
    rlUnionpayView.setOnClickListener(null);
    rlUnionpayView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
