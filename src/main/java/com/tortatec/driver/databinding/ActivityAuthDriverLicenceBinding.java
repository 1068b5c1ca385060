/*
 * Binds the driver-licence layout to typed fields: a content LinearLayout, two UploadImageView
 * instances, two TextViews and a CommonToolBar. inflate produces the tree, and bind checks the six
 * children in order and throws on the first absent one, so each returned binding has every field
 * non-null.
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
import com.tortatec.driver.view.CommonToolBar;

public final class ActivityAuthDriverLicenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * UploadImageView and CommonToolBar are classes from this app's own packages, so the layout must
   * declare exactly these classes at these ids or bind fails with ClassCastException.
   */
  @NonNull
  public final UploadImageView driveLicenseMainLayout;

  @NonNull
  public final UploadImageView driveLicenseSubLayout;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final CommonToolBar topBar;

  private ActivityAuthDriverLicenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull UploadImageView driveLicenseMainLayout,
      @NonNull UploadImageView driveLicenseSubLayout, @NonNull TextView endTimeTv,
      @NonNull TextView nextTv, @NonNull CommonToolBar topBar) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.driveLicenseMainLayout = driveLicenseMainLayout;
    this.driveLicenseSubLayout = driveLicenseSubLayout;
    this.endTimeTv = endTimeTv;
    this.nextTv = nextTv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthDriverLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthDriverLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return the parent, and bind
    // would look for the ids under the wrong root.
    View root = inflater.inflate(R.layout.activity_auth_driver_licence, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthDriverLicenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      // This id and the next are camelCase while the rest are snake_case; the R.id names must
      // match the layout exactly.
      id = R.id.driveLicenseMainLayout;
      UploadImageView driveLicenseMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (driveLicenseMainLayout == null) {
        break missingId;
      }

      id = R.id.driveLicenseSubLayout;
      UploadImageView driveLicenseSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (driveLicenseSubLayout == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      // topBar is looked up last, so a layout missing both the toolbar and an earlier view reports
      // the earlier one.
      id = R.id.top_bar;
      CommonToolBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for the cast.
      return new ActivityAuthDriverLicenceBinding((LinearLayout) rootView, contentLl,
          driveLicenseMainLayout, driveLicenseSubLayout, endTimeTv, nextTv, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
