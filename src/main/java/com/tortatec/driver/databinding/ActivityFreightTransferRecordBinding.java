/*
 * Binds the activity_freight_transfer_record layout: a LinearLayout root with an ImageView and
 * four TextViews. inflate builds the tree and calls bind. bind resolves the five IDs in order and
 * returns a binding only when all exist, otherwise throwing with the first missing ID's name.
 * Several IDs here, such as iv_head and tv_price, also appear in activity_freight_transfer and are
 * resolved separately within each layout's own tree.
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

public final class ActivityFreightTransferRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. The five public fields are found beneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCarnumber;

  @NonNull
  public final TextView tvDriverInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecord;

  private ActivityFreightTransferRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvCarnumber, @NonNull TextView tvDriverInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCarnumber = tvCarnumber;
    this.tvDriverInfo = tvDriverInfo;
    this.tvPrice = tvPrice;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent's layout params and attaches only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_freight_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreightTransferRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before every lookup, so on a break it holds the missing view's ID. For
    // example, a missing tv_record means the other four were found and the message names
    // tv_record.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_carnumber;
      TextView tvCarnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarnumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_info;
      TextView tvDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // All five views were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityFreightTransferRecordBinding((LinearLayout) rootView, ivHead, tvCarnumber,
          tvDriverInfo, tvPrice, tvRecord);
    }
    // Reached only through a break. Turns id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
