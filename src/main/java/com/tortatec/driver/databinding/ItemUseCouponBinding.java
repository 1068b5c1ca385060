/*
 * Gives typed access to the item_use_coupon layout, a LinearLayout root containing two ImageViews,
 * two more LinearLayouts and six TextViews. Both inflate overloads produce the tree and route it
 * through bind. bind resolves all ten IDs in a fixed order and stops at the first one not found;
 * otherwise it stores every view in a final field through the private constructor. bind also
 * accepts a root inflated by other code, provided it is a LinearLayout carrying all ten IDs.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ItemUseCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDisable;

  @NonNull
  public final ImageView ivMore;

  /**
   * llMore is a LinearLayout beneath the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCoupon;

  /**
   * Takes ten child views plus the root, all non-null; only bind calls this, after checking each
   * one.
   */
  private ItemUseCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDisable,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMore, @NonNull LinearLayout llRemark,
      @NonNull TextView tvAmount, @NonNull TextView tvRemark, @NonNull TextView tvRequire,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUseCoupon) {
    this.rootView = rootView;
    this.ivDisable = ivDisable;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.llRemark = llRemark;
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvRequire = tvRequire;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUseCoupon = tvUseCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; passing false here and adding below gives the same end
    // state, and bind still runs on the finished tree.
    View root = inflater.inflate(R.layout.item_use_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view rather than
    // the last one found.
    missingId: {
      id = R.id.iv_disable;
      ImageView ivDisable = ViewBindings.findChildViewById(rootView, id);
      if (ivDisable == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // findChildViewById returns the type the assignment expects. An ID on a view of another
      // class therefore fails with ClassCastException, not a null.
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_coupon;
      TextView tvUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoupon == null) {
        break missingId;
      }

      // All ten lookups passed; the root cast still throws ClassCastException if the layout's top
      // view is not a LinearLayout.
      return new ItemUseCouponBinding((LinearLayout) rootView, ivDisable, ivMore, llMore, llRemark,
          tvAmount, tvRemark, tvRequire, tvTime, tvTitle, tvUseCoupon);
    }
    // Example: a root missing tv_remark and tv_time reports only tv_remark, the sixth ID, because
    // the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
