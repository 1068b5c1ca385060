/*
 * Binds the activity_set_password layout, exposing its root LinearLayout and eight child views as
 * final typed fields so callers skip repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every required id in order and either constructs the
 * binding or throws naming the first missing view. The constructor is private and reached only
 * from bind, so every instance holds non-null references from one view tree.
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

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the passed view to LinearLayout, so a layout whose
   * top element is another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dlimgBackzf;

  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etYuanmima;

  @NonNull
  public final EditText etZaicimima;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWangji;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dlimgBackzf, @NonNull EditText etMima, @NonNull EditText etYuanmima,
      @NonNull EditText etZaicimima, @NonNull TextView tvAction, @NonNull TextView tvLogin,
      @NonNull TextView tvTitle, @NonNull TextView tvWangji) {
    this.rootView = rootView;
    this.dlimgBackzf = dlimgBackzf;
    this.etMima = etMima;
    this.etYuanmima = etYuanmima;
    this.etZaicimima = etZaicimima;
    this.tvAction = tvAction;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvWangji = tvWangji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no parent-derived layout params are applied, and the returned
    // root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflate can build matching layout params. Attaching is deferred
    // to the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found, which the code after the block reports.
    missingId: {
      id = R.id.dlimg_backzf;
      ImageView dlimgBackzf = ViewBindings.findChildViewById(rootView, id);
      if (dlimgBackzf == null) {
        break missingId;
      }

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

      return new ActivitySetPasswordBinding((LinearLayout) rootView, dlimgBackzf, etMima,
          etYuanmima, etZaicimima, tvAction, tvLogin, tvTitle, tvWangji);
    }
    // Example: if the first five lookups succeed but tv_login is absent, id still holds
    // R.id.tv_login, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
