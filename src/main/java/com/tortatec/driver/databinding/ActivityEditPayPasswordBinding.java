/*
 * Binds the eight child views of the activity_edit_pay_password layout to final typed fields. An
 * inflate overload builds the view tree and calls bind, or bind is used directly on an existing
 * tree. bind checks every id in a fixed order, then constructs the binding. If a view is missing,
 * it throws with that view's resource name.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * Each field is final and is set only by the private constructor after bind has checked it, so all
 * of them are non-null for the binding's whole life.
 */
public final class ActivityEditPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etYuanmima;

  @NonNull
  public final EditText etZaicimima;

  @NonNull
  public final ImageView imgBackzf;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWangji;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every one
   * of these views.
   */
  private ActivityEditPayPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etMima,
      @NonNull EditText etYuanmima, @NonNull EditText etZaicimima, @NonNull ImageView imgBackzf,
      @NonNull TextView tvAction, @NonNull TextView tvLogin, @NonNull TextView tvTitle,
      @NonNull TextView tvWangji) {
    this.rootView = rootView;
    this.etMima = etMima;
    this.etYuanmima = etYuanmima;
    this.etZaicimima = etZaicimima;
    this.imgBackzf = imgBackzf;
    this.tvAction = tvAction;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvWangji = tvWangji;
  }

  /**
   * Returns the LinearLayout given to bind, which is the same tree the public fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned root is the layout's top view and
    // not the parent. Passing the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_edit_pay_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all eight ids. Any other root type fails the cast
   * when the binding is returned.
   */
  @NonNull
  public static ActivityEditPayPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block means the lookup that ran last failed, and id still holds its
    // value.
    missingId: {
      // The order here decides which id is reported: if et_mima and et_yuanmima were both missing,
      // only et_mima would be named.
      id = R.id.et_mima;
      EditText etMima = ViewBindings.findChildViewById(rootView, id);
      if (etMima == null) {
        break missingId;
      }

      id = R.id.et_yuanmima;
      EditText etYuanmima = ViewBindings.findChildViewById(rootView, id);
      if (etYuanmima == null) {
        break missingId;
      }

      id = R.id.et_zaicimima;
      EditText etZaicimima = ViewBindings.findChildViewById(rootView, id);
      if (etZaicimima == null) {
        break missingId;
      }

      id = R.id.img_backzf;
      ImageView imgBackzf = ViewBindings.findChildViewById(rootView, id);
      if (imgBackzf == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wangji;
      TextView tvWangji = ViewBindings.findChildViewById(rootView, id);
      if (tvWangji == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded.
      return new ActivityEditPayPasswordBinding((LinearLayout) rootView, etMima, etYuanmima,
          etZaicimima, imgBackzf, tvAction, tvLogin, tvTitle, tvWangji);
    }
    // The int id is resolved to its resource name so that the exception says which view the layout
    // lacks. For example, if img_backzf was the first view missing, the name would end in
    // id/img_backzf.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
