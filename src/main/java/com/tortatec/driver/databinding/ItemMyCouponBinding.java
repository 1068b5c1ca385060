/*
 * Binds an inflated item_my_coupon layout, which has a LinearLayout root and nine required
 * children, into one object whose public final fields point at those children. Either inflate
 * overload passes its root to bind. bind looks up each child by id in a fixed order and calls the
 * private constructor only after every lookup has succeeded. At the first failure it throws with
 * that id's full resource name, so callers never hold a binding with a null field.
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

public final class ItemMyCouponBinding implements ViewBinding {
  /**
   * Held as LinearLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDisable;

  @NonNull
  public final ImageView ivMore;

  /**
   * llMore and llRemark are LinearLayout containers with their own ids; each is found directly
   * under the root, apart from the views they may hold.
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

  /**
   * Private, so only bind creates instances, and it passes only views it has confirmed are
   * non-null.
   */
  private ItemMyCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDisable,
      @NonNull ImageView ivMore, @NonNull LinearLayout llMore, @NonNull LinearLayout llRemark,
      @NonNull TextView tvAmount, @NonNull TextView tvRemark, @NonNull TextView tvRequire,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root inflated or passed to bind, narrowed from View to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root, which bind needs; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      // parent has to be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before searching, so whichever lookup fails first leaves its id here. For
    // example, a layout lacking tv_amount and tv_time exits with R.id.tv_amount, and the last four
    // lookups are skipped.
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

      // The root cast runs only after all nine children are found, so a missing child is always
      // reported first.
      return new ItemMyCouponBinding((LinearLayout) rootView, ivDisable, ivMore, llMore, llRemark,
          tvAmount, tvRemark, tvRequire, tvTime, tvTitle);
    }
    // The full resource name, such as "com.tortatec.driver:id/tv_time", is used so the failing id is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is joined with the resource name to form the message of the
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
