/*
 * Wraps one inflated item_huoyunzhongxin layout and keeps direct references to its twelve required
 * child views, so callers read fields instead of searching the view tree each time. Both inflate
 * overloads hand their new root to bind. bind looks up every child by id in a fixed order, then
 * either builds the object through the private constructor or throws naming the first id it could
 * not find. The root is kept private and exposed only through getRoot, typed as RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ItemHuoyunzhongxinBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed root to that class, so a layout whose
   * root is another kind fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llHuodan;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final TextView tvChexing;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGetOrder;

  @NonNull
  public final TextView tvHuowu;

  @NonNull
  public final TextView tvMudidi;

  @NonNull
  public final TextView tvOilCardFee;

  @NonNull
  public final TextView tvQiwangyunfei;

  @NonNull
  public final TextView tvShifadi;

  @NonNull
  public final TextView tvZhuangcheshijian;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private ItemHuoyunzhongxinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llHuodan, @NonNull LinearLayout llQrcode, @NonNull TextView tvChexing,
      @NonNull TextView tvDistance, @NonNull TextView tvGetOrder, @NonNull TextView tvHuowu,
      @NonNull TextView tvMudidi, @NonNull TextView tvOilCardFee, @NonNull TextView tvQiwangyunfei,
      @NonNull TextView tvShifadi, @NonNull TextView tvZhuangcheshijian) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.llHuodan = llHuodan;
    this.llQrcode = llQrcode;
    this.tvChexing = tvChexing;
    this.tvDistance = tvDistance;
    this.tvGetOrder = tvGetOrder;
    this.tvHuowu = tvHuowu;
    this.tvMudidi = tvMudidi;
    this.tvOilCardFee = tvOilCardFee;
    this.tvQiwangyunfei = tvQiwangyunfei;
    this.tvShifadi = tvShifadi;
    this.tvZhuangcheshijian = tvZhuangcheshijian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was inflated or passed to bind, with the return type narrowed from
    // View to RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemHuoyunzhongxinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuoyunzhongxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself rather than the
    // parent; parent only supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_huoyunzhongxin, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuoyunzhongxinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup. For example, if iv_qrcode is found and ll_huodan is
    // not, the block exits holding R.id.ll_huodan and the remaining ten lookups never run.
    missingId: {
      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_huodan;
      LinearLayout llHuodan = ViewBindings.findChildViewById(rootView, id);
      if (llHuodan == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.tv_chexing;
      TextView tvChexing = ViewBindings.findChildViewById(rootView, id);
      if (tvChexing == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_get_order;
      TextView tvGetOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvGetOrder == null) {
        break missingId;
      }

      id = R.id.tv_huowu;
      TextView tvHuowu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuowu == null) {
        break missingId;
      }

      id = R.id.tv_mudidi;
      TextView tvMudidi = ViewBindings.findChildViewById(rootView, id);
      if (tvMudidi == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, and the lookup only matches
      // that exact spelling.
      id = R.id.tvOilCardFee;
      TextView tvOilCardFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOilCardFee == null) {
        break missingId;
      }

      id = R.id.tv_qiwangyunfei;
      TextView tvQiwangyunfei = ViewBindings.findChildViewById(rootView, id);
      if (tvQiwangyunfei == null) {
        break missingId;
      }

      id = R.id.tv_shifadi;
      TextView tvShifadi = ViewBindings.findChildViewById(rootView, id);
      if (tvShifadi == null) {
        break missingId;
      }

      id = R.id.tv_zhuangcheshijian;
      TextView tvZhuangcheshijian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuangcheshijian == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a missing child is reported before
      // any mismatch in the root's type.
      return new ItemHuoyunzhongxinBinding((RelativeLayout) rootView, ivQrcode, llHuodan, llQrcode,
          tvChexing, tvDistance, tvGetOrder, tvHuowu, tvMudidi, tvOilCardFee, tvQiwangyunfei,
          tvShifadi, tvZhuangcheshijian);
    }
    // The name has the form "package:id/entry", for example "com.tortatec.driver:id/tv_distance".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding; the message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
