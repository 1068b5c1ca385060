/*
 * Wraps R.layout.dialog_alloc_oil, a ConstraintLayout-rooted tree, in typed fields for an amount
 * EditText, two plain Views (line and lineCenter), cancel and confirm text views and a title.
 * inflate builds the tree and passes it to bind. bind finds all six ids in declaration order and
 * returns a binding only if it finds every one; otherwise it throws a NullPointerException naming
 * the first id it could not find. Callers read the input through etOilCardAmount; this class never
 * touches what the views contain.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class DialogAllocOilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOilCardAmount;

  /**
   * line and lineCenter are typed as plain View, so any view class at those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogAllocOilBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOilCardAmount, @NonNull View line, @NonNull View lineCenter,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etOilCardAmount = etOilCardAmount;
    this.line = line;
    this.lineCenter = lineCenter;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllocOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllocOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. The attach flag is acted on below by
    // addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alloc_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllocOilBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id before each lookup lets the error path report the right view. For example, if
    // etOilCardAmount and line exist but lineCenter does not, id is R.id.lineCenter at the break.
    missingId: {
      id = R.id.etOilCardAmount;
      EditText etOilCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (etOilCardAmount == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineCenter;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAllocOilBinding((ConstraintLayout) rootView, etOilCardAmount, line,
          lineCenter, tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
