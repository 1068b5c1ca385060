/*
 * Fills twenty-five view fields of a detail screen and nulls them all in unbind(): the title bar,
 * an item list, status, address, prices, coupon amount, delivery info, tip, order number, four
 * times and the merchant name. No listeners are attached, so there are no private view references,
 * and unbind() has only the fields to clear. Any missing id or mismatched type stops construction
 * with IllegalStateException.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds ShoppingOrderDetailActivity's views from R.layout.activity_shopping_order_detail; unbind
 * clears them again.
 */
public class ShoppingOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). It is the only state this binding keeps.
   */
  private ShoppingOrderDetailActivity target;

  @UiThread
  public ShoppingOrderDetailActivity_ViewBinding(ShoppingOrderDetailActivity target) {
    // Binds against the window's decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingOrderDetailActivity_ViewBinding(ShoppingOrderDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required. If one throws, the fields assigned before it stay set on the
    // activity and the later ones stay unassigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.appWhitebarLayout = Utils.findRequiredViewAsType(source, R.id.app_whitebar_layout, "field 'appWhitebarLayout'", AppBarLayout.class);
    // This list uses the id R.id.recyclerView, matching the confirm screen but not the
    // recycler_view id used elsewhere.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvUsecouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_usecoupon_money, "field 'tvUsecouponMoney'", TextView.class);
    // Binds the row container as well as tvUsecouponMoney, giving the activity a handle on the
    // whole row and not just its text.
    target.rlUsecouponMoney = Utils.findRequiredViewAsType(source, R.id.rl_usecoupon_money, "field 'rlUsecouponMoney'", RelativeLayout.class);
    target.tvPriceReal = Utils.findRequiredViewAsType(source, R.id.tv_price_real, "field 'tvPriceReal'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvStatus1 = Utils.findRequiredViewAsType(source, R.id.tv_status1, "field 'tvStatus1'", TextView.class);
    target.tvDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.tv_delivery_info, "field 'tvDeliveryInfo'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.llDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.ll_delivery_info, "field 'llDeliveryInfo'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tvSubmitTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPostTime = Utils.findRequiredViewAsType(source, R.id.tv_post_time, "field 'tvPostTime'", TextView.class);
    target.tvGetTime = Utils.findRequiredViewAsType(source, R.id.tv_get_time, "field 'tvGetTime'", TextView.class);
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tvMerchantName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingOrderDetailActivity target = this.target;
    // Clearing target first is what makes a repeated unbind() fail here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are cleared. The views themselves are left untouched.
    target.toolbar = null;
    target.tvTitle = null;
    target.imgBack = null;
    target.tvAction = null;
    target.appWhitebarLayout = null;
    target.recyclerView = null;
    target.tvStatus = null;
    target.tvContent = null;
    target.tvAddress = null;
    target.tvPrice = null;
    target.tvUsecouponMoney = null;
    target.rlUsecouponMoney = null;
    target.tvPriceReal = null;
    target.tvMoney = null;
    target.tvStatus1 = null;
    target.tvDeliveryInfo = null;
    target.ivLocation = null;
    target.llDeliveryInfo = null;
    target.tvTip = null;
    target.tvOrderNum = null;
    target.tvSubmitTime = null;
    target.tvPayTime = null;
    target.tvPostTime = null;
    target.tvGetTime = null;
    target.tvMerchantName = null;
  }
}
