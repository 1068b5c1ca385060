/*
 * Binds the activity_shopping_order_confirm layout, whose root must be a LinearLayout, to fifteen
 * typed final fields. Both inflate overloads pass the inflated root to bind, which resolves the
 * child views in a fixed order. It builds the binding only when every one is found; otherwise it
 * throws with the name of the first missing ID.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityShoppingOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The reference stays fixed, but as an EditText its contents can change through user input; the
   * binding never reads or caches that text.
   */
  @NonNull
  public final EditText etTip;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlUseCoupon;

  @NonNull
  public final TextView tvAddress;

  /**
   * Three fields use AppCompatTextView rather than TextView; bind casts their lookups to that
   * type, so the layout must supply that class or a subclass under tv_amount,
   * tv_discount_total_amount and tv_use_coupon, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvDiscountTotalAmount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final AppCompatTextView tvUseCoupon;

  /**
   * Private, so instances come only from bind; arguments are taken in the same order bind passes
   * them, and since many share a type a reordering would compile yet assign fields to the wrong
   * views.
   */
  private ActivityShoppingOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTip, @NonNull ImageView ivArrow, @NonNull ImageView ivLocation,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlSubmit, @NonNull RelativeLayout rlUseCoupon,
      @NonNull TextView tvAddress, @NonNull AppCompatTextView tvAmount, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull AppCompatTextView tvDiscountTotalAmount,
      @NonNull TextView tvNum, @NonNull TextView tvTotal, @NonNull AppCompatTextView tvUseCoupon) {
    this.rootView = rootView;
    this.etTip = etTip;
    this.ivArrow = ivArrow;
    this.ivLocation = ivLocation;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.rlSubmit = rlSubmit;
    this.rlUseCoupon = rlUseCoupon;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDiscountTotalAmount = tvDiscountTotalAmount;
    this.tvNum = tvNum;
    this.tvTotal = tvTotal;
    this.tvUseCoupon = tvUseCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the inflated root, which bind needs to
    // cast to LinearLayout; returning the parent instead would break that cast.
    View root = inflater.inflate(R.layout.activity_shopping_order_confirm, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingOrderConfirmBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id left at the resource just tried,
    // skipping the constructor and landing on the throw.
    missingId: {
      id = R.id.et_tip;
      EditText etTip = ViewBindings.findChildViewById(rootView, id);
      if (etTip == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      // Example: if rl_submit is missing, the five lookups before it succeed, id becomes
      // R.id.rl_submit, and the break skips the nine later lookups, so only rl_submit is reported
      // even if others are absent too.
      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rl_use_coupon;
      RelativeLayout rlUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlUseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discount_total_amount;
      AppCompatTextView tvDiscountTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_use_coupon;
      AppCompatTextView tvUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoupon == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityShoppingOrderConfirmBinding((LinearLayout) rootView, etTip, ivArrow,
          ivLocation, recyclerView, rlAddress, rlSubmit, rlUseCoupon, tvAddress, tvAmount,
          tvConfirm, tvContent, tvDiscountTotalAmount, tvNum, tvTotal, tvUseCoupon);
    }
    // The ID is turned back into its full resource name through the root view's resources so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
