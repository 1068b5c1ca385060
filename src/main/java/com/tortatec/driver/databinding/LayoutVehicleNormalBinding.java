/*
 * Gives typed access to the three UploadImageView children of layout_vehicle_normal, whose root is
 * a LinearLayout. inflate builds the tree and passes it to bind, which requires all three ids to
 * be present and otherwise throws naming the first missing one.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.customview.UploadImageView;

public final class LayoutVehicleNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only these three UploadImageView instances are exposed; any views inside them are reached
   * through the instances themselves.
   */
  @NonNull
  public final UploadImageView viewDrivingLicense1;

  @NonNull
  public final UploadImageView viewDrivingLicense2;

  @NonNull
  public final UploadImageView viewRoadTransportCertificate;

  /**
   * All three parameters share one type, so their order here and in bind's constructor call is the
   * only thing keeping each field on its own view.
   */
  private LayoutVehicleNormalBinding(@NonNull LinearLayout rootView,
      @NonNull UploadImageView viewDrivingLicense1, @NonNull UploadImageView viewDrivingLicense2,
      @NonNull UploadImageView viewRoadTransportCertificate) {
    this.rootView = rootView;
    this.viewDrivingLicense1 = viewDrivingLicense1;
    this.viewDrivingLicense2 = viewDrivingLicense2;
    this.viewRoadTransportCertificate = viewRoadTransportCertificate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView on null, so callers that attach must
    // supply the container.
    View root = inflater.inflate(R.layout.layout_vehicle_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.viewDrivingLicense1;
      // The lookup result is cast to UploadImageView, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      UploadImageView viewDrivingLicense1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDrivingLicense1 == null) {
        break missingId;
      }

      id = R.id.viewDrivingLicense2;
      UploadImageView viewDrivingLicense2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDrivingLicense2 == null) {
        break missingId;
      }

      id = R.id.viewRoadTransportCertificate;
      UploadImageView viewRoadTransportCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewRoadTransportCertificate == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's top element to be a LinearLayout.
      return new LayoutVehicleNormalBinding((LinearLayout) rootView, viewDrivingLicense1,
          viewDrivingLicense2, viewRoadTransportCertificate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
