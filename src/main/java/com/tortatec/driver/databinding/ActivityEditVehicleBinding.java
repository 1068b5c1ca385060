/*
 * Binds the views of the activity_edit_vehicle layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate methods end in bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up every required id under the root in a
 * fixed order and wraps the three included sub-layouts in their own binding classes. It builds the
 * instance through the private constructor only when every lookup succeeds. The first id it cannot
 * find stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.customview.UploadImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.rey.material.widget.Spinner;
import com.tc.libs.basekit.view.CenterTitleToolbar;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and is
 * set once from the views bind found.
 */
public final class ActivityEditVehicleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root view to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPlateNo;

  @NonNull
  public final LinearLayout layoutPlate;

  @NonNull
  public final ConstraintLayout layoutVehicleInfo;

  /**
   * Holds the binding of an included layout rather than a view. The views inside that include are
   * reached through this object.
   */
  @NonNull
  public final LayoutVehicleNormalBinding layoutVehicleNormal;

  @NonNull
  public final LayoutVehicleOwnershipBinding layoutVehicleOwnership;

  /**
   * Like layoutVehicleNormal, wraps an included layout, here the one found by the id
   * layoutVehicleSimiTrailer.
   */
  @NonNull
  public final LayoutVehicleSemiTrailerBinding layoutVehicleSimiTrailer;

  @NonNull
  public final ConstraintLayout layoutVehicleType;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the com.rey.material Spinner, not android.widget.Spinner. The view in the layout must
   * be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final Spinner spChooseVehicleType;

  @NonNull
  public final Spinner spPlateColor;

  @NonNull
  public final CenterTitleToolbar toolbar;

  @NonNull
  public final TextView tvAuthFailedReason;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteLength;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVehicleInfo;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvVehicleTypes;

  @NonNull
  public final UploadImageView viewVehicleAndMan;

  /**
   * Only stores views that bind has already checked for null. It does no lookups of its own.
   */
  private ActivityEditVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull EditText etNote, @NonNull EditText etPlateNo, @NonNull LinearLayout layoutPlate,
      @NonNull ConstraintLayout layoutVehicleInfo,
      @NonNull LayoutVehicleNormalBinding layoutVehicleNormal,
      @NonNull LayoutVehicleOwnershipBinding layoutVehicleOwnership,
      @NonNull LayoutVehicleSemiTrailerBinding layoutVehicleSimiTrailer,
      @NonNull ConstraintLayout layoutVehicleType, @NonNull ScrollView scrollView,
      @NonNull Spinner spChooseVehicleType, @NonNull Spinner spPlateColor,
      @NonNull CenterTitleToolbar toolbar, @NonNull TextView tvAuthFailedReason,
      @NonNull TextView tvNote, @NonNull TextView tvNoteLength, @NonNull TextView tvSave,
      @NonNull TextView tvVehicleInfo, @NonNull TextView tvVehicleType,
      @NonNull TextView tvVehicleTypes, @NonNull UploadImageView viewVehicleAndMan) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.etNote = etNote;
    this.etPlateNo = etPlateNo;
    this.layoutPlate = layoutPlate;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.layoutVehicleNormal = layoutVehicleNormal;
    this.layoutVehicleOwnership = layoutVehicleOwnership;
    this.layoutVehicleSimiTrailer = layoutVehicleSimiTrailer;
    this.layoutVehicleType = layoutVehicleType;
    this.scrollView = scrollView;
    this.spChooseVehicleType = spChooseVehicleType;
    this.spPlateColor = spPlateColor;
    this.toolbar = toolbar;
    this.tvAuthFailedReason = tvAuthFailedReason;
    this.tvNote = tvNote;
    this.tvNoteLength = tvNoteLength;
    this.tvSave = tvSave;
    this.tvVehicleInfo = tvVehicleInfo;
    this.tvVehicleType = tvVehicleType;
    this.tvVehicleTypes = tvVehicleTypes;
    this.viewVehicleAndMan = viewVehicleAndMan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, the top of the inflated layout, so callers
    // can place it in a window or a parent.
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's XML layout params against.
   * Use the three-argument form to supply one.
   */
  @NonNull
  public static ActivityEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root instead of the
    // parent. When attachToParent is true, the root is added just below instead, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written here. If two views are missing, the one listed first is
   * reported: with both etNote and tvSave absent, the exception names etNote.
   */
  @NonNull
  public static ActivityEditVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etPlateNo;
      EditText etPlateNo = ViewBindings.findChildViewById(rootView, id);
      if (etPlateNo == null) {
        break missingId;
      }

      id = R.id.layoutPlate;
      LinearLayout layoutPlate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlate == null) {
        break missingId;
      }

      id = R.id.layoutVehicleInfo;
      ConstraintLayout layoutVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleInfo == null) {
        break missingId;
      }

      id = R.id.layoutVehicleNormal;
      // Found as a plain View because the id belongs to the root of an included layout. The nested
      // bind then checks that layout's own views and can throw for one of them.
      View layoutVehicleNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleNormal == null) {
        break missingId;
      }
      // The include is bound before the next lookup runs. A view missing inside this include is
      // therefore reported ahead of any missing view listed later in this method.
      LayoutVehicleNormalBinding binding_layoutVehicleNormal = LayoutVehicleNormalBinding.bind(layoutVehicleNormal);

      id = R.id.layoutVehicleOwnership;
      View layoutVehicleOwnership = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleOwnership == null) {
        break missingId;
      }
      LayoutVehicleOwnershipBinding binding_layoutVehicleOwnership = LayoutVehicleOwnershipBinding.bind(layoutVehicleOwnership);

      id = R.id.layoutVehicleSimiTrailer;
      View layoutVehicleSimiTrailer = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleSimiTrailer == null) {
        break missingId;
      }
      LayoutVehicleSemiTrailerBinding binding_layoutVehicleSimiTrailer = LayoutVehicleSemiTrailerBinding.bind(layoutVehicleSimiTrailer);

      id = R.id.layoutVehicleType;
      ConstraintLayout layoutVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleType == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spChooseVehicleType;
      Spinner spChooseVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (spChooseVehicleType == null) {
        break missingId;
      }

      id = R.id.spPlateColor;
      Spinner spPlateColor = ViewBindings.findChildViewById(rootView, id);
      if (spPlateColor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenterTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAuthFailedReason;
      TextView tvAuthFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFailedReason == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNoteLength;
      TextView tvNoteLength = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteLength == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvVehicleInfo;
      TextView tvVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleInfo == null) {
        break missingId;
      }

      id = R.id.tvVehicleType;
      TextView tvVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.tvVehicleTypes;
      TextView tvVehicleTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleTypes == null) {
        break missingId;
      }

      id = R.id.viewVehicleAndMan;
      UploadImageView viewVehicleAndMan = ViewBindings.findChildViewById(rootView, id);
      if (viewVehicleAndMan == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other type raises
      // ClassCastException here, and only after all lookups have succeeded.
      return new ActivityEditVehicleBinding((ConstraintLayout) rootView, appBar, etNote, etPlateNo,
          layoutPlate, layoutVehicleInfo, binding_layoutVehicleNormal, binding_layoutVehicleOwnership,
          binding_layoutVehicleSimiTrailer, layoutVehicleType, scrollView, spChooseVehicleType,
          spPlateColor, toolbar, tvAuthFailedReason, tvNote, tvNoteLength, tvSave, tvVehicleInfo,
          tvVehicleType, tvVehicleTypes, viewVehicleAndMan);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // id/tvSave, so the message identifies the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
