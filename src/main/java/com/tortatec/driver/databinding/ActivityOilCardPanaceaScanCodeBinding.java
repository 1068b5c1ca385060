/*
 * Gives typed access to the views of the activity_oil_card_panacea_scan_code layout, so callers
 * use fields instead of id lookups. Either inflate method creates the layout and then passes its
 * root to bind, or a caller can call bind directly on a root it already has. bind looks up each
 * required id in a fixed order and either builds the object or throws, naming the first id it
 * could not find. Every field is final and set once in the private constructor, so a finished
 * instance never holds a null view. The included toolbar is exposed as its own
 * ToolbarWhitelayoutBinding rather than as a bare View.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityOilCardPanaceaScanCodeBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it is given to ConstraintLayout, so binding a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOilInfo;

  @NonNull
  public final LinearLayout llScanInfo;

  @NonNull
  public final LinearLayout llStationInfo;

  @NonNull
  public final LinearLayout llTishi;

  @NonNull
  public final ImageView qrCode;

  /**
   * Holds the included toolbar_whitelayout view, wrapped by ToolbarWhitelayoutBinding.bind, so its
   * inner views are reached through this field and not through the root.
   */
  @NonNull
  public final ToolbarWhitelayoutBinding toolbarWhitelayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvExplanationText;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvStationName;

  private ActivityOilCardPanaceaScanCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOilInfo, @NonNull LinearLayout llScanInfo,
      @NonNull LinearLayout llStationInfo, @NonNull LinearLayout llTishi,
      @NonNull ImageView qrCode, @NonNull ToolbarWhitelayoutBinding toolbarWhitelayout,
      @NonNull TextView tvAddress, @NonNull TextView tvBalance,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvExplanationText,
      @NonNull TextView tvGoodName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPhone,
      @NonNull TextView tvShuoming, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.llOilInfo = llOilInfo;
    this.llScanInfo = llScanInfo;
    this.llStationInfo = llStationInfo;
    this.llTishi = llTishi;
    this.qrCode = qrCode;
    this.toolbarWhitelayout = toolbarWhitelayout;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvExplanationText = tvExplanationText;
    this.tvGoodName = tvGoodName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPhone = tvPhone;
    this.tvShuoming = tvShuoming;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply; the caller
   * places getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityOilCardPanaceaScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root's layout params are built from it.
   * Inflation always passes false for attaching, and the view is added by hand afterwards, so the
   * returned root is the inflated layout and not the parent. When attachToParent is true, parent
   * must be non-null because addView is called on it directly.
   */
  @NonNull
  public static ActivityOilCardPanaceaScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil_card_panacea_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the layout surfaces here, as the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardPanaceaScanCodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup breaks out with id still set to that
    // id, so the code after the block can report it.
    int id;
    // Each null result breaks to the throw after this block; only when all fifteen lookups succeed
    // does the return inside the block run.
    missingId: {
      id = R.id.ll_oil_info;
      LinearLayout llOilInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOilInfo == null) {
        break missingId;
      }

      id = R.id.ll_scan_info;
      LinearLayout llScanInfo = ViewBindings.findChildViewById(rootView, id);
      if (llScanInfo == null) {
        break missingId;
      }

      id = R.id.ll_station_info;
      LinearLayout llStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStationInfo == null) {
        break missingId;
      }

      id = R.id.ll_tishi;
      LinearLayout llTishi = ViewBindings.findChildViewById(rootView, id);
      if (llTishi == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.toolbar_whitelayout;
      View toolbarWhitelayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWhitelayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarWhitelayoutBinding.bind always receives a
      // real view.
      ToolbarWhitelayoutBinding binding_toolbarWhitelayout = ToolbarWhitelayoutBinding.bind(toolbarWhitelayout);

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDiscountedPrice;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tvExplanationText;
      TextView tvExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanationText == null) {
        break missingId;
      }

      id = R.id.tvGoodName;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShuoming;
      TextView tvShuoming = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoming == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      TextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout, matching the type of getRoot.
      return new ActivityOilCardPanaceaScanCodeBinding((ConstraintLayout) rootView, llOilInfo,
          llScanInfo, llStationInfo, llTishi, qrCode, binding_toolbarWhitelayout, tvAddress,
          tvBalance, tvDiscountedPrice, tvExplanationText, tvGoodName, tvOriginalPrice, tvPhone,
          tvShuoming, tvStationName);
    }
    // Only the first missing view is reported. For example, if both tvBalance and tvPhone were
    // absent, tvBalance is checked first, so id holds R.id.tvBalance and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
