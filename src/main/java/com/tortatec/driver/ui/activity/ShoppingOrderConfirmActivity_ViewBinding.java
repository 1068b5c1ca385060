/*
 * Binds a form screen: the title bar, an item list, an address block, a coupon row, totals, a tip
 * field and a confirm text go into the activity's fields. Taps on the address row, the coupon row
 * and the confirm text all reach onViewClicked(View), which gets the tapped view to tell them
 * apart. unbind() nulls all nineteen fields, then removes the three listeners through privately
 * held view references, and throws if called a second time.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds ShoppingOrderConfirmActivity's views from R.layout.activity_shopping_order_confirm and
 * wires its click handlers; unbind clears them again.
 */
public class ShoppingOrderConfirmActivity_ViewBinding implements Unbinder {
  private ShoppingOrderConfirmActivity target;

  /**
   * Each of the three private view fields pairs with one listener set below. unbind() needs them
   * to detach those listeners.
   */
  private View rlAddressView;

  private View rlUseCouponView;

  private View tvConfirmView;

  @UiThread
  public ShoppingOrderConfirmActivity_ViewBinding(ShoppingOrderConfirmActivity target) {
    // The decor view serves as the lookup root, so the activity's content view must be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingOrderConfirmActivity_ViewBinding(final ShoppingOrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    // This layout's list id is R.id.recyclerView, unlike R.id.recycler_view used by the cart and
    // address screens. Renaming either id makes its lookup throw IllegalStateException.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // rlAddress is both a field and a click source, so it is found once as a View, cast for the
    // field, and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to AppCompatTextView, not TextView, as are tvUseCoupon and tvDiscountTotalAmount. The
    // inflated view must be that subclass or construction throws.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_use_coupon, "field 'rlUseCoupon' and method 'onViewClicked'");
    target.rlUseCoupon = Utils.castView(view, R.id.rl_use_coupon, "field 'rlUseCoupon'", RelativeLayout.class);
    rlUseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The coupon row and its label are bound separately. Only the row rlUseCoupon has a listener.
    target.tvUseCoupon = Utils.findRequiredViewAsType(source, R.id.tv_use_coupon, "field 'tvUseCoupon'", AppCompatTextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvDiscountTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_total_amount, "field 'tvDiscountTotalAmount'", AppCompatTextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTip = Utils.findRequiredViewAsType(source, R.id.et_tip, "field 'etTip'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingOrderConfirmActivity target = this.target;
    // The first unbind() passes this check and clears target. Any repeat throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appWhitebarLayout = null;
    target.imgBack = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.recyclerView = null;
    target.ivLocation = null;
    target.tvContent = null;
    target.ivArrow = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.tvAmount = null;
    target.rlUseCoupon = null;
    target.tvUseCoupon = null;
    target.tvNum = null;
    target.tvDiscountTotalAmount = null;
    target.tvTotal = null;
    target.tvConfirm = null;
    target.etTip = null;

    // Listeners come off in attach order. Each private reference is nulled after use, so the views
    // hold no path back to the activity.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlUseCouponView.setOnClickListener(null);
    rlUseCouponView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
