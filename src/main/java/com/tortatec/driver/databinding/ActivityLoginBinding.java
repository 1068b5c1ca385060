/*
 * Binds the activity_login layout to typed fields. Both inflate overloads build the view tree from
 * that layout and pass it to bind, which looks up each of 21 required child views by id and only
 * then calls the private constructor. Any instance therefore holds a non-null reference in every
 * field, and its root is a LinearLayout. If a lookup fails, bind stops at that id and throws
 * instead of returning a partial binding. There is no state beyond the final references set once
 * in the constructor.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implementing ViewBinding gives callers the top view through getRoot. All fields are public and
 * final, so an instance is a fixed record of the views bind found and never points at a later
 * tree.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appWhitebarLayout;

  @NonNull
  public final EditText etShoujihao;

  @NonNull
  public final EditText etYanzhengma;

  @NonNull
  public final EditText etYanzhengma1;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlYanzhengma1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMmdl;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWangjimima;

  @NonNull
  public final TextView tvYanzhengma;

  @NonNull
  public final TextView tvYzmdl;

  @NonNull
  public final TextView tvZhuce;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to build an instance. It only stores views that bind has
   * already checked for null, in the order bind passes them.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appWhitebarLayout, @NonNull EditText etShoujihao,
      @NonNull EditText etYanzhengma, @NonNull EditText etYanzhengma1, @NonNull ImageView ivEye,
      @NonNull ImageView ivPassword, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlYanzhengma1, @NonNull Toolbar toolbar, @NonNull TextView tvAction,
      @NonNull TextView tvLogin, @NonNull TextView tvMmdl, @NonNull TextView tvProtocol,
      @NonNull TextView tvTel, @NonNull TextView tvTitle, @NonNull TextView tvWangjimima,
      @NonNull TextView tvYanzhengma, @NonNull TextView tvYzmdl, @NonNull TextView tvZhuce,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.appWhitebarLayout = appWhitebarLayout;
    this.etShoujihao = etShoujihao;
    this.etYanzhengma = etYanzhengma;
    this.etYanzhengma1 = etYanzhengma1;
    this.ivEye = ivEye;
    this.ivPassword = ivPassword;
    this.ivSelect = ivSelect;
    this.rlYanzhengma1 = rlYanzhengma1;
    this.toolbar = toolbar;
    this.tvAction = tvAction;
    this.tvLogin = tvLogin;
    this.tvMmdl = tvMmdl;
    this.tvProtocol = tvProtocol;
    this.tvTel = tvTel;
    this.tvTitle = tvTitle;
    this.tvWangjimima = tvWangjimima;
    this.tvYanzhengma = tvYanzhengma;
    this.tvYzmdl = tvYzmdl;
    this.tvZhuce = tvZhuce;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, narrowed from View by the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it.
    // Attaching is always false here and done separately below, so bind gets the same root view
    // either way.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block is left only by the return at its end or by a break, and every break lands
    // on the throw after the block.
    missingId: {
      // Lookups run in alphabetical order of id name. If app_whitebar_layout and et_shoujihao are
      // both absent, only app_whitebar_layout is reported.
      id = R.id.app_whitebar_layout;
      // findChildViewById returns null when no view with this id exists under rootView. The result
      // type comes from the declared variable, so a view of another class carrying this id fails
      // with a ClassCastException rather than a null.
      AppBarLayout appWhitebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appWhitebarLayout == null) {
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

      id = R.id.et_yanzhengma1;
      EditText etYanzhengma1 = ViewBindings.findChildViewById(rootView, id);
      if (etYanzhengma1 == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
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

      id = R.id.rl_yanzhengma1;
      RelativeLayout rlYanzhengma1 = ViewBindings.findChildViewById(rootView, id);
      if (rlYanzhengma1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_mmdl;
      TextView tvMmdl = ViewBindings.findChildViewById(rootView, id);
      if (tvMmdl == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wangjimima;
      TextView tvWangjimima = ViewBindings.findChildViewById(rootView, id);
      if (tvWangjimima == null) {
        break missingId;
      }

      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      id = R.id.tv_yzmdl;
      TextView tvYzmdl = ViewBindings.findChildViewById(rootView, id);
      if (tvYzmdl == null) {
        break missingId;
      }

      id = R.id.tv_zhuce;
      TextView tvZhuce = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuce == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, even after all 21 lookups have succeeded.
      return new ActivityLoginBinding((LinearLayout) rootView, appWhitebarLayout, etShoujihao,
          etYanzhengma, etYanzhengma1, ivEye, ivPassword, ivSelect, rlYanzhengma1, toolbar, tvAction,
          tvLogin, tvMmdl, tvProtocol, tvTel, tvTitle, tvWangjimima, tvYanzhengma, tvYzmdl, tvZhuce,
          view1, view2);
    }
    // Turns the numeric id into a readable name, e.g. "Missing required view with ID:
    // com.tortatec.driver:id/tv_login" when tv_login is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is the only way out of bind besides the return, so no caller ever receives an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
