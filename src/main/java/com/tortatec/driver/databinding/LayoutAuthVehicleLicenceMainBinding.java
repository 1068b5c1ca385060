/*
 * Wraps the layout_auth_vehicle_licence_main view tree in three required child references: two
 * TextViews and an UploadImageView. inflate creates the tree, optionally attaches it to a parent
 * by hand, and then calls bind. bind checks each id and either builds the instance or throws
 * NullPointerException naming the missing resource.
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
import com.tortatec.driver.ui.customview.UploadImageView;

public final class LayoutAuthVehicleLicenceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so a layout element that is a TextView subclass such as EditText still binds
   * here. Only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final TextView etPlateNo;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * A UploadImageView from the app's customview package. A different class at this id fails with
   * ClassCastException.
   */
  @NonNull
  public final UploadImageView viewDrivingLicense1;

  private LayoutAuthVehicleLicenceMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etPlateNo, @NonNull TextView tvVehicleType,
      @NonNull UploadImageView viewDrivingLicense1) {
    this.rootView = rootView;
    this.etPlateNo = etPlateNo;
    this.tvVehicleType = tvVehicleType;
    this.viewDrivingLicense1 = viewDrivingLicense1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthVehicleLicenceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false. Otherwise addView would throw
   * NullPointerException.
   */
  @NonNull
  public static LayoutAuthVehicleLicenceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auth_vehicle_licence_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthVehicleLicenceMainBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Ids are checked in this order, and only the first missing one is reported, since the block
    // exits at that point.
    missingId: {
      id = R.id.etPlateNo;
      TextView etPlateNo = ViewBindings.findChildViewById(rootView, id);
      if (etPlateNo == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.viewDrivingLicense1;
      UploadImageView viewDrivingLicense1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDrivingLicense1 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The layout's root element must be a
      // LinearLayout for this cast to pass.
      return new LayoutAuthVehicleLicenceMainBinding((LinearLayout) rootView, etPlateNo,
          tvVehicleType, viewDrivingLicense1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
