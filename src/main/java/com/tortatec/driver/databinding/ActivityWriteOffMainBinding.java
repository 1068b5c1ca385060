/*
 * Binds the six child views of R.layout.activity_write_off_main, one ImageView and five TextViews,
 * to final fields under a ConstraintLayout root. Each inflate overload inflates the layout and
 * calls bind, which resolves the views in order and stops with a NullPointerException at the first
 * one it cannot find.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * 核销页面 {@code R.layout.activity_write_off_main} 的 {@link ViewBinding}
 */
public final class ActivityWriteOffMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvBillDetail;

  @NonNull
  public final TextView tvHeXiao;

  @NonNull
  public final TextView tvOidStation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSet;

  /**
   * Private; only bind calls it, with views that were all found.
   */
  private ActivityWriteOffMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSettings, @NonNull TextView tvBillDetail, @NonNull TextView tvHeXiao,
      @NonNull TextView tvOidStation, @NonNull TextView tvPhone, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.ivSettings = ivSettings;
    this.tvBillDetail = tvBillDetail;
    this.tvHeXiao = tvHeXiao;
    this.tvOidStation = tvOidStation;
    this.tvPhone = tvPhone;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root carries no LayoutParams from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is this layout's root; attaching, when asked, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_off_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Shared ending for both overloads, so inflated views and views passed straight to bind are
    // checked the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffMainBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the absent view; a layout
      // without tvPhone, for example, passes the first four checks and is reported as id/tvPhone.
      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tvBillDetail;
      TextView tvBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDetail == null) {
        break missingId;
      }

      id = R.id.tvHeXiao;
      TextView tvHeXiao = ViewBindings.findChildViewById(rootView, id);
      if (tvHeXiao == null) {
        break missingId;
      }

      id = R.id.tvOidStation;
      TextView tvOidStation = ViewBindings.findChildViewById(rootView, id);
      if (tvOidStation == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSet;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityWriteOffMainBinding((ConstraintLayout) rootView, ivSettings, tvBillDetail,
          tvHeXiao, tvOidStation, tvPhone, tvSet);
    }
    // Resolves the failed id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
