/*
 * Binds four required views of the activity_auth_driver_qualification layout to typed fields under
 * a LinearLayout root. Both inflate overloads build the view tree and pass it to bind, the only
 * path to the private constructor. The fields are final, so they hold the views found when bind
 * ran.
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

public final class ActivityAuthDriverQualificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final UploadImageView jobCertifiedView;

  @NonNull
  public final CommonToolBar topBar;

  @NonNull
  public final TextView tvNext;

  private ActivityAuthDriverQualificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTimeTv, @NonNull UploadImageView jobCertifiedView,
      @NonNull CommonToolBar topBar, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.endTimeTv = endTimeTv;
    this.jobCertifiedView = jobCertifiedView;
    this.topBar = topBar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthDriverQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthDriverQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent can still supply layout parameters, then attaches
    // in the next step. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_auth_driver_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthDriverQualificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it at the first missing view. The
    // checks run in a fixed order, from end_time_tv to tv_next.
    missingId: {
      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.job_certified_view;
      UploadImageView jobCertifiedView = ViewBindings.findChildViewById(rootView, id);
      if (jobCertifiedView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      CommonToolBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAuthDriverQualificationBinding((LinearLayout) rootView, endTimeTv,
          jobCertifiedView, topBar, tvNext);
    }
    // getResourceName gives the package:id/entry form, so a missing top_bar yields a message
    // ending in :id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
