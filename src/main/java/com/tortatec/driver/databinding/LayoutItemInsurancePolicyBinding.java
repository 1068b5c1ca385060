/*
 * Gives typed access to the views of layout_item_insurance_policy, a ConstraintLayout root with
 * five TextViews found by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks each child up in turn and either returns an instance holding them all or throws
 * naming the first id it could not find. Callers then read the public fields and getRoot instead
 * of searching the tree themselves.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class LayoutItemInsurancePolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView insurancePolicyNo;

  @NonNull
  public final TextView vehiclePlateNo;

  @NonNull
  public final TextView viewInsurancePolicy;

  @NonNull
  public final TextView waybillNo;

  /**
   * Private, so every instance comes from bind after all five lookups have returned non-null
   * views; the fields are final and keep those references.
   */
  private LayoutItemInsurancePolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView driverName, @NonNull TextView insurancePolicyNo,
      @NonNull TextView vehiclePlateNo, @NonNull TextView viewInsurancePolicy,
      @NonNull TextView waybillNo) {
    this.rootView = rootView;
    this.driverName = driverName;
    this.insurancePolicyNo = insurancePolicyNo;
    this.vehiclePlateNo = vehiclePlateNo;
    this.viewInsurancePolicy = viewInsurancePolicy;
    this.waybillNo = waybillNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while the attach is done below; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_item_insurance_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemInsurancePolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup and skips straight to the
    // throw; for example, if driver_name is found but insurance_policy_no is not, the message
    // names insurance_policy_no and the last three ids are never checked.
    missingId: {
      id = R.id.driver_name;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.insurance_policy_no;
      TextView insurancePolicyNo = ViewBindings.findChildViewById(rootView, id);
      if (insurancePolicyNo == null) {
        break missingId;
      }

      id = R.id.vehicle_plate_no;
      TextView vehiclePlateNo = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePlateNo == null) {
        break missingId;
      }

      id = R.id.view_insurance_policy;
      TextView viewInsurancePolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewInsurancePolicy == null) {
        break missingId;
      }

      id = R.id.waybill_no;
      TextView waybillNo = ViewBindings.findChildViewById(rootView, id);
      if (waybillNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutItemInsurancePolicyBinding((ConstraintLayout) rootView, driverName,
          insurancePolicyNo, vehiclePlateNo, viewInsurancePolicy, waybillNo);
    }
    // Resolves the failing int id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
