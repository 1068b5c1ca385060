/*
 * Binds the activity_forget_pay_password layout: a LinearLayout root with three EditTexts and
 * three TextViews. inflate builds the tree from the layout resource and hands its root to bind.
 * bind resolves the six children in a fixed order and either returns a fully populated binding or
 * throws on the first one it cannot find. All fields are final and set once in the private
 * constructor.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityForgetPayPasswordBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. The six public fields are its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etYanzhengma;

  @NonNull
  public final EditText etZaicimima;

  @NonNull
  public final TextView tvLogin;

  /**
   * Declared as a TextView in this layout, unlike the EditText bound as etShoujihao in
   * ActivityForgetPasswrodBinding.
   */
  @NonNull
  public final TextView tvShoujihao;

  @NonNull
  public final TextView tvYanzhengma;

  private ActivityForgetPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMima, @NonNull EditText etYanzhengma, @NonNull EditText etZaicimima,
      @NonNull TextView tvLogin, @NonNull TextView tvShoujihao, @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.etMima = etMima;
    this.etYanzhengma = etYanzhengma;
    this.etZaicimima = etZaicimima;
    this.tvLogin = tvLogin;
    this.tvShoujihao = tvShoujihao;
    this.tvYanzhengma = tvYanzhengma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but without attaching. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forget_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPayPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Because id is updated before each lookup, a break always leaves id equal to the first
    // missing view's ID. For example, a missing tv_login means the three EditTexts were found and
    // tv_shoujihao and tv_yanzhengma were never searched.
    missingId: {
      id = R.id.et_mima;
      EditText etMima = ViewBindings.findChildViewById(rootView, id);
      if (etMima == null) {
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

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_shoujihao;
      TextView tvShoujihao = ViewBindings.findChildViewById(rootView, id);
      if (tvShoujihao == null) {
        break missingId;
      }

      id = R.id.tv_yanzhengma;
      TextView tvYanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      // Only reached after all six lookups succeeded. Casting a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityForgetPayPasswordBinding((LinearLayout) rootView, etMima, etYanzhengma,
          etZaicimima, tvLogin, tvShoujihao, tvYanzhengma);
    }
    // After a break, turns id into its resource name so the exception shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
