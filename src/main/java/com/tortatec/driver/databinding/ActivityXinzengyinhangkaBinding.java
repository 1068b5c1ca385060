/*
 * Holds typed references to the views of the activity_xinzengyinhangka layout, whose root is a
 * LinearLayout. Callers either inflate the layout with one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which looks up eleven child views by id
 * and passes them, with the root, to the private constructor. The result is read through getRoot
 * and the public final fields, which are set once and never reassigned.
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
import com.rey.material.widget.Spinner;

public final class ActivityXinzengyinhangkaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdress;

  @NonNull
  public final EditText etKahao;

  @NonNull
  public final EditText etKaihurenxingming;

  @NonNull
  public final EditText etShenfenNumber;

  @NonNull
  public final EditText etShoujihao;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Typed as the Spinner from the com.rey.material widget library, not android.widget.Spinner. If
   * the view under R.id.spinner is of another class, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final TextView tvTijiaorenzheng;

  private ActivityXinzengyinhangkaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdress, @NonNull EditText etKahao, @NonNull EditText etKaihurenxingming,
      @NonNull EditText etShenfenNumber, @NonNull EditText etShoujihao,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivBank,
      @NonNull LinearLayout llMore, @NonNull Spinner spinner, @NonNull TextView tvPostCode,
      @NonNull TextView tvTijiaorenzheng) {
    this.rootView = rootView;
    this.etAdress = etAdress;
    this.etKahao = etKahao;
    this.etKaihurenxingming = etKaihurenxingming;
    this.etShenfenNumber = etShenfenNumber;
    this.etShoujihao = etShoujihao;
    this.etVerificationCode = etVerificationCode;
    this.ivBank = ivBank;
    this.llMore = llMore;
    this.spinner = spinner;
    this.tvPostCode = tvPostCode;
    this.tvTijiaorenzheng = tvTijiaorenzheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXinzengyinhangkaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXinzengyinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root itself rather than the parent,
    // which is the view bind must search. Passing parent still lets the parent generate layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_xinzengyinhangka, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXinzengyinhangkaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both et_kahao and spinner are missing, the exception
      // names et_kahao, the first one tried.
      id = R.id.et_adress;
      EditText etAdress = ViewBindings.findChildViewById(rootView, id);
      if (etAdress == null) {
        break missingId;
      }

      id = R.id.et_kahao;
      EditText etKahao = ViewBindings.findChildViewById(rootView, id);
      if (etKahao == null) {
        break missingId;
      }

      id = R.id.et_kaihurenxingming;
      EditText etKaihurenxingming = ViewBindings.findChildViewById(rootView, id);
      if (etKaihurenxingming == null) {
        break missingId;
      }

      id = R.id.et_shenfen_number;
      EditText etShenfenNumber = ViewBindings.findChildViewById(rootView, id);
      if (etShenfenNumber == null) {
        break missingId;
      }

      id = R.id.et_shoujihao;
      EditText etShoujihao = ViewBindings.findChildViewById(rootView, id);
      if (etShoujihao == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_bank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_post_code;
      TextView tvPostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCode == null) {
        break missingId;
      }

      id = R.id.tv_tijiaorenzheng;
      TextView tvTijiaorenzheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTijiaorenzheng == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root class fails this cast even when all
      // eleven children are found.
      return new ActivityXinzengyinhangkaBinding((LinearLayout) rootView, etAdress, etKahao,
          etKaihurenxingming, etShenfenNumber, etShoujihao, etVerificationCode, ivBank, llMore,
          spinner, tvPostCode, tvTijiaorenzheng);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
