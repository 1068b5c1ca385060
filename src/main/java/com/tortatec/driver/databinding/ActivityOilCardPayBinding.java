/*
 * Binds the views of the activity_oil_card_pay layout to typed final fields. inflate creates the
 * layout and hands its root to bind; bind can also be called directly on an existing root. bind
 * resolves fifteen ids in a fixed order, stops at the first one absent, and throws with that id's
 * resource name; otherwise it passes every view to the private constructor. Here the app bar and
 * the CenterTitleToolbar are looked up and held directly, with no nested binding, and the screen
 * has two images, barCode and qrCode.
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
import com.google.android.material.appbar.AppBarLayout;
import com.tc.libs.basekit.view.CenterTitleToolbar;

public final class ActivityOilCardPayBinding implements ViewBinding {
  /**
   * Root view. Because bind casts to ConstraintLayout, it rejects a root of any other class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView barCode;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final LinearLayout llStationInfo;

  @NonNull
  public final LinearLayout oilCard;

  @NonNull
  public final ImageView qrCode;

  /**
   * Looked up straight from the root as a CenterTitleToolbar. A view under R.id.toolbar of another
   * class would fail with a ClassCastException at the lookup's assignment, not with the missing-id
   * error.
   */
  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiscountedPrice;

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

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityOilCardPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView barCode, @NonNull LinearLayout cardInfo,
      @NonNull LinearLayout llStationInfo, @NonNull LinearLayout oilCard,
      @NonNull ImageView qrCode, @NonNull CenterTitleToolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvBalance, @NonNull TextView tvDiscountedPrice,
      @NonNull TextView tvGoodName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPhone,
      @NonNull TextView tvShuoming, @NonNull TextView tvStationName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barCode = barCode;
    this.cardInfo = cardInfo;
    this.llStationInfo = llStationInfo;
    this.oilCard = oilCard;
    this.qrCode = qrCode;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvDiscountedPrice = tvDiscountedPrice;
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
   * Equivalent to inflating with a null parent and no attachment; layout params from a parent are
   * not applied.
   */
  @NonNull
  public static ActivityOilCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; this method adds the root to the parent afterwards, so the
   * value returned is always the layout root. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityOilCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil_card_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardPayBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so that after a break it still holds the id that failed.
    int id;
    // A break from this labeled block skips the constructor call and goes straight to the error
    // path; falling through to its end is not possible, because the block ends in a return.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barCode;
      ImageView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      // Here cardInfo must be a LinearLayout. In ActivityOilCardReceiptsBinding the same id is
      // bound as a plain View.
      id = R.id.cardInfo;
      LinearLayout cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.ll_station_info;
      LinearLayout llStationInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStationInfo == null) {
        break missingId;
      }

      id = R.id.oilCard;
      LinearLayout oilCard = ViewBindings.findChildViewById(rootView, id);
      if (oilCard == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      // The cast needs the root to be a ConstraintLayout; the arguments follow the constructor's
      // parameter order, not the order of the lookups.
      return new ActivityOilCardPayBinding((ConstraintLayout) rootView, appBar, barCode, cardInfo,
          llStationInfo, oilCard, qrCode, toolbar, tvAddress, tvBalance, tvDiscountedPrice,
          tvGoodName, tvOriginalPrice, tvPhone, tvShuoming, tvStationName);
    }
    // getResourceName gives the full name of the failing id, in package:type/entry form, so the
    // message shows which view the layout lacks. If appBar and toolbar were both missing, only
    // appBar would be named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
