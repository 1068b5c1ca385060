/*
 * Binds the activity_shopping_order_detail layout, whose root must be a LinearLayout, to twenty
 * typed final fields. Both inflate overloads hand the inflated root to bind, which looks up each
 * child by ID in a fixed order. It constructs the binding only after every lookup succeeds. The
 * first null result ends the search and is reported by resource name in a NullPointerException.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityShoppingOrderDetailBinding implements ViewBinding {
  /**
   * Held privately and returned from getRoot; bind stores the view it searched, so all public
   * fields were reached from it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set in the constructor from a lookup that bind has already
   * null-checked, so none can be null on a returned binding.
   */
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llDeliveryInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlUsecouponMoney;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeliveryInfo;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceReal;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvStatus1 is bound from its own ID, tv_status1, separate from tv_status above; the two are
   * independent views and each must be present.
   */
  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUsecouponMoney;

  /**
   * Only bind calls this private constructor, passing views in this exact order; most parameters
   * are TextViews, so a reordered argument list would still compile but bind fields to the wrong
   * views.
   */
  private ActivityShoppingOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llDeliveryInfo,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlUsecouponMoney,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvDeliveryInfo,
      @NonNull TextView tvGetTime, @NonNull TextView tvMerchantName, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayTime, @NonNull TextView tvPostTime,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceReal, @NonNull TextView tvStatus,
      @NonNull TextView tvStatus1, @NonNull TextView tvSubmitTime, @NonNull TextView tvTip,
      @NonNull TextView tvUsecouponMoney) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llDeliveryInfo = llDeliveryInfo;
    this.recyclerView = recyclerView;
    this.rlUsecouponMoney = rlUsecouponMoney;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDeliveryInfo = tvDeliveryInfo;
    this.tvGetTime = tvGetTime;
    this.tvMerchantName = tvMerchantName;
    this.tvMoney = tvMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvPayTime = tvPayTime;
    this.tvPostTime = tvPostTime;
    this.tvPrice = tvPrice;
    this.tvPriceReal = tvPriceReal;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTip = tvTip;
    this.tvUsecouponMoney = tvUsecouponMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params generated for the root; with attachToRoot false
    // the inflater returns that root, which bind searches and casts, rather than the parent.
    View root = inflater.inflate(R.layout.activity_shopping_order_detail, parent, false);
    // When true, parent must not be null because addView is called on it, and the view is attached
    // before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block, leaving id at the resource just tried, so
    // control skips the constructor and reaches the throw.
    missingId: {
      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_delivery_info;
      LinearLayout llDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_usecoupon_money;
      RelativeLayout rlUsecouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlUsecouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info;
      TextView tvDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.tv_get_time;
      TextView tvGetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_real;
      TextView tvPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReal == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Example: if only tv_status1 is absent, the sixteen lookups before it succeed, id becomes
      // R.id.tv_status1, the break fires, and the message names tv_status1; the three lookups
      // after it never run.
      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_usecoupon_money;
      TextView tvUsecouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUsecouponMoney == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return views; the cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActivityShoppingOrderDetailBinding((LinearLayout) rootView, ivLocation,
          llDeliveryInfo, recyclerView, rlUsecouponMoney, tvAddress, tvContent, tvDeliveryInfo,
          tvGetTime, tvMerchantName, tvMoney, tvOrderNum, tvPayTime, tvPostTime, tvPrice,
          tvPriceReal, tvStatus, tvStatus1, tvSubmitTime, tvTip, tvUsecouponMoney);
    }
    // getResourceName maps the numeric ID to its full package:type/entry name using the root
    // view's resources, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
