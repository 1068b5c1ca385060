/*
 * Gives typed access to the eighteen views of layout_vehicle_ownership under its LinearLayout
 * root: four container layouts, two RadioGroups with four RadioButtons, three RecyclerViews and
 * five TextViews. inflate creates the tree and passes it to bind. bind looks the eighteen ids up
 * one by one and, only if all are found, builds an instance whose final fields keep those
 * references. A missing id aborts with a NullPointerException naming it, so a binding that exists
 * has every field set. The class only finds views; it sets no listeners, adapters, checked state
 * or visibility.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class LayoutVehicleOwnershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three of the four containers are ConstraintLayouts and layoutGroupVehicleNotOwn alone is a
   * LinearLayout; each field type must match the class used in the layout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutAffiliationProof;

  @NonNull
  public final LinearLayout layoutGroupVehicleNotOwn;

  @NonNull
  public final ConstraintLayout layoutPaymentProof;

  @NonNull
  public final ConstraintLayout layoutPurchaseProof;

  /**
   * Each RadioGroup and each RadioButton is bound separately by id; bind does not check which
   * group holds which button.
   */
  @NonNull
  public final RadioGroup radioVehicleOwnership;

  @NonNull
  public final RadioGroup radioVehicleRelationship;

  /**
   * Bound as found, with no adapter or layout manager set here; that is left to the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView rvAffiliationProof;

  @NonNull
  public final RecyclerView rvPaymentProof;

  @NonNull
  public final RecyclerView rvPurchaseProof;

  @NonNull
  public final TextView tvAffiliationProof;

  @NonNull
  public final TextView tvPaymentProof;

  @NonNull
  public final TextView tvPurchaseProof;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvVehicleOwnershipOwnHint;

  /**
   * The four buttons are plain references; which one is chosen is read from their checked state or
   * the groups' checked id, neither of which this class tracks.
   */
  @NonNull
  public final RadioButton vehicleOwnershipNotOwn;

  @NonNull
  public final RadioButton vehicleOwnershipOwn;

  @NonNull
  public final RadioButton vehicleRelationshipAffiliated;

  @NonNull
  public final RadioButton vehicleRelationshipPurchase;

  /**
   * Private and reached only from bind, after all eighteen lookups have succeeded.
   */
  private LayoutVehicleOwnershipBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutAffiliationProof,
      @NonNull LinearLayout layoutGroupVehicleNotOwn,
      @NonNull ConstraintLayout layoutPaymentProof,
      @NonNull ConstraintLayout layoutPurchaseProof,
      @NonNull RadioGroup radioVehicleOwnership,
      @NonNull RadioGroup radioVehicleRelationship,
      @NonNull RecyclerView rvAffiliationProof,
      @NonNull RecyclerView rvPaymentProof,
      @NonNull RecyclerView rvPurchaseProof,
      @NonNull TextView tvAffiliationProof,
      @NonNull TextView tvPaymentProof,
      @NonNull TextView tvPurchaseProof,
      @NonNull TextView tvRelationship,
      @NonNull TextView tvVehicleOwnershipOwnHint,
      @NonNull RadioButton vehicleOwnershipNotOwn,
      @NonNull RadioButton vehicleOwnershipOwn,
      @NonNull RadioButton vehicleRelationshipAffiliated,
      @NonNull RadioButton vehicleRelationshipPurchase) {
    this.rootView = rootView;
    this.layoutAffiliationProof = layoutAffiliationProof;
    this.layoutGroupVehicleNotOwn = layoutGroupVehicleNotOwn;
    this.layoutPaymentProof = layoutPaymentProof;
    this.layoutPurchaseProof = layoutPurchaseProof;
    this.radioVehicleOwnership = radioVehicleOwnership;
    this.radioVehicleRelationship = radioVehicleRelationship;
    this.rvAffiliationProof = rvAffiliationProof;
    this.rvPaymentProof = rvPaymentProof;
    this.rvPurchaseProof = rvPurchaseProof;
    this.tvAffiliationProof = tvAffiliationProof;
    this.tvPaymentProof = tvPaymentProof;
    this.tvPurchaseProof = tvPurchaseProof;
    this.tvRelationship = tvRelationship;
    this.tvVehicleOwnershipOwnHint = tvVehicleOwnershipOwnHint;
    this.vehicleOwnershipNotOwn = vehicleOwnershipNotOwn;
    this.vehicleOwnershipOwn = vehicleOwnershipOwn;
    this.vehicleRelationshipAffiliated = vehicleRelationshipAffiliated;
    this.vehicleRelationshipPurchase = vehicleRelationshipPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleOwnershipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleOwnershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent serves only for layout params;
    // attaching happens below and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vehicle_ownership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleOwnershipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in alphabetical order of field name, so on failure the message names the
    // first absent id in that order; for example, if both rvPaymentProof and layoutPurchaseProof
    // are missing, layoutPurchaseProof is reported because it is checked fourth and rvPaymentProof
    // eighth.
    missingId: {
      id = R.id.layoutAffiliationProof;
      ConstraintLayout layoutAffiliationProof = ViewBindings.findChildViewById(rootView, id);
      if (layoutAffiliationProof == null) {
        break missingId;
      }

      id = R.id.layoutGroupVehicleNotOwn;
      LinearLayout layoutGroupVehicleNotOwn = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupVehicleNotOwn == null) {
        break missingId;
      }

      id = R.id.layoutPaymentProof;
      ConstraintLayout layoutPaymentProof = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentProof == null) {
        break missingId;
      }

      id = R.id.layoutPurchaseProof;
      ConstraintLayout layoutPurchaseProof = ViewBindings.findChildViewById(rootView, id);
      if (layoutPurchaseProof == null) {
        break missingId;
      }

      id = R.id.radioVehicleOwnership;
      // A view with this id that is not a RadioGroup makes the assignment throw
      // ClassCastException, since the generic result is cast to the variable's type; only a null
      // result takes the break.
      RadioGroup radioVehicleOwnership = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleOwnership == null) {
        break missingId;
      }

      id = R.id.radioVehicleRelationship;
      RadioGroup radioVehicleRelationship = ViewBindings.findChildViewById(rootView, id);
      if (radioVehicleRelationship == null) {
        break missingId;
      }

      id = R.id.rvAffiliationProof;
      RecyclerView rvAffiliationProof = ViewBindings.findChildViewById(rootView, id);
      if (rvAffiliationProof == null) {
        break missingId;
      }

      id = R.id.rvPaymentProof;
      RecyclerView rvPaymentProof = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentProof == null) {
        break missingId;
      }

      id = R.id.rvPurchaseProof;
      RecyclerView rvPurchaseProof = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseProof == null) {
        break missingId;
      }

      id = R.id.tvAffiliationProof;
      TextView tvAffiliationProof = ViewBindings.findChildViewById(rootView, id);
      if (tvAffiliationProof == null) {
        break missingId;
      }

      id = R.id.tvPaymentProof;
      TextView tvPaymentProof = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProof == null) {
        break missingId;
      }

      id = R.id.tvPurchaseProof;
      TextView tvPurchaseProof = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseProof == null) {
        break missingId;
      }

      id = R.id.tvRelationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tvVehicleOwnershipOwnHint;
      TextView tvVehicleOwnershipOwnHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleOwnershipOwnHint == null) {
        break missingId;
      }

      // The RadioButtons are searched for from the root, not from their RadioGroup, so they are
      // found wherever they sit in the tree below it.
      id = R.id.vehicleOwnershipNotOwn;
      RadioButton vehicleOwnershipNotOwn = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnershipNotOwn == null) {
        break missingId;
      }

      id = R.id.vehicleOwnershipOwn;
      RadioButton vehicleOwnershipOwn = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnershipOwn == null) {
        break missingId;
      }

      id = R.id.vehicleRelationshipAffiliated;
      RadioButton vehicleRelationshipAffiliated = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRelationshipAffiliated == null) {
        break missingId;
      }

      id = R.id.vehicleRelationshipPurchase;
      RadioButton vehicleRelationshipPurchase = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRelationshipPurchase == null) {
        break missingId;
      }

      // Nineteen positional arguments, with runs of the same type such as the three RecyclerViews
      // and five TextViews; their order must match the constructor's, since a swap between
      // same-typed ones compiles and binds fields to the wrong views.
      return new LayoutVehicleOwnershipBinding((LinearLayout) rootView, layoutAffiliationProof,
          layoutGroupVehicleNotOwn, layoutPaymentProof, layoutPurchaseProof,
          radioVehicleOwnership, radioVehicleRelationship, rvAffiliationProof, rvPaymentProof,
          rvPurchaseProof, tvAffiliationProof, tvPaymentProof, tvPurchaseProof, tvRelationship,
          tvVehicleOwnershipOwnHint, vehicleOwnershipNotOwn, vehicleOwnershipOwn,
          vehicleRelationshipAffiliated, vehicleRelationshipPurchase);
    }
    // id here is the last value assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
