/*
 * Gives typed, final references to the views of R.layout.activity_write_off: two EditTexts, a
 * Spinner, five TextViews, a Button and two inner LinearLayouts under a LinearLayout root. Each
 * inflate overload inflates the layout and passes its root to bind, which looks up every child by
 * id in a fixed order before calling the private constructor. Any absent child aborts binding with
 * a NullPointerException naming its id, so a returned binding never holds a null field.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * 布局 {@code R.layout.activity_write_off} 的 {@link ViewBinding}
 */
public final class ActivityWriteOffBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it; the other LinearLayout fields are
   * children found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnArea;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etOilAmount;

  @NonNull
  public final EditText etOilShuliang;

  @NonNull
  public final LinearLayout llStationInfo;

  @NonNull
  public final Spinner spProductNo;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOilShuliang;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvStationName;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ActivityWriteOffBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnArea,
      @NonNull Button btnConfirm, @NonNull EditText etOilAmount, @NonNull EditText etOilShuliang,
      @NonNull LinearLayout llStationInfo, @NonNull Spinner spProductNo,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvGoodName,
      @NonNull TextView tvOilShuliang, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.btnConfirm = btnConfirm;
    this.etOilAmount = etOilAmount;
    this.etOilShuliang = etOilShuliang;
    this.llStationInfo = llStationInfo;
    this.spProductNo = spProductNo;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvGoodName = tvGoodName;
    this.tvOilShuliang = tvOilShuliang;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no LayoutParams from its XML layout
    // attributes until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns this layout's root, not parent; a non-null parent
    // still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_write_off, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each lookup first stores its id, so when a check breaks, id names the missing view and no
      // later lookup runs.
      id = R.id.btnArea;
      LinearLayout btnArea = ViewBindings.findChildViewById(rootView, id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_oil_amount;
      EditText etOilAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOilAmount == null) {
        break missingId;
      }

      id = R.id.et_oil_shuliang;
      EditText etOilShuliang = ViewBindings.findChildViewById(rootView, id);
      // Example: if only et_oil_shuliang is absent, btnArea, btnConfirm and et_oil_amount bind, id
      // holds R.id.et_oil_shuliang, and the lookups from ll_station_info on never run.
      if (etOilShuliang == null) {
        break missingId;
      }

      id = R.id.ll_station_info;
      LinearLayout llStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStationInfo == null) {
        break missingId;
      }

      id = R.id.spProductNo;
      Spinner spProductNo = ViewBindings.findChildViewById(rootView, id);
      if (spProductNo == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_oil_shuliang;
      TextView tvOilShuliang = ViewBindings.findChildViewById(rootView, id);
      if (tvOilShuliang == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; another type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityWriteOffBinding((LinearLayout) rootView, btnArea, btnConfirm, etOilAmount,
          etOilShuliang, llStationInfo, spProductNo, tvDiscountedPrice, tvGoodName, tvOilShuliang,
          tvOriginalPrice, tvStationName);
    }
    // getResourceName gives the package:id/entry name of the last id tried, which is the one that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
