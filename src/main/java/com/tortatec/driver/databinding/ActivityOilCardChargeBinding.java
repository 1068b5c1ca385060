/*
 * Gives typed access to the ten required views of the activity_oil_card_charge layout, whose root
 * must be a ConstraintLayout. inflate builds the view tree and passes it to bind. bind looks the
 * ids up in order and stops at the first one absent, throwing a NullPointerException that names
 * it; otherwise it hands all ten views to the private constructor.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tc.libs.basekit.view.CenterTitleToolbar;

public final class ActivityOilCardChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts whatever
   * class the layout puts under cardInfo.
   */
  @NonNull
  public final View cardInfo;

  @NonNull
  public final EditText etChargeAmount;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final TextView tvVehicleNoValue;

  /**
   * Called only from bind, once every lookup is non-null. The parameter order must follow the
   * argument list there: six parameters share the type TextView, so a swap would compile but bind
   * the wrong view.
   */
  private ActivityOilCardChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull View cardInfo, @NonNull EditText etChargeAmount,
      @NonNull CenterTitleToolbar toolbar, @NonNull TextView tvChargeAmount,
      @NonNull TextView tvCommit, @NonNull TextView tvName, @NonNull TextView tvNameValue,
      @NonNull TextView tvVehicleNo, @NonNull TextView tvVehicleNoValue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardInfo = cardInfo;
    this.etChargeAmount = etChargeAmount;
    this.toolbar = toolbar;
    this.tvChargeAmount = tvChargeAmount;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehicleNoValue = tvVehicleNoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_oil_card_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardChargeBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order; at the first null, the break jumps past the return with id still
    // holding that view's id. If only tvCommit is missing, the five lookups before it succeed and
    // tvName onward are never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardInfo;
      View cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.etChargeAmount;
      EditText etChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (etChargeAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChargeAmount;
      TextView tvChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmount == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameValue;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      TextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleNoValue;
      TextView tvVehicleNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNoValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not itself a
      // ConstraintLayout, even if every id was found.
      return new ActivityOilCardChargeBinding((ConstraintLayout) rootView, appBar, cardInfo,
          etChargeAmount, toolbar, tvChargeAmount, tvCommit, tvName, tvNameValue, tvVehicleNo,
          tvVehicleNoValue);
    }
    // The message carries the full resource name, e.g. com.tortatec.driver:id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
