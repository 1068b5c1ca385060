/*
 * Collects the thirteen TextViews of the item_vehicle_manage layout, which sit under a
 * LinearLayout root, into final fields. The inflate overloads only create and optionally attach
 * the tree. bind does the lookups, one per field in the order the fields are declared, and the
 * private constructor stores the results. Every field is required, so a layout variant lacking any
 * of these IDs makes bind throw, and a binding never holds a null view.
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

public final class ItemVehicleManageBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * auditTipTv and bindDriverTv come from IDs that end in tv, while the rest start with tv_; each
   * field name mirrors its ID in camelCase.
   */
  @NonNull
  public final TextView auditTipTv;

  @NonNull
  public final TextView bindDriverTv;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvDriverPhone;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExamineState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTrailerVehicleNumber;

  @NonNull
  public final TextView tvTransportState;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVehicleNumber;

  /**
   * Arguments arrive in the same order as the lookups in bind; swapping two TextView parameters
   * still compiles but binds the wrong views.
   */
  private ItemVehicleManageBinding(@NonNull LinearLayout rootView, @NonNull TextView auditTipTv,
      @NonNull TextView bindDriverTv, @NonNull TextView tvAuthorize, @NonNull TextView tvDelete,
      @NonNull TextView tvDrive, @NonNull TextView tvDriverPhone, @NonNull TextView tvEdit,
      @NonNull TextView tvExamineState, @NonNull TextView tvName,
      @NonNull TextView tvTrailerVehicleNumber, @NonNull TextView tvTransportState,
      @NonNull TextView tvUpdate, @NonNull TextView tvVehicleNumber) {
    this.rootView = rootView;
    this.auditTipTv = auditTipTv;
    this.bindDriverTv = bindDriverTv;
    this.tvAuthorize = tvAuthorize;
    this.tvDelete = tvDelete;
    this.tvDrive = tvDrive;
    this.tvDriverPhone = tvDriverPhone;
    this.tvEdit = tvEdit;
    this.tvExamineState = tvExamineState;
    this.tvName = tvName;
    this.tvTrailerVehicleNumber = tvTrailerVehicleNumber;
    this.tvTransportState = tvTransportState;
    this.tvUpdate = tvUpdate;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from attaching; any requested attachment happens next, so bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.item_vehicle_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleManageBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups follow, each assigning id first; reaching the return means none of them
    // broke out.
    missingId: {
      id = R.id.audit_tip_tv;
      TextView auditTipTv = ViewBindings.findChildViewById(rootView, id);
      if (auditTipTv == null) {
        break missingId;
      }

      id = R.id.bind_driver_tv;
      TextView bindDriverTv = ViewBindings.findChildViewById(rootView, id);
      if (bindDriverTv == null) {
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

      id = R.id.tv_drive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tv_driver_phone;
      TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_trailer_vehicle_number;
      TextView tvTrailerVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerVehicleNumber == null) {
        break missingId;
      }

      id = R.id.tv_transport_state;
      TextView tvTransportState = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportState == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, only the cast to LinearLayout can still fail.
      id = R.id.tv_vehicle_number;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      return new ItemVehicleManageBinding((LinearLayout) rootView, auditTipTv, bindDriverTv,
          tvAuthorize, tvDelete, tvDrive, tvDriverPhone, tvEdit, tvExamineState, tvName,
          tvTrailerVehicleNumber, tvTransportState, tvUpdate, tvVehicleNumber);
    }
    // Example: a root lacking only tv_delete passes three checks, fails on the fourth and throws
    // with tv_delete's resource name; later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
