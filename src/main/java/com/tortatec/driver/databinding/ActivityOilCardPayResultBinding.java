/*
 * Maps the views of the activity_oil_card_pay_result layout onto typed final fields: a confirm
 * button, two info containers, the included toolbar, and ten text views. Callers get an instance
 * from inflate, which inflates the layout and forwards the root, or from bind on an existing root.
 * bind resolves fourteen ids one after another and throws at the first one that is absent, so a
 * returned object always has every view. The toolbar_whitelayout include is wrapped in a
 * ToolbarWhitelayoutBinding, as in ActivityOilCardPanaceaScanCodeBinding.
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

public final class ActivityOilCardPayResultBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind only accepts a root that is a ConstraintLayout, and any
   * other class fails the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llOilInfo;

  @NonNull
  public final LinearLayout llStationInfo;

  /**
   * Nested binding for the included toolbar, built from the view found under
   * R.id.toolbar_whitelayout. Inner toolbar views are accessed through it.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding toolbarWhitelayout;

  @NonNull
  public final TextView tvActualUnitPrice;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvStationName;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Only bind calls this, with fourteen views it has already checked for null.
   */
  private ActivityOilCardPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout llOilInfo,
      @NonNull LinearLayout llStationInfo, @NonNull ToolbarWhitelayoutBinding toolbarWhitelayout,
      @NonNull TextView tvActualUnitPrice, @NonNull TextView tvAddress,
      @NonNull TextView tvDiscount, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPay, @NonNull TextView tvResult, @NonNull TextView tvStationName,
      @NonNull TextView tvSupplier, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llOilInfo = llOilInfo;
    this.llStationInfo = llStationInfo;
    this.toolbarWhitelayout = toolbarWhitelayout;
    this.tvActualUnitPrice = tvActualUnitPrice;
    this.tvAddress = tvAddress;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvResult = tvResult;
    this.tvStationName = tvStationName;
    this.tvSupplier = tvSupplier;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shorthand for inflating with no parent and no attaching; the caller adds getRoot() to a
   * window or container.
   */
  @NonNull
  public static ActivityOilCardPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build the root's layout params during inflation.
   * Attaching happens afterwards through addView, which requires a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityOilCardPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil_card_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardPayResultBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup, so that when a lookup breaks out the throw below can
    // name that id.
    int id;
    // Labeled block: each failed check breaks out to the throw below, and success returns from
    // inside the block.
    missingId: {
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
      if (toolbarWhitelayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind is never given a null view.
      ToolbarWhitelayoutBinding binding_toolbarWhitelayout = ToolbarWhitelayoutBinding.bind(toolbarWhitelayout);

      id = R.id.tvActualUnitPrice;
      TextView tvActualUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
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

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      TextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast to ConstraintLayout makes a root of any other class fail here, after all lookups
      // have passed.
      return new ActivityOilCardPayResultBinding((ConstraintLayout) rootView, btnConfirm,
          llOilInfo, llStationInfo, binding_toolbarWhitelayout, tvActualUnitPrice, tvAddress,
          tvDiscount, tvName, tvNumber, tvPay, tvResult, tvStationName, tvSupplier, tvUnitPrice);
    }
    // Reports only the first id that failed. For example, if tvName and tvPay were both absent,
    // tvName is checked earlier, so the message carries the resource name of R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
