/*
 * Wraps R.layout.activity_write_off_result in a binding that holds a Button, two LinearLayouts,
 * seven TextViews and the included toolbar as a nested ToolbarWhitelayoutBinding, under a
 * ConstraintLayout root. Each inflate overload inflates the layout and passes its root to bind,
 * which resolves the views in a fixed order, builds the toolbar binding once its include is found,
 * and then calls the private constructor. The first view not found stops binding with a
 * NullPointerException naming its id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * 核销结果页面 {@code R.layout.activity_write_off_result} 的 {@link ViewBinding}
 */
public final class ActivityWriteOffResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llOilInfo;

  @NonNull
  public final LinearLayout llStationInfo;

  /**
   * Built in bind from the included view; callers reach the toolbar's own views through it.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding toolbarWhitelayout;

  @NonNull
  public final TextView tvActualUnitPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private; only bind constructs it, after every view was found.
   */
  private ActivityWriteOffResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout llOilInfo,
      @NonNull LinearLayout llStationInfo,
      @NonNull ToolbarWhitelayoutBinding toolbarWhitelayout, @NonNull TextView tvActualUnitPrice,
      @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvResult, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llOilInfo = llOilInfo;
    this.llStationInfo = llStationInfo;
    this.toolbarWhitelayout = toolbarWhitelayout;
    this.tvActualUnitPrice = tvActualUnitPrice;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvResult = tvResult;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no LayoutParams from its XML attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent, if given, still
    // provides its LayoutParams.
    View root = inflater.inflate(R.layout.activity_write_off_result, parent, false);
    // parent must be non-null when attaching, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffResultBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, with id updated first so it names
      // the failing view.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_oil_info;
      LinearLayout llOilInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOilInfo == null) {
        break missingId;
      }

      id = R.id.ll_station_info;
      LinearLayout llStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStationInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_whitelayout;
      View toolbarWhitelayout = ViewBindings.findChildViewById(rootView, id);
      // The include is checked as a plain View so its absence is reported under
      // toolbar_whitelayout before any nested bind is tried.
      if (toolbarWhitelayout == null) {
        break missingId;
      }
      // Created before the TextView lookups, so it exists even if one of them later fails and no
      // outer binding is returned.
      ToolbarWhitelayoutBinding binding_toolbarWhitelayout = ToolbarWhitelayoutBinding.bind(toolbarWhitelayout);

      id = R.id.tvActualUnitPrice;
      TextView tvActualUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualUnitPrice == null) {
        // Example: with tvActualUnitPrice absent, the toolbar binding is already built, id holds
        // R.id.tvActualUnitPrice, and the message ends in id/tvActualUnitPrice.
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException
      // instead.
      return new ActivityWriteOffResultBinding((ConstraintLayout) rootView, btnConfirm, llOilInfo,
          llStationInfo, binding_toolbarWhitelayout, tvActualUnitPrice, tvDiscount, tvName,
          tvNumber, tvPay, tvResult, tvUnitPrice);
    }
    // Converts the last id tried to its package:id/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
