/*
 * Binds the register screen's layout to typed references. The inflate overloads build the view
 * tree and pass it to bind. bind finds thirteen child views by ID and hands them, with the
 * LinearLayout root, to the private constructor. An instance exists only after every lookup has
 * succeeded, so all of its public final fields are non-null and are never reassigned.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to LinearLayout, so
   * a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etShoujihao;

  @NonNull
  public final EditText etYanzhengma;

  @NonNull
  public final EditText etZaicimima;

  @NonNull
  public final ImageView imZcback;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEye1;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYanzhengma;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have returned non-null
   * views.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etMima,
      @NonNull EditText etShoujihao, @NonNull EditText etYanzhengma,
      @NonNull EditText etZaicimima, @NonNull ImageView imZcback, @NonNull ImageView ivEye,
      @NonNull ImageView ivEye1, @NonNull ImageView ivPassword, @NonNull ImageView ivSelect,
      @NonNull TextView tvLogin, @NonNull TextView tvProtocol, @NonNull TextView tvTitle,
      @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.etMima = etMima;
    this.etShoujihao = etShoujihao;
    this.etYanzhengma = etYanzhengma;
    this.etZaicimima = etZaicimima;
    this.imZcback = imZcback;
    this.ivEye = ivEye;
    this.ivEye1 = ivEye1;
    this.ivPassword = ivPassword;
    this.ivSelect = ivSelect;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
    this.tvYanzhengma = tvYanzhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // resolved against a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted. This keeps the return
    // value as the layout's own root rather than the parent, so bind searches the right tree. The
    // parent is still passed so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor, and falls
    // through to the error path with id still holding the ID that was not found. Lookups stop at
    // the first missing view. For example, a tree lacking both et_shoujihao and tv_title reports
    // only et_shoujihao, the second lookup, and tv_title is never examined.
    missingId: {
      id = R.id.et_mima;
      EditText etMima = ViewBindings.findChildViewById(rootView, id);
      if (etMima == null) {
        break missingId;
      }

      id = R.id.et_shoujihao;
      EditText etShoujihao = ViewBindings.findChildViewById(rootView, id);
      if (etShoujihao == null) {
        break missingId;
      }

      id = R.id.et_yanzhengma;
      EditText etYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (etYanzhengma == null) {
        break missingId;
      }

      id = R.id.et_zaicimima;
      EditText etZaicimima = ViewBindings.findChildViewById(rootView, id);
      if (etZaicimima == null) {
        break missingId;
      }

      id = R.id.im_zcback;
      ImageView imZcback = ViewBindings.findChildViewById(rootView, id);
      if (imZcback == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye1;
      ImageView ivEye1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEye1 == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The arguments are passed in the
      // constructor's parameter order.
      return new ActivityRegisterBinding((LinearLayout) rootView, etMima, etShoujihao, etYanzhengma,
          etZaicimima, imZcback, ivEye, ivEye1, ivPassword, ivSelect, tvLogin, tvProtocol, tvTitle,
          tvYanzhengma);
    }
    // getResourceName turns the numeric ID saved before the failing lookup into its full
    // package:type/entry name, which the exception message carries instead of the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
