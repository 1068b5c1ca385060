/*
 * Binds the views of the item_driver_manage layout to typed final fields so callers reach them
 * without their own id lookups. Calls run inflate, then bind, then the private constructor.
 * Inflate builds the view tree, and bind finds twelve required children by id in a fixed order.
 * The constructor stores them with the root, so every binding holds all twelve views, none of them
 * null. A missing child stops bind with a NullPointerException naming the first absent id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ItemDriverManageBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out through getRoot; bind casts it to
   * LinearLayout, so the layout needs a LinearLayout at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditTipTv;

  @NonNull
  public final LinearLayout layoutCurrentTrailer;

  @NonNull
  public final TextView tvAllocOil;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExamineState;

  @NonNull
  public final TextView tvOilBalance;

  @NonNull
  public final TextView tvTrailerVehicle;

  @NonNull
  public final TextView tvTransportState;

  @NonNull
  public final TextView tvVehicleLicensenumber;

  private ItemDriverManageBinding(@NonNull LinearLayout rootView, @NonNull TextView auditTipTv,
      @NonNull LinearLayout layoutCurrentTrailer, @NonNull TextView tvAllocOil,
      @NonNull TextView tvAuthorize, @NonNull TextView tvDelete, @NonNull TextView tvDriverInfo,
      @NonNull TextView tvEdit, @NonNull TextView tvExamineState, @NonNull TextView tvOilBalance,
      @NonNull TextView tvTrailerVehicle, @NonNull TextView tvTransportState,
      @NonNull TextView tvVehicleLicensenumber) {
    this.rootView = rootView;
    this.auditTipTv = auditTipTv;
    this.layoutCurrentTrailer = layoutCurrentTrailer;
    this.tvAllocOil = tvAllocOil;
    this.tvAuthorize = tvAuthorize;
    this.tvDelete = tvDelete;
    this.tvDriverInfo = tvDriverInfo;
    this.tvEdit = tvEdit;
    this.tvExamineState = tvExamineState;
    this.tvOilBalance = tvOilBalance;
    this.tvTrailerVehicle = tvTrailerVehicle;
    this.tvTransportState = tvTransportState;
    this.tvVehicleLicensenumber = tvVehicleLicensenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater only so the root's layout params are built for it, and
   * attaching is left false there and done by addView instead, so the returned root is the
   * inflated item rather than the parent.
   */
  @NonNull
  public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_driver_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in field order from audit_tip_tv to tv_vehicle_licensenumber. If tv_delete and
    // tv_edit are both missing, the four lookups before tv_delete succeed, tv_delete returns null,
    // and only tv_delete is reported.
    missingId: {
      id = R.id.audit_tip_tv;
      // findChildViewById searches below rootView and returns null when the id is absent, which is
      // what each following null test relies on.
      TextView auditTipTv = ViewBindings.findChildViewById(rootView, id);
      if (auditTipTv == null) {
        break missingId;
      }

      id = R.id.layoutCurrentTrailer;
      LinearLayout layoutCurrentTrailer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentTrailer == null) {
        break missingId;
      }

      id = R.id.tv_alloc_oil;
      TextView tvAllocOil = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocOil == null) {
        break missingId;
      }

      id = R.id.tv_authorize;
      TextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_driver_info;
      TextView tvDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_examine_state;
      TextView tvExamineState = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineState == null) {
        break missingId;
      }

      id = R.id.tv_oil_balance;
      TextView tvOilBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvOilBalance == null) {
        break missingId;
      }

      id = R.id.tv_trailer_vehicle;
      TextView tvTrailerVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerVehicle == null) {
        break missingId;
      }

      id = R.id.tv_transport_state;
      TextView tvTransportState = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportState == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_licensenumber;
      TextView tvVehicleLicensenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleLicensenumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after all
      // twelve children were found.
      return new ItemDriverManageBinding((LinearLayout) rootView, auditTipTv, layoutCurrentTrailer,
          tvAllocOil, tvAuthorize, tvDelete, tvDriverInfo, tvEdit, tvExamineState, tvOilBalance,
          tvTrailerVehicle, tvTransportState, tvVehicleLicensenumber);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name,
    // ending in id/tv_delete in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
