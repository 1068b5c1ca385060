/*
 * View binding for R.layout.activity_oil_staff_main. Both inflate overloads build the view tree
 * and end in bind. bind looks up each required child by ID and wraps them, together with the root,
 * in an instance whose fields never change. A layout lacking any of the six IDs therefore fails
 * when the binding is created, with the first missing ID named, rather than later when a view is
 * used. The root must be a LinearLayout.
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

/**
 * Oil station staff home: avatar, name and phone, the settings icon, and the write-off and charge
 * scan entries.
 */
public final class ActivityOilStaffMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvVerification;

  private ActivityOilStaffMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivSettings, @NonNull TextView tvCharge, @NonNull TextView tvNickname,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivSettings = ivSettings;
    this.tvCharge = tvCharge;
    this.tvNickname = tvNickname;
    this.tvPhoneNum = tvPhoneNum;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilStaffMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container LayoutParams to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilStaffMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oil_staff_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilStaffMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A labelled block: each failed lookup breaks out past the return, and id still holds the
    // missing view's ID for the message below.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_verification;
      TextView tvVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvVerification == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityOilStaffMainBinding((LinearLayout) rootView, ivAvatar, ivSettings,
          tvCharge, tvNickname, tvPhoneNum, tvVerification);
    }
    // Turns the numeric ID into its resource name, in the form package:id/tv_charge, so the
    // exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
