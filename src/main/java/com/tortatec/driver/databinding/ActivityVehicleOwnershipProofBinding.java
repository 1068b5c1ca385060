/*
 * Inflates the vehicle ownership proof layout and exposes its root and six child views as final
 * typed fields. inflate creates the tree and passes it to bind. bind resolves each required id in
 * a fixed order and builds the instance through the private constructor. If any view is absent, no
 * instance is created and an exception names the first missing id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityVehicleOwnershipProofBinding implements ViewBinding {
  /**
   * Held as LinearLayout because bind casts the given root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUploadPreview;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvUploadHint;

  private ActivityVehicleOwnershipProofBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUpload, @NonNull ImageView ivBack,
      @NonNull ImageView ivUploadPreview, @NonNull TextView tvNext,
      @NonNull TextView tvTitleHint, @NonNull TextView tvUploadHint) {
    this.rootView = rootView;
    this.flUpload = flUpload;
    this.ivBack = ivBack;
    this.ivUploadPreview = ivUploadPreview;
    this.tvNext = tvNext;
    this.tvTitleHint = tvTitleHint;
    this.tvUploadHint = tvUploadHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleOwnershipProofBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleOwnershipProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent. The parent, if
    // given, only provides layout params for the root.
    View root = inflater.inflate(R.layout.activity_vehicle_ownership_proof, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleOwnershipProofBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before every lookup, so a break out of this block leaves it holding the id
    // that was not found. For example, if tv_next is absent, fl_upload, iv_back and
    // iv_upload_preview are found first and the exception reports tv_next.
    missingId: {
      id = R.id.fl_upload;
      FrameLayout flUpload = ViewBindings.findChildViewById(rootView, id);
      if (flUpload == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_upload_preview;
      ImageView ivUploadPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPreview == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      id = R.id.tv_upload_hint;
      TextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }

      // Runs only after all six lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityVehicleOwnershipProofBinding((LinearLayout) rootView, flUpload, ivBack,
          ivUploadPreview, tvNext, tvTitleHint, tvUploadHint);
    }
    // Converts the numeric id into a package:id/entry name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
