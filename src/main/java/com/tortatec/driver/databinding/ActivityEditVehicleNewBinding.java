/*
 * Binds the views of the activity_edit_vehicle_new layout to typed final fields, most of which
 * wrap included sub-layouts in their own binding classes. Both inflate methods end in bind, and
 * bind can also be called on a root that is already inflated. bind finds the toolbar, six included
 * layouts, the container and two text views in a fixed order, binding each include as soon as it
 * is found. It builds the instance only when nothing is missing; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.view.CommonToolBar;

/**
 * Instances come only from bind, since the constructor is private. Each field is final and is
 * assigned once.
 */
public final class ActivityEditVehicleNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here appBar is the app's CommonToolBar, not an AppBarLayout as in ActivityEditVehicleBinding.
   * Code using both bindings cannot treat their appBar fields alike.
   */
  @NonNull
  public final CommonToolBar appBar;

  @NonNull
  public final LayoutAuthVehicleLicenceMainBinding layoutVehicleLicenceMain;

  /**
   * The field name and the binding type differ: the id layoutVehicleLicenceRoad is bound with
   * LayoutAuthVehicleRoadTransportCertificateBinding.
   */
  @NonNull
  public final LayoutAuthVehicleRoadTransportCertificateBinding layoutVehicleLicenceRoad;

  @NonNull
  public final LayoutAuthVehicleLicenceSubBinding layoutVehicleLicenceSub;

  @NonNull
  public final LayoutAuthVehicleSemiTrailerMainBinding layoutVehicleSimiTrailerMain;

  @NonNull
  public final LayoutAuthVehicleSemiTrailerRoadLicenceBinding layoutVehicleSimiTrailerRoadLicence;

  @NonNull
  public final LayoutAuthVehicleSemiTrailerSubBinding layoutVehicleSimiTrailerSub;

  /**
   * Typed by the view's actual class, a LinearLayoutCompat, whatever its id suggests.
   * Scroll-specific calls are not available through this field.
   */
  @NonNull
  public final LinearLayoutCompat scrollView;

  @NonNull
  public final TextView tvAuthFailedReason;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the views and nested bindings that bind has already checked. It performs no lookups
   * itself.
   */
  private ActivityEditVehicleNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolBar appBar,
      @NonNull LayoutAuthVehicleLicenceMainBinding layoutVehicleLicenceMain,
      @NonNull LayoutAuthVehicleRoadTransportCertificateBinding layoutVehicleLicenceRoad,
      @NonNull LayoutAuthVehicleLicenceSubBinding layoutVehicleLicenceSub,
      @NonNull LayoutAuthVehicleSemiTrailerMainBinding layoutVehicleSimiTrailerMain,
      @NonNull LayoutAuthVehicleSemiTrailerRoadLicenceBinding layoutVehicleSimiTrailerRoadLicence,
      @NonNull LayoutAuthVehicleSemiTrailerSubBinding layoutVehicleSimiTrailerSub,
      @NonNull LinearLayoutCompat scrollView, @NonNull TextView tvAuthFailedReason,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.layoutVehicleLicenceMain = layoutVehicleLicenceMain;
    this.layoutVehicleLicenceRoad = layoutVehicleLicenceRoad;
    this.layoutVehicleLicenceSub = layoutVehicleLicenceSub;
    this.layoutVehicleSimiTrailerMain = layoutVehicleSimiTrailerMain;
    this.layoutVehicleSimiTrailerRoadLicence = layoutVehicleSimiTrailerRoadLicence;
    this.layoutVehicleSimiTrailerSub = layoutVehicleSimiTrailerSub;
    this.scrollView = scrollView;
    this.tvAuthFailedReason = tvAuthFailedReason;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static ActivityEditVehicleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVehicleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. A true
    // attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_vehicle_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. If appBar and tvSave are both missing, appBar
   * is named.
   */
  @NonNull
  public static ActivityEditVehicleNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      CommonToolBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.layoutVehicleLicenceMain;
      // Included layouts are looked up as plain Views, because the id marks the include's root.
      View layoutVehicleLicenceMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleLicenceMain == null) {
        break missingId;
      }
      // Bound immediately, so a view missing inside this include throws from the nested bind
      // before any later id here is checked.
      LayoutAuthVehicleLicenceMainBinding binding_layoutVehicleLicenceMain = LayoutAuthVehicleLicenceMainBinding.bind(layoutVehicleLicenceMain);

      id = R.id.layoutVehicleLicenceRoad;
      View layoutVehicleLicenceRoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleLicenceRoad == null) {
        break missingId;
      }
      LayoutAuthVehicleRoadTransportCertificateBinding binding_layoutVehicleLicenceRoad = LayoutAuthVehicleRoadTransportCertificateBinding.bind(layoutVehicleLicenceRoad);

      id = R.id.layoutVehicleLicenceSub;
      View layoutVehicleLicenceSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleLicenceSub == null) {
        break missingId;
      }
      LayoutAuthVehicleLicenceSubBinding binding_layoutVehicleLicenceSub = LayoutAuthVehicleLicenceSubBinding.bind(layoutVehicleLicenceSub);

      id = R.id.layoutVehicleSimiTrailerMain;
      View layoutVehicleSimiTrailerMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleSimiTrailerMain == null) {
        break missingId;
      }
      LayoutAuthVehicleSemiTrailerMainBinding binding_layoutVehicleSimiTrailerMain = LayoutAuthVehicleSemiTrailerMainBinding.bind(layoutVehicleSimiTrailerMain);

      id = R.id.layoutVehicleSimiTrailerRoadLicence;
      View layoutVehicleSimiTrailerRoadLicence = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleSimiTrailerRoadLicence == null) {
        break missingId;
      }
      LayoutAuthVehicleSemiTrailerRoadLicenceBinding binding_layoutVehicleSimiTrailerRoadLicence = LayoutAuthVehicleSemiTrailerRoadLicenceBinding.bind(layoutVehicleSimiTrailerRoadLicence);

      id = R.id.layoutVehicleSimiTrailerSub;
      View layoutVehicleSimiTrailerSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleSimiTrailerSub == null) {
        break missingId;
      }
      LayoutAuthVehicleSemiTrailerSubBinding binding_layoutVehicleSimiTrailerSub = LayoutAuthVehicleSemiTrailerSubBinding.bind(layoutVehicleSimiTrailerSub);

      id = R.id.scrollView;
      LinearLayoutCompat scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAuthFailedReason;
      TextView tvAuthFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFailedReason == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all lookups have passed.
      return new ActivityEditVehicleNewBinding((ConstraintLayout) rootView, appBar,
          binding_layoutVehicleLicenceMain, binding_layoutVehicleLicenceRoad,
          binding_layoutVehicleLicenceSub, binding_layoutVehicleSimiTrailerMain,
          binding_layoutVehicleSimiTrailerRoadLicence, binding_layoutVehicleSimiTrailerSub,
          scrollView, tvAuthFailedReason, tvSave);
    }
    // Turns the numeric id into its package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
