/*
 * Binds the activity_handle_exception layout, rooted in a LinearLayout, to a holder for one
 * EditText and eleven TextViews. Both inflate overloads pass the inflated root to bind. bind
 * resolves the twelve IDs in a fixed order, starting at et_introduction and ending at tv_result.
 * Only when every one is present does it call the private constructor. Otherwise it throws a
 * NullPointerException naming the first ID it did not find.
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

public final class ActivityHandleExceptionBinding implements ViewBinding {
  /**
   * Inflated root, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View fields are public, final and assigned once in the constructor. Each refers to a view
   * inside this binding's own tree.
   */
  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvConfirmResult;

  @NonNull
  public final TextView tvConfuse;

  @NonNull
  public final TextView tvDeduction;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityHandleExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIntroduction, @NonNull TextView tvAgree,
      @NonNull TextView tvConfirmResult, @NonNull TextView tvConfuse, @NonNull TextView tvDeduction,
      @NonNull TextView tvMethod, @NonNull TextView tvMoney, @NonNull TextView tvNumber,
      @NonNull TextView tvOffline, @NonNull TextView tvReason, @NonNull TextView tvRemark,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etIntroduction = etIntroduction;
    this.tvAgree = tvAgree;
    this.tvConfirmResult = tvConfirmResult;
    this.tvConfuse = tvConfuse;
    this.tvDeduction = tvDeduction;
    this.tvMethod = tvMethod;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvOffline = tvOffline;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches with addView afterwards, so bind gets the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_handle_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleExceptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view so it can be reported by name.
    int id;
    // Setting id before each lookup lets a single exit path report whichever view was missing.
    missingId: {
      id = R.id.et_introduction;
      // findChildViewById looks below rootView only. The result is cast by assignment, so a view
      // of the wrong class under this ID throws ClassCastException.
      EditText etIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_confirm_result;
      TextView tvConfirmResult = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmResult == null) {
        break missingId;
      }

      id = R.id.tv_confuse;
      TextView tvConfuse = ViewBindings.findChildViewById(rootView, id);
      if (tvConfuse == null) {
        break missingId;
      }

      id = R.id.tv_deduction;
      TextView tvDeduction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduction == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      // Lookups stop at the first failure. For example, a missing tv_money is reported, and
      // tv_number through tv_result are never searched.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityHandleExceptionBinding((LinearLayout) rootView, etIntroduction, tvAgree,
          tvConfirmResult, tvConfuse, tvDeduction, tvMethod, tvMoney, tvNumber, tvOffline, tvReason,
          tvRemark, tvResult);
    }
    // Turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
