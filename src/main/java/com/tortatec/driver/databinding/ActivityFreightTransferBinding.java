/*
 * Binds the activity_freight_transfer layout to typed fields. These are an EditText, three
 * ImageViews, two nested LinearLayouts and seven TextViews, all under a LinearLayout root. inflate
 * creates the view tree and passes its root to bind. bind searches the thirteen IDs in a fixed
 * order and builds the binding only when every one is found. The first missing ID ends the search
 * and is reported in a NullPointerException. Once built, every field is final and non-null.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityFreightTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot. The thirteen public fields are all descendants of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivUnfinish;

  /**
   * A LinearLayout inside the root, bound with the same lookup as the leaf views. Its own
   * children, such as ivFinish and tvFinish, are also bound directly.
   */
  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llUnfinish;

  @NonNull
  public final TextView tvCarnumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnfinish;

  /**
   * Private, so instances exist only after bind has found every view passed in.
   */
  private ActivityFreightTransferBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMoney, @NonNull ImageView ivFinish, @NonNull ImageView ivHead,
      @NonNull ImageView ivUnfinish, @NonNull LinearLayout llFinish,
      @NonNull LinearLayout llUnfinish, @NonNull TextView tvCarnumber, @NonNull TextView tvConfirm,
      @NonNull TextView tvDriverInfo, @NonNull TextView tvFinish, @NonNull TextView tvMoney,
      @NonNull TextView tvPrice, @NonNull TextView tvUnfinish) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivFinish = ivFinish;
    this.ivHead = ivHead;
    this.ivUnfinish = ivUnfinish;
    this.llFinish = llFinish;
    this.llUnfinish = llUnfinish;
    this.tvCarnumber = tvCarnumber;
    this.tvConfirm = tvConfirm;
    this.tvDriverInfo = tvDriverInfo;
    this.tvFinish = tvFinish;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvUnfinish = tvUnfinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the root is attached only by the
    // explicit addView when attachToParent is true. A null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.activity_freight_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreightTransferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order, setting id first so a break leaves the missing view's ID in
    // id. For example, if ll_unfinish is absent, the first five views were found, and the seven
    // TextViews after it were never searched. The message then names ll_unfinish.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_unfinish;
      ImageView ivUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (ivUnfinish == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_unfinish;
      LinearLayout llUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (llUnfinish == null) {
        break missingId;
      }

      id = R.id.tv_carnumber;
      TextView tvCarnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarnumber == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_driver_info;
      TextView tvDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_unfinish;
      TextView tvUnfinish = ViewBindings.findChildViewById(rootView, id);
      if (tvUnfinish == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. A root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new ActivityFreightTransferBinding((LinearLayout) rootView, etMoney, ivFinish, ivHead,
          ivUnfinish, llFinish, llUnfinish, tvCarnumber, tvConfirm, tvDriverInfo, tvFinish, tvMoney,
          tvPrice, tvUnfinish);
    }
    // After a break, resolves the numeric id to its resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
