/*
 * Wraps R.layout.congyezigezheng, a LinearLayout-rooted tree, in seven typed child fields: five
 * TextViews, one ImageView and one UploadImageView. inflate builds the tree, can add it to a
 * parent, and passes it to bind. bind looks up all seven ids in declaration order and returns a
 * binding only when it finds each one. The first id it cannot find is reported by resource name in
 * a NullPointerException, and the ids after it are not checked.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.customview.UploadImageView;

public final class CongyezigezhengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so only TextView methods can be called on it without a cast, whatever
   * subclass the layout puts at R.id.et_guoqiriqi.
   */
  @NonNull
  public final TextView etGuoqiriqi;

  @NonNull
  public final ImageView ivIntegrityAssessmentRecords;

  /**
   * A custom view type. The generic lookup's result is cast to UploadImageView when it is
   * assigned, so the layout must place that class or a subclass at this id.
   */
  @NonNull
  public final UploadImageView qualificationCertificateLayout;

  @NonNull
  public final TextView tvAuthFailedReason;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTiaoguo;

  @NonNull
  public final TextView tvTishi;

  private CongyezigezhengBinding(@NonNull LinearLayout rootView, @NonNull TextView etGuoqiriqi,
      @NonNull ImageView ivIntegrityAssessmentRecords,
      @NonNull UploadImageView qualificationCertificateLayout,
      @NonNull TextView tvAuthFailedReason, @NonNull TextView tvNext, @NonNull TextView tvTiaoguo,
      @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.etGuoqiriqi = etGuoqiriqi;
    this.ivIntegrityAssessmentRecords = ivIntegrityAssessmentRecords;
    this.qualificationCertificateLayout = qualificationCertificateLayout;
    this.tvAuthFailedReason = tvAuthFailedReason;
    this.tvNext = tvNext;
    this.tvTiaoguo = tvTiaoguo;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongyezigezhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongyezigezhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params without adding the
    // view; the view is attached only below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.congyezigezheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongyezigezhengBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup so that a break carries the failing id out of the block to the
    // error path.
    missingId: {
      id = R.id.et_guoqiriqi;
      TextView etGuoqiriqi = ViewBindings.findChildViewById(rootView, id);
      if (etGuoqiriqi == null) {
        break missingId;
      }

      id = R.id.ivIntegrityAssessmentRecords;
      ImageView ivIntegrityAssessmentRecords = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegrityAssessmentRecords == null) {
        break missingId;
      }

      id = R.id.qualificationCertificateLayout;
      UploadImageView qualificationCertificateLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualificationCertificateLayout == null) {
        break missingId;
      }

      id = R.id.tvAuthFailedReason;
      TextView tvAuthFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_tiaoguo;
      TextView tvTiaoguo = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoguo == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded. The root cast assumes the layout's
      // root is a LinearLayout.
      return new CongyezigezhengBinding((LinearLayout) rootView, etGuoqiriqi,
          ivIntegrityAssessmentRecords, qualificationCertificateLayout, tvAuthFailedReason, tvNext,
          tvTiaoguo, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
