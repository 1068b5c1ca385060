/*
 * Provides typed fields for the six required views of layout_auth_template, whose root is a
 * ConstraintLayout instead of the LinearLayout the other bindings here use. Two fields are
 * declared as plain View, so only base View methods are reachable through them. Creation flows
 * from inflate to bind to the private constructor. bind throws NullPointerException if any of the
 * six ids is absent.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class LayoutAuthTemplateBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot returns that type and callers need no cast of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class with this id binds here, and this lookup cannot fail
   * on type, only on absence.
   */
  @NonNull
  public final View bgDatView;

  @NonNull
  public final View bgMatterView;

  @NonNull
  public final LinearLayout dayTipLayout;

  @NonNull
  public final TextView dayTipTv;

  @NonNull
  public final LinearLayout matterTipLayout;

  @NonNull
  public final TextView matterTipTv;

  /**
   * The constructor is private and reached only from bind after every lookup has returned
   * non-null.
   */
  private LayoutAuthTemplateBinding(@NonNull ConstraintLayout rootView, @NonNull View bgDatView,
      @NonNull View bgMatterView, @NonNull LinearLayout dayTipLayout, @NonNull TextView dayTipTv,
      @NonNull LinearLayout matterTipLayout, @NonNull TextView matterTipTv) {
    this.rootView = rootView;
    this.bgDatView = bgDatView;
    this.bgMatterView = bgMatterView;
    this.dayTipLayout = dayTipLayout;
    this.dayTipTv = dayTipTv;
    this.matterTipLayout = matterTipLayout;
    this.matterTipTv = matterTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutAuthTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return parent, so the layout root is attached
    // manually below instead.
    View root = inflater.inflate(R.layout.layout_auth_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthTemplateBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Ids are checked in declaration order. For example, if both day_tip_tv and matter_tip_tv are
    // missing, the exception names day_tip_tv, and matter_tip_tv is never looked up.
    missingId: {
      id = R.id.bg_dat_view;
      View bgDatView = ViewBindings.findChildViewById(rootView, id);
      if (bgDatView == null) {
        break missingId;
      }

      id = R.id.bg_matter_view;
      View bgMatterView = ViewBindings.findChildViewById(rootView, id);
      if (bgMatterView == null) {
        break missingId;
      }

      id = R.id.day_tip_layout;
      LinearLayout dayTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayTipLayout == null) {
        break missingId;
      }

      id = R.id.day_tip_tv;
      TextView dayTipTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTipTv == null) {
        break missingId;
      }

      id = R.id.matter_tip_layout;
      LinearLayout matterTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (matterTipLayout == null) {
        break missingId;
      }

      id = R.id.matter_tip_tv;
      TextView matterTipTv = ViewBindings.findChildViewById(rootView, id);
      if (matterTipTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root passed to bind is some
      // other view type.
      return new LayoutAuthTemplateBinding((ConstraintLayout) rootView, bgDatView, bgMatterView,
          dayTipLayout, dayTipTv, matterTipLayout, matterTipTv);
    }
    // Builds the message from the resource name of the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
