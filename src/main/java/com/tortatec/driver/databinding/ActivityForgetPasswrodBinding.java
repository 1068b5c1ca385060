/*
 * Holds typed references to the root LinearLayout of activity_forget_passwrod and eleven of its
 * descendants: four EditTexts, four ImageViews and three TextViews. Callers get an instance from
 * inflate, which builds the tree and then calls bind, or from bind on a tree that already exists.
 * bind looks up every child in a fixed order and builds the object only when all of them are
 * found. Otherwise it throws, so a caller never holds an instance with a missing field.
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

public final class ActivityForgetPasswrodBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every public field below is a descendant of this layout, located by bind.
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
  public final ImageView imWjmmback;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEye1;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYanzhengma;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument
   * was found.
   */
  private ActivityForgetPasswrodBinding(@NonNull LinearLayout rootView, @NonNull EditText etMima,
      @NonNull EditText etShoujihao, @NonNull EditText etYanzhengma, @NonNull EditText etZaicimima,
      @NonNull ImageView imWjmmback, @NonNull ImageView ivEye, @NonNull ImageView ivEye1,
      @NonNull ImageView ivPassword, @NonNull TextView tvLogin, @NonNull TextView tvTitle,
      @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.etMima = etMima;
    this.etShoujihao = etShoujihao;
    this.etYanzhengma = etYanzhengma;
    this.etZaicimima = etZaicimima;
    this.imWjmmback = imWjmmback;
    this.ivEye = ivEye;
    this.ivEye1 = ivEye1;
    this.ivPassword = ivPassword;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvYanzhengma = tvYanzhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswrodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswrodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it takes parent's layout params.
    // If attachToParent is true, addView attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_passwrod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswrodBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID before searching, so id always holds the last ID tried. For example,
    // if et_mima and et_shoujihao are found but et_yanzhengma is not, the break leaves id equal to
    // R.id.et_yanzhengma. That is the ID the message reports, and later IDs are never checked.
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

      id = R.id.im_wjmmback;
      ImageView imWjmmback = ViewBindings.findChildViewById(rootView, id);
      if (imWjmmback == null) {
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

      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityForgetPasswrodBinding((LinearLayout) rootView, etMima, etShoujihao,
          etYanzhengma, etZaicimima, imWjmmback, ivEye, ivEye1, ivPassword, tvLogin, tvTitle,
          tvYanzhengma);
    }
    // Reached only through a break. Converts the numeric ID into its package:type/entry resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
