/*
 * Holds typed references to the views of the jiashizheng layout, so callers can reach them without
 * doing their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each of the eighteen required child ids in a fixed order and calls the
 * private constructor only when all of them are found. bind can also be called directly on a tree
 * inflated elsewhere. Every field is final and assigned once, so the references never change after
 * construction.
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
import com.rey.material.widget.Spinner;

public final class JiashizhengBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed LinearLayout because bind casts the view it receives to
   * that type. It is kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this one is non-null once construction finishes, because
   * bind never builds a binding while any required view is missing.
   */
  @NonNull
  public final UploadImageView driveLicenseMainLayout;

  @NonNull
  public final UploadImageView driveLicenseSubLayout;

  @NonNull
  public final ImageView ivDriver;

  @NonNull
  public final ImageView ivNotdriver;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llIsdriver;

  @NonNull
  public final LinearLayout llIsnotdriver;

  @NonNull
  public final LinearLayout llNotdriver;

  @NonNull
  public final LinearLayout llOneself;

  /**
   * This is the com.rey.material Spinner, not android.widget.Spinner, so code using this field
   * must call that library's API.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final TextView tvAuthFailedReason;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotdriver;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument for null. It only stores the references, in parameter order.
   */
  private JiashizhengBinding(@NonNull LinearLayout rootView,
      @NonNull UploadImageView driveLicenseMainLayout,
      @NonNull UploadImageView driveLicenseSubLayout, @NonNull ImageView ivDriver,
      @NonNull ImageView ivNotdriver, @NonNull LinearLayout llDriver,
      @NonNull LinearLayout llIsdriver, @NonNull LinearLayout llIsnotdriver,
      @NonNull LinearLayout llNotdriver, @NonNull LinearLayout llOneself, @NonNull Spinner spinner1,
      @NonNull TextView tvAuthFailedReason, @NonNull TextView tvConfirm,
      @NonNull TextView tvDriver, @NonNull TextView tvEndTime, @NonNull TextView tvNext,
      @NonNull TextView tvNotdriver, @NonNull TextView tvSkip, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.driveLicenseMainLayout = driveLicenseMainLayout;
    this.driveLicenseSubLayout = driveLicenseSubLayout;
    this.ivDriver = ivDriver;
    this.ivNotdriver = ivNotdriver;
    this.llDriver = llDriver;
    this.llIsdriver = llIsdriver;
    this.llIsnotdriver = llIsnotdriver;
    this.llNotdriver = llNotdriver;
    this.llOneself = llOneself;
    this.spinner1 = spinner1;
    this.tvAuthFailedReason = tvAuthFailedReason;
    this.tvConfirm = tvConfirm;
    this.tvDriver = tvDriver;
    this.tvEndTime = tvEndTime;
    this.tvNext = tvNext;
    this.tvNotdriver = tvNotdriver;
    this.tvSkip = tvSkip;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Meets the ViewBinding contract by returning the same LinearLayout that bind received, not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller must place it somewhere itself, for example with setContentView.
   */
  @NonNull
  public static JiashizhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced for addView.
   * When attachToParent is false, parent may be null and is used only by the inflater to build
   * layout params.
   */
  @NonNull
  public static JiashizhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. LayoutInflater returns the parent instead of
    // the new root when asked to attach, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.jiashizheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the jiashizheng layout, not only one inflated by this
   * class.
   */
  @NonNull
  public static JiashizhengBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and the block is left at the first failure, so later ids are
    // never tried. For example, if both iv_driver and tv_skip are absent, id still holds iv_driver
    // when control reaches the throw.
    missingId: {
      id = R.id.driveLicenseMainLayout;
      // A view found with the right id but a different class fails here with ClassCastException
      // instead of being reported as missing.
      UploadImageView driveLicenseMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (driveLicenseMainLayout == null) {
        break missingId;
      }

      id = R.id.driveLicenseSubLayout;
      UploadImageView driveLicenseSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (driveLicenseSubLayout == null) {
        break missingId;
      }

      id = R.id.iv_driver;
      ImageView ivDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivDriver == null) {
        break missingId;
      }

      id = R.id.iv_notdriver;
      ImageView ivNotdriver = ViewBindings.findChildViewById(rootView, id);
      if (ivNotdriver == null) {
        break missingId;
      }

      id = R.id.ll_driver;
      LinearLayout llDriver = ViewBindings.findChildViewById(rootView, id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.ll_isdriver;
      LinearLayout llIsdriver = ViewBindings.findChildViewById(rootView, id);
      if (llIsdriver == null) {
        break missingId;
      }

      id = R.id.ll_isnotdriver;
      LinearLayout llIsnotdriver = ViewBindings.findChildViewById(rootView, id);
      if (llIsnotdriver == null) {
        break missingId;
      }

      id = R.id.ll_notdriver;
      LinearLayout llNotdriver = ViewBindings.findChildViewById(rootView, id);
      if (llNotdriver == null) {
        break missingId;
      }

      id = R.id.ll_oneself;
      LinearLayout llOneself = ViewBindings.findChildViewById(rootView, id);
      if (llOneself == null) {
        break missingId;
      }

      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.tvAuthFailedReason;
      TextView tvAuthFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_notdriver;
      TextView tvNotdriver = ViewBindings.findChildViewById(rootView, id);
      if (tvNotdriver == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException unless
      // the layout's root element is a LinearLayout or a subclass of it.
      return new JiashizhengBinding((LinearLayout) rootView, driveLicenseMainLayout,
          driveLicenseSubLayout, ivDriver, ivNotdriver, llDriver, llIsdriver, llIsnotdriver,
          llNotdriver, llOneself, spinner1, tvAuthFailedReason, tvConfirm, tvDriver, tvEndTime,
          tvNext, tvNotdriver, tvSkip, tvStartTime);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
