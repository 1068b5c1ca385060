/*
 * Gives typed, final references to the views of the activity_shopping_order_settlement layout.
 * Both inflate overloads build the tree and pass it to bind, which can also take a tree inflated
 * elsewhere. bind resolves the button, the three select icons, the three RelativeLayout rows and
 * the price text by ID in a fixed order. It constructs the object only when all eight are found,
 * and otherwise throws with the first missing ID.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityShoppingOrderSettlementBinding implements ViewBinding {
  /**
   * The layout's root, kept private and handed out only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivUnionpaySelect;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlUnionpay;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private so that instances are only created by bind, after each argument has been checked for
   * null.
   */
  private ActivityShoppingOrderSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivUnionpaySelect, @NonNull ImageView ivWechatSelect,
      @NonNull RelativeLayout rlAlipay, @NonNull RelativeLayout rlUnionpay,
      @NonNull RelativeLayout rlWechat, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivUnionpaySelect = ivUnionpaySelect;
    this.ivWechatSelect = ivWechatSelect;
    this.rlAlipay = rlAlipay;
    this.rlUnionpay = rlUnionpay;
    this.rlWechat = rlWechat;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingOrderSettlementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to generate the root's layout params from, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingOrderSettlementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // happens in the next step; a true attachToParent with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_shopping_order_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingOrderSettlementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so any break leaves it holding the first ID that was
    // not found, and the lookups after that one are never attempted.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_unionpay_select;
      ImageView ivUnionpaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionpaySelect == null) {
        break missingId;
      }

      id = R.id.iv_wechat_select;
      ImageView ivWechatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSelect == null) {
        break missingId;
      }

      id = R.id.rl_alipay;
      RelativeLayout rlAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rl_unionpay;
      RelativeLayout rlUnionpay = ViewBindings.findChildViewById(rootView, id);
      if (rlUnionpay == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityShoppingOrderSettlementBinding((LinearLayout) rootView, btnConfirm,
          ivAlipaySelect, ivUnionpaySelect, ivWechatSelect, rlAlipay, rlUnionpay, rlWechat, tvPrice);
    }
    // Turns the numeric ID into a readable name in the form package:id/iv_wechat_select for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
